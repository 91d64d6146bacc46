// Stand-in for Kalle's JsonBody (com.yanzhenjie.kalle.JsonBody): a StringBody sent as application/json.
package com.yanzhenjie.kalle;

import java.nio.charset.Charset;

public class JsonBody extends StringBody {

    public JsonBody(String json, Charset charset) {
        super(json, charset, "application/json");
    }
}
