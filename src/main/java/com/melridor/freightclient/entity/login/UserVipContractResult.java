/*
 * Holds one contract photo record for a user: the record id, the user id, an index, the photo
 * address, the creation time and the editor's details. It has plain getters and setters only, with
 * no binding notifications or checks.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

public class UserVipContractResult extends BaseEntityResult {
    /**
     * user_vip_contract_id	number
     * 用户vip协议编号
     * user_id	number
     * 用户编号
     * contract_index	number
     * 序号
     * contract_photo	string
     * 协议照片地址
     * create_time	date
     * 创建时间
     * editer	string
     * 编辑人
     * editer_user_id	number
     * 编辑人用户编号
     * user_name	string
     */
    private long user_vip_contract_id;
    private long user_id;
    /**
     * contract_index is an int that defaults to 0; nothing here keeps indexes unique or ordered
     * across a user's records.
     */
    private int contract_index;
    /**
     * The photo is stored as an address string, and no loading or address checking happens here.
     */
    private String contract_photo;
    private String create_time;
    private String editer;
    /**
     * The editor is stored both as a name and as editer_user_id, each set separately, so callers
     * must keep the two consistent.
     */
    private long editer_user_id;
    /**
     * user_name is kept alongside user_id, with nothing linking them.
     */
    private String user_name;

    public long getUser_vip_contract_id() {
        return user_vip_contract_id;
    }

    public void setUser_vip_contract_id(long user_vip_contract_id) {
        this.user_vip_contract_id = user_vip_contract_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int getContract_index() {
        return contract_index;
    }

    public void setContract_index(int contract_index) {
        this.contract_index = contract_index;
    }

    public String getContract_photo() {
        return contract_photo;
    }

    public void setContract_photo(String contract_photo) {
        this.contract_photo = contract_photo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEditer() {
        return editer;
    }

    public void setEditer(String editer) {
        this.editer = editer;
    }

    public long getEditer_user_id() {
        return editer_user_id;
    }

    public void setEditer_user_id(long editer_user_id) {
        this.editer_user_id = editer_user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
