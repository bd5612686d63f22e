/*
 * Runs the welfare-page actions. Each action launches a coroutine in viewModelScope, makes one
 * repository request, and on success posts a result to a private MutableLiveData. The UI observes
 * that result through a public read-only LiveData. The Boolean streams are only ever set to true,
 * so an emission means the request succeeded. Award entries become one message string.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.lotskin.repository.bean.BenefitListBean
import com.jallenia.lotskin.util.SkinCatalog
import kotlinx.coroutines.launch

/**
 * 福利ViewModel：负责福利页的数据请求、领取与状态同步。
 */
class WelfareViewModel : BaseViewModel<NetRepository>() {
    /**
     * Each private MutableLiveData is paired with a public LiveData, so only this ViewModel can
     * post values.
     */
    private val benefitListData = MutableLiveData<BenefitListBean>()
    private val awardMessageData = MutableLiveData<String>()
    private val chooseSuccessData = MutableLiveData<Boolean>()
    private val addSuccessData = MutableLiveData<Boolean>()
    private val resignSuccessData = MutableLiveData<Boolean>()

    val benefitList: LiveData<BenefitListBean> = benefitListData
    val awardMessage: LiveData<String> = awardMessageData
    val chooseSuccess: LiveData<Boolean> = chooseSuccessData
    val addSuccess: LiveData<Boolean> = addSuccessData
    val resignSuccess: LiveData<Boolean> = resignSuccessData
    private val drawSuccessData = MutableLiveData<Boolean>()
    val drawSuccess: LiveData<Boolean> = drawSuccessData

    fun loadWelfareData() {
        viewModelScope.launch {
            repository.doGetBenefitList().success {
                // Each load replaces the whole bean, so observers always see the latest list.
                benefitListData.value = it
            }.handleAll()
        }
    }
    fun addBenefitNum() {
        viewModelScope.launch {
            repository.doAddBenefitNum().success {
                addSuccessData.value = true
            }.handleAll()
        }
    }

    fun chooseBenefit(id: String) {
        viewModelScope.launch {
            val body = HashMap<String, Any>()
            body["id"] = id
            repository.doChooseBenefit(body).success {
                chooseSuccessData.value = true
            }.handleAll()
        }
    }


    fun resignBenefit() {
        viewModelScope.launch {
            repository.doResignBenefit().success {
                resignSuccessData.value = true
            }.handleAll()
        }
    }

    fun loadAwardInfo() {
        viewModelScope.launch {
            repository.doAwardInfo().success { data ->
                val listTxt = ArrayList<String>()
                data.list?.forEach {
                    // A null name becomes an empty string, so the entry is still added.
                    val name = it.name ?: ""
                    // The image field is read as a skin id: "12" gives 12, while a null or
                    // non-numeric value gives 0.
                    val skinId = it.image?.toIntOrNull() ?: 0
                    val skinName = SkinCatalog.findById(skinId).name
                    listTxt.add("恭喜用户" + name + "获取" + skinName)
                }
                // Entries are joined with a run of spaces into one string; an empty or null list
                // posts an empty string.
                awardMessageData.value = listTxt.joinToString("       ")
            }.handleAll()
        }
    }

    fun drawBenefit() {
        viewModelScope.launch {
            repository.doDrawBenefit().success {
                drawSuccessData.value = true
            }.handleAll()
        }
    }
}
