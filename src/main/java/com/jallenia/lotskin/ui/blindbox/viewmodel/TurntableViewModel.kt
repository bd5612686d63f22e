/*
 * Backs a prize-wheel screen. loadTurntableAwards turns the server's roundel list into wheel
 * slots, startTurntableDraw posts the id of the award won, and loadAwardInfo builds winner
 * notices. Each method launches one repository call on viewModelScope and routes errors through
 * handleAll.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.lotskin.util.SkinCatalog
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleAll
import unnamed.success

class TurntableViewModel : BaseViewModel<NetRepository>() {
    
    /**
     * The award id returned by doRoundelIn, or 0 when it is missing or not numeric.
     */
    val drawResult = MutableLiveData<Int>()
    val turntableAwards = MutableLiveData<List<TurntableAwardModel>>()
    val awardNotices = MutableLiveData<List<String>>()
    
    fun loadAwardInfo() {
        viewModelScope.launch {
            repository.doAwardInfo()
                .success(action = { awardInfo ->
                    
                    var str = mutableListOf<String>()
                    awardInfo.list?.forEach { 
                        val name = it.name?:""
                        // The image field is read as a skin id, and a missing or non-numeric value
                        // looks up skin 0.
                        val awardId: Int = it.image?.toIntOrNull() ?: 0
                         var currentSkin = SkinCatalog.findById(awardId)
                        val str1 = "恭喜用户${name}获取${currentSkin.name}"
                        str.add(str1)
                    }
                    awardNotices.value = str
                }).handleAll()
        }
    }
    
    fun loadTurntableAwards() {
        viewModelScope.launch {
            repository.doGetRoundelList()
                .success(action = { turntableData ->
                    
                    val awardList = turntableData.list?.take(8)?.mapIndexed { index, award ->
                        // type 为空时按 "1" 处理
                        val awardType = if ((award.type ?: "1") == "1") "1"  else  "0" 
                        // Only the first 8 entries are used, and each entry's index becomes its
                        // slot position from 0 to 7. A null type counts as "1", and any value
                        // other than "1" becomes "0".
                        val awardImg = award.image?.toIntOrNull() ?: 1
                        // 如果 gold 为空，设置为 1
                         var currentSkin = SkinCatalog.findById(awardImg)
                         
                         // gold is read only for type "0" awards, and every other award gets 1, so
                         // type "2" with gold "50" gives type "0" and 50. A missing image gives 1,
                         // and a missing or non-numeric id gives 0.
                         TurntableAwardModel(
                             index,
                             awardType,
                             awardImg,
                             currentSkin.jackpotDrawableRes,
                             (if(awardType == "0") award.gold ?: "1" else "1").toInt(),
                             award.id?.toIntOrNull() ?: 0
                         )
                    } ?: emptyList()
                    
                    turntableAwards.value = awardList
                }).handleAll()
        }
    }
    
    fun startTurntableDraw() {
        viewModelScope.launch {
            repository.doRoundelIn()
                .success(action = { result ->
                    val awardId = result.id?.toIntOrNull() ?: 0
                    drawResult.value = awardId
                }).handleAll()
        }
    }

}
