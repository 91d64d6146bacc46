/*
 * Lists the user's feedback entries for one state, open or closed, set by the newInstance
 * arguments, with pull-to-refresh and load-more paging. Each page asks FeedBackVM for up to count
 * entries after a cursor, which is the last loaded feedback_id. The refresh layout's state decides
 * whether a page replaces the list or is appended to it. Tapping an entry asks ThreadsVM for the
 * latest customer-service thread for that feedback id. If a thread exists, it opens
 * ConversationMessageActivity; if not, the fragment creates the thread first and opens it from the
 * postThreadResult observer.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentFeedBackBinding;
import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.ThreadRequest;
import com.melridor.freightclient.entity.chat.ThreadType;
import com.melridor.freightclient.entity.login.FeedbackResult;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.ui.adapter.FeedBackAdapter;
import com.melridor.freightclient.ui.fragment.BaseViewDataBindingFragment;
import com.melridor.freightclient.util.WebSocketManager;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;
import com.melridor.freightclient.viewmodel.user.FeedBackVM;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class FeedBackFragment extends BaseViewDataBindingFragment<FragmentFeedBackBinding> {


    private static final String ARG_PARAM_Opening = "opening";
    private static final String ARG_PARAM_Closed = "closed";

    private boolean opening;
    private boolean closed;

    /**
     * Page size for every request; a page shorter than this ends paging, e.g. 7 entries returned
     * marks no more data.
     */
    private int count = 10;

    private FeedBackVM feedBackVM;
    private ThreadsVM threadsVM;

    /**
     * Index of the tapped entry, read back from the adapter's current data when the thread lookup
     * returns no thread.
     */
    private int editing_position = 0;

    public static FeedBackFragment newInstance(boolean opening, boolean closed) {
        FeedBackFragment fragment = new FeedBackFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM_Opening, opening);
        args.putBoolean(ARG_PARAM_Closed, closed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both flags stay false.
        if (getArguments() != null) {
            opening = getArguments().getBoolean(ARG_PARAM_Opening);
            closed = getArguments().getBoolean(ARG_PARAM_Closed);
        }
    }


    @Override
    public void onViewBound() {
        binding.setAdapter(new FeedBackAdapter(new ArrayList<>()));
        // Remembers the position before the asynchronous lookup so the thread-creation branch
        // knows which entry to use.
        binding.getAdapter().setOnItemClickListener((view, position, item) -> {
            editing_position = position;
            threadsVM.getLastCustomerServiceThread(BusinessType.Feedback, String.valueOf(item.getFeedback_id()));
        });

        threadsVM = getViewModel(false, ThreadsVM.class);
        threadsVM.getLastCustomerServiceThreadResult.observe(this, it -> {
            if (it.error == null) {
                if (it.data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("conversation_message", it.data);
                    openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
                } else {
                    // The lookup returned no thread, so one is created with the entry's title and
                    // its feedback id as reference.
                    FeedbackResult item = binding.getAdapter().getData().get(editing_position);
                    ThreadRequest threadRequest = new ThreadRequest();
                    threadRequest.setTitle(item.getTitle());
                    threadRequest.setType(ThreadType.CustomerService);
                    threadRequest.setBusiness_type(BusinessType.Feedback);
                    threadRequest.setReference_number(String.valueOf(item.getFeedback_id()));

                    ArrayList<String> ids = new ArrayList<>();
                    ids.add(WebSocketManager.getInstance().getCurrent_user_id());
                    threadRequest.setParticipant_user_ids(ids);

                    threadsVM.postThread(threadRequest);
                }

            } else {
                showToast(it.error.getMessage());
            }
        });

        threadsVM.postThreadResult.observe(this, it -> {
            if (it.error == null) {
                if (it.data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("conversation_message", it.data);
                    openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
                }
            } else {
                showToast(it.error.getMessage());
            }
        });

        feedBackVM = getViewModel(false, FeedBackVM.class);
        feedBackVM.getFeedbacksResult.observe(this, it -> {
            if (it.error == null) {
                // A pull-down refresh (header state) replaces the list, a load-more (footer state)
                // appends to it, and in any other state the page is not shown.
                RefreshState state = binding.refreshLayout.getState();
                if (state.isHeader()) {
                    binding.getAdapter().setNewData(it.data);
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(it.data);
                    binding.refreshLayout.finishLoadMore();
                }

                // A null or short page turns off load-more, and a full page of 10 turns it back
                // on.
                if (it.data == null || it.data.size() < count) {
                    binding.refreshLayout.setNoMoreData(true);
                } else {
                    binding.refreshLayout.setNoMoreData(false);
                }

            } else {
                // On error the running refresh or load-more animation is still finished so the
                // layout does not stay stuck.
                RefreshState state = binding.refreshLayout.getState();
                if (state.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.refreshLayout.finishLoadMore();
                }

                showToast(it.error.getMessage());

            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            feedBackVM.getFeedbacks(opening, closed, null, null, count);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            List<FeedbackResult> list = binding.getAdapter().getData();
            // The cursor is the last loaded entry's feedback_id; with an empty list it is null,
            // the same as a refresh.
            feedBackVM.getFeedbacks(opening, closed, list.isEmpty() ? null : list.get(list.size() - 1).getFeedback_id(), null, count);
        });

        // Starts the first page load through the refresh listener above.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_feed_back;
    }

}
