// Stand-in for Kalle's ResponseBody (com.yanzhenjie.kalle.ResponseBody): the body of a Response, read once.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseBody {

    String string() throws IOException;

    InputStream stream() throws IOException;
}
