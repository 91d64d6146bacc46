/*
 * Shows the user-registration agreement and lets the user accept it before continuing. initView
 * asks LoginVM for the protocol and, when it arrives, binds it to the layout, renders its HTML
 * content into a scrollable text view and copies its configuration id into a
 * UserExtensionInfoRequest. The finish button follows the agree checkbox. Clicking finish hands
 * that request to the interaction listener under AGREEMENT_FRAGMENT_TAG.
 */
package com.melridor.freightclient.login;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentAgreementBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.login.ProtocolResult;
import com.melridor.freightclient.entity.login.ProtocolType;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.viewmodel.login.LoginVM;

public class FragmentAgreement extends BaseFragment implements UserClickListener {

    public static final String AGREEMENT_FRAGMENT_TAG = "agreement_fragment_tag";

    private FragmentAgreementBinding viewBinding;

    /**
     * Only the protocol id is written here; this object is what finish passes on.
     */
    private UserExtensionInfoRequest userExtensionInfoRequest;

    /**
     * After each change of the agree box, finish is enabled when the box is checked and disabled
     * when it is not.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        viewBinding.finish.setEnabled(isChecked);
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_agreement, container, false);
        viewBinding.setLifecycleOwner(this);
        // Routes the layout's click bindings to onUserClick below.
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // Lets the agreement text scroll inside its own view, which long HTML content needs.
        viewBinding.agreement.setMovementMethod(new ScrollingMovementMethod());

        userExtensionInfoRequest = new UserExtensionInfoRequest();

        LoginVM loginVM = new LoginVM();

        loginVM.protocolResult.observe(this, new Observer<EntityResult<ProtocolResult>>() {
            @Override
            public void onChanged(EntityResult<ProtocolResult> result) {
                // On success the protocol is bound for the layout, its configuration id becomes
                // the protocol id of the outgoing request, and its HTML content is turned into
                // styled text. On failure the only effect is a toast with the error message.
                if (result.error == null) {
                    ProtocolResult protocolResult = result.data;
                    viewBinding.setProtocol(protocolResult);
                    userExtensionInfoRequest.setProtocol_id(protocolResult.getMaterial_configuration_id());
                    viewBinding.agreement.setText(Html.fromHtml(protocolResult.getContent()));
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });

        loginVM.fetchProtocol(ProtocolType.UserRegister);
    }

    @Override
    protected void getSendData(Bundle data) {

    }

    @Override
    protected void initListener() {
        viewBinding.agree.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void onUserClick(View view) {
        // Back returns to the previous step. Finish hands over the request with whatever protocol
        // id has been stored so far.
        switch (view.getId()) {
            case R.id.navigation_back:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.finish:
                getInteractionListener().onDataCompleted(AGREEMENT_FRAGMENT_TAG, userExtensionInfoRequest);
                break;
        }
    }

    @Override
    protected void onLazyLoad() {

    }
}
