// Stand-in for Album (com.yanzhenjie.album) api.widget.Widget: title and bar colours of the picker screen.
package com.yanzhenjie.album.api.widget;

import android.content.Context;
import android.graphics.Color;

public class Widget {

    public final String title;
    public final int statusBarColor;
    public final int navigationBarColor;
    public final int toolBarColor;

    private Widget(Builder builder) {
        title = builder.title;
        statusBarColor = builder.statusBarColor;
        navigationBarColor = builder.navigationBarColor;
        toolBarColor = builder.toolBarColor;
    }

    /**
     * The context goes unused; the library reads its default title and colours from resources
     * through it, while here they are fixed.
     */
    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {

        private String title = "相册";
        private int statusBarColor = Color.BLACK;
        private int navigationBarColor = Color.BLACK;
        private int toolBarColor = Color.BLACK;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder statusBarColor(int color) {
            statusBarColor = color;
            return this;
        }

        public Builder navigationBarColor(int color) {
            navigationBarColor = color;
            return this;
        }

        public Builder toolBarColor(int color) {
            toolBarColor = color;
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }
}
