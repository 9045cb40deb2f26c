// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the image loader the album draws its thumbnails with.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
