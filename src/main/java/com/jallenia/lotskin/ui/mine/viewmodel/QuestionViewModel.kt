/*
 * Supplies a fixed list of seven question-and-answer entries for a help screen through the
 * questions LiveData, building it locally without calling the repository. Each call to
 * doGetQuestionData builds a new list and replaces the previous value.
 */
package com.jallenia.lotskin.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.lotskin.ui.mine.adapter.QuestionItemModel
import kotlinx.coroutines.launch

class QuestionViewModel : BaseViewModel<BaseRepository>() {

    /**
     * Typed as MutableList, so the public LiveData narrows only who can set the value, not the
     * list itself; observers can still change its entries or their order.
     */
    private val mutableQuestions = MutableLiveData<MutableList<QuestionItemModel>>()
    val questions: LiveData<MutableList<QuestionItemModel>> = mutableQuestions

    /**
     * Nothing in the launched block suspends, so it runs straight through to the assignment.
     * Because a fresh list is built on every call, observers always receive entries that start
     * with expand set to false, whatever state the previous list held.
     */
    fun doGetQuestionData(){
        viewModelScope.launch {
            mutableQuestions.value = mutableListOf<QuestionItemModel>().apply {
                // Entries are added in display order, and each number is part of its title text,
                // so reordering or inserting an entry means renumbering the titles by hand.
                add(
                    QuestionItemModel(
                        title = "1.没有我想要的皮肤",
                        content = "商品还在陆续上架中，您可以通过\"意见反馈“反馈我们，我们会尽快安排更新",
                        expand = false
                    )
                )
                add(
                    QuestionItemModel(
                        title = "2. 兑换后多久能到账",
                        content = "兑换完记得及时联系客服确认信息，一般会在三个工作日内进行处理",
                        expand = false
                    )
                )
                add(
                    QuestionItemModel(
                        title = "3. 皮肤通过什么方式发放",
                        content = "通过游戏内赠送皮肤或者点券充值的方式进行，部分稀有皮肤通过cdk进行发放",
                        expand = false
                    )
                )
                add(
                    QuestionItemModel(
                        title = "4. 怎么查看是否兑换成功",
                        content = "联系客服发放奖励后，请在游戏邮箱查看奖励，或者留意点券余额",
                        expand = false
                    )
                )
                add(
                    QuestionItemModel(
                        title = "5. 是否真实免费兑换皮肤",
                        content = "是的，兑换成功后您可以直接联系客服，客服会通知具体发货事宜",
                        expand = false
                    )
                )
                add(
                    QuestionItemModel(
                        title = "6. 联系客服",
                        content = "您可以通过“意见反馈”联系我们",
                        expand = false
                    )
                )
                add(
                    QuestionItemModel(
                        title = "7. 如何免费获得皮肤",
                        content = "可以查看玩法规则，完成任务收集成功后就可以免费兑换皮肤",
                        expand = false
                    )
                )
            }
        }
    }

}
