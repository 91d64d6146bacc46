/*
 * Shows a non-cancellable success dialog that counts down from five and closes itself when the
 * count reaches zero. A shared RxTimerUtil interval drives the countdown, and the close icon can
 * end it early. Both paths cancel that timer before dismissing.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogSupplementSuccessBinding;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.RxTimerUtil;

public class SupplementSuccessDialog extends Dialog implements UserClickListener {
    private DialogSupplementSuccessBinding binding;
    private Long COUNTDOWN_SECONDS = 5L;

    public SupplementSuccessDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_supplement_success, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);
        setContentView(view);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Passing -1 shows the full count of 5 at once, before the first tick.
        updateCountDownText(-1L);
        RxTimerUtil.interval(1000, aLong -> updateCountDownText(aLong));
    }

    /**
     * Tick value v is shown as 5 - (v + 1), so v = 2 shows 2. When v + 1 equals 5, the timer is
     * cancelled and the dialog is dismissed instead.
     */
    private void updateCountDownText(Long aLong) {
        aLong++;
        if (COUNTDOWN_SECONDS.equals(aLong)) {
            RxTimerUtil.cancel();
            dismiss();
        } else {
            binding.tvCountDown.setText(String.valueOf(COUNTDOWN_SECONDS - aLong));
        }
    }

    @Override
    public void onUserClick(View v) {
        if (v.getId() == R.id.iv_supplement_close) {
            RxTimerUtil.cancel();
            dismiss();
        }
    }
}
