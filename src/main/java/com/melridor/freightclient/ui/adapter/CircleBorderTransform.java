/*
 * Glide bitmap transformation that crops the source to a centred square, paints it as a circle,
 * and strokes a one-colour rounded-rectangle border over it. Border width and corner radius are
 * given in dp and converted to pixels once in the constructor.
 */
package com.melridor.freightclient.ui.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 裁剪圆形带border image
 */
public class CircleBorderTransform extends BitmapTransformation {
    private float mBorderWidth;//圆环的宽度
    private float mBorderRadius;//圆角
    private Paint mBorderPaint;//圆环画笔

    /**
     * @param width  圆环的宽度
     * @param radius 圆角
     * @param color  圆环的颜色
     */
    public CircleBorderTransform(float width, float radius, int color) {
        // Converts dp to pixels with the system display density; at density 3, a width of 2
        // becomes 6 px.
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * width;
        mBorderRadius = Resources.getSystem().getDisplayMetrics().density * radius;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(color);//绘制的颜色
        mBorderPaint.setStyle(Paint.Style.STROKE);//描边
        mBorderPaint.setStrokeWidth(mBorderWidth);//笔触的宽度
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result size comes from the source's shorter
        // side.
        return circleCrop(pool, toTransform);
    }

    /**
     * Includes width, radius and color, so cached results are only reused for the same border.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("CircleBorderTransform:" + mBorderWidth + ":" + mBorderRadius + ":"
                + mBorderPaint.getColor()).getBytes(Key.CHARSET));
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        // For a non-null source, the square side is the shorter side minus half the border width,
        // truncated. A 200 x 300 source with a 6 px border gives a side of 197, cut from offset
        // (1, 51) so the square stays centred.
        if (source == null) return null;
        //获取源图较短的边的像素
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2);
        //从图中剪切一个正方形的图形
        Bitmap squareBitmap = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size);
        //从 Glide 的 Bitmap 缓存池中获取一个复用的 bitmap
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // Glide's pool may have no bitmap of that size and config, so a new one is created.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //创建一个使用上面剪切的图片方形的渲染器
        BitmapShader shader = new BitmapShader(squareBitmap,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The circle fills the square: a 197 px side gives radius 98.5, centred at (98.5, 98.5).
        float r = size / 2f;
        //先绘制圆形
        canvas.drawCircle(r, r, r, paint);

        // The rectangle is inset by half the stroke because a stroke straddles its path, which
        // keeps the border inside the bitmap. The border follows mBorderRadius, not the circle, so
        // it forms a ring only when that radius reaches half the rectangle side.
        if (mBorderPaint != null) {
            //绘制圆环
            RectF rectF = new RectF(mBorderWidth / 2, mBorderWidth / 2, size - mBorderWidth / 2, size - mBorderWidth / 2);
            canvas.drawRoundRect(rectF, mBorderRadius, mBorderRadius, mBorderPaint);
        }
        return result;
    }
}
