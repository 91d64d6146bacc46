/*
 * Enum naming who wrote a feedback reply; FeedbackReplyDto.reply_people stores it.
 */
package com.melridor.freightclient.entity.login;

public enum FeedBackReplyPeople {
    /**
     * 反馈回复人员类型(0用户，1管理人员)
     */
    User,
    Admin
}
