/*
 * Lists UserBankCardResult entries as item_bank_card rows; UserBankCardHolder fills each row, and
 * the adapter only creates holders and passes the matching entry.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.UserBankCardResult;
import com.melridor.freightclient.ui.adapter.holder.UserBankCardHolder;

import java.util.List;

public class UserBankCardAdapter extends BaseAdapter<UserBankCardResult, UserBankCardHolder> {

    public UserBankCardAdapter(Context context, List<UserBankCardResult> data) {
        super(context, data);
    }

    @Override
    public UserBankCardHolder onCreateBaseViewHolder(ViewGroup parent, int itemType) {
        // Inflated with the stored context against parent for layout params but not attached, so
        // the list attaches the row.
        return new UserBankCardHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_card, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(UserBankCardHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
