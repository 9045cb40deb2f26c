// Stand-in for the maker's base library (com.viterbi.common): logging helper.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
