package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 会话成员; user_id is "USER-n" or "ANONYMOUS-x".
 */
public class ThreadParticipantDto extends BaseEntityResult {
    /**
     * For a "USER-n" id, n matches ChatUserDto.original_user_id.
     */
    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
