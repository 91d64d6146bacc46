// Stand-in for Album (com.yanzhenjie.album) api.ImageSingleWrapper: start() asks the system for one image through
// AlbumActivity and hands its file path to the Action.
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

public class ImageSingleWrapper {

    private final Context context;
    private Widget widget;
    private Action<ArrayList<AlbumFile>> action;

    ImageSingleWrapper(Context context) {
        this.context = context;
        widget = Widget.newDarkBuilder(context).build();
    }

    /** The system picker has no camera tile; it offers whatever sources the device has. */
    public ImageSingleWrapper camera(boolean camera) {
        return this;
    }

    /** The system picker lays out its own grid. */
    public ImageSingleWrapper columnCount(int count) {
        return this;
    }

    public ImageSingleWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    public ImageSingleWrapper onResult(Action<ArrayList<AlbumFile>> action) {
        this.action = action;
        return this;
    }

    public void start() {
        AlbumActivity.start(context, widget, action);
    }
}
