// Stand-in for Kalle's RequestBody (com.yanzhenjie.kalle.RequestBody): a body the connect factory writes out.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {

    /**
     * Byte count, or -1 when unknown.
     */
    long length();

    String contentType();

    void writeTo(OutputStream stream) throws IOException;
}
