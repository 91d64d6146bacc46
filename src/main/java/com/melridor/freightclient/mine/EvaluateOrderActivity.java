/*
 * Shows the activity_evaluate_order layout with setContentView and nothing else; the four
 * base-class hooks it overrides have empty bodies, so it reads no intent data and sets up no
 * views, bindings or listeners.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.activity.BaseActivity;

public class EvaluateOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_order);
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViewDataBinding() {

    }

    @Override
    protected void initListener() {

    }
}
