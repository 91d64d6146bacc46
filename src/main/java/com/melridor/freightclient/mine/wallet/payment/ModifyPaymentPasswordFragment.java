/*
 * Second step of the payment-password change. It takes the new password from a PasswordEditText
 * and enables the confirm button only while exactly six characters are entered. On confirm it
 * hands the host a ResetPaymentPasswordRequest carrying only that password, under the
 * Modify_Payment_Password tag. ModifyPaymentPasswordActivity, the host shown using this tag,
 * merges it with the pass code it already holds and sends the reset.
 */
package com.melridor.freightclient.mine.wallet.payment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentModifyPaymentPasswordBinding;
import com.melridor.freightclient.entity.wallet.ResetPaymentPasswordRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;

public class ModifyPaymentPasswordFragment extends BaseFragment implements TextWatcher {

    /**
     * Tag the host matches in getFragmentByTag and onDataCompleted.
     */
    public static final String Modify_Payment_Password = "modify_payment_password";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentModifyPaymentPasswordBinding viewBinding;

    public static ModifyPaymentPasswordFragment newInstance(String param1, String param2) {
        ModifyPaymentPasswordFragment fragment = new ModifyPaymentPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {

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
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_payment_password, container, false);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View convertView) {
        // Attached here so onTextChanged can control the confirm button.
        viewBinding.passwordEditText.addTextChangedListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getSendData(Bundle args) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, after five characters the button is off, the sixth turns it on, and
        // deleting one turns it off again.
        if (TextUtils.isEmpty(s) || s.length() != 6) {
            viewBinding.tvPasswordConfirm.setEnabled(false);
        } else {
            viewBinding.tvPasswordConfirm.setEnabled(true);
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.navigation_back:
                // Lets the host pop its back stack, which returns to the pass-code step.
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.tv_password_confirm:
                String password = viewBinding.passwordEditText.getText().toString();
                // The length is not checked again here; any non-empty text is sent as typed.
                if (TextUtils.isEmpty(password)) {
                    showToast("请设置支付密码");
                    return;
                }
                ResetPaymentPasswordRequest resetPaymentPasswordRequest = new ResetPaymentPasswordRequest();
                resetPaymentPasswordRequest.setPay_password(password);
                // Only pay_password is set; the wallet id and pass code come from the host's own
                // request.
                getInteractionListener().onDataCompleted(Modify_Payment_Password, resetPaymentPasswordRequest);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
