/*
 * Verification-code dialog for unbinding a bank card. It shows the stored phone number masked,
 * lets the user ask for a code, and hands the typed code to the caller. The caller reacts to
 * onFetchPasscode and calls startCountDown, which disables the fetch button for a 60-second
 * countdown driven by RxTimerUtil. Both closing buttons cancel that timer, and neither the back
 * key nor an outside tap closes the dialog.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogBankCardUntyingBinding;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.util.RxTimerUtil;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.util.UIUtils;

public class BankCardUntyingDialog extends Dialog implements UserClickListener {

    private DialogBankCardUntyingBinding binding;
    /**
     * Countdown length in timer ticks; updateRequireCodeText compares against it with equals, so
     * it matches by value.
     */
    private Long REQUIRE_CODE_INTERVAL = 60L;

    private OnBankCardUntyingDialogClickListener listener;

    public BankCardUntyingDialog(Context context) {
        super(context, R.style.dialog);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bank_card_untying, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        UserEntityResult user_info = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if(null!=user_info){
            String phone=user_info.getPhone();
            if(RegexUtils.isMobileSimple(phone)){
                // Only numbers that pass RegexUtils.isMobileSimple are shown. For an 11-digit
                // number the tip shows the first three digits, six asterisks and the last two; any
                // other number leaves the layout's own text.
                String front=phone.substring(0,3);
                String back=phone.substring(phone.length()-2);
                binding.tvBankCardUntyingTip.setText("本次操作需要确认，请输入\n您的手机号"+front+"******"+back+"收到的验证码");
            }
        }
    }

    public void startCountDown(){
        binding.tvFetchPassCode.setEnabled(false);

        // Passing -1 makes countDown 0, so the label shows the full 60 at once instead of waiting
        // a second for the first tick.
        updateRequireCodeText(-1L);

        RxTimerUtil.interval(1000L,this::updateRequireCodeText);
    }

    /**
     * Maps a tick value to the label: value n shows 60 - (n + 1) seconds left, so 0 shows 59. At n
     * = 59 the count reaches 60, the button is re-enabled with its original text and the timer is
     * cancelled.
     */
    void updateRequireCodeText(Long aLong) {
        Long countDown = aLong + 1;

        if (REQUIRE_CODE_INTERVAL.equals(countDown)) {
            binding.tvFetchPassCode.setEnabled(true);
            binding.tvFetchPassCode.setText(R.string.register_get_code);
            RxTimerUtil.cancel();
        } else {
            UIUtils.setTextByResIdWithParams(binding.tvFetchPassCode, R.string.waiting_get_code, REQUIRE_CODE_INTERVAL - countDown + "");
        }
    }

    @Override
    public void onUserClick(View view) {
        switch (view.getId()){
            case R.id.tv_dialog_cancel:
                RxTimerUtil.cancel();
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                String passcode=binding.etPassCode.getText().toString();

                // An empty code keeps the dialog open and the countdown running.
                if(TextUtils.isEmpty(passcode)){
                    Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }

                RxTimerUtil.cancel();

                // The dialog closes whether or not a listener received the code.
                if(null!=listener)
                    listener.onUntyingClick(passcode);
                dismiss();
                break;
            case R.id.tv_fetch_pass_code:
                // Only reports the request; the button is not disabled here, so the countdown
                // begins only when the caller calls startCountDown.
                if(null!=listener)
                    listener.onFetchPasscode();
                break;
        }
    }

    public void setOnBankCardUntyingDialogClickListener(OnBankCardUntyingDialogClickListener l){
        this.listener=l;
    }

    public interface OnBankCardUntyingDialogClickListener{
        void onUntyingClick(String passcode);
        void onFetchPasscode();
    }
}
