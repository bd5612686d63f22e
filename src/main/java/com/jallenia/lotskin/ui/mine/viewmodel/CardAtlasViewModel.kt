/*
 * Loads the game list and the user's skin atlas from NetRepository in viewModelScope, and
 * publishes them through read-only LiveData. fetchSkinsByCate sends the id as the "cate" parameter
 * and groups the returned skins by cate2. It keeps only the categories in which the user owns at
 * least one skin, orders them by numeric cate2, and flags the owned skins through show. The
 * grouping runs on Dispatchers.Default, and each result is then passed to handleAll.
 */
package com.jallenia.lotskin.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.net.Result
import com.jallenia.lotskin.repository.bean.Game
import com.jallenia.lotskin.repository.bean.GameSkinBean
import com.jallenia.lotskin.repository.bean.SkinBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TreeMap
import unnamed.NetRepository
import unnamed.handleAll
import unnamed.success

class CardAtlasViewModel : BaseViewModel<NetRepository>() {
    private val mutableGameList = MutableLiveData<List<Game>>()
    val gameList: LiveData<List<Game>> = mutableGameList

    private val mutableSkinList = MutableLiveData<List<List<SkinBean>>>()
    val skinList: LiveData<List<List<SkinBean>>> = mutableSkinList

    /**
     * 获取某个分类下的皮肤列表，并将分类结果赋值
     */
    fun fetchSkinsByCate(id: String) {
        viewModelScope.launch {
            val map: HashMap<String, Any> = HashMap()
            map["cate"] = id
            val result: Result<GameSkinBean> = repository.doGetMySkinList(map)
            val gameSkinBeanRS = result.success { gameSkinBean ->
                val cardAtlasList: MutableList<List<SkinBean>> = ArrayList()
                withContext(Dispatchers.Default) {
                    // 仅转换分类后的结果，不要在后台线程修改 LiveData
                    // TreeMap 按分类编号排序
                    val treeMap = TreeMap<Int, List<SkinBean>>()
                    val allSkinBeanList = gameSkinBean.skin ?: listOf()

                    // 分类-有哪些皮肤
                    val typeSkinMap = allSkinBeanList.groupBy { it.cate2 ?: "" }

                    // 去重一下，有可能有重复显示
                    val customerSkinBeanList = gameSkinBean.customerSkin ?: listOf()
                    val customerSkinBeanListDistinct =
                        customerSkinBeanList.distinctBy { it.skin_id }.toMutableList()
                    for (data in customerSkinBeanListDistinct) {
                        val skinId = data.skin_id ?: ""
                        // Owned entries add no category if their skin_id is null or empty, their
                        // skin is missing from the catalogue, or that skin has no cate2.
                        if (skinId.isNotEmpty()) {
                            val skinBean = allSkinBeanList.find { it.id == skinId }
                            val cate2 = skinBean?.cate2 ?: ""
                            if (skinBean != null && cate2.isNotEmpty()) {
                                // The key is cate2 as an Int, so cate2 must be numeric or toInt
                                // throws. For example, owned skins in "10" and "2" give keys 2
                                // then 10. Several owned skins in one category rewrite the same
                                // group.
                                treeMap[cate2.toInt()] = typeSkinMap[cate2] ?: listOf()
                            }
                        }
                    }

                    val treeMapDistinct = treeMap.values.filter { it.isNotEmpty() }.toMutableList()

                    // Marking works by assigning show on each shared SkinBean object. A skin whose
                    // id equals any owned skin_id gets true, and every other skin gets false.
                    treeMapDistinct.forEach {
                        // 标记用户已拥有的皮肤
                        it.map { skinBean ->
                            skinBean.show =
                                customerSkinBeanListDistinct.any { customerSkin -> customerSkin.skin_id == skinBean.id }
                            skinBean
                        }
                    }

                    cardAtlasList.addAll(treeMapDistinct)
                }
                // Runs after withContext returns, back on viewModelScope's main-thread context, so
                // the LiveData is set from the main thread.
                mutableSkinList.value = cardAtlasList
            }
            gameSkinBeanRS.handleAll()
        }
    }

    /**
     * 获取游戏列表
     */
    fun loadGames() {
        viewModelScope.launch {
            val result = repository.getGame()
            val r = result.success { response ->
                mutableGameList.value = response.list ?: listOf()
            }
            r.handleAll()
        }
    }
}
