/*
 * Shows the user's bank cards in a list that the view model fills on start. Tapping a row opens
 * the detail screen with that card, and the add control opens the add-card flow. Both of those
 * screens post MSG_TYPE_Bank_Card_List_Request after a successful change, and onMsgEvent answers
 * it by fetching the list again.
 */
package com.melridor.freightclient.mine.wallet.BankCard;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityBankCardBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.wallet.UserBankCardList;
import com.melridor.freightclient.entity.wallet.UserBankCardResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.adapter.BaseAdapter;
import com.melridor.freightclient.ui.adapter.UserBankCardAdapter;
import com.melridor.freightclient.viewmodel.wallet.UserBankCardVM;

import java.util.ArrayList;

public class BankCardActivity extends BaseActivity {

    private ActivityBankCardBinding binding;
    private UserBankCardVM userBankCardVM;
    private UserBankCardAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_card);
        binding.setLifecycleOwner(this);
        // Routes clicks declared in the layout to onUserClick.
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the list observer below fills it.
        adapter = new UserBankCardAdapter(this, new ArrayList<>());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<UserBankCardResult>() {
            @Override
            public void onItemClick(int position, UserBankCardResult item) {
                Bundle bundle = new Bundle();
                // BankCardDetailActivity reads the card back under this same key in processIntent,
                // so the item travels as a Serializable.
                bundle.putSerializable(BankCardDetailActivity.EXTRA_KEY_Bank_Card_Detail, item);
                openActivity(BankCardDetailActivity.class, bundle);
            }

            @Override
            public void onItemChildClick(View view, int position, UserBankCardResult item) {

            }
        });
        binding.recyclerView.setAdapter(adapter);

        userBankCardVM = new UserBankCardVM();
        userBankCardVM.userBankCardListResult.observe(this, new Observer<EntityResult<UserBankCardList>>() {
            @Override
            public void onChanged(EntityResult<UserBankCardList> result) {
                if(result.error == null){
                    // Clearing before addAll replaces the whole list, so a refetch after an add or
                    // unbind does not append duplicates.
                    adapter.data.clear();
                    adapter.data.addAll(result.data.getItems());
                    adapter.notifyDataSetChanged();
                }else {
                    showToast(result.error.getMessage());
                }
            }
        });
        // First load. Later loads come only from the refresh event handled in onMsgEvent.
        userBankCardVM.fetchUserBankCardList();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void processIntent() {

    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()){
            case R.id.ll_add_bank_card:
                openActivity(AddBankCardActivity.class, null);
                break;
        }
    }

    @Override
    public void onMsgEvent(EventMsg eventMsg) {
        super.onMsgEvent(eventMsg);
        switch (eventMsg.getMsgType()){
            case MSG_TYPE_Bank_Card_List_Request:
                // Posted by AddBankCardActivity and BankCardDetailActivity after a successful add
                // or unbind.
                userBankCardVM.fetchUserBankCardList();
                break;
        }
    }
}
