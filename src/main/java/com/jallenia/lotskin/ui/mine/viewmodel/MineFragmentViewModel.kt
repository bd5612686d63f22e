/*
 * Drives the user's profile screen by loading the user record, turning its fields into a list of
 * daily task rows, and exposing tasks and coins as LiveData. Each of the three task calls
 * publishes the returned gold on success and then reloads the user record through getDailyTasks,
 * which rebuilds the list. WeChat login is separate: it sends the auth code with device data and
 * publishes the login result. All work runs in viewModelScope, and failures go to handleAll.
 */
package com.jallenia.lotskin.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.R
import com.jallenia.lotskin.repository.bean.LoginInfoModel
import com.jallenia.lotskin.repository.bean.UserInfoBean
import com.jallenia.lotskin.util.RomCodeProvider
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.NetRepository
import unnamed.handleAll
import unnamed.success

class MineFragmentViewModel : BaseViewModel<NetRepository>() {

    /**
     * Only getDailyTasks writes this; the UI reads it through the read-only userInfo.
     */
    private val mutableUserInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean>
        get() = mutableUserInfo

    //任务列表
    val dailyTaskList = MutableLiveData<List<DailyTasks>>()

    /**
     * Holds the gold string from the last successful task call, or "0" when the server sends none.
     */
    val gold = MutableLiveData<String>()

    fun doTaskDrawCard() {
        viewModelScope.launch {
            val result = repository.doTaskDrawCard()
            result.success {
                // This starts its own coroutine, so gold below is set before the refreshed record
                // and list arrive.
                getDailyTasks() //刷新任务
                gold.value = it.gold ?: "0"
            }.handleAll()
        }
    }

    fun doTaskLookVideo() {
        viewModelScope.launch {
            val result = repository.doTaskLookVideo()
            result.success {
                getDailyTasks() //刷新任务
                gold.value = it.gold ?: "0"
            }.handleAll()
        }
    }

    fun dotTaskFriendShare() {
        viewModelScope.launch {
            val result = repository.dotTaskFriendShare()
            result.success {
                getDailyTasks() //刷新任务
                gold.value = it.gold ?: "0"
            }.handleAll()
        }
    }

    fun getDailyTasks() {
        viewModelScope.launch {
            val result = repository.doUserInfo()
            result.success {
                mutableUserInfo.value = it
                // A missing or non-numeric card_num counts as 0; for "2" the row reads "参与集卡（2/3）"
                // with 2 as its fifth argument.
                val drawCardNum = it.card_num?.toIntOrNull() ?: 0
                val tasks = mutableListOf<DailyTasks>()
                // The video row appears only when ads are shown and the share row only when WeChat
                // is enabled, so the list holds one to three rows in a fixed order.
                if (ProjectConfig.config.isShowAd) {
                    tasks.add(
                        DailyTasks(
                            "1",
                            "观看创意视频",
                            "每次最高奖励888金币",
                            R.drawable.task_ic,
                            1,
                            (it.everyday_look_video_num?.toIntOrNull() ?: 0) == 0
                        )
                    )
                }
                tasks.add(
                    DailyTasks(
                        "2",
                        "参与集卡（${drawCardNum}/3）",
                        "每次最高奖励888金币",
                        R.drawable.draw_card_ic,
                        drawCardNum,
                        (it.is_drawcard?.toIntOrNull() ?: 0) == 1 //0未完成/1已完成
                    )
                )
                if (ProjectConfig.config.showWechat()) {
                    tasks.add(
                        DailyTasks(
                            "3",
                            "好友分享",
                            "每次最高奖励888金币",
                            R.drawable.mine_share,
                            1,
                            (it.is_share?.toIntOrNull() ?: 0) == 1 //0未完成/1已完成
                        )
                    )
                }
                // The whole list is replaced, so every successful refresh emits a new list.
                dailyTaskList.value = tasks
            }.handleAll()
        }
    }

    private val mutableLoginInfo = MutableLiveData<LoginInfoModel>()
    val loginInfo: LiveData<LoginInfoModel>
        get() = mutableLoginInfo

    fun loginByWeChat(code: String) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>()
            params["code"] = code
            params["deviceId"] = DeviceInfo.deviceId()
            params["realChannel"] = RomCodeProvider.detectRomCode()

            val result = repository.doRegisterByWechat(
                params
            )
            result.success {
                // Stored through DeviceInfo first, so observers of loginInfo run after the save
                // call returns.
                DeviceInfo.saveLoginInfo(it)
                mutableLoginInfo.value = it
            }.handleAll()
        }
    }
}
