// Part of the Album (com.yanzhenjie.album) stand-in: the small screen that asks the system for one image
// (ACTION_GET_CONTENT) and hands the picked file's path to the pending Action; content is copied to the cache first.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;

import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Instead of the library's own gallery, opens the system content picker and passes back a one-item
 * list whose path is the picked file, or a copy of it in the cache directory; cancelling just
 * finishes without calling any action.
 */
public class AlbumActivity extends Activity {

    private static final int REQUEST_IMAGE = 1;

    private static Widget widget;
    private static Action<ArrayList<AlbumFile>> action;

    public static void start(Context context, Widget widget, Action<ArrayList<AlbumFile>> action) {
        AlbumActivity.widget = widget;
        AlbumActivity.action = action;
        context.startActivity(new Intent(context, AlbumActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(widget.title);
        getWindow().setStatusBarColor(widget.statusBarColor);
        getWindow().setNavigationBarColor(widget.navigationBarColor);
        if (getActionBar() != null) getActionBar().setBackgroundDrawable(new ColorDrawable(widget.toolBarColor));
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), REQUEST_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null && action != null) {
            try {
                ArrayList<AlbumFile> files = new ArrayList<>();
                files.add(new AlbumFile(pathOf(data.getData())));
                action.onAction(files);
            } catch (IOException e) {
                Log.e("AlbumActivity", "cannot read the picked image", e);
            }
        }
        action = null;
        finish();
    }

    private String pathOf(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        File file = new File(getCacheDir(), "album" + System.currentTimeMillis() + "_" + name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }
}
