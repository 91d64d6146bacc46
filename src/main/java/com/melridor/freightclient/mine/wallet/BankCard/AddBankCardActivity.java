/*
 * Runs a two-step flow for adding a bank card inside one container. The first fragment supplies
 * the card number, which is stored in the shared request and sent to the view model for card-type
 * detection. When detection succeeds, the validation fragment is built from that result. That
 * fragment's fields are merged into the same request and submitted. A successful add posts a
 * list-refresh event and closes the screen; any failed call only shows a toast and keeps the
 * current step.
 */
package com.melridor.freightclient.mine.wallet.BankCard;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult;
import com.melridor.freightclient.entity.wallet.UserBankCardRequest;
import com.melridor.freightclient.login.OnFragmentInteractionListener;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.viewmodel.wallet.UserBankCardVM;

import org.greenrobot.eventbus.EventBus;

public class AddBankCardActivity extends BaseActivity implements OnFragmentInteractionListener {
    private UserBankCardVM userBankCardVM;
    /**
     * Holds fields from both steps: the card number is set after step one and the rest after step
     * two, and this same instance is what addUserBankCard sends.
     */
    private UserBankCardRequest userBankCardRequest;
    /**
     * Set only by a successful detection result; getFragmentByTag passes it to the validation
     * fragment, so that fragment must not be requested before detection succeeds.
     */
    private BankCardTypeInfoResult bankCardTypeInfoResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
    }

    @Override
    protected void initViewDataBinding() {

    }

    @Override
    protected void initViews() {
        userBankCardRequest = new UserBankCardRequest();
        userBankCardVM = new UserBankCardVM();
        // Both observers are registered before the first fragment is shown, so every result from
        // the steps below has a handler.
        userBankCardVM.addUserBankCardResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> result) {
                if(result.error == null){
                    EventMsg eventMsg = new EventMsg();
                    eventMsg.setMsgType(EventMsg.MsgType.MSG_TYPE_Bank_Card_List_Request);
                    // BankCardActivity.onMsgEvent handles this message type by refetching its
                    // list, so the new card shows up after this screen finishes.
                    EventBus.getDefault().post(eventMsg);
                    finish();
                }else {
                    showToast(result.error.getMessage());
                }
            }
        });

        userBankCardVM.getDetectionBankCardResult.observe(this, new Observer<EntityResult<BankCardTypeInfoResult>>() {
            @Override
            public void onChanged(EntityResult<BankCardTypeInfoResult> result) {
                if(result.error == null){
                    bankCardTypeInfoResult = result.data;
                    // Pushed onto the back stack under its tag, so one back press pops it and
                    // shows the number step again.
                    jumpToNewFragment("validate_bank_card", true);
                }else {
                    showToast(result.error.getMessage());
                }
            }
        });
        // The first step is not on the back stack. When backToPreviousFragment is called from
        // here, there is nothing to pop, so the activity finishes.
        jumpToNewFragment(BankCardNOFragment.BANK_CARD_NO, false);
    }

    @Override
    protected void initListener() {

    }


    /**
     * fragment返回上一个
     */
    @Override
    public void backToPreviousFragment() {
        // popBackStackImmediate returns false when the stack is empty, which is the cue to leave
        // the activity.
        if(!getSupportFragmentManager().popBackStackImmediate()){
            finish();
        }
    }

    /**
     * 跳到新界面
     *
     * @param fragmentTag     fragment的tag值，通过这个值唯一确定fragment
     * @param addToBackStack  是否加入返回栈
     */
    @Override
    public void jumpToNewFragment(String fragmentTag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A new fragment instance is built on every jump. An unknown tag yields null, which is
        // only logged, and the transaction is never committed.
        Fragment nextFragment = getFragmentByTag(fragmentTag);
        if(nextFragment == null){
            Log.e(getClass().getSimpleName(), "没找到对应tag的fragment");
        }else {
            // add, not replace, so the earlier step's fragment stays in the container under the
            // new one until the back stack is popped.
            transaction.add(R.id.fl_container, nextFragment);
            if(addToBackStack){
                transaction.addToBackStack(fragmentTag);
            }
            transaction.commit();
        }
    }

    @Override
    protected void processIntent() {

    }

    @Override
    public void onDataCompleted(String fragmentTag, Object data) {
        // Data that is not a UserBankCardRequest, or comes with an unrecognised tag, is ignored.
        if(data instanceof UserBankCardRequest){
            UserBankCardRequest stepRequest = (UserBankCardRequest) data;
            if(BankCardNOFragment.BANK_CARD_NO.equals(fragmentTag)){
                userBankCardRequest.setBank_card_no(stepRequest.getBank_card_no());
                // Moving to the next step happens asynchronously in the getDetectionBankCardResult
                // observer, not here.
                userBankCardVM.getDetectionBankCard(stepRequest.getBank_card_no());
            }else if("validate_bank_card".equals(fragmentTag)){
                userBankCardRequest.setWallet_id(stepRequest.getWallet_id());
                userBankCardRequest.setUser_id(stepRequest.getUser_id());
                userBankCardRequest.setPhone(stepRequest.getPhone());
                userBankCardRequest.setPass_code(stepRequest.getPass_code());
                // The submitted request now carries the card number from step one plus the wallet,
                // user, phone and pass code from step two.
                userBankCardVM.addUserBankCard(userBankCardRequest);
            }
        }
    }

    private Fragment getFragmentByTag(String tag){
        Fragment fragment = null;
        switch (tag){
            case BankCardNOFragment.BANK_CARD_NO:
                fragment = BankCardNOFragment.newInstance("", "");
                break;
            case "validate_bank_card":
                fragment = ValidateBankCardFragment.newInstance(bankCardTypeInfoResult);
                break;
        }
        return fragment;
    }


}
