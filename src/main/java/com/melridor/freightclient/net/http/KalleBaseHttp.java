/*
 * Collects Kalle client settings into one shared builder and turns them into the global Kalle
 * configuration. Subclasses call the protected setters, each of which forwards one option to
 * kalleConfigBuilder. They then call build() to make kalleConfig from the builder, and then
 * setConfig() to install it. The order matters: setConfig() before any build() finds kalleConfig
 * null and only logs an error, and setters called after build() have no effect until build() runs
 * again.
 */
package com.melridor.freightclient.net.http;

import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.connect.ConnectFactory;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.Network;
import com.yanzhenjie.kalle.cookie.CookieStore;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.cache.CacheStore;

import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class KalleBaseHttp {

  /**
   * Null until build() runs; setConfig() installs whatever this holds.
   */
  protected KalleConfig kalleConfig;

  /**
   * Created with the instance, so every setter writes into the same builder.
   */
  protected KalleConfig.Builder kalleConfigBuilder = KalleConfig.newBuilder();

  /**
   * 工作线程池
   */
  protected void setWorkThreadExecutor(Executor executor) {
    kalleConfigBuilder.workThreadExecutor(executor);
  }

  /**
   * 主线程池
   */
  protected void setMainThreadExecutor(Executor executor) {
    kalleConfigBuilder.mainThreadExecutor(executor);
  }

  /**
   * 编码
   */
  protected void setCharset(Charset charset) {
    kalleConfigBuilder.charset(charset);
  }

  /**
   * 请求头
   */
  protected void addHeader(String key, String value) {
    kalleConfigBuilder.addHeader(key, value);
  }

  /**
   * 代理
   */
  protected void setProxy(Proxy proxy) {
    kalleConfigBuilder.proxy(proxy);
  }

  /**
   * SSL和域名校验
   */
  protected void setSSLAndHostname(SSLSocketFactory sslSocketFactory,
      HostnameVerifier hostnameVerifier) {
    kalleConfigBuilder.sslSocketFactory(sslSocketFactory);
    kalleConfigBuilder.hostnameVerifier(hostnameVerifier);
  }

  /**
   * 设置连接超时时间
   */
  protected void setConnectionTimeout(int timeout, TimeUnit unit) {
    kalleConfigBuilder.connectionTimeout(timeout, unit);
  }

  /**
   * 设置全局的附加参数
   *
   * @param arrayMap 参数
   */
  protected void setAdditionParams(ArrayMap<String, String> arrayMap) {
    // Both branches add every entry of the map; a null map throws NullPointerException in either.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Walks entries by position, pairing keyAt(i) with valueAt(i) instead of looking each key
      // up.
      for (int i = 0; i < arrayMap.size(); i++) {
        kalleConfigBuilder.addParam(arrayMap.keyAt(i), arrayMap.valueAt(i));
      }
    } else {
      // Older path: iterates the key set and fetches each value with get(key).
      for (String key : arrayMap.keySet()) {
        kalleConfigBuilder.addParam(key, arrayMap.get(key));
      }
    }
  }

  /**
   * 缓存存储
   */
  protected void setCacheStore(CacheStore cacheStore) {
    kalleConfigBuilder.cacheStore(cacheStore);
  }

  /**
   * 网络状态检查接口的实现
   */
  protected void setNetwork(Network network) {
    kalleConfigBuilder.network(network);
  }

  /**
   * 连接工厂
   */
  protected void setConnectFactory(ConnectFactory connectFactory) {
    kalleConfigBuilder.connectFactory(connectFactory);
  }

  /**
   * cookie返回和管理
   */
  protected void setCookieStore(CookieStore cookieStore) {
    kalleConfigBuilder.cookieStore(cookieStore);
  }

  /**
   * 请求拦截器
   */
  protected void setInterceptor(Interceptor interceptor) {
    kalleConfigBuilder.addInterceptor(interceptor);
  }

  /**
   * Overload that hands a whole list of interceptors to the builder in one call.
   */
  protected void setInterceptor(List<Interceptor> interceptorList) {
    kalleConfigBuilder.addInterceptors(interceptorList);
  }

  /**
   * 返回类型转换器，可针对自定义要求设置
   */
  protected void setConvert(Converter converter) {
    kalleConfigBuilder.converter(converter);
  }

  protected void build() {
    // Builds from the same builder each time, so a later call includes every setting made so far.
    kalleConfig = kalleConfigBuilder.build();
  }

  protected void setConfig() {
    // A null here means build() was never called; Kalle.setConfig is then skipped and only an
    // error is logged.
    if (kalleConfig != null) {
      Kalle.setConfig(kalleConfig);
    } else {
      Log.e("KalleBaseHttp.setConfig", "kalleConfig is null!");
    }
  }
}
