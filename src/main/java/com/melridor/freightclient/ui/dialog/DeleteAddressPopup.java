/*
 * Shows a full-width pop-up below an anchor view that offers to delete an address, and dims the
 * host activity while it is open. showAsDropDown lowers the activity window's alpha to 0.6 and
 * dismiss puts it back to 1, so the context must be a FragmentActivity for both casts. A tap on
 * the delete item hands the clicked view to the listener and then closes the pop-up.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.PopupDeleteAddressBinding;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class DeleteAddressPopup extends PopupWindow implements UserClickListener {

    /**
     * Kept only to reach the host activity's window for dimming.
     */
    private Context context;
    private PopupDeleteAddressBinding binding;
    private OnPopupViewClickListener listener;

    public DeleteAddressPopup(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_delete_address, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, here transparent, lets the outside-touch setting close the
        // pop-up.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
    }

    public void setOnPopupViewClickListener(OnPopupViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        //设置透明度
        WindowManager.LayoutParams params = ((FragmentActivity) context).getWindow().getAttributes();
        params.alpha = 0.6f;
        ((FragmentActivity) context).getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Outside touches and the delete tap both end here, so the dimming is undone on either
        // path.
        super.dismiss();
        //设置透明度
        WindowManager.LayoutParams params = ((FragmentActivity) context).getWindow().getAttributes();
        params.alpha = 1f;
        ((FragmentActivity) context).getWindow().setAttributes(params);
    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.tv_address_delete:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                // Closes even when no listener is set.
                dismiss();
                break;
        }
    }

    public interface OnPopupViewClickListener {
        void onViewClick(View view);
    }
}
