// Stand-in for the maker's base library (com.viterbi.common): shows confirm dialogs.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    /** An AlertDialog with "确定" (listener.confirm()) and "取消" (listener.cancel()). */
    public static void showConfirmRreceiptDialog(Context context, String title, String msg, ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.confirm();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.cancel();
                    }
                })
                .show();
    }
}
