// Stand-in for Kalle's FormBody (com.yanzhenjie.kalle.FormBody): a multipart form of text fields and files.
package com.yanzhenjie.kalle;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Encodes the form with OkHttp's MultipartBody, not Kalle's own writer, so the boundary and part
 * headers follow OkHttp; progress is whole percentages of the body's length, or 0 when that length
 * is unknown.
 */
public class FormBody implements RequestBody {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final MultipartBody mBody;
    private ProgressBar<FormBody> mProgressBar;

    private FormBody(Builder builder) {
        mBody = builder.mBuilder.build();
    }

    /**
     * Reported from the sending thread whenever the percentage changes.
     */
    public FormBody onProgress(ProgressBar<FormBody> progressBar) {
        mProgressBar = progressBar;
        return this;
    }

    @Override
    public long length() {
        try {
            return mBody.contentLength();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public String contentType() {
        return mBody.contentType().toString();
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        final long length = length();
        OutputStream counting = new FilterOutputStream(stream) {
            private long mWritten;
            private int mPercent = -1;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
                mWritten += len;
                int percent = length > 0 ? (int) (mWritten * 100 / length) : 0;
                if (mProgressBar != null && percent != mPercent) {
                    mPercent = percent;
                    mProgressBar.progress(FormBody.this, percent);
                }
            }
        };
        BufferedSink sink = Okio.buffer(Okio.sink(counting));
        mBody.writeTo(sink);
        sink.flush();
    }

    public static final class Builder {
        private final MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        private Builder() {
        }

        public Builder param(String key, String value) {
            mBuilder.addFormDataPart(key, value);
            return this;
        }

        public Builder file(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            mBuilder.addFormDataPart(key, file.getName(), okhttp3.RequestBody.create(mediaType, file));
            return this;
        }

        public FormBody build() {
            return new FormBody(this);
        }
    }
}
