/*
 * Holds three time values as strings, create_time, next_at and expire_time, with plain getters and
 * setters. Nothing here parses the text or notifies observers.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

public class GeneratePassCodeResult extends BaseEntityResult {
    private String create_time;
    /**
     * next_at is kept as text, so any comparison with the current time must parse it first.
     */
    private String next_at;
    private String expire_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getNext_at() {
        return next_at;
    }

    public void setNext_at(String next_at) {
        this.next_at = next_at;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
}
