/*
 * Shows the FAQ list as pages of ten fetched through FeedBackVM, with pull-to-refresh reloading
 * page one and load-more fetching the next page. When a result arrives, the refresh layout's state
 * decides how it is applied: a header (refresh) result replaces the adapter's data, and a footer
 * (load-more) result is appended. After a success, load-more stays enabled only while the server's
 * total count is above the rows shown. A failure ends the running animation, shows the error text
 * and, for load-more, steps the page back.
 */
package com.melridor.freightclient.mine.faq;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityFrequentlyAskedQuestionListBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.viewmodel.user.FeedBackVM;

import java.util.ArrayList;

public class FrequentlyAskedQuestionListActivity extends BaseViewDataBindingActivity<ActivityFrequentlyAskedQuestionListBinding> {

    private FeedBackVM feedBackVM;
    /**
     * 1-based page number of the latest request; refresh resets it to 1 and load-more moves it up,
     * or back again on failure.
     */
    private int index = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_frequently_asked_question_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new FrequentlyAskedQuestionAdapter(new ArrayList<>()));
        feedBackVM = getViewModel(FeedBackVM.class);
        feedBackVM.getFAQListResult.observe(this, result -> {
            if (result.error == null) {
                RefreshState state = binding.refreshLayout.getState();
                if (state.isHeader()) {
                    binding.getAdapter().setNewData(result.data.getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(result.data.getItems());
                    binding.refreshLayout.finishLoadMore();
                }
                // Example: a count of 23 with 20 rows shown keeps load-more on; once a third page
                // brings the rows to 23, it is switched off.
                if (result.data.getCount() > binding.getAdapter().getItemCount()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                RefreshState state = binding.refreshLayout.getState();
                if (state.isHeader())
                    binding.refreshLayout.finishRefresh();
                else if (state.isFooter()) {
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
                showToast(result.error.getMessage());
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            feedBackVM.getFAQList(index, size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // index is raised before the request and is rolled back on failure, so a failed
            // load-more asks for the same page next time.
            index++;
            feedBackVM.getFAQList(index, size);
        });
        // Fires the refresh listener, so the first page loads through the same listener and
        // observer path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }
}
