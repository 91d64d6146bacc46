/*
 * Row holder for a notification record that also asks for the record to be marked read once it is
 * bound. Each holder owns its own view model and observes that model's read result for the
 * lifetime of the row's context. When a result comes back without an error, the record bound at
 * that moment is flagged read locally.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.melridor.freightclient.databinding.ItemNotificationMessageRecordBinding;
import com.melridor.freightclient.entity.message.NotificationMessageRecordDto;
import com.melridor.freightclient.viewmodel.user.NotificationMessageRecordVM;

public class NotificationMessageRecordHolder extends BaseViewDataBindingHolder<NotificationMessageRecordDto,
        ItemNotificationMessageRecordBinding> {

    private final NotificationMessageRecordVM notificationMessageRecordVM;

    public NotificationMessageRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
        notificationMessageRecordVM = new NotificationMessageRecordVM();
        // The cast fails unless the row was inflated with a context that is a LifecycleOwner, such
        // as an activity.
        notificationMessageRecordVM.putNotificationMessageRecordReadResult.observe((LifecycleOwner) itemView.getContext(), result -> {
            if (result.error == null) {
                binding.getNotificationMessageRecordDto().setIs_read(true);//设置为已读
            }
        });
    }

    @Override
    public void bind(NotificationMessageRecordDto model) {
        binding.setNotificationMessageRecordDto(model);
        // Reset to hidden first because rows are reused; only the two types below show the detail
        // link.
        binding.llCheckDetail.setVisibility(View.GONE);
        if (model.getNotification_type() != null) {
            switch (model.getNotification_type()) {
                case DriverUploadPaymentReceipt://司机上传付款凭证
                case DriverCancelOrder://司机取消订单
                    binding.llCheckDetail.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Records that are already read send no request.
        if (!model.isIs_read()) {
            // 设置为已读
            notificationMessageRecordVM.putNotificationMessageRecordRead(model.getNotification_message_id());
        }
    }

    @Override
    public NotificationMessageRecordDto getData() {
        return binding.getNotificationMessageRecordDto();
    }
}
