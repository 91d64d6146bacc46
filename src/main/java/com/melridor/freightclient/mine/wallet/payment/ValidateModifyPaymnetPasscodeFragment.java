/*
 * Runs the pass-code step of a payment password reset inside a host that provides the interaction
 * listener. Tapping the fetch button disables it and asks WalletVM to send a code to the phone
 * stored under "user_info". On success the button counts down via RxTimerUtil, and on failure it
 * is re-enabled. Tapping validate checks the entered code and passes the host a
 * ResetPaymentPasswordRequest that holds only the pass code, tagged with Validate_Modify_Passcode.
 */
package com.melridor.freightclient.mine.wallet.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentValidateModifyPaymnetPasscodeBinding;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.wallet.ResetPaymentPasswordRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.util.RxTimerUtil;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.UIUtils;
import com.melridor.freightclient.viewmodel.wallet.WalletVM;

/**
 * First step of resetting the payment password: sends an SMS pass code to the stored phone and hands the code to the
 * host under the "validate_modify_passcode" tag.
 */
public class ValidateModifyPaymnetPasscodeFragment extends BaseFragment {

    public static final String Validate_Modify_Passcode = "validate_modify_passcode";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Length of the countdown, counted in the values passed to updateRequireCodeText.
     */
    private Long REQUIRE_CODE_INTERVAL = 60L;

    private FragmentValidateModifyPaymnetPasscodeBinding viewBinding;
    private WalletVM walletVM;

    public static ValidateModifyPaymnetPasscodeFragment newInstance(String param1, String param2) {
        ValidateModifyPaymnetPasscodeFragment fragment = new ValidateModifyPaymnetPasscodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_validate_modify_paymnet_passcode, container, false);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View convertView) {
        walletVM = new WalletVM();
        walletVM.generatePassCodeResult.observe(this, result -> {
            if (result.error == null) {
                // Called with -1 first so the button shows the full count at once, before the
                // first timer tick: -1 becomes 0 and the text shows 60.
                updateRequireCodeText(-1L);
                RxTimerUtil.interval(1000, this::updateRequireCodeText);
            } else {
                viewBinding.tvFetchPassCode.setEnabled(true);
                showToast(result.error.getMessage());
            }
        });
    }

    /**
     * Adds one to the value it gets and shows what is left of the interval. For 58 the count
     * becomes 59 and the text shows 1. For 59 the count reaches 60, so the button is re-enabled,
     * gets its normal text back and the timer is cancelled.
     */
    final void updateRequireCodeText(Long number) {
        number++;
        if (REQUIRE_CODE_INTERVAL.equals(number)) {
            viewBinding.tvFetchPassCode.setEnabled(true);
            viewBinding.tvFetchPassCode.setText(R.string.register_get_code);
            RxTimerUtil.cancel();
        } else {
            UIUtils.setTextByResIdWithParams(viewBinding.tvFetchPassCode, R.string.waiting_get_code,
                    String.valueOf(REQUIRE_CODE_INTERVAL - number));
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.navigation_back:
                // Going back is left to the host.
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.tv_fetch_pass_code:
                UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
                // With no stored user, the tap does nothing.
                if (userEntityResult != null) {
                    // The button is disabled before the request so repeated taps cannot ask for
                    // more codes; the observer re-enables it on error or when the countdown ends.
                    viewBinding.tvFetchPassCode.setEnabled(false);
                    walletVM.generatePassCode(userEntityResult.getPhone());
                }
                break;
            case R.id.tv_passcode_validate:
                String passCode = viewBinding.etPassCode.getText().toString();
                // Only a code of exactly six characters passes; any other length gets the same
                // prompt as an empty field.
                if (TextUtils.isEmpty(passCode) || passCode.length() != 6) {
                    showToast("请输入验证码");
                    return;
                }
                ResetPaymentPasswordRequest request = new ResetPaymentPasswordRequest();
                request.setPass_code(passCode);
                // The host decides what happens next, and the fragment keeps no copy of the code.
                getInteractionListener().onDataCompleted(Validate_Modify_Passcode, request);
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getSendData(Bundle args) {

    }

    @Override
    protected void onLazyLoad() {

    }
}
