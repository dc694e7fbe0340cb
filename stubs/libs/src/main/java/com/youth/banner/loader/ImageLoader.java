// Stand-in for the youth Banner 1.4 (not served): puts one banner image into its ImageView; the app
// supplies the loading.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
