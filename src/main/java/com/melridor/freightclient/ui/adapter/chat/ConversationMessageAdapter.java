/*
 * Feeds a list of chat messages into a RecyclerView: each row inflates item_conversation_message
 * and passes the message at its position to the holder's bind. The base adapter keeps the list as
 * data.
 */
package com.melridor.freightclient.ui.adapter.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.ui.adapter.BaseViewDataBindingAdapter;
import com.melridor.freightclient.ui.adapter.holder.chat.ConversationMessageHolder;

import java.util.List;

public class ConversationMessageAdapter extends BaseViewDataBindingAdapter<MessageDto, ConversationMessageHolder> {

    public ConversationMessageAdapter(List<MessageDto> list) {
        super(list);
    }

    @Override
    public ConversationMessageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        return new ConversationMessageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_conversation_message, parent, false));
    }

    @Override
    public void onBindHolder(ConversationMessageHolder holder, int position) {
        holder.bind(data.get(position));

    }
}
