/*
 * Lists NotificationMessageRecordDto entries in item_notification_message_record rows through
 * BaseViewDataBindingAdapter, with NotificationMessageRecordHolder doing the binding. The
 * constructor passes image_common_empty to setEmptyImage, the shared image rather than an
 * order-specific one.
 */
package com.melridor.freightclient.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.message.NotificationMessageRecordDto;
import com.melridor.freightclient.ui.adapter.holder.NotificationMessageRecordHolder;

import java.util.List;

public class NotificationMessageRecordAdapter extends BaseViewDataBindingAdapter<NotificationMessageRecordDto, NotificationMessageRecordHolder> {

    public NotificationMessageRecordAdapter(List<NotificationMessageRecordDto> data) {
        super(data);
        setEmptyImage(R.drawable.image_common_empty);
    }

    @Override
    public NotificationMessageRecordHolder onCreateHolder(ViewGroup parent, int itemType) {
        return new NotificationMessageRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_message_record, parent, false));
    }

    @Override
    public void onBindHolder(NotificationMessageRecordHolder viewHolder, int position) {
        // All binding happens in the holder; this method only picks the entry for the position.
        viewHolder.bind(data.get(position));
    }
}
