// Stand-in for EasyPhotos (com.huantansheng.easyphotos): one image file of the album.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;
    /** Absolute path of the file. */
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
