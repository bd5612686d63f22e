package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.extension.toDate2
import com.jallenia.base.extension.toFormatString
import com.jallenia.base.util.LogUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.mine.viewmodel.DailyTasks
import com.jallenia.lotskin.util.SkinCatalog
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleAll
import unnamed.handleError
import unnamed.handleFailure
import unnamed.success
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class CollectionCardViewModel2 : BaseViewModel<NetRepository>() {
    val dailyTaskList = MutableLiveData<List<DailyTasks>>()
    val collectionCard = MutableLiveData<CollectionCardResult>()
    val drawResult = MutableLiveData<DrawCardResult>()
    val countdownMillis = MutableLiveData<Long>()
    val activityClosed = MutableLiveData<Boolean>()
    val awardMessages = MutableLiveData<List<String>>()
    fun charge() {
        viewModelScope.launch {
            repository.drawCardEnergy()
                .success {
                    // Same scaling as in loadCollectionCard: 2550 gives "25.5%".
                    val process = BigDecimal.valueOf((it.card_energy?.toIntOrNull() ?: 0).toLong())
                        .divide(
                            BigDecimal.valueOf(
                                100
                            )
                        )
                    // The cached result is changed in place and then reassigned so observers fire.
                    // If no card result has been loaded yet, it stays null.
                    val cardResult = collectionCard.value
                    cardResult?.chargeProcess = "${process}%"
                    collectionCard.value = cardResult
                }
                .handleError()
                .handleFailure()
        }
    }
    fun closeCardActivity() {
        viewModelScope.launch {
            repository.closeCardActivity()
                .success {
                    activityClosed.value = true
                }
                .handleError()
                .handleFailure()
        }
    }


    fun completeTask(task: DailyTasks) {

        viewModelScope.launch {
            // The share task ("3") reports type 2; every other task reports type 1.
            repository.drawCardTask(if ("3" == task.id) 2 else 1)
                .success {
                    val taskList = dailyTaskList.value
                    taskList
                        ?.forEach { t ->
                            if (task.id == t.id) {
                                t.count++
                                t.complete = true
                            }
                        }
                    // The same list object is reassigned only to notify observers of the in-place
                    // count changes.
                    dailyTaskList.value = taskList
                    val cardResult = collectionCard.value
                    cardResult?.apply {
                        cardFragmentList.forEach { card ->
                            if (it.id == card.id.toString()) {
                                card.count++
                                drawResult.value = DrawCardResult(skinId, card)
                            }
                        }
                    }
                    collectionCard.value = cardResult
                }
                .handleError()
                .handleFailure()
        }
    }

    fun loadAwardInfo() {
        viewModelScope.launch {
            repository.doAwardInfo()
                .success {
                    val data = mutableListOf<String>()

                    it.list?.forEach { li ->
                        data.add(
                            "恭喜用户${
                                li.name ?: ""
                            }获取${
                                SkinCatalog.findById(li.image?.toIntOrNull() ?: 0).name
                            }"
                        )
                    }

                    awardMessages.value = data
                }
                .handleAll()
        }
    }

    fun extractCard() {
        viewModelScope.launch {
            repository.drawCard()
                .success {
                    val cardResult = collectionCard.value
                    cardResult?.apply {
                        cardFragmentList.forEach { card ->
                            if (it.id == card.id.toString()) {
                                card.count++
                                drawResult.value = DrawCardResult(skinId, card)
                            }
                        }
                    }
                    collectionCard.value = cardResult
                }
                .handleError()
                .handleFailure()
        }
    }


    fun loadCollectionCard() {
        viewModelScope.launch {
            repository.getCollectionCardActivity()
                .success { cardBean ->

                    val cardFragmentList = mutableListOf<CardFragmentInfo>()
                    cardBean.mix?.cards?.forEach { card ->
                        cardFragmentList.add(
                            CardFragmentInfo(
                                card.id ?: 1,
                                card.cate2 ?: 1,
                                card.num ?: 0
                            )
                        )
                    }
                    var endTime = Date()
                    // expire is in seconds, so appending "000" turns it into milliseconds
                    // (1700000000 becomes 1700000000000). A null or non-numeric expire fails to
                    // parse, and the end time then stays at the current moment.
                    val endTimeLong = "${cardBean.expire}000".toLongOrNull()
                    endTimeLong?.let {
                        endTime = Date(endTimeLong)
                    }

                    // card_energy counts hundredths of a percent: 2550 gives "25.5%". Dividing by
                    // 100 always terminates, so BigDecimal.divide cannot throw here. A missing or
                    // non-numeric value shows "0%".
                    val process = BigDecimal.valueOf((cardBean.card_energy?.toIntOrNull() ?: 0).toLong())
                        .divide(BigDecimal.valueOf(100))

                    val collectionCardResult = CollectionCardResult(
                        cardBean.mix?.image.toString(),
                        "",
                        cardFragmentList,
                        "${process}%",
                        endTime.toFormatString()
                    )

                    collectionCard.value = collectionCardResult
                    LogUtil.e("dev", Gson().toJson(collectionCardResult))
                    // The countdown is seeded only on the first successful load, so later reloads
                    // never restart it. It runs from the formatted end time parsed back, so it
                    // carries only the precision of that format, and it goes negative once the end
                    // time has passed.
                    if (countdownMillis.value == null) {
                        val endTimeLong = collectionCardResult.endTime.toDate2().time - Calendar
                            .getInstance()
                            .time
                            .time
                        countdownMillis.value = endTimeLong
                    }

                }
                .handleError()
                .handleFailure()

        }

    }

    fun loadDailyTasks() {
        viewModelScope.launch {
            repository.doUserInfo()
                .success { user ->
                    val advWatchCount = user.card_look_video?.toIntOrNull() ?: 0
                    val shmeShareCount = user.card_share_app?.toIntOrNull() ?: 0

                    val tasks = mutableListOf<DailyTasks>()
                    // Each task is listed only when its config flag allows it, so the list can be
                    // empty.
                    if (ProjectConfig.config.isShowAd) {
                        tasks.add(
                            DailyTasks(
                                "1",
                                "看视频",
                                "额外获得奖品 必得5号卡",
                                R.drawable.ic_action_video,
                                advWatchCount,
                                advWatchCount > 0,
                            )
                        )
                    }

                    if (ProjectConfig.config.showWechat()) {
                        tasks.add(
                            DailyTasks(
                                "3",
                                "分享应用",
                                "额外获得奖品 必得5号卡",
                                R.drawable.ic_action_share,
                                shmeShareCount,
                                shmeShareCount > 0,
                            )
                        )
                    }
                    dailyTaskList.value = tasks

                }
                .handleAll()


        }
    }

}
