/*
 * Collects a phone number and a six-character SMS pass code to verify a bank card, then hands the
 * result to the host through its interaction listener. The card info from the arguments is bound
 * to the layout. Tapping the fetch button asks UserBankCardVM for a code. That LiveData result
 * either starts a once-per-second countdown on the button or re-enables the button and shows an
 * error toast. Tapping validate checks the inputs, reads the stored user and wallet info, and
 * reports a UserBankCardRequest under the VALIDATE_BANK_CARD tag.
 */
package com.melridor.freightclient.mine.wallet.BankCard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentValidateBankCardBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.GeneratePassCodeResult;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult;
import com.melridor.freightclient.entity.wallet.UserBankCardRequest;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.util.RxTimerUtil;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.UIUtils;
import com.melridor.freightclient.viewmodel.wallet.UserBankCardVM;

public class ValidateBankCardFragment extends BaseFragment implements UserClickListener {

    /**
     * Tag the host receives with the request in onDataCompleted, so it can tell which step
     * finished.
     */
    public static final String VALIDATE_BANK_CARD = "validate_bank_card";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Length of the pass-code countdown in timer ticks. It is a boxed Long so
     * updateRequireCodeText can compare it with equals against the boxed tick value.
     */
    private Long REQUIRE_CODE_INTERVAL = 60L;
    private BankCardTypeInfoResult bankCardTypeInfoResult;
    FragmentValidateBankCardBinding viewBinding;
    private String mParam1;
    private String mParam2;

    private UserBankCardVM userBankCardVM;

    public static ValidateBankCardFragment newInstance(String param1, String param2) {
        ValidateBankCardFragment fragment = new ValidateBankCardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the card info as a Serializable under ARG_PARAM1, which onCreate reads back and
     * onCreateView binds to the layout.
     */
    public static ValidateBankCardFragment newInstance(BankCardTypeInfoResult bankCardTypeInfoResult) {
        ValidateBankCardFragment fragment = new ValidateBankCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, bankCardTypeInfoResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bankCardTypeInfoResult = (BankCardTypeInfoResult) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_validate_bank_card, container, false);
        viewBinding.setLifecycleOwner(this);
        // Makes this fragment the handler for layout clicks, which all arrive in onUserClick.
        viewBinding.setClick(this);
        viewBinding.setBankCard(bankCardTypeInfoResult);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View convertView) {
        userBankCardVM = new UserBankCardVM();
        userBankCardVM.generatePassCodeResult.observe(this, new Observer<EntityResult<GeneratePassCodeResult>>() {
            @Override
            public void onChanged(EntityResult<GeneratePassCodeResult> result) {
                // On success the button stays disabled and the countdown begins. On failure it is
                // re-enabled so the user can ask again, because onUserClick disabled it before the
                // request.
                if (result.error == null) {
                    viewBinding.tvFetchPassCode.setEnabled(false);
                    // Passing -1 makes the incremented value 0, so the label shows the full 60 at
                    // once, before the first tick arrives.
                    updateRequireCodeText(-1L);
                    RxTimerUtil.interval(1000, (number) -> {
                        updateRequireCodeText(number);
                    });
                } else {
                    viewBinding.tvFetchPassCode.setEnabled(true);
                    showToast(result.error.getMessage());
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Turns a tick value into the button label by incrementing it and comparing it with
     * REQUIRE_CODE_INTERVAL. For example, a tick of 58 becomes 59 and shows 1 remaining. A tick of
     * 59 becomes 60, which re-enables the button, restores its normal text and cancels the timer.
     */
    final void updateRequireCodeText(Long number) {
        number++;
        if (REQUIRE_CODE_INTERVAL.equals(number)) {
            viewBinding.tvFetchPassCode.setEnabled(true);
            viewBinding.tvFetchPassCode.setText(R.string.register_get_code);
            RxTimerUtil.cancel();//取消
        } else {
            Long intercalTime = (REQUIRE_CODE_INTERVAL - number);
            UIUtils.setTextByResIdWithParams(viewBinding.tvFetchPassCode, R.string.waiting_get_code,
                    String.valueOf(intercalTime));
        }
    }


    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bank_card_validate:
                String phoneNumber = viewBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneNumber)) {
                    showToast("手机号码不正确");
                    return;
                }
                String passCode = viewBinding.etPassCode.getText().toString();
                // Accepts only exactly six characters, so a short or long pass code never reaches
                // the request.
                if (TextUtils.isEmpty(passCode) || passCode.length() != 6) {
                    showToast("请输入验证码");
                    return;
                }
                // Both stored objects must exist; if either is missing the tap does nothing and
                // shows no toast. Only the wallet info supplies the ids in the request.
                UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
                WalletResult walletResult = SPManager.newInstance().getObject("wallet_info", WalletResult.class);
                if (userEntityResult != null && walletResult != null) {
                    UserBankCardRequest request = new UserBankCardRequest();
                    request.setPass_code(passCode);
                    request.setPhone(phoneNumber);
                    request.setUser_id(walletResult.getUser_id());
                    request.setWallet_id(walletResult.getWallet_id());
                    // The host decides what to do with the request; this fragment makes no network
                    // call for validation.
                    getInteractionListener().onDataCompleted(VALIDATE_BANK_CARD, request);
                }

                break;
            case R.id.navigation_back: {
                getInteractionListener().backToPreviousFragment();
            }
            break;
            case R.id.tv_fetch_pass_code: {
                String phoneNumber1 = viewBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phoneNumber1)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneNumber1)) {
                    showToast("手机号码不正确");
                    return;
                }

                // Disabled before the request so repeated taps cannot ask for several codes. The
                // generatePassCodeResult observer turns it back on if the request fails.
                viewBinding.tvFetchPassCode.setEnabled(false);
                userBankCardVM.generatePassCode(phoneNumber1);
            }
            break;

        }
    }

    @Override
    protected void getSendData(Bundle args) {

    }

    @Override
    protected void onLazyLoad() {

    }


   }
