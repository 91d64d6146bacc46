/*
 * Login form model with bindable phone and password. The setters notify with ids 136 and 10, the
 * same ids the phone and password setters of RegisterRequest pass.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 登录请求
 */
public class LoginEntityRequest extends BaseEntityResult {
    private String phone;
    private String password;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(10);
    }
}
