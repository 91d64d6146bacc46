/*
 * Shows the withdrawal history as a paged list inside a pull-to-refresh layout. Refresh resets to
 * page 1 and replaces the data, while load-more moves to the next page and appends. One observer
 * serves both and tells them apart by the layout's header or footer state. It turns load-more off
 * once the adapter holds as many items as the server's total count.
 */
package com.melridor.freightclient.mine.wallet;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityWithdrawalRecordBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.viewmodel.payment.PaymentVM;

import java.util.ArrayList;

public class WithdrawalRecordActivity extends BaseViewDataBindingActivity<ActivityWithdrawalRecordBinding> {

	private PaymentVM paymentVM;
	/**
	 * The page number is 1-based, and every refresh sets it back to 1.
	 */
	private int page_index = 1;
	private int page_size = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setViewDataBinding(R.layout.activity_withdrawal_record);
	}

	@Override
	protected void onViewBound() {
		binding.setClick(this);

		binding.setAdapter(new WithdrawalRecordAdapter(new ArrayList<>()));

		paymentVM = getViewModel(PaymentVM.class);
		paymentVM.getWalletTransferListResult.observe(this, result -> {
			RefreshState state = binding.refreshLayout.getState();

			if (result.getError() == null) {
				if (state.isHeader()) {
					binding.getAdapter().setNewData(result.getData().getItems());
					binding.refreshLayout.finishRefresh();
				} else if (state.isFooter()) {
					binding.getAdapter().addData(result.getData().getItems());
					binding.refreshLayout.finishLoadMore();
				}

				// Example: a count of 45 with 40 loaded keeps load-more on, and once 45 are loaded
				// it is turned off.
				if (result.getData().getCount() > binding.getAdapter().data.size()) {
					binding.refreshLayout.setNoMoreData(false);
				} else {
					binding.refreshLayout.setNoMoreData(true);
				}
			} else {
				if (state.isHeader()) {
					binding.refreshLayout.finishRefresh();
				} else if (state.isFooter()) {
					page_index--;
					binding.refreshLayout.finishLoadMore();
				}
			}
		});

		binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
			page_index = 1;
			paymentVM.getWalletTransferList(page_index, page_size);
		});

		binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
			// A failed load restores the previous page, so the next load more retries that
			// page.
			page_index++;
			paymentVM.getWalletTransferList(page_index, page_size);
		});

		// autoRefresh fires the refresh listener, which fetches the first page.
		binding.refreshLayout.autoRefresh();
	}
}
