// Stand-in for Banner's ImageLoaderInterface (com.youth.banner.loader.ImageLoaderInterface): makes and fills each page's view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
