// Stand-in for EasyPhotos (com.huantansheng.easyphotos): entry point that opens the album picker.
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /**
     * @param isShowCamera   accepted for the callers; the album offers no camera tile
     * @param isCompressShow accepted for the callers; the album always returns the original files
     */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean isCompressShow, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }
}
