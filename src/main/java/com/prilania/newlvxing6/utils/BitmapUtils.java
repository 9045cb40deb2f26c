package com.prilania.newlvxing6.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class BitmapUtils {

    /** Asks the media scanner to index a saved file so it shows up in the gallery. */
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
