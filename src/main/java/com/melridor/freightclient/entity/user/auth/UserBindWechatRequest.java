package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 绑定微信; the app sets none of its members.
 */
public class UserBindWechatRequest extends BaseEntityResult
{
}
