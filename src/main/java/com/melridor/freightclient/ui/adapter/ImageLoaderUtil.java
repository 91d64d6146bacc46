/*
 * Static helpers load an image url into an ImageView through Glide, tying each request to the
 * view's context. They differ in shape and caching: a plain load, a circle crop, a circle with a
 * border through CircleBorderTransform, a circle crop with a placeholder, and a fit-center load
 * with placeholder and error drawables. All except the plain load bypass both the memory and the
 * disk cache.
 */
package com.melridor.freightclient.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtil {

    public static void imageLoader(ImageView imageView, String url){
        // An empty or null url returns before Glide is called, so the view keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(url)){
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .into(imageView);
    }

    public static void roundImageLoader(ImageView imageView, String url){
        if (TextUtils.isEmpty(url)){
            return;
        }

        // With disk caching off and the memory cache skipped, every call fetches the url again
        // instead of reusing an earlier result.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void circleBorderImageLoader(ImageView imageView, String url){
        // The border settings are fixed here, and no empty-url check runs first, so any url goes
        // straight to Glide.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleBorderTransform(
                0.5f,
                5.0f,
                Color.parseColor("#F2F2F2")))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Circle crop with a placeholder Drawable, also with both caches bypassed.
     */
    public static void circleBorderImageLoader(ImageView imageView, String url, Drawable placeholder){
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .skipMemoryCache(true);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void defaultImageLoader(ImageView imageView, String url, Drawable placeholder, Drawable error){
        // fitCenter scales the whole image to fit inside the view, and the error drawable is what
        // shows if the load fails.
        RequestOptions options = RequestOptions.fitCenterTransform()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
