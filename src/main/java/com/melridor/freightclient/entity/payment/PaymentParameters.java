/*
 * Bundles payment action arguments and a payment password. Both fields are public, so code can
 * bypass the accessors, and neither setter notifies or checks its input.
 */
package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

public class PaymentParameters extends BaseEntityResult {

    /**
     * 支付参数
     */
    public String ActionArguments;
    /**
     * 支付密码
     */
    public String password;

    public String getActionArguments() {
        return ActionArguments;
    }

    public void setActionArguments(String actionArguments) {
        ActionArguments = actionArguments;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
