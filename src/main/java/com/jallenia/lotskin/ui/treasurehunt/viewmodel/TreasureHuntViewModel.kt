/*
 * Loads one treasure-hunt program, turns it into a display model and publishes it through
 * LiveData, and lets the user pick a program number. setParams must run before either request,
 * because both read the lateinit id and doGetTreasureHuntData also reads image. Picking a number
 * sets joined to true and reloads the program so the model refreshes. For an ongoing program a
 * second request fills the code list, while an ended program takes its codes from the program
 * response itself.
 */
package com.jallenia.lotskin.ui.treasurehunt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.treasurehunt.adapter.TreasureHuntParticipateModel
import com.jallenia.lotskin.util.SkinCatalog
import kotlinx.coroutines.launch
import java.util.Calendar
import unnamed.DateFormats
import unnamed.DateParser
import unnamed.NetRepository
import unnamed.handleAll
import unnamed.success

class TreasureHuntViewModel : BaseViewModel<NetRepository>() {

    private val _treasureHunt = MutableLiveData<TreasureHuntModel>()
    val treasureHunt : LiveData<TreasureHuntModel> = _treasureHunt

    /**
     * Set only by setParams and read by both request methods, so calling either one first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var id : String
    /**
     * Holds a skin id as text, which doGetTreasureHuntData parses into a number.
     */
    private lateinit var image : String

    private val _joined = MutableLiveData<Boolean>()
    val joined: LiveData<Boolean> = _joined

    /**
     * codeId is sent as "id" and the current program id as "program_id". On success the view model
     * marks the user as joined and fetches the program again.
     */
    fun doChooseProgramNumber(codeId: String) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            requestMap["id"] = codeId
            requestMap["program_id"] = id
            repository.doChooseProgramNumber(requestMap).success {
                _joined.value = true
                doGetTreasureHuntData()
            }.handleAll()
        }
    }

    fun setParams(id : String, image : String) {
        this.id = id
        this.image = image
    }

    fun doGetTreasureHuntData() {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            requestMap["id"] = id
            repository.doGetProgram(requestMap).success {
                val programList = it.list
                // Text that is not a number falls back to skin 1, so "abc" gives 1.
                val skinId = image.toIntOrNull() ?: 1
                val skin = SkinCatalog.findById(skinId)
                val rewardDrawable = skin.jackpotDrawableRes
                val rewardName = skin.name
                // Only the exact status "1" counts as ongoing, and that flag picks the status
                // text, the status drawable and the source of the lottery codes.
                val isOnGoing = "1"==it.list?.status
                val rewardStatus = if(isOnGoing) "进行中" else "已结束"
                val endTime = programList?.expire_time
                // When expire_time is missing, the current time is shown instead.
                val calendar = endTime?.let { it1 -> DateParser.parse(it1) } ?: Calendar.getInstance()

                val dateformat = DateFormats.formatter()
                val expireTime = dateformat.format(calendar.time)

                val statusResId = if(isOnGoing) R.drawable.ic_treasure_hunt_ongoing else R.drawable.ic_treasure_hunt_ended
                val rewardNumber = "本期奖品数量:${programList?.num ?: "-"}"
                val finalLotteryCodeList = mutableListOf<TreasureHuntLotteryCodeModel>()
                if(!isOnGoing) {
                    programList?.number?.forEach { number ->
                        finalLotteryCodeList.add(TreasureHuntLotteryCodeModel(number, ""))
                    }
                } else {
                    // Runs inside the first success block, so this request finishes before the
                    // model is built. It reuses requestMap, which still carries the program id.
                    val result = repository.doGetProgramNumber(requestMap)
                    result.success {
                        it.numbers?.forEach { entity ->
                            val id = entity.id ?: ""
                            val number = entity.number ?: ""
                            val status = entity.num?.toIntOrNull() ?: 0
                            // Only codes with a positive count show their number
                            val finalNumber = if(status > 0) number else ""
                            // A code with a count of zero or less keeps its id but has an empty
                            // number.
                            finalLotteryCodeList.add(TreasureHuntLotteryCodeModel(finalNumber, id))
                        }
                    }.handleAll()
                }

                val skinPrice = "0"
                val skinOriginalPrice = ""

                val participatedList = mutableListOf<TreasureHuntParticipateModel>()
                programList?.program_customer_log?.forEach {
                    val participationImage = it.customer?.head_img_url ?: ""
                    val participantNickname = it.customer?.nickname ?: ""
                    // A missing or non-numeric count is shown as 1.
                    val frequencyNumber = it.num?.toIntOrNull() ?: 1
                    val participantFrequencyText = "本场参与次数${frequencyNumber}次"
                    val participatedTime = it.create_time ?: ""
                    val elapsedMillis = Calendar.getInstance().timeInMillis - DateParser.parse(participatedTime).timeInMillis
                    // Integer division rounds down to whole hours, so 5,400,000 ms (1.5 h) gives
                    // "1".
                    val elapsedText = "${elapsedMillis / (1000 * 3600)}小时前"
                    participatedList.add(TreasureHuntParticipateModel(participationImage, participantNickname, participantFrequencyText, elapsedText))
                }

                val participatePersonCount = "参与人数："+ (it.joinCount ?: "-")

                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                _treasureHunt.value = TreasureHuntModel(isOnGoing, rewardDrawable, rewardName, rewardStatus, expireTime, statusResId, skinPrice, skinOriginalPrice, rewardNumber, finalLotteryCodeList, participatePersonCount, participatedList)
            }.handleAll()
        }
    }
}
