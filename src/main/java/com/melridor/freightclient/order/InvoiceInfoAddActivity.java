/*
 * Edits the invoice details for an order and returns them to the caller. onViewBound binds either
 * the UserInvoiceThinRequest passed in or a new one, then sets the invoice type to plain. Two rows
 * switch the title type between personal and company. Confirm requires a title for every type. For
 * company titles it also requires the taxpayer id, phone, address, bank name and bank account,
 * checked in that order and stopping at the first blank with a toast. When all checks pass, the
 * request is returned under Extra_Key_InvoiceInfo with RESULT_OK.
 */
package com.melridor.freightclient.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityInvoiceInfoAddBinding;
import com.melridor.freightclient.entity.order.InvoiceTitleType;
import com.melridor.freightclient.entity.order.InvoiceType;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;

public class InvoiceInfoAddActivity extends BaseViewDataBindingActivity<ActivityInvoiceInfoAddBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_invoice_info_add);
    }


    @Override
    protected void onViewBound() {
        // Binding the activity as the click handler routes the confirm button and both type rows
        // to onUserClick.
        binding.setClick(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            UserInvoiceThinRequest request = (UserInvoiceThinRequest) bundle.getSerializable(Extra_Key_InvoiceInfo);
            if (request != null) {
                // A request passed in by the caller is edited in place; otherwise an empty one is
                // created so the form starts blank.
                binding.setRequest(request);
            } else {
                binding.setRequest(new UserInvoiceThinRequest());
            }

            // The invoice type is always reset to Plain, overriding any type the passed request
            // carried.
            binding.getRequest().setInvoice_type(InvoiceType.Plain);
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);

        switch (view.getId()) {
            case R.id.btn_confirm:
                // The title is required whatever the title type.
                if (TextUtils.isEmpty(binding.getRequest().getInvoice_title())) {
                    showToast("请输入名称");
                    return;
                }

                // Each remaining check also tests for a company title, so a personal title skips
                // all five.
                if (binding.getRequest().getInvoice_title_type() == InvoiceTitleType.Company && TextUtils.isEmpty(binding.getRequest().getInvoice_taxpayer_id())) {
                    showToast("请输入纳税人识别号");
                    return;
                }

                if (binding.getRequest().getInvoice_title_type() == InvoiceTitleType.Company && TextUtils.isEmpty(binding.getRequest().getInvoice_regist_phone())) {
                    showToast("请输入电话号码");
                    return;
                }

                if (binding.getRequest().getInvoice_title_type() == InvoiceTitleType.Company && TextUtils.isEmpty(binding.getRequest().getInvoice_regist_address())) {
                    showToast("请输入地址");
                    return;
                }

                if (binding.getRequest().getInvoice_title_type() == InvoiceTitleType.Company && TextUtils.isEmpty(binding.getRequest().getInvoice_company_bank_name())) {
                    showToast("请输入开户行名称");
                    return;
                }

                if (binding.getRequest().getInvoice_title_type() == InvoiceTitleType.Company && TextUtils.isEmpty(binding.getRequest().getInvoice_company_bank_card_no())) {
                    showToast("请输入开户行账号");
                    return;
                }

                Intent intent = new Intent();
                // The bound request, including the forced Plain type and the chosen title type, is
                // serialized into the result.
                intent.putExtra(Extra_Key_InvoiceInfo, binding.getRequest());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_personal:
                // The choice is stored on the request, and the confirm checks read it from there.
                binding.getRequest().setInvoice_title_type(InvoiceTitleType.User);
                break;
            case R.id.ll_enterprise:
                binding.getRequest().setInvoice_title_type(InvoiceTitleType.Company);
                break;
        }
    }


    public static final int Request_Code_InvoiceInfoAdd = 12001;
    public static final String Extra_Key_InvoiceInfo = "invoice_info";
}
