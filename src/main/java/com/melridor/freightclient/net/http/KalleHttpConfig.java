/*
 * Fills the inherited builder with an OkHttp connection factory, a database cookie store, a
 * broadcast-based network check, the custom logger interceptor with logging off and an entity
 * converter, then builds and installs it globally.
 */
package com.melridor.freightclient.net.http;

import android.content.Context;

import com.yanzhenjie.kalle.OkHttpConnectFactory;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.cookie.DBCookieStore;

public class KalleHttpConfig extends KalleBaseHttp {

  /**
   * Must run before MyJsonBody(String) is used, since that constructor reads the global Kalle
   * config.
   */
  public void setConnectionConfig(Context context) {
    // 网络连接
    setConnectFactory(OkHttpConnectFactory.newBuilder().build());
    // cookie的管理
    setCookieStore(DBCookieStore.newBuilder(context).build());
    // 网络的状态确定
    setNetwork(new BroadcastNetwork(context));
    // 本地日志使用
    setInterceptor(new MyLoggerInterceptor("HttpRequest", false));
    // 返回结果转换
    setConvert(new HttpEntityConverter());
    // build
    build();
    // 使配置生效
    setConfig();
  }

}
