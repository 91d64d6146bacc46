// Stand-in for Kalle's StreamBody (com.yanzhenjie.kalle.connect.StreamBody): a response body over an InputStream.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okhttp3.MediaType;

public class StreamBody implements ResponseBody {

    private final String mContentType;
    private final InputStream mStream;

    public StreamBody(String contentType, InputStream stream) {
        mContentType = contentType;
        mStream = stream;
    }

    /**
     * Reads the stream to its end and closes it, in the content type's charset (UTF-8 if none).
     */
    @Override
    public String string() throws IOException {
        MediaType type = mContentType == null ? null : MediaType.parse(mContentType);
        Charset charset = type == null ? Charset.forName("UTF-8") : type.charset(Charset.forName("UTF-8"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = mStream.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } finally {
            mStream.close();
        }
        return new String(out.toByteArray(), charset);
    }

    @Override
    public InputStream stream() {
        return mStream;
    }
}
