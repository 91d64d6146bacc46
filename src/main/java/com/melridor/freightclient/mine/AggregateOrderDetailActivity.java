package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityAggregateOrderDetailBinding;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.chat.BusinessType;
import com.melridor.freightclient.entity.chat.ThreadRequest;
import com.melridor.freightclient.entity.chat.ThreadType;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.adapter.ChildOrderAdapter;
import com.melridor.freightclient.ui.adapter.OrderExtentionInfoAdapter;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one aggregate order with its extension info and child orders, and lets the user close it
 * or start a price-negotiation thread.
 */
public class AggregateOrderDetailActivity extends BaseActivity {
    private ActivityAggregateOrderDetailBinding binding;
    private OrderExtentionInfoAdapter orderExtentionInfoAdapter;
    private ChildOrderAdapter childOrderAdapter;
    private OrderVM orderVM;
    private ThreadsVM threadsVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aggregate_order_detail);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews() {
        orderVM = new OrderVM();
        // Observers are registered before processIntent issues the first detail request, so that
        // result has a listener.
        orderVM.getAggregateOrderDetailResult.observe(this, result -> {
            if (result.error == null) {
                refreshAggregateOrderDetail(result.data);
            } else {
                showToast(result.error.getMessage());
            }
        });
        orderVM.putCloseOrderAggregateResult.observe(this, result -> {
            if (result.error == null) {
                finish();
            } else {
                showToast(result.error.getMessage());
            }
        });

        // Both lists sit inside a scrolling parent; vertical scrolling, nested scrolling and focus
        // are turned off so the parent scrolls and the list does not grab focus and jump the page.
        binding.includeOrderExtentionInfo.recyclerViewOrderExtentionInfo.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.includeOrderExtentionInfo.recyclerViewOrderExtentionInfo.setNestedScrollingEnabled(false);
        binding.includeOrderExtentionInfo.recyclerViewOrderExtentionInfo.setHasFixedSize(true);
        binding.includeOrderExtentionInfo.recyclerViewOrderExtentionInfo.setFocusable(false);

        orderExtentionInfoAdapter = new OrderExtentionInfoAdapter(this, new ArrayList<>());
        binding.includeOrderExtentionInfo.recyclerViewOrderExtentionInfo.setAdapter(orderExtentionInfoAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);

        childOrderAdapter = new ChildOrderAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(childOrderAdapter);

        // threadsVM comes from getViewModel while orderVM is created directly with new; the two
        // are obtained differently.
        threadsVM = getViewModel(ThreadsVM.class);
        threadsVM.postThreadResult.observe(this, result -> {
            if (result.error == null) {
                Bundle b = new Bundle();
                b.putSerializable("conversation_message", result.data);
                // Request code Request_Code_ConversationMessage marks the return from the
                // conversation screen.
                openActivityForResult(ConversationMessageActivity.class, b, ConversationMessageActivity.Request_Code_ConversationMessage);
            } else {
                showToast(result.error.getMessage());
            }
        });
    }

    @Override
    protected void processIntent() {
        // Without an order_detail extra no request is made and the screen stays unbound, so
        // getOrder() returns null and the click and event handlers below would then throw.
        OrderInfoEntity aggregate_order = (OrderInfoEntity) getIntent().getSerializableExtra("order_detail");
        if (aggregate_order != null) {
            orderVM.getAggregateOrderDetail(aggregate_order.getOrder_aggregate_id(), true);
        }
    }

    private void refreshAggregateOrderDetail(OrderInfoEntity data) {
        if (data != null) {
            binding.setOrder(data);
            List<OrderExtention> order_extention_info = data.getOrder_extention_info();
            // An empty or null list leaves the previous rows in place rather than clearing them.
            if (order_extention_info != null && !order_extention_info.isEmpty()) {
                orderExtentionInfoAdapter.data.clear();
                orderExtentionInfoAdapter.data.addAll(order_extention_info);
                orderExtentionInfoAdapter.notifyDataSetChanged();
            }

            List<OrderInfoEntity> children_orders = data.getChildren_orders();
            if (children_orders != null && !children_orders.isEmpty()) {
                childOrderAdapter.data.clear();
                childOrderAdapter.data.addAll(children_orders);
                childOrderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_goods_photo:
                openPhotoPreview(binding.getOrder().getGoods_photo());
                break;
            //取消协同单
            case R.id.tv_close_order:
                // On success the observer above finishes this screen.
                orderVM.putCloseOrderAggregate(binding.getOrder().getOrder_aggregate_id());
                break;
            //议价
            case R.id.tv_negotiate_order:
                OrderInfoEntity order = binding.getOrder();
                if(order != null){
                    ThreadRequest threadRequest = new ThreadRequest();
                    threadRequest.setTitle("议价");
                    threadRequest.setSubtitle(order.getOrder_aggregate_no());
                    threadRequest.setType(ThreadType.CustomerService);
                    threadRequest.setBusiness_type(BusinessType.NegotiatePrice);
                    // The reference number is the aggregate id with an "A-" prefix; id 57 gives
                    //
                    threadRequest.setReference_number("A-" + order.getOrder_aggregate_id());
                    List<String> user_ids = new ArrayList<>();
                    UserEntityResult user_info = SPManager.newInstance().getObject("user_info",
                            UserEntityResult.class);
                    // Without a stored user_info the thread is posted with no participants.
                    if (user_info != null) {
                        user_ids.add("USER-" + user_info.getUser_id());
                    }
                    threadRequest.setParticipant_user_ids(user_ids);
                    threadsVM.postThread(threadRequest);
                }
                break;
        }
    }

    @Override
    public void onMsgEvent(EventMsg msg) {
        super.onMsgEvent(msg);
        switch (msg.getMsgType()) {
            case MSG_TYPE_Order_Detail_Request:
                // Reloads the detail on request from elsewhere; assumes an order is already bound.
                orderVM.getAggregateOrderDetail(binding.getOrder().getOrder_aggregate_id(), true);
                break;
        }
    }
}
