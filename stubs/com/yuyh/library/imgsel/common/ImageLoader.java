/*
 * Replacement for the imgsel image picker (com.yuyh.library.imgsel), written from this app's callers: the app's
 * way of showing a picture file in an ImageView, used for the picker's thumbnails.
 */
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
