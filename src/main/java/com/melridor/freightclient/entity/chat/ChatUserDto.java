package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 聊天用户; original_user_id is the id of the user behind a "USER-n" chat id.
 */
public class ChatUserDto extends BaseEntityResult {
    private String full_name;
    private ChatRoleType role_type;
    /**
     * Primitive long, so it is 0 when the field is absent.
     */
    private long original_user_id;

    public String getFull_name() {
        return full_name;
    }

    public ChatRoleType getRole_type() {
        return role_type;
    }

    public long getOriginal_user_id() {
        return original_user_id;
    }
}
