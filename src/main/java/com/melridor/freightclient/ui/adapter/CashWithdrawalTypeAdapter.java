/*
 * Inflates item_cash_withdrawal_type rows through BaseAdapter for a list of plain Objects. The
 * binding step here sets nothing on the holder, so the list elements matter only for the row count
 * and for the data handed to click listeners.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.holder.CashWithdrawalTypeHolder;

import java.util.List;

public class CashWithdrawalTypeAdapter extends BaseAdapter<Object, CashWithdrawalTypeHolder> {
    public CashWithdrawalTypeAdapter(Context context, List<Object> data) {
        super(context, data);
    }

    @Override
    public CashWithdrawalTypeHolder onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context BaseAdapter stored at construction.
        return new CashWithdrawalTypeHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_cash_withdrawal_type, parent, false));
    }

    @Override
    public void onBindBaseViewHolder(CashWithdrawalTypeHolder holder, int position) {

    }
}
