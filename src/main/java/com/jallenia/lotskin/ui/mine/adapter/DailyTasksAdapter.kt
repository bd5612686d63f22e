/*
 * Binds each DailyTasks entry to a task row: title, description, icon, and a complete button
 * labelled from item.complete. When ProjectConfig enables ads, only task id "1" gets an end
 * drawable on that button. Button taps go to the one CompleteListener set through
 * setCompleteListener, and the adapter itself changes no task state.
 */
package com.jallenia.lotskin.ui.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.ad.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.databinding.ItemDailyTasksBinding
import com.jallenia.lotskin.ui.mine.viewmodel.DailyTasks

class DailyTasksAdapter: BaseQuickAdapter<DailyTasks,BaseDataBindingHolder<ItemDailyTasksBinding>>(com.jallenia.lotskin.R.layout.item_daily_tasks) {

    /**
     * Stays null until setCompleteListener is called, so taps before then do nothing; a later call
     * replaces the earlier listener.
     */
    private var completeListener: CompleteListener? = null

    fun setCompleteListener(completeListener: CompleteListener){
        this.completeListener = completeListener
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDailyTasksBinding>,
        item: DailyTasks
    ) {
        // 设置标题
        holder.setText(R.id.tv_title_name, item.name)

        // 设置任务描述
        holder.setText(com.jallenia.lotskin.R.id.tv_task_desc, item.remark)

        // 设置完成按钮文本
        holder.setText(com.jallenia.lotskin.R.id.tv_task_complete, if (item.complete) "已完成" else "去完成")

        holder.setImageResource(R.id.iv_icon,item.icon)

        val tvComplete = holder.getView<TextView>(com.jallenia.lotskin.R.id.tv_task_complete)
        if (ProjectConfig.config.isShowAd && "1" == item.id) {
            setDrawableEnd(tvComplete,com.jallenia.lotskin.R.drawable.ic_bofang)
        } else {
            // Rows are recycled, so the drawable must be cleared here, or a row reused from task
            // "1" would keep it.
            clearDrawableEnd(tvComplete)
        }

        holder.getView<View>(com.jallenia.lotskin.R.id.tv_task_complete).setOnClickListener {
            completeListener?.onComplete(item)
        }
    }

    interface CompleteListener{
        fun onComplete(item: DailyTasks)
    }
}
