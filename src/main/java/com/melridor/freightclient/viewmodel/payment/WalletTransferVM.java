/*
 * Builds a withdrawal request by hand as a JsonObject and posts it through the Kalle HttpRequest.
 * It then publishes either the parsed WalletTransferResult or a Throwable carrying the server's
 * error message to walletTransferResult.
 */
package com.melridor.freightclient.viewmodel.payment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.melridor.freightclient.entity.EntityResult;
import com.melridor.freightclient.entity.ErrorResult;
import com.melridor.freightclient.entity.payment.DeviceType;
import com.melridor.freightclient.entity.payment.OsType;
import com.melridor.freightclient.entity.payment.PayChannelType;
import com.melridor.freightclient.entity.payment.WalletTransferResult;
import com.melridor.freightclient.net.http.HttpRequest;
import com.melridor.freightclient.net.http.JsonCallback;
import com.melridor.freightclient.net.http.MyJsonBody;
import com.melridor.freightclient.viewmodel.BaseViewModel;
import com.yanzhenjie.kalle.simple.SimpleResponse;

/**
 * 钱包的ViewModel
 */
public class WalletTransferVM extends BaseViewModel {

    /**
     * 创建提现申请
     */
    private final String WalletTransferUrl = "/api/v1/ClientApp/WalletTransfer";

    /**
     * 创建提现申请返回结果
     */
    public MutableLiveData<EntityResult<WalletTransferResult>> walletTransferResult = new MutableLiveData<>();

    /**
     * 创建提现申请
     *
     * @param amount      提现金额
     * @param payPassword 支付密码
     */
    public void createWalletTransfer(double amount, String payPassword) {

        // Built property by property, so the JSON keys are exactly the snake_case strings written
        // below rather than field names of a class. An amount of 12.5 is sent as "amount":12.5.
        JsonObject body = new JsonObject();

        body.addProperty("amount", amount);
        body.addProperty("pay_password", payPassword);
        // Channel, OS, app type and device are fixed values; only amount and payPassword vary
        // between calls.
        body.addProperty("payment_channel_id", PayChannelType.Alipay.name());
        body.addProperty("os_type", OsType.Android.name());
        body.addProperty("app_type", "ClientApp");
        // device_id is filled with the device type's enum name, so it is always "Phone".
        body.addProperty("device_id", DeviceType.Phone.name());
        body.addProperty("bank_card_no", "");

        HttpRequest.post(WalletTransferUrl
                , null, new MyJsonBody(body.toString()) , new JsonCallback<WalletTransferResult, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<WalletTransferResult, ErrorResult> response) {
                // Success and failure are both published to walletTransferResult, so observers
                // tell them apart by which half of the EntityResult is set.
                if (response.isSucceed()) {
                    EntityResult<WalletTransferResult> result = new EntityResult<>(response.succeed(), null);
                    walletTransferResult.setValue(result);
                } else {
                    EntityResult<WalletTransferResult> result = new EntityResult<>(null, new Throwable(response.failed().getError_message()));
                    walletTransferResult.setValue(result);
                }
            }
        });
    }

}
