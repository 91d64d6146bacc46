// Stand-in for Kalle's entry point (com.yanzhenjie.kalle.Kalle): global config and request builders.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

public final class Kalle {

    private static volatile KalleConfig sConfig;

    private Kalle() {
    }

    public static void setConfig(KalleConfig config) {
        sConfig = config;
    }

    /**
     * Falls back to a default config (UTF-8, OkHttp, no converter) when none was set.
     */
    public static KalleConfig getConfig() {
        if (sConfig == null) {
            synchronized (Kalle.class) {
                if (sConfig == null) sConfig = KalleConfig.newBuilder().build();
            }
        }
        return sConfig;
    }

    public static SimpleUrlRequest.Api get(String url) {
        return new SimpleUrlRequest.Api(url, RequestMethod.GET);
    }

    public static SimpleBodyRequest.Api post(String url) {
        return new SimpleBodyRequest.Api(url, RequestMethod.POST);
    }

    public static SimpleBodyRequest.Api put(String url) {
        return new SimpleBodyRequest.Api(url, RequestMethod.PUT);
    }

    public static SimpleBodyRequest.Api delete(String url) {
        return new SimpleBodyRequest.Api(url, RequestMethod.DELETE);
    }
}
