/*
 * Shows the freight quote and payment details for an order assembled on an earlier screen, then
 * submits it as an order. processIntent reads two serialized extras. The freight-calculation
 * request goes to OrderVM, and the quote comes back through postCalculateFreightResult into the
 * binding. The OrderRequest is bound to the layout and labelled by its payment mode. Two dialogs
 * submit the order either with a user-entered freight amount or at the quoted price; each disables
 * the confirm button before calling postCreateOrder, and the create-order observer re-enables it
 * before handling the result.
 */
package com.melridor.freightclient.order;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityPaymentOrderBinding;
import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.CalculateFreightResult;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.entity.order.PayMode;
import com.melridor.freightclient.main.chat.ConversationMessageActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.dialog.EditTextDialog;
import com.melridor.freightclient.ui.dialog.TextDialog;
import com.melridor.freightclient.ui.filter.InputNumberLengthFilter;
import com.melridor.freightclient.viewmodel.chat.ThreadsVM;
import com.melridor.freightclient.viewmodel.order.OrderVM;

public class PaymentOrderActivity extends BaseActivity {

    public static final int Request_Code_Create_Order = 108;
    /**
     * Extra keys read in processIntent; the values are cast straight to their entity types, so
     * callers must put matching Serializable objects under them.
     */
    public static final String EXTRA_KEY_Calculate_Freight_Request = "calculate_freight_request";
    public static final String EXTRA_KEY_Order_Request = "order_request";

    private ActivityPaymentOrderBinding binding;
    private OrderVM orderVM;
    private ThreadsVM threadsVM;
    private CalculateFreightRequest calculateFreightRequest;
    /**
     * Both dialogs change this object's user-pricing fields in place just before submitting, so
     * whichever dialog submits last decides how the order is priced.
     */
    private OrderRequest orderRequest;

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_order);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        orderVM = getViewModel(OrderVM.class);
        // A successful result with a null payload leaves the bound quote as it was; only a
        // non-null error is shown, as a toast.
        orderVM.postCalculateFreightResult.observe(this, result -> {
            if (result.error == null) {
                CalculateFreightResult data = result.data;
                if (data != null) {
                    binding.setCalculateFreightResult(data);
                }
            } else
                showToast(result.error.getMessage());
        });
        orderVM.postCreateOrderResult.observe(this, result -> {
            // Re-enabled before the error check so a failed submission lets the user try again;
            // together with the disable just before postCreateOrder, this keeps a second tap from
            // sending another order while one is pending.
            binding.tvConfirmOrder.setEnabled(true);
            if (result.error == null) {
                if (result.data != null) {
                    if (result.data.isIs_negotiated_price()) {
                        Bundle bundle = new Bundle();
                        // The created order is handed to the success screen under "order_detail",
                        // and RESULT_OK is set before finish so the launching screen sees that an
                        // order was made.
                        bundle.putSerializable("order_detail", result.data);
                        openActivity(CreateOrderSuccessActivity.class, bundle);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order_detail", result.data);
                        openActivity(CreateOrderSuccessActivity.class, bundle);
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            } else
                showToast(result.error.getMessage());
        });
        threadsVM = getViewModel(ThreadsVM.class);
        // Whether the thread request succeeds or fails, the screen sets RESULT_OK and finishes;
        // only on success does it first open the conversation screen with the returned thread.
        threadsVM.postThreadResult.observe(this, result -> {
            if (result.error == null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("conversation_message", result.data);
                openActivityForResult(ConversationMessageActivity.class, bundle, ConversationMessageActivity.Request_Code_ConversationMessage);
            } else {
                showToast(result.error.getMessage());
            }
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void processIntent() {
        // Dereferences both orderVM and binding, so it relies on initViews and initViewDataBinding
        // having run already; the extras bundle is used without a null check, so the launching
        // intent must carry one.
        Bundle extras = getIntent().getExtras();
        calculateFreightRequest = (CalculateFreightRequest) extras.getSerializable(PaymentOrderActivity.EXTRA_KEY_Calculate_Freight_Request);
        // Without a calculation request no quote is asked for, and the quote fields stay unbound.
        if (calculateFreightRequest != null) {
            orderVM.postCalculateFreight(calculateFreightRequest);
        }

        orderRequest = (OrderRequest) extras.getSerializable(PaymentOrderActivity.EXTRA_KEY_Order_Request);
        binding.setOrderRequest(orderRequest);
        if (orderRequest != null) {
            // Each of the three handled modes gets its own label; any other mode leaves
            // tvPaymentType unchanged.
            switch (PayMode.valueOf(orderRequest.getPay_mode())) {
                case LoadingPay:
                    binding.tvPaymentType.setText("装车付款");
                    break;
                case Collect:
                    binding.tvPaymentType.setText("货到付款");
                    break;
                case PaidReceipt:
                    binding.tvPaymentType.setText("回单付款");
                    break;
            }
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.tv_user_pricing:
                // Dialog in which the user proposes their own freight price; the amount is
                // validated before anything is sent.
                new EditTextDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch (view.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                // An empty field or a lone "." is rejected first so that parseDouble
                                // below never sees either.
                                if (TextUtils.isEmpty(binding.etContent.getText().toString())
                                        || binding.etContent.getText().toString().equals(".")) {
                                    PaymentOrderActivity.this.showToast("请输入运费金额");
                                } else if (Double.parseDouble(binding.etContent.getText().toString()) <= 0) {
                                    PaymentOrderActivity.this.showToast("运费金额不能为0");
                                } else {
                                    dismiss();
                                    PaymentOrderActivity.this.binding.tvConfirmOrder.setEnabled(false);
                                    // Marks the request as user-priced with the entered amount,
                                    // which the confirm-order path below resets.
                                    orderRequest.setIs_user_pricing_freight_cost_amount(true);
                                    orderRequest.setUser_first_freight_cost_amount(Double.parseDouble(binding.etContent.getText().toString()));
                                    orderVM.postCreateOrder(orderRequest);
                                }
                                break;
                        }
                    }
                }.setDialogTitle("运费")
                        .setDialogContentHint("请输入运费金额")
                        .setDialogContentInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setFilters(new InputFilter[]{new InputNumberLengthFilter(8, 2)})
                        .show();
                break;
            case R.id.tv_confirm_order:
                // Confirmation dialog for ordering at the quoted price rather than a user-entered
                // one.
                new TextDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch (view.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                dismiss();
                                PaymentOrderActivity.this.binding.tvConfirmOrder.setEnabled(false);
                                // Clears the flag and sets the amount to 0, so a user-priced
                                // attempt that failed earlier does not carry over into this
                                // submission.
                                orderRequest.setIs_user_pricing_freight_cost_amount(false);
                                orderRequest.setUser_first_freight_cost_amount(0);
                                orderVM.postCreateOrder(orderRequest);
                                break;
                        }
                    }
                }.setDialogTitle("确认下单").show();
                break;
        }
    }

}
