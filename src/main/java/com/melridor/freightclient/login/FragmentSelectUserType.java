/*
 * Lets the user pick a personal or company account. Either button records the choice in the User
 * singleton and sends it to the host as a UserExtensionInfoRequest under USER_TYPE_TAG. It then
 * moves on to the user info fragment, while the back button returns to the previous fragment.
 */
package com.melridor.freightclient.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentUserTypeBinding;
import com.melridor.freightclient.entity.User;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class FragmentSelectUserType extends BaseFragment implements UserClickListener {
    public static final String USER_TYPE_TAG = "user_type_tag";
    FragmentUserTypeBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_type, container, false);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setClick(this);
        return viewBinding.getRoot();
    }

    @Override
    protected void initView(View contentView) {
    }

    @Override
    protected void initListener() {
        
    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_back:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.select_personal:
                selectUserType(false);//false is personal
                break;
            case R.id.select_company:
                selectUserType(true);
                break;
        }
    }

    /**
     * isEnterprise is true for the company button and false for the personal one.
     */
    private void selectUserType(boolean isEnterprise) {
        // The choice is stored on the shared User instance as well as in the request sent to the
        // host.
        User.getInstance().setEnterprise(isEnterprise);

        UserExtensionInfoRequest request = new UserExtensionInfoRequest();
        request.setIs_enterprise(isEnterprise);
        // The data is handed to the host before jumpToNewFragment is called.
        getInteractionListener().onDataCompleted(USER_TYPE_TAG, request);
        // The user info page is addressed by a literal tag string.
        getInteractionListener().jumpToNewFragment("userinfo_fragment_tag", true);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void getSendData(Bundle bundle) {

    }
}
