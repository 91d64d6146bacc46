/*
 * Wraps the result map from an Alipay payment call in three string fields: status, result and
 * memo.
 */
package com.melridor.freightclient.entity.payment;

import java.util.Map;

/**
 * Result map of Alipay's PayTask.payV2; resultStatus "9000" means paid.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing, so callers must handle a
        // null status.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Prints every field with its own braces; a null field shows as null inside them.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
