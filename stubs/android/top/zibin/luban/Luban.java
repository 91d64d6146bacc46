// Stand-in for Luban (top.zibin.luban.Luban): scales an image down and re-encodes it as JPEG off the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Luban {

    /**
     * Longest side, in pixels, that decoding halves the image down to.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private Luban() {
    }

    public static final class Builder {
        private final Context mContext;
        private String mPath;
        private int mIgnoreBy = 100;
        private CompressionPredicate mFilter;
        private OnCompressListener mListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder load(String path) {
            mPath = path;
            return this;
        }

        /**
         * Files of at most this many KB are handed back as they are.
         */
        public Builder ignoreBy(int sizeKb) {
            mIgnoreBy = sizeKb;
            return this;
        }

        /**
         * Paths the predicate rejects are handed back as they are.
         */
        public Builder filter(CompressionPredicate filter) {
            mFilter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        public void launch() {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(mListener::onStart);
            new Thread(() -> {
                try {
                    File file = compress();
                    handler.post(() -> mListener.onSuccess(file));
                } catch (Exception e) {
                    handler.post(() -> mListener.onError(e));
                }
            }, "Luban").start();
        }

        private File compress() throws IOException {
            File source = new File(mPath);
            if (mFilter != null && !mFilter.apply(mPath) || source.length() <= mIgnoreBy * 1024L) {
                return source;
            }
            // Luban picks its sample size by its own ratio rule and rotates JPEGs by their EXIF
            // orientation. This stub only halves until the longest side is at most MAX_SIDE, and
            // it keeps the stored orientation.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mPath, options);
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2;
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(mPath, options);
            if (bitmap == null) throw new IOException("Cannot decode image " + mPath);
            File dir = new File(mContext.getCacheDir(), "luban");
            dir.mkdirs();
            File target = new File(dir, System.currentTimeMillis() + ".jpg");
            OutputStream out = new FileOutputStream(target);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            return target;
        }
    }
}
