/*
 * Lets the user pick one payment channel from a list in a full-width dialog at the bottom of the
 * screen. The channel list given to the constructor is used only in onCreate, where it feeds the
 * adapter, and tapping a row stores that row as the adapter's selected index. Confirm reads the
 * selected index and its item back from the adapter, passes both to the listener and closes. The
 * close icon just dismisses.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogPaymentChannelBinding;
import com.melridor.freightclient.entity.payment.PaymentChannel;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.PaymentChannelAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

import java.util.List;

public class PaymentChannelDialog extends Dialog implements UserClickListener {

    private DialogPaymentChannelBinding binding;
    private OnDialogClickListener listener;
    /**
     * Held from the constructor until onCreate builds the adapter with it.
     */
    private List<PaymentChannel> paymentChannels;
    /**
     * Holds the selection; the confirm check treats -1 as nothing selected.
     */
    private PaymentChannelAdapter adapter;

    public PaymentChannelDialog(Context context, List<PaymentChannel> channels) {
        super(context, R.style.ShareDialogStyle);
        paymentChannels = channels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_payment_channel, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaymentChannelAdapter(getContext(), paymentChannels);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PaymentChannel>() {
            @Override
            public void onItemClick(int position, PaymentChannel item) {
                // Only the selection changes; the dialog stays open until confirm.
                adapter.setSelectedIndex(position);
            }

            @Override
            public void onItemChildClick(View childView, int position, PaymentChannel item) {

            }
        });
        binding.recyclerView.setAdapter(adapter);

        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(), which creates the dialog on its first call; the window fills
        // the width, wraps its content and sits at the bottom.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.tv_payment_confirm:
                // Confirm needs both a listener and a selection; otherwise the tap does nothing
                // and the dialog stays open.
                if (listener != null && adapter.getSelectedIndex() != -1) {
                    // The item is taken from the adapter's data list at the selected index, so
                    // that index must lie within the list.
                    listener.onDialogClick(adapter.getSelectedIndex(), adapter.data.get(adapter.getSelectedIndex()));
                    dismiss();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onDialogClick(int index, PaymentChannel channel);
    }
}
