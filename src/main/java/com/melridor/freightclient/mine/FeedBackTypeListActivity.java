/*
 * Loads the list of feedback types from FeedBackVM and returns the tapped type to the caller. The
 * item goes back under Extra_key_FeedBackType with RESULT_OK, and FeedBackActivity opens this
 * screen with Request_Code_FeedBackTypeList and reads that extra.
 */
package com.melridor.freightclient.mine;

import android.content.Intent;
import android.os.Bundle;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityFeedBackTypeListBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.FeedBackTypeAdapter;
import com.melridor.freightclient.viewmodel.user.FeedBackVM;

import java.util.ArrayList;

/**
 * 意见反馈类型列表
 */
public class FeedBackTypeListActivity extends BaseViewDataBindingActivity<ActivityFeedBackTypeListBinding> {

    public static final int Request_Code_FeedBackTypeList = 1200;
    public static final String Extra_key_FeedBackType = "feedback_type";

    private FeedBackVM feedBackVM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_feed_back_type_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new FeedBackTypeAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, position, item) -> {
            Intent intent = new Intent();
            // The tapped item is put in the result intent; FeedBackActivity reads it back with
            // getSerializableExtra.
            intent.putExtra(Extra_key_FeedBackType, item);
            setResult(RESULT_OK, intent);
            finish();
        });


        feedBackVM = getViewModel(FeedBackVM.class);
        feedBackVM.getTypesResult.observe(this, it -> {
            if (it.error == null) {
                // A null or empty list keeps the adapter's current contents, which start empty.
                if (it.data != null && !it.data.isEmpty()) {
                    binding.getAdapter().setNewData(it.data);
                }
            } else {
                showToast(it.error.getMessage());
            }
        });


    }

    @Override
    public void onViewModelCreate() {
        super.onViewModelCreate();
        // Requests the types from this hook, so feedBackVM must already have been assigned in
        // onViewBound when it runs.
        feedBackVM.getTypes();
    }
}
