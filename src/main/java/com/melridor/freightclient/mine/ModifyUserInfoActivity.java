/*
 * Lets the user fill in and submit account extension details: the enterprise flag, the company
 * name, the user's name, the ID card number, ID card front and back images and a business licence
 * image. onViewBound builds a UserExtensionInfoRequest from the cached "user_info" object and
 * binds it, so typed input and uploaded image URLs all land in that one object. An image tap
 * records the target in uploadType and then starts a compress-and-upload. The upload observer
 * writes the returned URL into the field that uploadType names. Commit checks the fields in a
 * fixed order and then sends the request; on success the screen returns RESULT_OK and finishes.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityModifyUserInfoBinding;
import com.melridor.freightclient.entity.login.ProtocolType;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.entity.order.UploadImageResult;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.util.RegexUtils;
import com.melridor.freightclient.util.SPManager;
import com.melridor.freightclient.viewmodel.login.LoginVM;
import com.melridor.freightclient.viewmodel.login.UserVM;

public class ModifyUserInfoActivity extends BaseViewDataBindingActivity<ActivityModifyUserInfoBinding> {

    /**
     * Names the request field that the next upload result fills. The enterprise and personal
     * layouts share the two ID card values.
     */
    public enum UploadType {
        IDENTITY_CARD_FRONT, IDENTITY_CARD_BACK, BUSINESS_LICENSE
    }

    public static final int Request_Code_ModifyUserInfo = 201;

    /**
     * Set in onUserClick just before each upload starts and read by the upload observer when a
     * result arrives. The observer uses whatever value is current at that moment, which is the
     * target of the most recent tap.
     */
    private UploadType uploadType;
    private UserVM userVM;
    /**
     * Stays 0 when no cached extension info exists, and is passed as-is to putUserExtensionInfo on
     * commit.
     */
    private long user_extension_info_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_modify_user_info);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        // Without a cached user or its extension info, the else branch binds an empty request
        // instead.
        UserEntityResult userEntityResult = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        if (userEntityResult != null && userEntityResult.getUser_extension_info() != null) {
            user_extension_info_id = userEntityResult.getUser_extension_info().getUser_extension_info_id();

            // Copies only the enterprise flag, the ID number, the images and the region ids.
            // Company name and user name are not taken from the cached user, so the validation at
            // commit requires them to be entered on this screen.
            UserExtensionInfoRequest userExtensionInfoRequest = new UserExtensionInfoRequest();
            userExtensionInfoRequest.setIs_enterprise(userEntityResult.isIs_enterprise());
            userExtensionInfoRequest.setBusiness_license(userEntityResult.getUser_extension_info().getBusiness_license());
            userExtensionInfoRequest.setIdentity_card_no(userEntityResult.getIdentity_card_no());
            userExtensionInfoRequest.setIdentity_card_front(userEntityResult.getUser_extension_info().getIdentity_card_front());
            userExtensionInfoRequest.setIdentity_card_back(userEntityResult.getUser_extension_info().getIdentity_card_back());
            userExtensionInfoRequest.setProvince_id(userEntityResult.getProvince_id());
            userExtensionInfoRequest.setCommunity_id(userEntityResult.getCommunity_id());
            userExtensionInfoRequest.setCounty_id(userEntityResult.getCounty_id());
            binding.setUserExtensionInfoRequest(userExtensionInfoRequest);

            // The failure remark view is shown only for a non-empty remark and hidden otherwise.
            if (!TextUtils.isEmpty(userEntityResult.getUser_extension_info().getValidation_fail_remark())) {
                binding.tvValidationFailRemark.setVisibility(View.VISIBLE);
                binding.tvValidationFailRemark.setText(userEntityResult.getUser_extension_info().getValidation_fail_remark());
            } else {
                binding.tvValidationFailRemark.setVisibility(View.GONE);
            }
        } else {
            // Binding an empty request here means every later
            // binding.getUserExtensionInfoRequest() call has an object to read and write.
            binding.setUserExtensionInfoRequest(new UserExtensionInfoRequest());
        }

        userVM = getViewModel(UserVM.class);
        // On success the URL is the plain concatenation host + src, with no separator added. For
        // example, host "H/" and src "a.jpg" give "H/a.jpg". On an error only a toast is shown and
        // no field changes.
        userVM.uploadImageResult.observe(this, uploadImageResultEntityResult -> {
            if (uploadImageResultEntityResult.error == null) {
                UploadImageResult uploadImageResult = uploadImageResultEntityResult.data;
                if (uploadImageResult != null) {
                    String url = uploadImageResult.getHost() + uploadImageResult.getSrc();
                    // uploadType picks the field that receives the URL. An unmatched value writes
                    // nothing.
                    switch (uploadType) {
                        case IDENTITY_CARD_FRONT:
                            binding.getUserExtensionInfoRequest().setIdentity_card_front(url);
                            break;
                        case IDENTITY_CARD_BACK:
                            binding.getUserExtensionInfoRequest().setIdentity_card_back(url);
                            break;
                        case BUSINESS_LICENSE:
                            binding.getUserExtensionInfoRequest().setBusiness_license(url);
                            break;
                    }
                }
            } else {
                showToast(uploadImageResultEntityResult.error.getMessage());
            }
        });
        // Only the submit call below triggers this result. Success closes the screen with
        // RESULT_OK; an error keeps the form and shows the message.
        userVM.putUserExtensionInfoResult.observe(this, result -> {
            if (result.error == null) {
                showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            } else {
                showToast(result.error.getMessage());
            }
        });

        // The protocol result only fills protocol_id on the request. A null data payload leaves it
        // unset, and an error shows a toast.
        LoginVM loginVM = new LoginVM();
        loginVM.protocolResult.observe(this, protocolResultEntityResult -> {
            if (protocolResultEntityResult.error == null) {
                if (protocolResultEntityResult.data != null) {
                    binding.getUserExtensionInfoRequest().setProtocol_id(protocolResultEntityResult.data.getMaterial_configuration_id());
                }
            } else {
                showToast(protocolResultEntityResult.error.getMessage());
            }
        });
        // The observer above is attached before this fetch, so the user-register protocol result
        // is received.
        loginVM.fetchProtocol(ProtocolType.UserRegister);
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        // The personal and enterprise image views map to the same two ID card targets, so either
        // layout fills the same request fields.
        switch (v.getId()) {
            case R.id.iv_business_license:
                uploadType = UploadType.BUSINESS_LICENSE;
                userVM.compressAndUploadImageFile(this);
                break;
            case R.id.iv_identity_card_back:
                uploadType = UploadType.IDENTITY_CARD_BACK;
                userVM.compressAndUploadImageFile(this);
                break;
            case R.id.iv_identity_card_back_personal:
                uploadType = UploadType.IDENTITY_CARD_BACK;
                userVM.compressAndUploadImageFile(this);
                break;
            case R.id.iv_identity_card_front:
                uploadType = UploadType.IDENTITY_CARD_FRONT;
                userVM.compressAndUploadImageFile(this);
                break;
            case R.id.iv_identity_card_front_personal:
                uploadType = UploadType.IDENTITY_CARD_FRONT;
                userVM.compressAndUploadImageFile(this);
                break;
            case R.id.ll_is_enterprise_no:
                // The two enterprise options only flip the flag. That flag decides whether company
                // name and business licence are required at commit.
                binding.getUserExtensionInfoRequest().setIs_enterprise(false);
                break;
            case R.id.ll_is_enterprise_yes:
                binding.getUserExtensionInfoRequest().setIs_enterprise(true);
                break;
            case R.id.tv_commit:
                // The checks run in order and stop at the first failure, which shows its message
                // and sends nothing. Company name and business licence count only when the
                // enterprise flag is true. The ID number must be non-empty and must also pass
                // RegexUtils.isIDCard18. For example, a personal user with a name, a valid ID
                // number and only the front image stops at the back-image check.
                if (binding.getUserExtensionInfoRequest().isIs_enterprise() && TextUtils.isEmpty(binding.getUserExtensionInfoRequest().getCompany_name())) {
                    showToast("请输入公司名称");
                } else if (TextUtils.isEmpty(binding.getUserExtensionInfoRequest().getUser_name())) {
                    showToast("请输入姓名");
                } else if (TextUtils.isEmpty(binding.getUserExtensionInfoRequest().getIdentity_card_no())) {
                    showToast("请输入身份证号");
                } else if (!RegexUtils.isIDCard18(binding.getUserExtensionInfoRequest().getIdentity_card_no())) {
                    showToast("身份证号不正确");
                } else if (binding.getUserExtensionInfoRequest().isIs_enterprise() && TextUtils.isEmpty(binding.getUserExtensionInfoRequest().getBusiness_license())) {
                    showToast("请上传营业执照");
                } else if (TextUtils.isEmpty(binding.getUserExtensionInfoRequest().getIdentity_card_front())) {
                    showToast("请上传身份证正面");
                } else if (TextUtils.isEmpty(binding.getUserExtensionInfoRequest().getIdentity_card_back())) {
                    showToast("请上传身份证背面");
                } else {
                    // Reached only when every check passes. The outcome arrives through
                    // putUserExtensionInfoResult.
                    userVM.putUserExtensionInfo(user_extension_info_id, binding.getUserExtensionInfoRequest());
                }
                break;
        }
    }

}
