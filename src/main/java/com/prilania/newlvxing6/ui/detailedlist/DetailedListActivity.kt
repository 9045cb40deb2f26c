/*
 * Shows the travel checklists stored in the local database and lets the user create a category,
 * add an item to a checklist, or delete a checklist. Each of these changes writes through the DAO
 * and then calls getData. getData reads every row on an io thread, hands the list to the main
 * thread, replaces the adapter's rows and shows or hides the empty-state label. Because onResume
 * also calls getData, the list is reloaded each time the screen comes back into view.
 */
package com.prilania.newlvxing6.ui.detailedlist

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.prilania.newlvxing6.dialog.DeleteConfirmDialog
import com.prilania.newlvxing6.dialog.InputDialog
import com.prilania.newlvxing6.dao.DatabaseManager
import com.prilania.newlvxing6.databinding.ActivityDetailedListBinding
import com.prilania.newlvxing6.entitys.DetailedListEntity
import com.prilania.newlvxing6.ui.adapter.DetailedListAdapter
import com.woni.sq.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 旅行清单界面
 */
class DetailedListActivity : BaseActivity<ActivityDetailedListBinding, BasePresenter>() {
    /**
     * Stays null until initView builds it. Every use is a safe call, so anything run before then,
     * such as attaching listeners, is skipped.
     */
    var adapter: DetailedListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_detailed_list)
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * 删除
     */
    fun delete(entity: DetailedListEntity) {
        // The delete only runs once the dialog's confirm callback fires. The write happens
        // directly inside that callback, unlike the read in getData, which is moved to an io
        // thread.
        DeleteConfirmDialog(mContext, "删除", "确认删除该项清单吗？") {
            DatabaseManager.getInstance(applicationContext).detailedListDao.delete(entity)
            ToastUtils.showShort("删除成功")
            getData()
        }.show()
    }

    /**
     * 获取本地数据
     */
    fun getData() {
        // The emitter sends a single list holding the whole table and never signals completion, so
        // onComplete is never reached.
        Observable.create { emitter: ObservableEmitter<List<DetailedListEntity>> ->
            emitter.onNext(
                DatabaseManager.getInstance(applicationContext).detailedListDao.all
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<DetailedListEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(o: List<DetailedListEntity>) {
                    // Replaces the adapter's rows with the fresh list instead of appending to
                    // them.
                    adapter?.addAllAndClear(o)
                    // This relies on the adapter already existing. For example, 3 rows hide the
                    // empty label and 0 rows show it.
                    binding.tvDataNull.visibility = if (adapter?.itemCount!! > 0) View.INVISIBLE else View.VISIBLE
                }

                // A failed read is only printed, and the list keeps the rows it already had.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener { v: View -> onClickCallback(v) }
        adapter?.setOnItemClickLitener(ItemClickListener())
        adapter?.setButtonClickListener(object : BaseRecylerAdapter.ButtonClickListener<DetailedListEntity> {
            override fun onButtonClick(v: View, i: Int, p: DetailedListEntity) {
                // The row's buttons are told apart by view id. Clicks from any other id are
                // ignored.
                if (v.id == R.id.tv_delete) {
                    delete(p)
                } else if (v.id == R.id.tv_add) {
                    showAddItemDialog(p)
                }
            }
        })
    }

    // 显示添加事项弹窗
    private fun showAddItemDialog(data: DetailedListEntity) {
        InputDialog(mContext, "新增事项", "请输入事项名称") { input ->
            val detailedListDao = DatabaseManager.getInstance(applicationContext).detailedListDao
            // If the checklist has no items yet, a new list is started. The new item is appended
            // with count 1 and unselected, and then the whole entity is written back through
            // update.
            val items = (data.items ?: mutableListOf<DetailedListEntity.ItemBean>())
            val itemBean = DetailedListEntity.ItemBean()
            itemBean.name = input
            itemBean.count = 1
            itemBean.isSelected = false
            items.add(itemBean)
            data.items = items
            detailedListDao.update(data)
            ToastUtils.showShort("添加成功")
            getData()
        }.show()
    }

    // 显示创建分类弹窗
    private fun showCreateClassDialog() {
        InputDialog(mContext, "创建分类", "请输入分类名称") { name ->
            val detailedListDao = DatabaseManager.getInstance(applicationContext).detailedListDao
            // A new category is a checklist entity with only its title set and no items.
            val detailedListEntity = DetailedListEntity()
            detailedListEntity.title = name
            detailedListDao.insert(detailedListEntity)
            ToastUtils.showShort("创建成功")
            getData()
        }.show()
    }

    override fun initView() {
        binding.include.setTitleStr("旅行清单")
        adapter = DetailedListAdapter(mContext, null, R.layout.item_detailed_list)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                // Only the last row gets 120dp of bottom space, and every other row gets 14dp. For
                // example, with 5 rows, position 4 gets 120dp and positions 0 to 3 get 14dp.
                val adapterPosition = parent.getChildAdapterPosition(view)
                if (adapterPosition == (adapter?.itemCount ?: 0) - 1) {
                    outRect.bottom = SizeUtils.dp2px(120f)
                } else {
                    outRect.bottom = SizeUtils.dp2px(14f)
                }
            }
        })
        binding.rv.setAdapter(adapter)
        CoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            // The add icon creates a new category, and the title's back icon closes the screen.
            R.id.iv_add -> showCreateClassDialog()
            R.id.iv_title_back -> finish()
        }
    }

    /**
     * Row taps are accepted but deliberately do nothing. All row actions go through the button
     * listener instead.
     */
    private class ItemClickListener : BaseRecylerAdapter.OnItemClickLitener<DetailedListEntity> {
        override fun onItemClick(v: View, i: Int, o: DetailedListEntity) {
            // 条目点击不做处理
        }
    }
}
