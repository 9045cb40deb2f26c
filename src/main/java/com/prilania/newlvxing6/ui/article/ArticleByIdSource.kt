/*
 * Supplies one article to an Observable: when subscribed, it looks the given id up through the
 * article DAO and emits that single result to the subscriber's onNext.
 */
package com.prilania.newlvxing6.ui.article

import com.viterbi.common.base.VTBApplication
import com.prilania.newlvxing6.dao.DatabaseManager
import com.prilania.newlvxing6.entitys.ArticleEntity
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

 class ArticleByIdSource(private val id: String?) : ObservableOnSubscribe<ArticleEntity> {
    override fun subscribe(emitter: ObservableEmitter<ArticleEntity>) {
        val article: ArticleEntity = DatabaseManager.getInstance(VTBApplication.getInstance()).articleEntityDao.queryById(id)
        emitter.onNext(article)
    }
}
