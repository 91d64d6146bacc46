/*
 * A report of one failure, built field by field through setters: OS type and version, device
 * model, app type and version, an ExceptionType, the exception's name, its stack trace as text and
 * a creation time string. No defaults are filled in, so unset fields stay null.
 */
package com.melridor.freightclient.entity.exception;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 异常记录上报请求
 */
public class ExceptionRecordRequest extends BaseEntityResult {
    private String os_type;
    private String os_version;
    private String model;
    private String app_type;
    private String app_version;
    private ExceptionType exception_type;
    private String exception_name;
    private String stack_trace;
    private String create_time;

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setException_type(ExceptionType exception_type) {
        this.exception_type = exception_type;
    }

    public void setException_name(String exception_name) {
        this.exception_name = exception_name;
    }

    public void setStack_trace(String stack_trace) {
        this.stack_trace = stack_trace;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Net is the only constant, so exception_type is either Net or null.
     */
    public enum ExceptionType {
        /**
         * 网络请求异常
         */
        Net
    }
}
