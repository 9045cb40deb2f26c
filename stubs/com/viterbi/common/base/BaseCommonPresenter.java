// Stand-in for the maker's base library (com.viterbi.common): presenter base holding the view, a Gson and the HTTP api.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V> {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper(mGson);

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs observable on the io scheduler and hands its items to callback.onNext on the main
     * thread; a failure goes to callback.onError as an APIException.
     */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onNext, throwable -> callback.onError(toApiException(throwable)));
    }

    private static APIException toApiException(Throwable throwable) {
        if (throwable instanceof APIException) {
            return (APIException) throwable;
        }
        return new APIException(-1, String.valueOf(throwable.getMessage()), throwable);
    }
}
