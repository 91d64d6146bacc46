// Stand-in for Album (com.yanzhenjie.album) Album: entry of the image picker.
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.ImageChoice;

public class Album {

    public static ImageChoice image(Context context) {
        return new ImageChoice(context);
    }
}
