package com.prilania.newlvxing6.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class VTBStringUtils {

    /** Two decimals, e.g. 12.5 -> "12.50". */
    public static String formatAmount(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** The explanation shown before the app asks for a permission. */
    public static String getPersmissionsPrompt(Context context) {
        return getAppName(context) + "需要申请以下权限：\n"
                + "1. 存储权限：用于从相册选择照片添加到笔记，以及把壁纸保存到相册。\n"
                + "2. 身体传感器和健身运动权限：用于统计今日步数。\n"
                + "拒绝后只有对应的功能无法使用，其他功能不受影响。";
    }

    /**
     * The app's folder in the public Pictures directory: Pictures/&lt;app name&gt;/&lt;dir&gt;,
     * created if missing.
     */
    public static String getBaseFilePath(Context context, String dir) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getAppName(context) + File.separator + dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    private static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
