/*
 * Collects details about the insured goods into an InsuredInfo passed in by the caller and returns
 * that same object on confirm: the goods value, the piece count and an uploaded proof-of-value
 * image. The object is bound to the layout. A text watcher on the goods-price field fills the
 * premium field with 1% of the value, with a floor of 10. Tapping the certificate image compresses
 * and uploads a picture through OrderVM, and a successful upload stores host plus src on the
 * InsuredInfo. validateData checks price, count and certificate before returning RESULT_OK.
 */
package com.melridor.freightclient.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityInsuredBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.order.UploadImageResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.viewmodel.order.OrderVM;

public class InsuredActivity extends BaseActivity {

    private ActivityInsuredBinding binding;
    private OrderVM orderVM;
    private InsuredInfo insuredInfo;

    // 保费比率
    private final double Insured_Percentage = 0.01;
    // 保费最低价格
    private final double Insured_Price_Min = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insured);
        binding.setLifecycleOwner(this);
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        orderVM = new OrderVM();
        orderVM.uploadImageResult.observe(this, new Observer<EntityResult<UploadImageResult>>() {
            @Override
            public void onChanged(EntityResult<UploadImageResult> result) {
                if (result.error == null) {
                    // The image address is the server host joined with the returned path; it is
                    // applied only when the result carries no error.
                    String imageUrl = result.data.getHost() + result.data.getSrc();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // The setter fires a property change, so views bound to the certificate
                        // refresh.
                        insuredInfo.setInsured_price_certificates(imageUrl);
                    }
                } else {
                    showToast(result.error.getMessage());
                }
            }
        });


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The caller's object is edited in place and sent back by validateData, so fields the
            // form does not touch survive the round trip.
            insuredInfo = (InsuredInfo) bundle.getSerializable(EXTRA_KEY_Insured_Info);
            binding.setInsuredInfo(insuredInfo);
        }
    }

    @Override
    protected void initListener() {
        binding.etGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String goodsPrice = binding.etGoodsPrice.getText().toString();
                // A lone "." is excluded because Double.valueOf(".") throws NumberFormatException
                // while the user is still typing a decimal.
                if (!TextUtils.isEmpty(goodsPrice) && !goodsPrice.equals(".")) {
                    // Example: 2500 gives 25.0, which exceeds the floor, so "25.0" is shown; 800
                    // gives 8.0, so "10.0" is shown instead.
                    if (Double.valueOf(goodsPrice) * Insured_Percentage > Insured_Price_Min) {
                        binding.etGoodsInsuredPrice.setText(String.valueOf(Double.valueOf(goodsPrice) * Insured_Percentage));
                    } else {
                        binding.etGoodsInsuredPrice.setText(String.valueOf(Insured_Price_Min));
                    }
                } else {
                    // An empty field or a lone "." shows the minimum premium, 10.0.
                    binding.etGoodsInsuredPrice.setText(String.valueOf(Insured_Price_Min));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void processIntent() {
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);

        switch (view.getId()) {
            case R.id.tv_confirm:
                validateData();
                break;
            case R.id.iv_insured_price_certificates:
                // The upload result arrives later through the uploadImageResult observer
                // registered in initViews.
                orderVM.compressAndUploadImageFile(this);
                break;
        }
    }


    private void validateData() {
        // Checks run in order and stop at the first failure with a toast, so the user sees one
        // missing item at a time.
        if (insuredInfo.getInsured_price() == 0) {
            Toast.makeText(InsuredActivity.this, "请输入货物价格", Toast.LENGTH_SHORT).show();
            return;
        }

        if (insuredInfo.getInsured_claim_count() == 0) {
            Toast.makeText(InsuredActivity.this, "请输入货物的件数", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(insuredInfo.getInsured_price_certificates())) {
            Toast.makeText(InsuredActivity.this, "请上传保价货物价值凭证", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        // The whole InsuredInfo is serialized into the result under the same key used to pass it
        // in.
        intent.putExtra(EXTRA_KEY_Insured_Info, insuredInfo);
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static final int Request_Code_Insured = 105;
    public static final String EXTRA_KEY_Insured_Info = "insured_info";
}
