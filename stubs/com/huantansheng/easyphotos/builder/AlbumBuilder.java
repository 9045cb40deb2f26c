// Stand-in for EasyPhotos (com.huantansheng.easyphotos): holds one album request and starts the album screen.
package com.huantansheng.easyphotos.builder;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Context context;
    private final ImageEngine imageEngine;
    private int count = 1;

    public AlbumBuilder(Context context, ImageEngine imageEngine) {
        this.context = context;
        this.imageEngine = imageEngine;
    }

    /** Most photos that may be picked. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** Opens the album; the result or the cancel comes back through {@code callback}. */
    public void start(SelectCallback callback) {
        EasyPhotosActivity.setPending(count, imageEngine, callback);
        context.startActivity(new Intent(context, EasyPhotosActivity.class));
    }
}
