/*
 * Lists the user's account flow records in pages of fifteen from WalletVM and opens a detail
 * screen for a tapped record. Refresh resets to page one and replaces the rows, while load-more
 * requests the next page and appends it. Which of the two applies is chosen by the refresh
 * layout's header or footer state when the result arrives. Load-more is disabled once the adapter
 * holds as many rows as the server's total count. A failed load-more steps the page number back,
 * so the same page is requested again.
 */
package com.melridor.freightclient.mine.wallet;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityBillDetailBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.BillDetailAdapter;
import com.melridor.freightclient.viewmodel.wallet.WalletVM;

import java.util.ArrayList;

/**
 * 账单明细
 */
public class BillDetailActivity extends BaseViewDataBindingActivity<ActivityBillDetailBinding> {

    private WalletVM walletVM;
    private int index = 1;
    private int size = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_bill_detail);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new BillDetailAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            Bundle bundle = new Bundle();
            // The tapped record is passed as a Serializable under this key, so the detail screen
            // has to read it with the same key.
            bundle.putSerializable("user_flow_record_detail", data);
            openActivity(UserFlowRecordDetailActivity.class, bundle);
        });

        walletVM = getViewModel(WalletVM.class);
        walletVM.flowRecordListResult.observe(this, result -> {
            if (result.error == null) {
                RefreshState state = binding.refreshLayout.getState();

                if (state.isHeader()) {
                    binding.getAdapter().setNewData(result.data.getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(result.data.getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // Example: a count of 40 with 30 rows loaded keeps load-more on; once a third page
                // brings the rows to 40, it turns off.
                if (result.data.getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                RefreshState state = binding.refreshLayout.getState();
                if (state.isHeader())
                    binding.refreshLayout.finishRefresh();
                else if (state.isFooter()) {
                    // Undoes the increment made in the load-more listener, so the next pull asks
                    // for the failed page again.
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            walletVM.fetchUserFlowRecord("false", index, size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            index++;
            walletVM.fetchUserFlowRecord("false", index, size);
        });
        binding.refreshLayout.autoRefresh();
    }

}
