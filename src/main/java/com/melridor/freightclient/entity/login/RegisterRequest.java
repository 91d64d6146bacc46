/*
 * Registration form model with bindable phone, pass_code and password. Each setter stores the
 * value first, then calls notifyPropertyChanged with that property's id (136, 7 and 10), so views
 * bound to the matching getter refresh. Phone and password use the same ids as LoginEntityRequest.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 注册请求
 */
public class RegisterRequest extends BaseEntityResult {
    private String phone;
    private String pass_code;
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
    public String getPass_code() {
        return pass_code;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
        notifyPropertyChanged(7);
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
