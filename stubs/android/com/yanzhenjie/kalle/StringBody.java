// Stand-in for Kalle's StringBody (com.yanzhenjie.kalle.StringBody): text encoded in the given charset.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StringBody implements RequestBody {

    private final byte[] mBytes;
    private final String mContentType;

    public StringBody(String content, Charset charset, String contentType) {
        mBytes = content.getBytes(charset);
        mContentType = contentType + "; charset=" + charset.name();
    }

    @Override
    public long length() {
        return mBytes.length;
    }

    @Override
    public String contentType() {
        return mContentType;
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        stream.write(mBytes);
    }
}
