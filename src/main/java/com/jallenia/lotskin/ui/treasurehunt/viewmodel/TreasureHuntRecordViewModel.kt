/*
 * Loads treasure-hunt program records from the network repository and publishes them as display
 * rows through LiveData. doGetRecordList launches a coroutine in viewModelScope. On success, each
 * returned item becomes a TreasureHuntRecordModel with a catalog skin's icon and name, a prize
 * line, a date range and a status, and the built list replaces the previous one. Failures are
 * passed to handleAll.
 */
package com.jallenia.lotskin.ui.treasurehunt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.treasurehunt.adapter.TreasureHuntRecordModel
import com.jallenia.lotskin.util.SkinCatalog
import kotlinx.coroutines.launch
import java.util.Calendar
import unnamed.DateFormats
import unnamed.NetRepository
import unnamed.handleAll
import unnamed.parseDate
import unnamed.success
import unnamed.toSkinId

class TreasureHuntRecordViewModel : BaseViewModel<NetRepository>() {

    /**
     * Only doGetRecordList writes this, and each success replaces the whole list rather than
     * appending to it.
     */
    private val mutableRecords = MutableLiveData<List<TreasureHuntRecordModel>>()
    val records: LiveData<List<TreasureHuntRecordModel>> = mutableRecords

    fun doGetRecordList() {
        viewModelScope.launch {
            repository.doGetProgramList().success { res ->
                val list = mutableListOf<TreasureHuntRecordModel>()
                // A null list still posts an empty list, which clears any earlier rows.
                res.list?.forEach { item ->
                    val skinId = item.skin?.image?.toSkinId() ?: 1
                    val entity = SkinCatalog.findById(skinId)
                    // A missing time falls back to the current moment, so that side of the range
                    // shows today's date.
                    val start = item.start_time?.parseDate() ?: Calendar.getInstance()
                    val end = item.expire_time?.parseDate() ?: Calendar.getInstance()
                    val dateRange = "${DateFormats.dateFormat().format(start.time)}～${DateFormats.dateFormat().format(end.time)}"
                    // A record counts as in progress only when both times exist and status is
                    // exactly "1". Any other status, or either time missing, counts as ended.
                    val isInProgress = (item.start_time!=null && item.expire_time!=null && "1" == item.status)
                    val statusIcon = if (isInProgress) R.mipmap.huan_cang_zhong else R.mipmap.yi_jie_shu
                    val statusLabel = if (isInProgress) "进行中" else "已结束"
                    list.add(
                        TreasureHuntRecordModel(
                            icon = entity.jackpotDrawableRes,
                            name = entity.name,
                            prize = "奖品：${entity.name}*${item.num ?: "-"}",
                            date = dateRange,
                            statusResId = statusIcon,
                            statusText = statusLabel,
                            data = item
                        )
                    )
                }
                mutableRecords.value = list
            }.handleAll()
        }
    }
}
