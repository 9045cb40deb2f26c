/*
 * Emits the article list for one category when subscribed: type 2 queries the articles flagged as
 * collected, and any other value queries by that type number, so type 1 emits queryByType(1).
 */
package com.prilania.newlvxing6.ui.article

import com.viterbi.common.base.VTBApplication
import com.prilania.newlvxing6.dao.DatabaseManager
import com.prilania.newlvxing6.entitys.ArticleEntity
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

 class ArticleListSource(private val type: Int) : ObservableOnSubscribe<List<ArticleEntity>> {
    override fun subscribe(emitter: ObservableEmitter<List<ArticleEntity>>) {
        if (type==2){
            emitter.onNext(DatabaseManager.getInstance(VTBApplication.getInstance()).articleEntityDao.queryCollected())
        }else{
            emitter.onNext(DatabaseManager.getInstance(VTBApplication.getInstance()).articleEntityDao.queryByType(type))
        }
    }
}
