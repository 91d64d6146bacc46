/*
 * Renders one chat message row and, for order-related messages, loads order details through the
 * holder's own OrderVM. The details are pushed into the binding when its LiveData results arrive.
 * There are two kinds of order row. Price-confirm messages take their ids from the
 * OrderPriceConfirmMessage that MessageContent parses. Plain Order messages carry JSON content
 * with is_aggregate and an id. Rows are reused, so each bind drops this holder's earlier
 * observers, registers new ones, clears the bound order and then requests the detail. Results that
 * carry an error are ignored.
 */
package com.melridor.freightclient.main.customerservice;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melridor.freightclient.databinding.ItemChatMessageBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.adapter.holder.BaseHolder;
import com.melridor.freightclient.viewmodel.order.OrderVM;

public class ChatMessageHolder extends BaseHolder {
    private ItemChatMessageBinding binding;

    private OrderVM orderVM;

    public ChatMessageHolder(@NonNull View itemView) {
        super(itemView);
        // DataBindingUtil.bind returns the binding of a view inflated from a data-binding layout;
        // setClick hands this holder to the layout's click expressions.
        binding = DataBindingUtil.bind(itemView);
        binding.setClick(this);
        // A fresh OrderVM per holder; bind drops this holder's earlier observers before adding
        // new ones.
        orderVM=new OrderVM();
    }

    public void bind(MessageContent messageContent) {
        binding.setMessageContent(messageContent);
        if (itemView.getContext() instanceof LifecycleOwner){
            // Observers from an earlier bind capture the earlier message. If they were not removed
            // they would keep writing that message's order into this row.
            orderVM.getOrderDetailResult.removeObservers((LifecycleOwner) itemView.getContext());
            orderVM.getAggregateOrderDetailResult.removeObservers((LifecycleOwner) itemView.getContext());
        }
        OrderPriceConfirmMessage orderPriceConfirmMessage= messageContent.getOrderPriceConfirmMessage();
        // This is null unless the message type is OrderPriceConfirm, so any other type falls
        // through to the Order check below.
        if (orderPriceConfirmMessage != null){

            orderVM.getOrderDetailResult.observe((LifecycleOwner) itemView.getContext(), new Observer<EntityResult<OrderInfoEntity>>() {
                @Override
                public void onChanged(EntityResult<OrderInfoEntity> entityResult) {
                    // A result with an error changes nothing, so the order stays null as cleared
                    // below.
                    if (entityResult.error==null){
                        binding.setOrder(entityResult.data);
                        binding.setOrderPriceConfirmMessage(orderPriceConfirmMessage);
                    }
                }
            });
            orderVM.getAggregateOrderDetailResult.observe((LifecycleOwner) itemView.getContext(), new Observer<EntityResult<OrderInfoEntity>>() {
                @Override
                public void onChanged(EntityResult<OrderInfoEntity> entityResult) {
                    if (entityResult.error==null){
                        binding.setOrder(entityResult.data);
                        binding.setOrderPriceConfirmMessage(orderPriceConfirmMessage);

                    }
                }
            });

            // Clear any order left from a previous row or replayed to the observers above, so a
            // fresh lookup is made for this message.
            binding.setOrder(null);
            // The flag picks which id is meaningful. For example, is_aggregate true with
            // order_aggregate_id 12 calls getAggregateOrderDetail(12, false). Otherwise the
            // order_id is used.
            if (orderPriceConfirmMessage.isIs_aggregate()){
                orderVM.getAggregateOrderDetail(orderPriceConfirmMessage.getOrder_aggregate_id(),false);
            }else {
                orderVM.getOrderDetail(orderPriceConfirmMessage.getOrder_id(),false);
            }

            // TextUtils.equals accepts null. Any status other than these two leaves the text
            // colour as the view already has it.
            if (TextUtils.equals("Fail",orderPriceConfirmMessage.getConfirm_status())){
                binding.includeMessageOrderPriceConfirm.tvConfirmStatusDesc.setTextColor(Color.parseColor("#FF3740"));
            }else if (TextUtils.equals("Success",orderPriceConfirmMessage.getConfirm_status())){
                binding.includeMessageOrderPriceConfirm.tvConfirmStatusDesc.setTextColor(Color.parseColor("#2CEA6F"));
            }

        }else if (MessageType.Order.name().equals(messageContent.getMessage_type())){
            // Order content is JSON. For example, {"is_aggregate":false,"order_id":5} leads to
            // getOrderDetail(5, false).
            String jsonString = messageContent.getContent();
            if (!TextUtils.isEmpty(jsonString)){
                // Malformed JSON, or JSON whose top level is not an object, throws from Gson here;
                // nothing in this method catches it.
                JsonObject jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();
                // Without is_aggregate, or without the matching id key, no request is made and the
                // row's order is not reset.
                if (jsonObject != null && jsonObject.has("is_aggregate")){
                    if (jsonObject.get("is_aggregate").getAsBoolean()){
                        if (jsonObject.has("order_aggregate_id")){
                            // Unlike the price-confirm path, only the order is set here.
                            orderVM.getAggregateOrderDetailResult.observe((LifecycleOwner) itemView.getContext(), new Observer<EntityResult<OrderInfoEntity>>() {
                                @Override
                                public void onChanged(EntityResult<OrderInfoEntity> entityResult) {
                                    if (entityResult.error==null){
                                        binding.setOrder(entityResult.data);
                                    }
                                }
                            });
                            binding.setOrder(null);
                            orderVM.getAggregateOrderDetail(jsonObject.get("order_aggregate_id").getAsLong(),false);
                        }
                    }else {
                        if (jsonObject.has("order_id")){
                            orderVM.getOrderDetailResult.observe((LifecycleOwner) itemView.getContext(), new Observer<EntityResult<OrderInfoEntity>>() {
                                @Override
                                public void onChanged(EntityResult<OrderInfoEntity> entityResult) {
                                    if (entityResult.error==null){
                                        binding.setOrder(entityResult.data);
                                    }
                                }
                            });
                            binding.setOrder(null);
                            orderVM.getOrderDetail(jsonObject.get("order_id").getAsLong(),false);

                        }
                    }
                }
            }
        }
    }


}
