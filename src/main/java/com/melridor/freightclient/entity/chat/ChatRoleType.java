/*
 * Roles a chat participant can hold: user, driver, partner, admin or staff.
 */
package com.melridor.freightclient.entity.chat;

public enum ChatRoleType {
    User,
    /**
     * 司机
     */
    Driver,
    /**
     * 伙伴
     */
    Partner,
    /**
     * 管理员
     */
    Admin,
    /**
     * 员工
     */
    Staff,
}
