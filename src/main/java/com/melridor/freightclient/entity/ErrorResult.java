/*
 * Holds an error code, a message and a details object with three string lists, each with a plain
 * getter and setter, plus a toString that joins the three fields.
 */
package com.melridor.freightclient.entity;

import java.util.List;

/**
 * 错误信息实体
 */
public class ErrorResult {

    private String error_code;
    private String error_message;
    private ErrorDetails error_details;

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public ErrorDetails getError_details() {
        return error_details;
    }

    public void setError_details(ErrorDetails error_details) {
        this.error_details = error_details;
    }

    @Override
    public String toString() {
        // error_details prints through Object's default toString, since ErrorDetails has no
        // override, so its lists do not appear.
        return "ErrorResult{" +
                "error_code='" + error_code + '\'' +
                ", error_message='" + error_message + '\'' +
                ", error_details=" + error_details +
                '}';
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing ErrorResult and cannot be
     * created without one.
     */
    public class ErrorDetails {

        /**
         * All three lists stay null until set.
         */
        private List<String> additionalProp1,
                additionalProp2,
                additionalProp3;

        public List<String> getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(List<String> additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public List<String> getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(List<String> additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public List<String> getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(List<String> additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }

    }
}
