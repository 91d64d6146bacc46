/*
 * Request body that sends a string as application/json; without an explicit charset it uses the
 * charset of the global Kalle config.
 */
package com.melridor.freightclient.net.http;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.StringBody;

import java.nio.charset.Charset;

public  class MyJsonBody extends StringBody {

    public MyJsonBody(String json) {
        this(json, Kalle.getConfig().getCharset());
    }

    public MyJsonBody(String json, Charset charset) {
        super(json, charset, "application/json");
    }
}
