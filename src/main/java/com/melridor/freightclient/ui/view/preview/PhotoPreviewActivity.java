/*
 * Binds activity_photo_preview, then in onViewBound makes this activity the layout's click handler
 * and loads the URL from the image_url extra into the PhotoView; a click on that view finishes the
 * activity.
 */
package com.melridor.freightclient.ui.view.preview;

import android.os.Bundle;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityPhotoPreviewBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.ImageLoaderUtil;

/**
 * Full-screen preview of the image in the "image_url" extra; a tap on it closes the screen.
 */
public class PhotoPreviewActivity extends BaseViewDataBindingActivity<ActivityPhotoPreviewBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_photo_preview);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        ImageLoaderUtil.imageLoader(binding.photoView, getIntent().getStringExtra("image_url"));
    }

    @Override
    public void onUserClick(View view) {
        // The base handler runs first for every click; only the photo view's id closes the screen.
        super.onUserClick(view);
        if (view.getId() == R.id.photo_view) {
            finish();
        }
    }
}
