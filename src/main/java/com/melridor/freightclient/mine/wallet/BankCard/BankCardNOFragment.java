/*
 * First step of the add-card flow: it collects the card number and formats it into blocks of four
 * digits while the user types. On confirm it strips the spaces and passes a UserBankCardRequest
 * holding only the number to the host under BANK_CARD_NO. Back is passed to the host's
 * backToPreviousFragment.
 */
package com.melridor.freightclient.mine.wallet.BankCard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentBankCardNoBinding;
import com.melridor.freightclient.entity.wallet.UserBankCardRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Fragment for entering the bank card number.
 * Use the {@link BankCardNOFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BankCardNOFragment extends BaseFragment implements UserClickListener {
    /**
     * Tag the host uses both to create this fragment and to recognise the data it sends back.
     */
    public static final String BANK_CARD_NO = "bank_card_no";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentBankCardNoBinding viewBinding;

    public BankCardNOFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BankCardNOFragment.
     */
    public static BankCardNOFragment newInstance(String param1, String param2) {
        BankCardNOFragment fragment = new BankCardNOFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_card_no, container, false);
        viewBinding.setLifecycleOwner(this);
        // Routes the layout's clicks to onUserClick.
        viewBinding.setClick(this);
        // Attached on each view creation, so every fresh view is formatted too.
        viewBinding.etBankCardNo.addTextChangedListener(mTextWatcher);
        return viewBinding.getRoot();
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()){
            case R.id.navigation_back:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.tv_bank_card_confirm:
                String data = viewBinding.etBankCardNo.getText().toString();
                if(!TextUtils.isEmpty(data)){
                    // Removes the separators the watcher inserted, so the host receives digits
                    // only, for example "1234 5678" becomes "12345678".
                    data = data.replaceAll(" ", "");
                    UserBankCardRequest userBankCardRequest = new UserBankCardRequest();
                    userBankCardRequest.setBank_card_no(data);
                    getInteractionListener().onDataCompleted(BANK_CARD_NO, userBankCardRequest);
                }else {
                    showToast("请输入银行卡号");
                }
                break;
        }
    }

    @Override
    protected void getSendData(Bundle bundle) {

    }


    // Groups the card number in blocks of four separated by spaces
    private TextWatcher mTextWatcher = new TextWatcher() {
        // Length before each edit; comparing it with the new length tells whether the text grew or
        // shrank.
        int beforeLength;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int afterLength = s.toString().length();
            boolean endsWithSpace = s.toString().endsWith(" ");
            if(beforeLength < afterLength){
                // These are the lengths at which a block of four digits has just been completed.
                // Typing the fourth digit gives "1234", length 4, and a space is appended to make
                // "1234 ".
                if(afterLength == 4 ||afterLength == 9||afterLength == 14||afterLength == 19){
                    // setText fires this watcher again. The new text, for example length 5 ending
                    // in a space, falls through both growth checks, so the re-entry stops there.
                    viewBinding.etBankCardNo.setText(new StringBuffer(s).insert(afterLength, " ").toString());
                }else if(afterLength == 5 ||afterLength == 10||afterLength == 15||afterLength == 20){
                    if(!endsWithSpace){
                        viewBinding.etBankCardNo.setText(new StringBuffer(s).insert(afterLength - 1, " ").toString());
                    }
                }
            }else {
                // When shrinking leaves a trailing separator, for example deleting from "1234 5"
                // to get "1234 ", the space is removed as well, giving "1234". The re-entry then
                // shrinks again without a trailing space and does nothing.
                if(endsWithSpace){
                    viewBinding.etBankCardNo.setText(new StringBuffer(s).delete(afterLength-1, afterLength).toString());
                }
            }
            // setText resets the cursor, so it is moved back to the end after every edit.
            viewBinding.etBankCardNo.setSelection(viewBinding.etBankCardNo.getText().toString().length());
        }
    };
}
