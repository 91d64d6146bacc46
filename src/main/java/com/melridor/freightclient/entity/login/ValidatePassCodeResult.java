package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 验证码校验结果
 */
public class ValidatePassCodeResult extends BaseEntityResult {
}
