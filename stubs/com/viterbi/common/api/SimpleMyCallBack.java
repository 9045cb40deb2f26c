// Stand-in for the maker's base library (com.viterbi.common): the callback of a request made through BaseCommonPresenter.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    /** Logs the failure; override to handle it. */
    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: code=" + e.getCode() + ", " + e.getMessage());
    }
}
