/*
 * Lists conversation threads in a RecyclerView, inflating item_conversation_record for each row
 * and binding the thread at that position through its holder. Unlike the message adapter, it
 * registers an empty-state image with the base adapter.
 */
package com.melridor.freightclient.ui.adapter.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.ui.adapter.BaseViewDataBindingAdapter;
import com.melridor.freightclient.ui.adapter.holder.chat.ConversationRecordHolder;

import java.util.List;

public class ConversationRecordAdapter extends BaseViewDataBindingAdapter<ThreadDto, ConversationRecordHolder> {

    public ConversationRecordAdapter(List<ThreadDto> list) {
        super(list);
        // The image is passed once at construction, and the base adapter owns how it is used.
        setEmptyImage(R.drawable.image_common_empty);
    }

    @Override
    public ConversationRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ConversationRecordHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_conversation_record, parent, false));
    }

    @Override
    public void onBindHolder(ConversationRecordHolder holder, int position) {
        holder.bind(data.get(position));

    }
}
