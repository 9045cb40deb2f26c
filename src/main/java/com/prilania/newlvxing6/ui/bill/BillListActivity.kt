/*
 * Shows all stored expense records in a list with their total and lets the user delete a record by
 * long-pressing it. initView creates the adapter and the RecyclerView, and bindEvent attaches
 * click listeners to that adapter. Because onResume calls getData, the total and list reload each
 * time the screen returns, including after AddBillRecordActivity finishes. A deletion also calls
 * getData, so the total and the list stay in step with the database.
 */
package com.prilania.newlvxing6.ui.bill

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.prilania.newlvxing6.dialog.DeleteConfirmDialog
import com.prilania.newlvxing6.dao.DatabaseManager
import com.prilania.newlvxing6.databinding.ActivityBillListBinding
import com.prilania.newlvxing6.entitys.FlowingWaterEntity
import com.prilania.newlvxing6.ui.adapter.FlowingWaterAdapter
import com.prilania.newlvxing6.utils.SimpleObserver
import com.prilania.newlvxing6.utils.VTBStringUtils
import com.woni.sq.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BillListActivity : BaseActivity<ActivityBillListBinding, BasePresenter>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill_list)
    }


    var adapter: FlowingWaterAdapter? = null


    /**
     * The total is queried on the calling thread before the list query starts, while the full list
     * is loaded on an io thread and delivered on the main thread.
     */
    private fun getData() {
        val xTotal = DatabaseManager.getInstance(applicationContext).flowingWaterDao.getTotalAmount("ex")
        binding.tv02.text = "￥" + VTBStringUtils.formatAmount(xTotal)

        Observable.create<List<FlowingWaterEntity>> { emitter ->
            emitter.onNext(DatabaseManager.getInstance(applicationContext).flowingWaterDao.getAll())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<FlowingWaterEntity>>() {
                override fun onNext(t: List<FlowingWaterEntity>) {
                    // Replaces the adapter's contents with the fresh list instead of adding to
                    // them, so repeated reloads do not create duplicate rows.
                    adapter?.addAllAndClear(t)
                }
            })
    }


    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener { view, position, o ->
        }
        // Listeners are attached only if the adapter already exists when bindEvent runs, because
        // the safe calls skip them when it is null.
        adapter?.let {
            it.setOnLongItemClickLitener { view, position ->
                DeleteConfirmDialog(mContext, "删除", "是否删除该记录") {
                    // Deletes the entity at the pressed position and then reloads both the total
                    // and the list from the database.
                    DatabaseManager.getInstance(applicationContext).flowingWaterDao
                        .delete(it.getItem(position))
                    ToastUtils.showShort("删除成功")
                    getData()
                }.show()
            }
        }
    }

    override fun initView() {
        binding.include.setTitleStr("旅行记账")
        adapter = FlowingWaterAdapter(this, null, R.layout.item_flowingwater)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // Only the last row gets extra space at the bottom. For example, with 5 items the
                // row at position 4 gets 120dp and rows 0–3 get 0.
                if (childAdapterPosition == (adapter?.itemCount ?: 0) - 1) {
                    outRect.bottom = SizeUtils.dp2px(120f)
                } else {
                    outRect.bottom = SizeUtils.dp2px(0f)
                }
            }
        })
        binding.rv.adapter = adapter
        CoreManager.getInstance().showInContainer(this, binding.container)
        CoreManager.getInstance().showInActivity(this)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            // Opens the add screen, and the new record appears here when onResume reloads the
            // data.
            R.id.iv_add -> skipAct(AddBillRecordActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }
}
