/*
 * Backs a card-collecting activity screen. Each public method launches one repository request on
 * viewModelScope and, on success, publishes the result into a LiveData the UI observes. Errors go
 * through the handleError/handleFailure or handleAll chains. collectionCard is shared state:
 * loadCollectionCard fills it, while charge, completeTask and extractCard read it, change it in
 * place and post it back, so they only update cards after loadCollectionCard has succeeded.
 * completeTask likewise relies on dailyTaskList having been filled by loadDailyTasks.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.lifecycle.LiveData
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

class CollectionCardViewModel : BaseViewModel<NetRepository>() {
    /**
     * Written only by loadCollectionCardData and exposed read-only through cardData.
     */
    private val _cardData = MutableLiveData<CollectionCardModel>()
    val cardData: LiveData<CollectionCardModel> = _cardData
    /**
     * Only ever set to true, after chooseCardCate succeeds; nothing here resets it.
     */
    val skinChosen = MutableLiveData<Boolean>()
    fun chooseSkin(id :String) {
            viewModelScope.launch {
                repository.chooseCardCate(id) 
                    .success(action = {
                       skinChosen.value = true
                    }).handleError().handleFailure()

            }

    }
    fun loadCollectionCardData() {
        viewModelScope.launch {
            // A null benefit list still posts a CollectionCardModel, with an empty skin list.
            repository.doGetBenefitList() 
                .success(action = { benefitList ->
                    val skinList = mutableListOf<CollectionCardSkinModel>()
                    benefitList.list?.forEach { benefit ->
                        skinList.add(
                            CollectionCardSkinModel(benefit.id.toString(), "",benefit.image?.toIntOrNull()?:1
                            )
                        )
                    }
                    _cardData.value = CollectionCardModel(skinList)

                }).handleError().handleFailure()

        }
    }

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
                    // card_energy is divided by 100 to give a percentage, so "2550" becomes 25.5
                    // and shows as "25.5%", while a null or non-numeric value gives "0%"; division
                    // by 100 always terminates, so divide without a scale does not throw.
                    val process = BigDecimal.valueOf((it.card_energy?.toIntOrNull() ?: 0).toLong())
                        .divide(
                            BigDecimal.valueOf(
                                100
                            )
                        )
                    // If loadCollectionCard has not succeeded yet, cardResult is null and null is
                    // posted back.
                    val cardResult = collectionCard.value
                    cardResult?.chargeProcess = "${process}%"
                    // The instance is changed in place, and reassigning it is what notifies
                    // observers.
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
            // The share task reports type 2; every other task reports type 1.
            repository.drawCardTask(if (DailyTasks.DAILY_TASK_SHARE == task.id) 2 else 1)
                .success {
                    // Every entry whose id equals the completed task's id gets one more count and
                    // is marked complete in place; the list is posted again at 108 so observers
                    // redraw.
                    val taskList = dailyTaskList.value
                    taskList
                        ?.forEach { t ->
                            if (task.id == t.id) {
                                t.count++
                                t.complete = true
                            }
                        }
                    dailyTaskList.value = taskList
                    val cardResult = collectionCard.value
                    cardResult?.apply {
                        // Here `it` is the success payload, not the card; each card whose id, as a
                        // string, equals the payload id gains one count and emits a drawResult.
                        cardFragmentList.forEach { card ->
                            if (it.id == card.id.toString()) {
                                card.count++
                                drawResult.value = DrawCardResult(skinId, card)
                            }
                        }
                    }
                    // Posts the card state even when no card matched, or null when no card data
                    // has been loaded.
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
                    val messages = mutableListOf<String>()

                    // Each award becomes one congratulation line: a null user name gives an empty
                    // name, and an image that is not numeric looks up skin 0.
                    it.list?.forEach { award ->
                        messages.add(
                            "恭喜用户${
                                award.name ?: ""
                            }获取${
                                SkinCatalog.findById(award.image?.toIntOrNull() ?: 0).name
                            }"
                        )
                    }

                    awardMessages.value = messages
                }
                .handleAll()
        }
    }

    fun extractCard() {
        viewModelScope.launch {
            // Matches the drawn card against the loaded fragments in the same way as completeTask.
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
                    // Missing card fields fall back to id 1, cate2 1 and count 0.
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
                    // expire is treated as seconds, and appending "000" turns it into
                    // milliseconds, so "1234" becomes 1234000; a null expire gives "null000",
                    // which fails to parse, and the end time stays at now.
                    val endTimeLong = "${cardBean.expire}000".toLongOrNull()
                    endTimeLong?.let {
                        endTime = Date(endTimeLong)
                    }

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
                    // The countdown is set only on the first successful load, so later reloads
                    // keep the first value. It is the formatted end time, parsed back with
                    // toDate2, minus the current time in milliseconds, and it is negative once the
                    // end time has passed.
                    if (countdownMillis.value == null) {
                        val remainingMillis = collectionCardResult.endTime.toDate2().time - Calendar
                            .getInstance()
                            .time
                            .time
                        countdownMillis.value = remainingMillis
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
                    val shareCount = user.card_share_app?.toIntOrNull() ?: 0

                    val tasks = mutableListOf<DailyTasks>()
                    // The video task is added only when ads are shown, and the share task only
                    // when showWechat is true, so the list can be empty.
                    if (ProjectConfig.config.isShowAd) {
                        tasks.add(
                            DailyTasks(
                                DailyTasks.DAILY_TASK_VIDEO,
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
                                DailyTasks.DAILY_TASK_SHARE,
                                "分享应用",
                                "额外获得奖品 必得5号卡",
                                R.drawable.ic_action_share,
                                shareCount,
                                shareCount > 0,
                            )
                        )
                    }
                    dailyTaskList.value = tasks

                }
                .handleAll()


        }
    }

}
