/*
 * Holds one daily task. count and complete can change in place, and id is a task code such as
 * DAILY_TASK_VIDEO.
 */
package com.jallenia.lotskin.ui.mine.viewmodel

import androidx.annotation.Keep

@Keep
class DailyTasks(val id:String,val name:String,val remark:String,val icon:Int,var count:Int,var complete:Boolean){
    companion object {
        const val DAILY_TASK_VIDEO="1"//每日刷视频任务
        const val DAILY_TASK_CARD="2"//打开卡册
        const val DAILY_TASK_SHARE="3"//分享卡册
    }
}
