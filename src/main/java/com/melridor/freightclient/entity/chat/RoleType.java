/*
 * Same constants in the same order as ChatRoleType, kept as a separate type.
 */
package com.melridor.freightclient.entity.chat;

public enum RoleType {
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
