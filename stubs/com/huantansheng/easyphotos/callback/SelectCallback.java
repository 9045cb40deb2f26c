// Stand-in for EasyPhotos (com.huantansheng.easyphotos): receives the album's result.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The picked photos in the order they were tapped; isOriginal is always false here. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The album was left without "完成". */
    public abstract void onCancel();
}
