/*
 * Parses the result map of an Alipay authorization call. After copying status, result and memo, it
 * splits the result text on "&" into key=value pairs and keeps only auth_code and result_code.
 * When removeQuotes is set, one pair of surrounding double quotes is stripped from each value.
 * Example: the text auth_code="abc"&result_code="200" with removeQuotes true gives authCode abc
 * and resultCode 200.
 */
package com.melridor.freightclient.entity.payment;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result map of Alipay's AuthTask.authV2. Its result is "key=value&..." text holding auth_code and
 * result_code ("200" means granted); removeQuotes strips the quotes around the values.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeQuotes) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // With empty or null result text, resultCode and authCode stay null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int index = pair.indexOf('=');
            // A piece with no "=" at all is skipped.
            if (index < 0) {
                continue;
            }
            String key = pair.substring(0, index);
            // Only the first "=" splits a piece, so a value that itself contains "=" is kept
            // whole.
            String value = pair.substring(index + 1);
            // The length check stops a value made of a single quote character from being stripped
            // to an empty string.
            if (removeQuotes && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // Other keys are ignored; if a key repeats, the later value wins.
            if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("result_code".equals(key)) {
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
