/*
 * Holds the server endpoints and the addresses of the web pages that the app shows.
 */
package com.melridor.freightclient.net.config;

public class UrlConfig {
    /**
     * Both endpoints are read from system properties once, when the class is first loaded, and
     * fall back to the built-in defaults when a property is unset; changing a property afterwards
     * has no effect.
     */
    public static final String BASE_URL = System.getProperty("freight.base_url", "https://api.freightapp.example");
    /**
     * The default ends with an empty token query parameter, so callers append the login token
     * directly to this string.
     */
    public static final String WS_ADDRESS = System.getProperty("freight.ws_address", "wss://ws.freightapp.example/ws2?token=");

    /**
     * Agreement, privacy and account cancellation pages are fixed at compile time, unlike the two
     * endpoints above.
     */
    public static final String HTML_Service_Agreement = "http://www.freightapp.example/page/client_app/user_service_privacy.html"; // 服务协议
    public static final String HTML_Privacy = "http://www.freightapp.example/page/client_app/user_user_privacy.html";              // 隐私政策
    public static final String HTML_Logout_Agreement = "http://www.freightapp.example/page/client_app/user_cancellation_agreement.html"; // 注销协议

    // Web Html
    public static final String HTML_Company = "http://www.partnersite.example/page/client_app/company.html"; // 公司简介
    public static final String HTML_Product = "http://www.partnersite.example/page/client_app/product.html"; // 产品介绍
    public static final String HTML_Service = "http://www.freightapp.example/page/client_app/service.html"; // 服务内容
    public static final String HTML_Insurance = "http://www.freightapp.example/page/client_app/insurance.html"; // 动牧保
    public static final String HTML_Vas = "http://www.freightapp.example/page/client_app/vas.html"; // 增值服务
    public static final String HTML_Worry = "http://www.freightapp.example/page/client_app/worry.html"; // 动物安心保
    public static final String HTML_Aging = "http://www.freightapp.example/page/client_app/aging.html"; // 母牛妙龄保

}
