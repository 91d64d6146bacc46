/*
 * Lets the user pick a withdrawal channel, enter an amount and submit a wallet transfer. If the
 * chosen Alipay or WeChat channel is not yet authorized, the user is asked to bind it first.
 * onViewBound wires observers on UserVM and PaymentVM and then loads the channels. The withdraw
 * button runs checkInput, which either starts a binding flow or asks for the pay password and
 * posts the transfer. WeChat binding comes back through a broadcast carrying an auth code, and
 * Alipay binding through the SDK result. Both then fetch an access token and bind only if the
 * account does not already exist.
 */
package com.melridor.freightclient.mine.wallet;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityWithdrawalBinding;
import com.melridor.freightclient.entity.payment.AuthResult;
import com.melridor.freightclient.entity.user.auth.AlipayAuthLoginRequest;
import com.melridor.freightclient.entity.user.auth.LogonBindAlipayRequest;
import com.melridor.freightclient.entity.user.auth.LogonBindWechatRequest;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.entity.wallet.WalletTransferRequest;
import com.melridor.freightclient.entity.wallet.WithDrawChannel;
import com.melridor.freightclient.entity.wallet.WithDrawChannelDto;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.dialog.PasswordDialog;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.util.CommonConstants;
import com.melridor.freightclient.util.GeneralUtils;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.login.UserVM;
import com.melridor.freightclient.viewmodel.payment.PaymentVM;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class WithdrawalActivity extends BaseViewDataBindingActivity<ActivityWithdrawalBinding> {

	/**
	 * Assigned in onViewBound; the broadcast receiver and alipayAuthV2 both call into it.
	 */
	private UserVM userVM;

	/**
	 * Loads the withdrawal channels and posts the transfer. onActivityResult also uses it to
	 * reload the channels.
	 */
	private PaymentVM paymentVM;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setViewDataBinding(R.layout.activity_withdrawal);
		// Registered here and unregistered in onDestroy, so WeChat auth broadcasts are handled for
		// the whole life of the activity.
		IntentFilter filter = new IntentFilter("ACTION_WX_AUTH_SUCCEED_FreightClient");
		// The overload that takes an export flag exists from API 33. RECEIVER_NOT_EXPORTED keeps
		// broadcasts from other apps out, and older versions fall back to the two-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(receiver, filter);
		}
	}

	@Override
	protected void onViewBound() {
		binding.setClick(this);

		// Starts empty and is filled by getTransferChannelsResult. Tapping a row only moves the
		// selected index, which both checkInput and the password callback read.
		binding.setAdapter(new WithDrawalChannelAdapter(new ArrayList<>()));
		binding.getAdapter().setOnItemClickListener((view, position, data) -> binding.getAdapter().setSelectedIndex(position));

		// The balance comes from a wallet object cached in SPManager and is not fetched here. It
		// may be null, and checkInput then skips both balance checks.
		binding.setWallet(SPManager.newInstance().getObject("wallet_info", WalletResult.class));

		userVM = getViewModel(UserVM.class);
		// Errors are dropped without feedback. When isExists is false, the token, the unionid and
		// the whole token payload as JSON are sent to bind the account. Otherwise a tip dialog is
		// shown and nothing is bound.
		userVM.getWXAccessTokenResult.observe(this, result -> {
			if (result.getError() != null) {
				return;
			}

			if (result.getData() != null) {
				if (!result.getData().isExists()) {
					LogonBindWechatRequest request = new LogonBindWechatRequest();
					request.setAccess_token(result.getData().getAccess_token());
					request.setUnion_id(result.getData().getUnionid());
					request.setAuth_info(new Gson().toJson(result.getData()));

					userVM.postLogonBindingWeChat(request);
				} else {
					new WechatBoundTipDialog(this, this)
							.setTipText("\u8be5\u5fae\u4fe1\u5df2\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7\uff0c\u8bf7\u5148\u89e3\u9664\u7ed1\u5b9a")
							.show();
				}
			}
		});

		userVM.postLogonBindingWeChatResult.observe(this, result -> {
			if (result.getError() != null) {
				return;
			}

			// Confirming this dialog marks the Weixin channel authorized in the adapter data.
			new WechatBindSuccessDialog(this, this).setTipText("\u5fae\u4fe1\u6388\u6743\u7ed1\u5b9a\u6210\u529f").show();
		});

		// The response carries the auth_info string that the Alipay SDK needs. alipayAuthV2
		// returns at once if that string is empty.
		userVM.postCreateAppAuthLoginResult.observe(this, result -> {
			if (result.getError() != null) {
				return;
			}

			if (result.getData() != null) {
				alipayAuthV2(result.getData().get("auth_info").getAsString());
			}
		});

		// Same flow as the WeChat token result, but for Alipay.
		userVM.getAlipayAccessTokenResult.observe(this, result -> {
			if (result.getError() != null) {
				return;
			}

			if (result.getData() != null) {
				if (!result.getData().isExists()) {
					LogonBindAlipayRequest request = new LogonBindAlipayRequest();
					request.setAccess_token(result.getData().getAccess_token());
					// The Alipay result has no union id, so user_id fills that field.
					request.setUnion_id(result.getData().getUser_id());
					request.setAuth_info(new Gson().toJson(result.getData()));

					userVM.postLogonBindingAlipay(request);
				} else {
					new AlipayBoundTipDialog(this, this)
							.setTipText("\u8be5\u652f\u4ed8\u5b9d\u5df2\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7\uff0c\u8bf7\u5148\u89e3\u9664\u7ed1\u5b9a")
							.show();
				}
			}
		});

		userVM.postLogonBindingAlipayResult.observe(this, result -> {
			if (result.getError() != null) {
				return;
			}

			new AlipayBindSuccessDialog(this, this).setTipText("\u652f\u4ed8\u5b9d\u6388\u6743\u7ed1\u5b9a\u6210\u529f").show();
		});

		paymentVM = getViewModel(PaymentVM.class);
		paymentVM.getTransferChannelsResult.observe(this, result -> {
			// On error the current channel list is kept as it is.
			if (result.error == null) {
				binding.getAdapter().setNewData(result.data);
			}
		});

		paymentVM.postWalletTransferResult.observe(this, result -> {
			if (result.getError() != null) {
				return;
			}

			// Only a successful transfer reaches this dialog, which returns RESULT_OK and closes
			// the screen.
			new WithdrawSubmittedDialog(this, this).setTipText("\u60a8\u7684\u63d0\u73b0\u7533\u8bf7\u5df2\u63d0\u4ea4\uff01").show();
		});

		// First channel load; the rows appear through the observer above.
		paymentVM.getTransferChannels();
	}

	@Override
	public void onUserClick(View v) {
		super.onUserClick(v);
		switch (v.getId()) {
			case R.id.ll_bind_auth_list:
				// Request code 21202 is matched in onActivityResult to reload the channels after
				// returning from the auth list.
				openActivityForResult(UserAuthListActivity.class, null, 21202);
				break;
			case R.id.ll_transfer_record:
				openActivity(WithdrawalRecordActivity.class, null);
				break;
			case R.id.btn_cash_withdrawal:
				checkInput();
				break;
		}
	}

	/**
	 * Checks run in a fixed order: channels exist, the selected channel is authorized (otherwise
	 * offer binding and stop), the balance is above zero, and the amount is present, nonzero and
	 * not above the balance. Only then does the password dialog open. Example: with balance 50,
	 * the input "60" passes every step until the final balance comparison and stops there.
	 */
	public void checkInput() {
		if (binding.getAdapter().getItemCount() == 0) {
			showToast("\u6ca1\u6709\u53ef\u9009\u62e9\u7684\u63d0\u73b0\u6e20\u9053");
			return;
		}

		WithDrawChannelDto channel = binding.getAdapter().data.get(binding.getAdapter().getSelectedIndex());
		// Confirming asks the server for an Alipay auth_info. The postCreateAppAuthLoginResult
		// observer then passes it to alipayAuthV2.
		if (channel.getChannel_id() == WithDrawChannel.Alipay && !channel.isHas_auth()) {
			new TextDialog(this) {
				@Override
				public void onUserClick(View v) {
					super.onUserClick(v);
					switch (v.getId()) {
						case R.id.tv_confirm:
							dismiss();

							AlipayAuthLoginRequest request = new AlipayAuthLoginRequest();
							request.setOs_type("Android");
							request.setDevice_type("Phone");
							request.setApp_type("ClientApp");
							userVM.postCreateAppAuthLogin(request);
							break;
						case R.id.tv_cancel:
							dismiss();
							break;
					}
				}
			}.setDialogTitle("\u60a8\u8fd8\u672a\u7ed1\u5b9a\u652f\u4ed8\u5b9d\uff0c\u6388\u6743\u7ed1\u5b9a\u6210\u529f\u540e\u624d\u53ef\u7533\u8bf7\u63d0\u73b0\u54e6\uff0c\u53bb\u6388\u6743\u7ed1\u5b9a\u5417\uff1f").show();
			return;
		} else if (channel.getChannel_id() == WithDrawChannel.Weixin && !channel.isHas_auth()) {
			new TextDialog(this) {
				@Override
				public void onUserClick(View v) {
					super.onUserClick(v);
					switch (v.getId()) {
						case R.id.tv_confirm:
							dismiss();

							SendAuth.Req req = new SendAuth.Req();
							req.scope = "snsapi_userinfo";
							req.state = "wechat_sdk_demo_test";
							IWXAPI wxapi = WXAPIFactory.createWXAPI(WithdrawalActivity.this, CommonConstants.WX_APPID);
							wxapi.sendReq(req);
							break;
						case R.id.tv_cancel:
							dismiss();
							break;
					}
				}
			}.setDialogTitle("\u60a8\u8fd8\u672a\u7ed1\u5b9a\u5fae\u4fe1\uff0c\u6388\u6743\u7ed1\u5b9a\u6210\u529f\u540e\u624d\u53ef\u7533\u8bf7\u63d0\u73b0\u54e6\uff0c\u53bb\u6388\u6743\u7ed1\u5b9a\u5417\uff1f").show();
			return;
		} else if (binding.getWallet() != null && binding.getWallet().getBalance() <= 0) {
			showToast("\u94b1\u5305\u4f59\u989d\u4e0d\u8db3\uff0c\u65e0\u6cd5\u63d0\u73b0\u54e6");
			return;
		}

		String amount = binding.etAmount.getText().toString();
		// A lone "." would make parseDouble throw, so it is treated like empty input.
		if (TextUtils.isEmpty(amount) || amount.equals(".")) {
			showToast("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d");
			return;
		} else if (Double.parseDouble(amount) == 0) {
			showToast("\u63d0\u73b0\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0");
			return;
		} else if (binding.getWallet() != null && Double.parseDouble(amount) > binding.getWallet().getBalance()) {
			showToast("\u63d0\u73b0\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u94b1\u5305\u4f59\u989d\u54e6");
			return;
		}

		// The callback reads the amount field and the selected row again when the password is
		// complete, not the values checked above.
		PasswordDialog dialog = new PasswordDialog(WithdrawalActivity.this);
		dialog.setOnPasswordCompleteListener((d, pwd) -> {
			d.dismiss();

			WalletTransferRequest request = new WalletTransferRequest();
			request.setPay_password(pwd);
			request.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));

			WithDrawChannelDto dto = binding.getAdapter().data.get(binding.getAdapter().getSelectedIndex());
			// The Weixin channel is sent as the literal "WeChat". Any other channel sends its enum
			// constant name, so Alipay becomes "Alipay".
			request.setPayment_channel_id(WithDrawChannel.Weixin == dto.getChannel_id() ? "WeChat" : dto.getChannel_id().name());

			request.setOs_type("Android");
			request.setApp_type("ClientApp");
			request.setDevice_id(GeneralUtils.getDeviceIdOrUUID());

			paymentVM.postWalletTransfer(request);
		});
		// Shows the amount that was checked above inside the password dialog.
		dialog.setPaymentAmount(Double.parseDouble(amount));
		dialog.show();
	}

	/**
	 * Runs the blocking AuthTask.authV2 call on the io scheduler and handles its result map on the
	 * main thread.
	 */
	public void alipayAuthV2(final String authInfo) {
		if (TextUtils.isEmpty(authInfo)) {
			return;
		}

		Flowable.create((FlowableOnSubscribe<Map<String, String>>) e -> {
			// 构造AuthTask对象
			AuthTask authTask = new AuthTask(this);
			// 调用授权接口，获取授权结果
			Map<String, String> result = authTask.authV2(authInfo, true);
			// Emits one result and never completes. An exception thrown by the SDK call goes to
			// onError below, which does nothing.
			e.onNext(result);
		}, BackpressureStrategy.BUFFER)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Map<String, String>>() {
					@Override
					public void onSubscribe(Subscription s) {
						// Unbounded demand, so the single result is delivered as soon as it is
						// emitted.
						s.request(Long.MAX_VALUE);
					}

					@Override
					public void onNext(Map<String, String> result) {
						AuthResult authResult = new AuthResult(result, true);
						String resultStatus = authResult.getResultStatus();

						// 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
						if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
							// 用授权码换取支付宝访问令牌
							String authCode = authResult.getAuthCode();

							// The getAlipayAccessTokenResult observer in onViewBound continues the
							// binding.
							userVM.getAlipayAccessToken(authCode);
						} else {
							// 其他状态值则为授权失败
							new AlertDialog.Builder(WithdrawalActivity.this)
									.setMessage("\u83b7\u53d6\u6388\u6743\u4fe1\u606f\u5931\u8d25")
									.setPositiveButton("\u786e\u5b9a", null)
									.show();

						}
					}

					@Override
					public void onError(Throwable t) {
					}

					@Override
					public void onComplete() {
					}
				});
	}

	/**
	 * 微信授权成功广播接收器
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the WeChat auth action is handled. Its auth_code extra is exchanged for an
			// access token, and that token's observer finishes the binding.
			String action = intent.getAction();
			if (TextUtils.isEmpty(action)) {
				return;
			}

			switch (action) {
				case "ACTION_WX_AUTH_SUCCEED_FreightClient":
					userVM.getWXAccessToken(intent.getStringExtra("auth_code"));
					break;
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			// Pairs with the registration in onCreate.
			unregisterReceiver(receiver);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A RESULT_OK from the auth list (request code 21202) refetches the channels from the
		// server.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 21202:
					paymentVM.getTransferChannels();
					break;
			}
		}
	}
}
