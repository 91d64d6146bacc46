/*
 * Enum of person categories; FeedbackTypeDto.applied_to holds one of these values.
 */
package com.melridor.freightclient.entity.login;

/**
 * 适用人员类型
 */
public enum  AppliedToType {
    User,
    Driver,
    Partner,
    Admin,
    Anonymous
}
