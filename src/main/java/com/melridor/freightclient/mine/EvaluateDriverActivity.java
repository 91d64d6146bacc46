/*
 * Collects a star rating and a written review for one order's driver and sends them through
 * OrderVM. The order comes from the "order_detail" extra, and the confirm click builds an
 * OrderEvaluationRequest from it and the bound views. The putEvaluateResult observer handles the
 * reply: on success it opens WalletSuccessActivity with driver-evaluation extras and closes this
 * screen, and on error it shows the error message.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityEvaluateDriverBinding;
import com.melridor.freightclient.entity.order.OrderEvaluationRequest;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.util.ArrayList;

public class EvaluateDriverActivity extends BaseViewDataBindingActivity<ActivityEvaluateDriverBinding> {


    private OrderInfoEntity orderInfoEntity;
    /**
     * Shared by the result observer and the confirm click; assigned in onViewBound.
     */
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_evaluate_driver);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        orderVM=getViewModel(OrderVM.class);
        orderVM.putEvaluateResult.observe(this,it->{
            if(it.error==null){
                Bundle bundle =new Bundle();
                // WalletSuccessActivity receives the enum constant's name as a string, along with
                // the title and description shown below.
                bundle.putString("success_type", WalletSuccessActivity.SuccessType.DriverEvaluate.name());
                bundle.putString("success_title","感谢评价");
                bundle.putString("success_desc","您的评价将是其他司机的重要参考");
                openActivity(WalletSuccessActivity.class,bundle);
                // Finishing here means Back from the success screen does not return to the form
                // that was already submitted.
                finish();
            }else{
                showToast(it.error.getMessage());
            }
        });

        ArrayList<String> labels=new ArrayList<>();
        labels.add("速度超快");
        labels.add("准时达");
        labels.add("不错");
        labels.add("货物无损");
        labels.add("服务质量好");
        binding.labelsView.setLabels(labels);

        Bundle bundle =getIntent().getExtras();
        if(bundle!=null){
            // onUserClick calls getOrder_id on this field, so the screen needs this extra before
            // confirm is tapped.
            orderInfoEntity=(OrderInfoEntity)bundle.getSerializable("order_detail");
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        if(v.getId()==R.id.tv_confirm){
            OrderEvaluationRequest orderEvaluationRequest=new OrderEvaluationRequest();
            orderEvaluationRequest.setOrder_id(orderInfoEntity.getOrder_id());
            // Scales the star rating by 20, so 4 stars are sent as 80 and 5 stars as 100.
            orderEvaluationRequest.setUser_evaluation(binding.ratingStarView.getRating()*20f);
            orderEvaluationRequest.setUser_evaluation_content(binding.etEvaluateContent.getText().toString());
            orderVM.putEvaluate(orderEvaluationRequest);
        }
    }



}
