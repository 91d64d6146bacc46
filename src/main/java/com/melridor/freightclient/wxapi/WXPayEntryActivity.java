/*
 * Payment results arrive through the same handleIntent dispatch, and only pay responses are acted
 * on. Success posts an EventBus message, a user cancel stays silent, and any other error shows a
 * toast. The screen finishes afterwards in every case.
 */
package com.melridor.freightclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.entity.EventMsg;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat calls this screen back with the result of a payment; a successful one asks the paying screen to have the
 * server check it (MSG_TYPE_Payment_CheckSign_WX).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getIWAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when the activity is reused.
        MyApplication.getIWAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types go straight to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // EventBus delivers this only to subscribers registered at that moment.
                EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_Payment_CheckSign_WX));
            } else if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                // The toast stays on screen after the finish below.
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
