/*
 * Shows one bank card handed over by the list screen and lets the user unbind it through a dialog.
 * From the dialog the user first asks for a pass code to be generated for the card's phone;
 * success starts the dialog's countdown. The user then submits that code together with the card's
 * id and phone. A successful unbind posts the list-refresh event and closes the screen, while
 * failures of either call show a toast.
 */
package com.melridor.freightclient.mine.wallet.BankCard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityBankCardDetailBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.login.GeneratePassCodeResult;
import com.melridor.freightclient.entity.wallet.UserBankCardResult;
import com.melridor.freightclient.entity.wallet.UserBankCardUntyingRequest;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.dialog.BankCardUntyingDialog;
import com.melridor.freightclient.viewmodel.wallet.UserBankCardVM;

import org.greenrobot.eventbus.EventBus;

public class BankCardDetailActivity extends BaseActivity {
    /**
     * Key shared with BankCardActivity, which puts the tapped card under it.
     */
    public static final String EXTRA_KEY_Bank_Card_Detail = "bank_card_detail";

    private ActivityBankCardDetailBinding binding;
    /**
     * Created on the first tap of the unbind control and reused on later taps.
     */
    private BankCardUntyingDialog bankCardUntyingDialog;
    private UserBankCardVM userBankCardVM;

    /**
     * Stays null when the intent has no extras; both dialog callbacks then do nothing.
     */
    private UserBankCardResult userBankCardResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_card_detail);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        userBankCardVM = new UserBankCardVM();
        userBankCardVM.deleteUserBankCardResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> result) {
                if(result.error == null){
                    EventMsg eventMsg = new EventMsg();
                    eventMsg.setMsgType(EventMsg.MsgType.MSG_TYPE_Bank_Card_List_Request);
                    EventBus.getDefault().post(eventMsg);
                    finish();
                }else {
                    showToast(result.error.getMessage());
                }
            }
        });

        userBankCardVM.generatePassCodeResult.observe(this, new Observer<EntityResult<GeneratePassCodeResult>>() {
            @Override
            public void onChanged(EntityResult<GeneratePassCodeResult> result) {
                if(result.error == null){
                    // The dialog exists only after the unbind control has been tapped, so a result
                    // arriving earlier is ignored.
                    if(bankCardUntyingDialog != null){
                        bankCardUntyingDialog.startCountDown();
                    }
                }else {
                    showToast(result.error.getMessage());
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void processIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if(extras != null){
            userBankCardResult = (UserBankCardResult) extras.getSerializable(EXTRA_KEY_Bank_Card_Detail);
            // Uses binding, so it depends on initViewDataBinding having already run.
            binding.setUserBankCardResult(userBankCardResult);
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()){
            case R.id.tv_bank_card_untying:
                if(bankCardUntyingDialog == null){
                    bankCardUntyingDialog = new BankCardUntyingDialog(this);
                }

                // Set on every tap; each new listener replaces the previous one on the reused
                // dialog.
                bankCardUntyingDialog.setOnBankCardUntyingDialogClickListener(new BankCardUntyingDialog.OnBankCardUntyingDialogClickListener() {
                    @Override
                    public void onUntyingClick(String passCode) {
                        if(userBankCardResult != null){
                            UserBankCardUntyingRequest userBankCardUntyingRequest = new UserBankCardUntyingRequest();
                            userBankCardUntyingRequest.setPass_code(passCode);
                            userBankCardUntyingRequest.setPhone(userBankCardResult.getPhone());
                            userBankCardUntyingRequest.setUser_bank_card_id(userBankCardResult.getUser_bank_card_id());
                            // The outcome arrives in the deleteUserBankCardResult observer
                            // registered in initViews.
                            userBankCardVM.deleteUserBankCard(userBankCardUntyingRequest);
                        }
                    }

                    @Override
                    public void onFetchPasscode() {
                        if(userBankCardResult != null){
                            // The generatePassCodeResult observer handles the reply by starting
                            // the dialog's countdown.
                            userBankCardVM.generatePassCode(userBankCardResult.getPhone());
                        }
                    }
                });
                bankCardUntyingDialog.show();
                break;
        }
    }
}
