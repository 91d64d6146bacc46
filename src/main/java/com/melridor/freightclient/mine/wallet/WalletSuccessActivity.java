/*
 * Displays a title and a description taken from the intent, and posts an EventBus message chosen
 * by the success type when it closes. The type, title and description all arrive as string extras.
 * finish() is overridden so the event is posted on every call to finish, whether from the confirm
 * button or from elsewhere.
 */
package com.melridor.freightclient.mine.wallet;

import android.os.Bundle;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityWalletSuccessBinding;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The success page shared by wallet and order flows; on leaving it asks the screens behind to reload what changed.
 */
public class WalletSuccessActivity extends BaseViewDataBindingActivity<ActivityWalletSuccessBinding> {

    /**
     * Extras carry these values as their name() strings, which are read back with valueOf.
     */
    public enum SuccessType {
        BalanceRecharge, CashWithdrawal, SetPaymentPassword, OrderPayment, CancelOrder, DriverEvaluate
    }

    private SuccessType successType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_wallet_success);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "success_type" extra must be one of the SuccessType names: valueOf throws for
            // any other string and for a missing one.
            successType = SuccessType.valueOf(bundle.getString("success_type"));
            binding.tvSuccessTitle.setText(bundle.getString("success_title"));
            binding.tvSuccessDesc.setText(bundle.getString("success_desc"));
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        if (view.getId() == R.id.btn_confirm) {
            finish();
        }
    }

    @Override
    public void finish() {
        // Without extras, successType stays null and nothing is posted.
        if (successType != null) {
            switch (successType) {
                case OrderPayment:
                case CancelOrder:
                case DriverEvaluate:
                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_Order_Detail_Request));
                    break;
                // BalanceRecharge, CashWithdrawal and SetPaymentPassword land here and ask for
                // fresh wallet info.
                default:
                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_WalletInfo_Request));
                    break;
            }
        }
        super.finish();
    }
}
