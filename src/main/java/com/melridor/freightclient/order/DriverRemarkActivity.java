/*
 * Lets the user edit a remark for the driver, prefilled from the launching intent, with tappable
 * labels for common remarks loaded through OrderVM. The observer on
 * getUserCommonDriverRemarkResult is registered before the request is sent, and its result fills
 * the labels view. Tapping a label copies its text into the edit field. Confirm returns the
 * field's text under EXTRA_KEY_Driver_Remark with RESULT_OK, and cancel finishes without setting a
 * result.
 */
package com.melridor.freightclient.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.donkingliang.labels.LabelsView;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityDriverRemarkBinding;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.order.UserCommonDriverRemarkResult;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.util.List;

public class DriverRemarkActivity extends BaseActivity {

    private ActivityDriverRemarkBinding binding;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_remark);
        binding.setLifecycleOwner(this);
        // Binding the activity as the click handler routes the layout's clicks to onUserClick.
        binding.setClick(this);
    }

    @Override
    protected void initViews() {
        orderVM = new OrderVM();
        // The observer is attached before the load call below so the reply is delivered to the
        // labels view.
        orderVM.getUserCommonDriverRemarkResult.observe(this, new Observer<EntityResult<List<UserCommonDriverRemarkResult>>>() {
            @Override
            public void onChanged(EntityResult<List<UserCommonDriverRemarkResult>> listEntityResult) {
                // Each label shows the remark_content of its list item.
                binding.labelsView.setLabels(listEntityResult.data, new LabelsView.LabelTextProvider<UserCommonDriverRemarkResult>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, UserCommonDriverRemarkResult data) {
                        return data.getRemark_content();
                    }
                });
            }
        });

        orderVM.getUserCommonDriverRemark();
    }

    @Override
    protected void initListener() {
        binding.labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // The label text replaces the whole field rather than being appended.
                binding.etDriverRemark.setText(label.getText());
            }
        });
    }

    @Override
    protected void processIntent() {
        Bundle bundle = getIntent().getExtras();
        // The default of "" gives an empty field when the caller passed no remark under this key.
        String remark = bundle.getString(EXTRA_KEY_Driver_Remark, "");
        binding.etDriverRemark.setText(remark);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);

        switch (view.getId()) {
            case R.id.tv_cancel:
                // No result is set, so the caller receives the default RESULT_CANCELED and keeps
                // its old remark.
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // The caller reads the edited text back under the same key it used to pass the
                // initial remark.
                intent.putExtra(EXTRA_KEY_Driver_Remark, binding.etDriverRemark.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    public static final int Request_Code_Driver_Remark = 103;
    public static final String EXTRA_KEY_Driver_Remark = "driver_remark";
}
