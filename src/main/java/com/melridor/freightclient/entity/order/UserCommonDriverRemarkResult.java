/*
 * Holds one saved driver remark for a user: its id, the owning user id, the remark text, a use
 * count, a creation time and a last-use time. Every setter only assigns, with no notification,
 * validation or derived value.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

public class UserCommonDriverRemarkResult extends BaseEntityResult {
    //user_common_driver_remark_id	长整型		否
    private long user_common_driver_remark_id;

    public long getUser_common_driver_remark_id() {
        return user_common_driver_remark_id;
    }

    public void setUser_common_driver_remark_id(long user_common_driver_remark_id) {
        this.user_common_driver_remark_id = user_common_driver_remark_id;
    }

    //用户id
    private long user_id;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    //备注	字符串(300)		是
    private String remark_content;

    public String getRemark_content() {
        return remark_content;
    }

    /**
     * No length limit is enforced here, so text of any length, or null, is stored.
     */
    public void setRemark_content(String remark_content) {
        this.remark_content = remark_content;
    }

    private int used_count;

    //使用次数
    public int getUsed_count() {
        return used_count;
    }

    /**
     * used_count is not incremented by this class, and used_last_time is not updated with it; both
     * change only through their setters.
     */
    public void setUsed_count(int used_count) {
        this.used_count = used_count;
    }

    //创建时间	字符串(24)

    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    //司机须知使用时间	字符串(24)		是
    private String used_last_time;

    public String getUsed_last_time() {
        return used_last_time;
    }

    public void setUsed_last_time(String used_last_time) {
        this.used_last_time = used_last_time;
    }
}
