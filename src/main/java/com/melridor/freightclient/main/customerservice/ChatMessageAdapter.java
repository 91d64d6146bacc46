/*
 * Shows each chat message in the list as one row inflated from item_chat_message. The base adapter
 * holds the context and data, and each row's ChatMessageHolder does the rendering through its bind
 * method.
 */
package com.melridor.freightclient.main.customerservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.BaseAdapter;

import java.util.List;

public class ChatMessageAdapter extends BaseAdapter<MessageContent, ChatMessageHolder> {
    public ChatMessageAdapter(Context context, List<MessageContent> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ChatMessageHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the row is added to the parent later; the parent here only
        // supplies layout params.
        return new ChatMessageHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_message,parent,false));
    }

    @Override
    public void onBindBaseViewHolder(@NonNull ChatMessageHolder holder, int position) {
        // position indexes data directly, so it must lie within the list's bounds.
        holder.bind(data.get(position));
    }
}
