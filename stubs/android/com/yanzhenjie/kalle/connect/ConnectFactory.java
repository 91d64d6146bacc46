// Stand-in for Kalle's ConnectFactory (com.yanzhenjie.kalle.connect.ConnectFactory): performs one request on the wire.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;

import java.io.IOException;

public interface ConnectFactory {

    Response connect(Request request) throws IOException;
}
