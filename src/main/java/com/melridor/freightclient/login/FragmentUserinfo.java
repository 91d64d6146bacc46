/*
 * Collects the identity details for the registration flow. It uses the enterprise layout, with a
 * company name and business licence, when User.getInstance().isEnterprise() is true, and the
 * personal layout otherwise. Tapping an image slot records that slot in uploadType and asks
 * LoginVM to compress and upload an image; the uploadImageResult observer later stores the
 * returned URL in userExtensionInfoRequest and shows it in that slot. The QR scanner fills the
 * invite code through onActivityResult. Next step runs validateData, which hands the finished
 * request to the hosting OnFragmentInteractionListener and moves on to the agreement step.
 */
package com.melridor.freightclient.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.User;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.viewmodel.login.LoginVM;

/**
 * A simple {@link Fragment} subclass.
 * 用户信息
 */
public class FragmentUserinfo extends BaseFragment implements View.OnClickListener {
    private EditText et_company_name;
    private EditText et_user_name;
    private EditText et_identity_card_no;
    private EditText et_invite_code;
    private ImageView iv_business_license;
    private ImageView iv_identity_card_front;
    private ImageView iv_identity_card_back;
    private ImageView iv_scan_qrcode;
    /**
     * Built up over several actions: uploaded image URLs are stored as each upload succeeds, while
     * the typed fields are stored only once validation passes.
     */
    private UserExtensionInfoRequest userExtensionInfoRequest;
    private LoginVM loginVM;
    /**
     * Names the slot the pending upload belongs to. onClick sets it just before each upload starts
     * and the uploadImageResult observer reads it, so a second tap before the first result arrives
     * sends that result to the newer slot.
     */
    private UploadType uploadType;
    public enum UploadType {
        IDENTITY_CARD_FRONT,IDENTITY_CARD_BACK,BUSINESS_LICENSE
    }
    public FragmentUserinfo() {
        // Required empty public constructor
    }

    /**
     * Identifies this step to the host: LoginActivity.getFragmentByTag uses it to create this
     * fragment, and onDataCompleted receives it as the tag.
     */
    public static final String USERINFO_FRAGMENT_TAG = "userinfo_fragment_tag";

    /**
     * The layout is chosen by the same isEnterprise flag that initView and validateData check
     * before touching the enterprise-only views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(
                User.getInstance().isEnterprise() ? R.layout.fragment_userinfo_enterprise : R.layout.fragment_userinfo_personal,
                container,
                false);
    }

    @Override
    protected void getSendData(Bundle bundle) {

    }

    @Override
    protected void initView(View contentView) {
        userExtensionInfoRequest = new UserExtensionInfoRequest();
        contentView.findViewById(R.id.navigation_back).setOnClickListener(this);
        contentView.findViewById(R.id.nextStep).setOnClickListener(this);
        et_user_name = contentView.findViewById(R.id.et_user_name);
        et_identity_card_no = contentView.findViewById(R.id.et_identity_card_no);
        iv_identity_card_front = contentView.findViewById(R.id.iv_identity_card_front);
        iv_identity_card_front.setOnClickListener(this);
        iv_identity_card_back = contentView.findViewById(R.id.iv_identity_card_back);
        iv_identity_card_back.setOnClickListener(this);
        iv_scan_qrcode = contentView.findViewById(R.id.iv_scan_qrcode);
        iv_scan_qrcode.setOnClickListener(this);
        // Company name and business licence views are looked up only for enterprise users; for
        // personal users these fields stay null and validateData never reads them.
        if(User.getInstance().isEnterprise()) {
            et_company_name = contentView.findViewById(R.id.et_company_name);
            iv_business_license = contentView.findViewById(R.id.iv_business_license);
            iv_business_license.setOnClickListener(this);
        }
        et_invite_code = contentView.findViewById(R.id.et_invite_code);

        loginVM = new LoginVM();
        // Observing with this fragment as lifecycle owner delivers results only while the fragment
        // is at least started.
        loginVM.uploadImageResult.observe(this, entityResult -> {
            if(entityResult.error == null) {
                // The URL is the host and source joined with no separator added, e.g. host "h/"
                // and src "a.jpg" give "h/a.jpg".
                String url = entityResult.data.getHost() + entityResult.data.getSrc();
                if(!TextUtils.isEmpty(url)) {
                    switch (uploadType) {
                        case IDENTITY_CARD_FRONT:
                            userExtensionInfoRequest.setIdentity_card_front(url);
                            Glide.with(getWeakReference().get()).load(url).into(iv_identity_card_front);
                            break;
                        case IDENTITY_CARD_BACK:
                            userExtensionInfoRequest.setIdentity_card_back(url);
                            Glide.with(getWeakReference().get()).load(url).into(iv_identity_card_back);
                            break;
                        case BUSINESS_LICENSE:
                            userExtensionInfoRequest.setBusiness_license(url);
                            Glide.with(getWeakReference().get()).load(url).into(iv_business_license);
                            break;
                    }
                }
            } else {
                // On an upload error the slot keeps its earlier URL, so validateData still treats
                // it as missing if nothing was uploaded before.
                showToast(entityResult.error.getMessage());
            }
        });

    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_business_license:
                uploadType = UploadType.BUSINESS_LICENSE;
                // The upload is started with the host activity; its outcome arrives later through
                // the uploadImageResult observer set up in initView, not as a return value.
                loginVM.compressAndUploadImageFile(getActivity());
                break;
            case R.id.iv_identity_card_back:
                uploadType = UploadType.IDENTITY_CARD_BACK;
                loginVM.compressAndUploadImageFile(getActivity());
                break;
            case R.id.iv_identity_card_front:
                uploadType = UploadType.IDENTITY_CARD_FRONT;
                loginVM.compressAndUploadImageFile(getActivity());
                break;
            case R.id.iv_scan_qrcode:
                // Request code ScanQrActivity.RequestCode_Scan must match the case in
                // onActivityResult, which copies the scan result into the invite code field.
                openActivityForResult(ScanQrActivity.class, null, ScanQrActivity.RequestCode_Scan);
                break;
            case R.id.navigation_back:
                // When nothing is on the back stack, LoginActivity finishes instead of popping.
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.nextStep:
                validateData();
                break;
        }
    }

    /**
     * Request code SplashActivity.REQUEST_PERMISSION_CAMERA is the camera permission request. A
     * first result other than PERMISSION_GRANTED shows guidance instead of opening the scanner. An
     * empty result array also opens the scanner.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == SplashActivity.REQUEST_PERMISSION_CAMERA) {
            if(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("在设置->应用->示例应用->权限，开启相机权限，以正常使用");
            } else {
                openActivityForResult(ScanQrActivity.class, null, ScanQrActivity.RequestCode_Scan);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan leaves the invite code as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ScanQrActivity.RequestCode_Scan:
                    // The scanned text arrives under the "scan_result" extra and replaces whatever
                    // was typed.
                    String result = data.getStringExtra("scan_result");
                    et_invite_code.setText(result);
                    break;
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first failure with a short toast: company name
     * (enterprise only), user name, an ID number that is present and accepted by
     * RegexUtils.isIDCard18, then the uploaded business licence (enterprise only), ID front and ID
     * back.
     */
    private void validateData() {
        if(User.getInstance().isEnterprise()) {
            String company_name = et_company_name.getText().toString();
            if(TextUtils.isEmpty(company_name)) {
                Toast.makeText(getContext(), "请输入公司名称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The company name is written as soon as it passes, so it stays in the request even if
            // a later check fails; the next attempt overwrites it.
            userExtensionInfoRequest.setCompany_name(company_name);
        }
        String user_name = et_user_name.getText().toString();
        if(TextUtils.isEmpty(user_name)) {
            Toast.makeText(getContext(), "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        String identity_card_no = et_identity_card_no.getText().toString();
        if(TextUtils.isEmpty(identity_card_no)) {
            Toast.makeText(getContext(), "请输入身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if(!RegexUtils.isIDCard18(identity_card_no)) {
            Toast.makeText(getContext(), "身份证号不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // The invite code is optional; an empty field is sent as an empty string rather than left
        // unset.
        String belong_partner_code = et_invite_code.getText().toString();
        if(!TextUtils.isEmpty(belong_partner_code)) {
            userExtensionInfoRequest.setBelong_partner_code(belong_partner_code);
        } else {
            userExtensionInfoRequest.setBelong_partner_code("");
        }

        if(User.getInstance().isEnterprise()) {
            if(TextUtils.isEmpty(userExtensionInfoRequest.getBusiness_license())) {
                Toast.makeText(getContext(), "请上传营业执照", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if(TextUtils.isEmpty(userExtensionInfoRequest.getIdentity_card_front())) {
            Toast.makeText(getContext(), "请上传身份证正面", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(userExtensionInfoRequest.getIdentity_card_back())) {
            Toast.makeText(getContext(), "请上传身份证背面", Toast.LENGTH_SHORT).show();
            return;
        }

        // Name and ID number are copied into the request only after every check has passed.
        userExtensionInfoRequest.setUser_name(user_name);
        userExtensionInfoRequest.setIdentity_card_no(identity_card_no);
        // The host receives the data before the jump, merging these fields into its own request
        // under this tag.
        getInteractionListener().onDataCompleted(USERINFO_FRAGMENT_TAG, userExtensionInfoRequest);
        getInteractionListener().jumpToNewFragment("agreement_fragment_tag", true);
    }
}
