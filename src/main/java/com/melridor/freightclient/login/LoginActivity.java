/*
 * Hosts the login, registration, password recovery and profile-completion screens as fragments in
 * R.id.login_content and acts as their OnFragmentInteractionListener. Fragments move between steps
 * by tag through jumpToNewFragment and hand their results to onDataCompleted. onDataCompleted
 * merges those results into the UserExtensionInfoRequest or ModifyPassword held here and, at the
 * last step of each flow, calls LoginVM. initViews observes the LoginVM results: a saved profile
 * shows a dialog, then posts EventBus events and finishes; a valid pass code opens the
 * new-password step; an updated password clears the fragment stack and opens the success screen.
 */
package com.melridor.freightclient.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.EventMsg;
import com.melridor.freightclient.entity.login.ModifyPassword;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.entity.login.UserExtensionInfoResult;
import com.melridor.freightclient.entity.login.ValidatePassCodeResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.dialog.SupplementSuccessDialog;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.login.LoginVM;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录注册主页
 */
public class LoginActivity extends BaseActivity implements OnFragmentInteractionListener {
    /**
     * Accumulates the profile across the city, user type, user info and agreement steps; each step
     * fills only its own fields.
     */
    private UserExtensionInfoRequest userExtensionInfoRequest;
    /**
     * Keeps phone and pass code from the recovery step so the new-password step can send all three
     * values.
     */
    private ModifyPassword modifyPassword;
    private LoginVM loginVM;

    public static final String EXTRA_KEY_Jump_Tag = "jump_tag";
    public static final int Request_Code_Login = 501;
    @Override
    protected void initViewDataBinding() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initViews() {
        userExtensionInfoRequest = new UserExtensionInfoRequest();
        modifyPassword = new ModifyPassword();
        loginVM = new LoginVM();
        loginVM.userExtensionInfoResult.observe(this, new Observer<EntityResult<UserExtensionInfoResult>>() {
            @Override
            public void onChanged(EntityResult<UserExtensionInfoResult> userExtensionInfoResultEntityResult) {
                if(userExtensionInfoResultEntityResult.error == null) {
                    SupplementSuccessDialog supplementSuccessDialog = new SupplementSuccessDialog(LoginActivity.this);
                    supplementSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Both events are posted only after the user dismisses the dialog, and
                            // the activity closes right after them.
                            EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Request));
                            EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserExtensionInfo_Completed));
                            finish();
                        }
                    });
                    supplementSuccessDialog.show();
                } else {
                    showToast(userExtensionInfoResultEntityResult.error.getMessage());
                }
            }
        });

        loginVM.validatePassCodeResult.observe(this, new Observer<EntityResult<ValidatePassCodeResult>>() {
            @Override
            public void onChanged(EntityResult<ValidatePassCodeResult> validatePassCodeResultEntityResult) {
                if(validatePassCodeResultEntityResult.error == null) {
                    jumpToNewFragment("new_password_fragment_tag", true);
                } else {
                    showToast(validatePassCodeResultEntityResult.error.getMessage());
                }
            }
        });

        loginVM.updatePasswordResult.observe(this, new Observer<EntityResult<String>>() {
            @Override
            public void onChanged(EntityResult<String> stringEntityResult) {
                if(stringEntityResult.error == null) {
                    // Passing null with POP_BACK_STACK_INCLUSIVE pops every back-stack entry,
                    // leaving only the starting fragment that was added without one.
                    LoginActivity.this.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    LoginActivity.this.openActivity(ResetPasswordSuccessActivity.class, null);
                } else {
                    showToast(stringEntityResult.error.getMessage());
                }
            }
        });
    }

    @Override
    protected void processIntent() {
        Bundle bundle = getIntent().getExtras();
        // A caller can start at any step by putting its tag under EXTRA_KEY_Jump_Tag; otherwise
        // login is shown. The first fragment is not put on the back stack, so Back from it
        // finishes the activity.
        if(bundle != null && !TextUtils.isEmpty(bundle.getString(EXTRA_KEY_Jump_Tag))) {
            this.jumpToNewFragment(bundle.getString(EXTRA_KEY_Jump_Tag), false);
        } else {
            this.jumpToNewFragment("login_fragment_tag", false);
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Returns a new fragment for each known tag and null for any other. Tags are case-sensitive,
     * so "Register_fragment_tag" matches but "register_fragment_tag" does not.
     */
    private Fragment getFragmentByTag(String tag) {
        Fragment fragment = null;
        switch (tag) {
            case "login_fragment_tag":
                fragment = new FragmentLogin();
                break;
            case "Register_fragment_tag":
                fragment = new FragmentRegister();
                break;
            case "user_type_tag":
                fragment = new FragmentSelectUserType();
                break;
            case "Find_password_fragment_tag":
                fragment = new FragmentForgetPassword();
                break;
            case "new_password_fragment_tag":
                fragment = new FragmentNewPassword();
                break;
            case "city_fragment_tag":
                fragment = new FragmentCity();
                break;
            case FragmentUserinfo.USERINFO_FRAGMENT_TAG:
                fragment = new FragmentUserinfo();
                break;
            case "agreement_fragment_tag":
                fragment = new FragmentAgreement();
                break;
        }
        return fragment;
    }
    @Override
    public void backToPreviousFragment() {
        // popBackStackImmediate returns false when nothing is on the back stack, which happens
        // while the starting fragment is showing.
        if(!this.getSupportFragmentManager().popBackStackImmediate()) {
            finish();
        }
    }

    @Override
    public void jumpToNewFragment(String tag, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        Fragment fragment = getFragmentByTag(tag);
        if(fragment == null) {
            Log.e(LoginActivity.class.getName(), "没找到对应tag的fragment");
        } else {
            // add rather than replace keeps earlier fragments in the container beneath the new
            // one; popping the back stack removes the added one again.
            fragmentTransaction.add(R.id.login_content, fragment);
            if(addToBackStack) {
                // The tag also names the back-stack entry.
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onDataCompleted(String tag, Object object) {
        if(object instanceof UserExtensionInfoRequest) {
            UserExtensionInfoRequest request = (UserExtensionInfoRequest)object;
            // Tags are compared by value; a UserExtensionInfoRequest with any unlisted tag is
            // ignored.
            if("city_fragment_tag".equals(tag)) {
                userExtensionInfoRequest.setCounty_id(request.getCounty_id());
                userExtensionInfoRequest.setCommunity_id(request.getCommunity_id());
                userExtensionInfoRequest.setProvince_id(request.getProvince_id());
            } else if ("user_type_tag".equals((tag))) {
                userExtensionInfoRequest.setIs_enterprise(request.isIs_enterprise());
            } else if(FragmentUserinfo.USERINFO_FRAGMENT_TAG.equals(tag)) {
                // Uses the is_enterprise flag stored from the user type step, so that step must
                // report before this one for company data to be kept. A personal user gets a blank
                // company name and licence.
                if(userExtensionInfoRequest.isIs_enterprise()) {
                    userExtensionInfoRequest.setCompany_name(request.getCompany_name());
                    userExtensionInfoRequest.setBusiness_license(request.getBusiness_license());
                } else {
                    userExtensionInfoRequest.setCompany_name("");
                    userExtensionInfoRequest.setBusiness_license("");
                }
                userExtensionInfoRequest.setUser_name(request.getUser_name());
                userExtensionInfoRequest.setBelong_partner_code(request.getBelong_partner_code());
                userExtensionInfoRequest.setIdentity_card_no(request.getIdentity_card_no());
                userExtensionInfoRequest.setIdentity_card_front(request.getIdentity_card_front());
                userExtensionInfoRequest.setIdentity_card_back(request.getIdentity_card_back());
            } else if("agreement_fragment_tag".equals(tag)) {
                // The user id comes from the stored "user_info" object; if none is stored, the
                // request goes out without setting it.
                UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
                if(userEntityResult != null) {
                    userExtensionInfoRequest.setUser_id(userEntityResult.getUser_id());
                }
                userExtensionInfoRequest.setProtocol_id(request.getProtocol_id());
                // This is the only call that submits the profile; its outcome returns through the
                // userExtensionInfoResult observer.
                loginVM.supplementUserExtensionInfo(userExtensionInfoRequest);
            } else if ("Register_fragment_tag".equals(tag) || "login_fragment_tag".equals(tag)){
                EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Request));
                finish();
            }
        } else if(object instanceof ModifyPassword){
            ModifyPassword modifyPassword = (ModifyPassword)object;
            if("Find_password_fragment_tag".equals(tag)) {
                this.modifyPassword.setPhone(modifyPassword.getPhone());
                this.modifyPassword.setPassCode(modifyPassword.getPassCode());
                // Phone and pass code are saved before validating so the later password update
                // reuses them.
                loginVM.validatePassCode(this.modifyPassword.getPhone(), this.modifyPassword.getPassCode());
            } else if("new_password_fragment_tag".equals(tag)) {
                this.modifyPassword.setPassword(modifyPassword.getPassword());
                loginVM.updatePassword(this.modifyPassword.getPhone(),this.modifyPassword.getPassCode(),this.modifyPassword.getPassword());
            }
        } else if ("Register_fragment_tag".equals(tag)) {
            backToPreviousFragment();
            jumpToNewFragment("city_fragment_tag", true);
        }
    }
}
