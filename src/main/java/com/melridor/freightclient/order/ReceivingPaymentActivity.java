/*
 * Collects a cod amount and an image URL from the user and returns both to the calling screen. Any
 * amount and image passed in are preloaded from the extras. Tapping the image hands compression
 * and upload to OrderVM, and the upload result replaces the stored URL and the preview. Confirming
 * validates both values and finishes with RESULT_OK, returning them under the same extra keys used
 * for input.
 */
package com.melridor.freightclient.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityReceivingPaymentBinding;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.viewmodel.order.OrderVM;

public class ReceivingPaymentActivity extends BaseActivity {

    public static final int Request_Code_Cod = 106;
    public static final String EXTRA_KEY_Cod_Cost = "cod_cost";
    public static final String EXTRA_KEY_Cod_Goods_Value_Certificates = "cod_goods_value_certificates";

    private ActivityReceivingPaymentBinding binding;
    private OrderVM orderVM;

    private double cod_cost;
    /**
     * Full image URL, either preloaded from the extras or built from the latest upload; confirm
     * refuses to finish while it is empty.
     */
    private String cod_goods_value_certificates;

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receiving_payment);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        orderVM = new OrderVM();
        orderVM.uploadImageResult.observe(this, result -> {
            if (result.error == null) {
                // The URL is the returned host followed by the relative path, and it is both
                // stored for the result and loaded into the preview at once.
                String src = result.data.getHost() + result.data.getSrc();
                if (!TextUtils.isEmpty(src)) {
                    cod_goods_value_certificates = src;
                    Glide.with(this).load(cod_goods_value_certificates).into(binding.ivCodGoodsValueCertificates);
                }
            } else
                Toast.makeText(this, result.error.getMessage(), Toast.LENGTH_SHORT).show();
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cod_cost = extras.getDouble(EXTRA_KEY_Cod_Cost);
            // A non-positive amount, including the 0.0 default when the extra is absent, leaves
            // the field empty; a passed 12.5 shows as "12.5".
            binding.etCodAmount.setText(cod_cost > 0 ? String.valueOf(cod_cost) : "");
            cod_goods_value_certificates = extras.getString(EXTRA_KEY_Cod_Goods_Value_Certificates);
            if (!TextUtils.isEmpty(cod_goods_value_certificates)) {
                Glide.with(this).load(cod_goods_value_certificates).into(binding.ivCodGoodsValueCertificates);
            }
        }
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.tv_confirm:
                validateData();
                break;
            case R.id.iv_cod_goods_value_certificates:
                orderVM.compressAndUploadImageFile(this);
                break;
        }
    }

    /** 验证数据 */
    private void validateData() {
        String codAmountText = binding.etCodAmount.getText().toString();
        // The checks short-circuit left to right, so empty text and a lone "." never reach
        // Double.valueOf; "0" or "0.0" parse to 0 and get the same prompt.
        if (TextUtils.isEmpty(codAmountText) || codAmountText.equals(".") || Double.valueOf(codAmountText) == 0) {
            Toast.makeText(this, "请输入代收金额", Toast.LENGTH_SHORT).show();
            return;
        }
        cod_cost = Double.valueOf(codAmountText);
        // An image is required, whether it was preloaded or uploaded on this screen.
        if (TextUtils.isEmpty(cod_goods_value_certificates)) {
            Toast.makeText(this, "请上传代收货款商品价值凭证", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_KEY_Cod_Cost, cod_cost);
        result.putExtra(EXTRA_KEY_Cod_Goods_Value_Certificates, cod_goods_value_certificates);
        setResult(RESULT_OK, result);
        finish();
    }
}
