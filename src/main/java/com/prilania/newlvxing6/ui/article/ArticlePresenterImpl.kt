/*
 * Feeds ArticleView from the database through RxJava. Each method wraps a source class in
 * Observable.create, runs the query on the io scheduler and delivers the result on the Android
 * main thread, where onNext hands it to the view; errors are only printed.
 */
package com.prilania.newlvxing6.ui.article

import com.viterbi.common.base.BaseCommonPresenter
import com.prilania.newlvxing6.entitys.ArticleEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

 class ArticlePresenterImpl(view: ArticleView?) : BaseCommonPresenter<ArticleView?>(view), ArticlePresenter {
     init {
         // The view field is set here as well as passed to the base constructor; both callbacks
         // below dereference it with !!, so it must not be null when a result arrives.
         this.view = view
     }

     override fun loadArticles(type: Int) {
         val articles = Observable.create<List<ArticleEntity>>(ArticleListSource(type))
         articles.subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(object : Observer<List<ArticleEntity>> {
                 override fun onSubscribe(d: Disposable) {

                 }

                 override fun onNext(articleEntities: List<ArticleEntity>) {
                     // The requested type is passed back along with the list.
                     view!!.onListData(articleEntities, type)
                 }

                 override fun onError(e: Throwable) {
                     e.printStackTrace()
                 }

                 override fun onComplete() {

                 }
             })
    }

    override fun getData(id: String?) {
        val articles = Observable.create<ArticleEntity>(ArticleByIdSource(id))
        articles.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ArticleEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(articleEntity: ArticleEntity) {
                    view!!.onData(articleEntity)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }
            })
    }

}
