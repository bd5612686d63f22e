/*
 * Runs a blind-box screen: it loads the box list, fetches every box's skins concurrently, then
 * fetches winner announcements box by box, and publishes each stage through LiveData. Opening a
 * box calls the repository, marks the won skin as drawn in the shared drawGamesLiveData list and
 * deducts 150 gold unless the draw came from an ad. If that box now has no undrawn skin, it is
 * posted after a delay so the screen can call resetDrawGame. Daily tasks are built from the
 * user-info response and dispatched by id through doTask. Each rewarded task reloads the task list
 * and posts the new gold value.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.extension.getResDrawable
import unnamed.handleAll
import unnamed.handleError
import unnamed.handleFailure
import unnamed.onError
import unnamed.onFailure
import unnamed.success
import com.jallenia.base.util.ToastUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.repository.bean.CollectionCardBean
import com.jallenia.lotskin.repository.bean.Game
import com.jallenia.lotskin.repository.bean.UserInfoBean
import com.jallenia.lotskin.ui.mine.viewmodel.DailyTasks
import com.jallenia.lotskin.util.SkinCatalog
import com.jallenia.lotskin.util.WeChatShareHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.NetRepository

class BlindBoxFragmentViewModel: BaseViewModel<NetRepository>() {
        /**
         * openBlindBox, resetDrawGame and doAwardInfo change this list in place and post it again,
         * while getGameSkin replaces it with a new list.
         */
        val drawGamesLiveData: MutableLiveData<MutableList<DrawGame>> = MutableLiveData()
        /**
         * Holds the balance as a string, and deductGold parses it back to a number.
         */
        val goldLiveData: MutableLiveData<String> = MutableLiveData()
        private val dailyTasksLiveData: MutableLiveData<List<DailyTasks>> = MutableLiveData()
        /**
         * Carries the gold returned by task rewards, separate from goldLiveData.
         */
        val goldUpdate: MutableLiveData<String> = MutableLiveData()

    /**
     * After a draw this holds the same list instance as drawGamesLiveData.
     */
    fun getRefreshedDrawGames(): MutableLiveData<List<DrawGame>> {
        return refreshedDrawGames
    }
    /**
     * 保存刷新后的拿去一个盲盒那就整个盲盒数据
     */
    private val refreshedDrawGames =  MutableLiveData<List<DrawGame>>()
    //用户抽卡数据
    private val userInfo =  MutableLiveData<UserInfoBean>()

     fun getUserInfo(): MutableLiveData<UserInfoBean> {
        return userInfo
    }

    /**
     * Set to true when the card task is tapped with fewer than three cards.
     */
    val drawCardPrompt = MutableLiveData<Boolean>()

    fun deductGold(amount: Int) {
        // A missing or non-numeric balance counts as 0, and there is no lower bound: a balance of
        // "100" minus 150 gives "-50".
        goldLiveData.value = ((goldLiveData.value?.toIntOrNull() ?: 0) - amount).toString()
    }

    // 抽盲盒
    private val openedDrawGame = MutableLiveData<DrawGame>()
    //集卡是否参与
    var collectionCard: CollectionCardBean? = null
    var drawSkinId: String? = null
    var opening = false  // 添加标志位，先检查有没有同时点击抽奖

    fun getOpenedDrawGame(): MutableLiveData<DrawGame> = openedDrawGame

    fun openBlindBox(drawGame: DrawGame, isAd:Boolean) {
        // A second tap while a request is pending is ignored, and every outcome branch clears the
        // flag again.
        if (opening) return
        opening = true
        drawSkinId = null
        viewModelScope.launch {
            //抽盲盒
            repository.openBlindBox(drawGame.gameId, isAd).success { data ->
                //更新盲盒的皮肤数量
                var openedDraw:DrawGame ?=null
                // Only the box with the same gameId is scanned. Skins whose id matches the
                // returned id get num "1", and drawSkinId keeps that skin's skinId.
                drawGamesLiveData.value?.forEach { game ->
                    if(drawGame.gameId == game.gameId){
                        game.drawSkinList.forEach { skin ->
                            if(skin.id == data.id){
                                skin.num = "1"
                                drawSkinId = skin.skinId
                            }
                        }
                        // The box counts as completed only when no skin has num "0"; skins "1",
                        // "1", "0" leave it false.
                        var allLotteryCompleted = true
                        for (skin in game.drawSkinList){
                            if(skin.num == "0")
                                allLotteryCompleted =false
                        }
                        if(allLotteryCompleted){ openedDraw = game }
                    }
                }
                // The same list object is posted, so both LiveData share the DrawSkin objects that
                // were changed above.
                refreshedDrawGames.value = drawGamesLiveData.value
                if (!isAd){
                    deductGold(150)  //减去用户的金币
                }
                openedDraw?.let {
                    // opening is still true during this wait, so new draws stay blocked for six
                    // seconds until the completed box is posted.
                    delay(6000)
                    openedDrawGame.value = it
                }
                opening = false
            }.onError {
                opening = false
                ToastUtil.showShort("网络出现点问题")
            }.onFailure { _, msg->
                opening = false
                // A failure message containing 已经抽完 is handled like a fully drawn box and posted
                // so the screen can reset it; any other message is shown as a toast.
                if (msg.contains("已经抽完")) {
                    //抽完了
                    openedDrawGame.value = drawGame
                }else {
                    ToastUtil.showShort(msg)
                }
            }
        }
    }

     /**
      * Fetches the skins again with true as the second argument and swaps the rebuilt box into the
      * list, with an empty winnerList.
      */
     fun resetDrawGame(drawGame:DrawGame){
         viewModelScope.launch {
             repository.getSkinList(drawGame.gameId, true).success { data ->
                 val drawSkinList = arrayListOf<DrawSkin>()
                 val skinJackpot = arrayListOf<SkinJackpot>()
                 data.list?.forEach {skin ->
                     drawSkinList.add(DrawSkin(skin.id?:"0", skin.num?:"0", skin.image?:"1", null))
                     skinJackpot.add(SkinJackpot(skin?.image?:"1", null))
                 }
                 val resetGame = DrawGame(drawGame.gameId.toString(), drawGame.gameTitle.toString(),  drawSkinList, skinJackpot,arrayListOf())

                 val refreshedDrawGames = drawGamesLiveData.value
                 refreshedDrawGames?.let {
                     for ((index,item) in it.withIndex()){
                         if (drawGame.gameId == item.gameId ){
                             // Every entry with a matching gameId is replaced. Without a match the
                             // list is still posted unchanged, and a null list is posted as null.
                             refreshedDrawGames[index] = resetGame
                         }
                     }
                 }
                 drawGamesLiveData.value = refreshedDrawGames  //刷新数据
             }.handleError().handleFailure()
         }
     }

    // 集卡数据
    fun loadCollectionCard() {
        viewModelScope.launch {
            //拿到集卡的数据
            repository.getCollectionCardActivity().success { data ->
                collectionCard = data
            }.handleError().handleFailure()
        }
    }

    //拿到所有的任务  看广告1  拿去集卡栏2  好友分享3
    fun getDailyTasks() {
        viewModelScope.launch {
            // Fills userInfo and the gold balance, then builds the task list from the same
            // response.
            repository.doUserInfo().success { data ->
                userInfo.value = data
                goldLiveData.value = data.gold

                // A missing or unparseable card_num counts as 0, so "2" gives the title suffix
                // (2/3).
                val cardNum = data.card_num?.toIntOrNull()?:0
                val taskList = arrayListOf<DailyTasks>()
                // The video task appears only when ads are shown, and it is marked complete when
                // everyday_look_video_num parses to 0 or is missing.
                if (ProjectConfig.config.isShowAd) {
                    val lookVideoNum = data.everyday_look_video_num?.toIntOrNull()?:0
                    taskList.add(DailyTasks("1","观看创意视频","每次最高奖励888金币", R.drawable.task_2_icon,1, lookVideoNum == 0 ))
                }
                // The card task is always added, with cardNum as its count, and it is complete
                // when is_drawcard is 1.
                taskList.add( DailyTasks("2","参与集卡（$cardNum/3）","每次最高奖励888金币", R.drawable.task_1_icon,cardNum, (data.is_drawcard?.toIntOrNull()?:0) == 1))
                if (ProjectConfig.config.showWechat()) { //是否显示分享好友
                    taskList.add( DailyTasks("3","好友分享","每次最高奖励888金币", R.drawable.task_3_icon,1, (data.is_share?.toIntOrNull()?:0) == 1 ))
                }
                dailyTasksLiveData.value = taskList
            }.handleAll()
        }
    }

    fun getDailyTasksLiveData() = dailyTasksLiveData


    fun doTask(tasks: DailyTasks, adBaseLazyFragment: AdBaseLazyFragment<*, *>) {

      // The id picks the branch, and the checks inside each branch test the id again.
      when(tasks.id){
          "1" -> {
              //第一 观看创意视频  id==1
              if((tasks.id == "1") && (tasks.complete == false)) {
                  //播放广告
                  adBaseLazyFragment.startRewardVideoAD({ doTaskLookVideo() })
              }
          }
          "2" -> {//第二 参与集卡 id 等于2
              if ((tasks.id == "2")) {
                  // With three or more cards the reward is claimed, whatever complete says;
                  // otherwise the prompt is shown.
                  if (tasks.count>=3){
                      doTaskDrawCard()
                  }else{
                      drawCardPrompt.value = true //显示点击集卡栏的弹框
                  }
              }
          }
          "3" -> {//第三 好友分享 id 等于3
              if((tasks.id == "3") && (tasks.complete == false)) {
                  // This only opens sharing; the reward is claimed separately through
                  // dotTaskFriendShare.
                  WeChatShareHelper(adBaseLazyFragment.requireContext())
                      .shareImage(
                          getResDrawable(R.drawable.icon_share_image).toBitmap(),
                          "ShareBlindBox",
                          false
                      )
              }
          }
      }

    }
    // 看广告
    private fun doTaskLookVideo() {
        viewModelScope.launch {
            // On success it reloads the tasks and posts the gold, or "0" when none is returned.
            repository.doTaskLookVideo().success { data->
                getDailyTasks()
                goldUpdate.value = data.gold?:"0"
            }.handleAll()
        }
    }
    // 集卡
    private fun doTaskDrawCard() {
        viewModelScope.launch {
            // Same flow as the video task: reload the tasks, then post the returned gold.
            repository.doTaskDrawCard().success { data->
                getDailyTasks()
                goldUpdate.value = data.gold?:"0"
            }.handleAll()
        }
    }
    //好友分享
   fun dotTaskFriendShare()  {
        viewModelScope.launch {
            // Same reload-and-post flow for the share reward.
            repository.dotTaskFriendShare().success { data->
                getDailyTasks()
                goldUpdate.value = data.gold?:"0"
            }.handleAll()
        }
    }

    // 拿到盲盒列表及皮肤
    fun loadGameList() {
        viewModelScope.launch {
            repository.getGame().success { data ->
                getGameSkin(data.list)
            }.handleAll()
        }
    }

    private fun getGameSkin(games: List<Game>?) {
        // A null or empty list leaves drawGamesLiveData untouched.
        if (games.isNullOrEmpty()) return
        viewModelScope.launch {
            // 每个盲盒并发请求皮肤列表
            val jobs = games.map {  game ->
                async(Dispatchers.IO) {
                    // A null id is sent as an empty string.
                    repository.getSkinList(game.id?:"" , false)
                }
            }
            // awaitAll returns results in the order of jobs, so each index still matches games.
            val all = awaitAll(*jobs.toTypedArray())

            val drawGames = mutableListOf<DrawGame>()
            all.forEachIndexed { index, it ->
                //一个盲盒
                val drawSkinList = arrayListOf<DrawSkin>()
                val skinJackpot = arrayListOf<SkinJackpot>()
                // A failed skin request still adds the box with empty skin lists, so drawGames
                // keeps one entry per game.
                it.success {data->
                    //盲盒里面的皮肤
                    data.list?.forEach {skin ->
                        drawSkinList.add(DrawSkin(skin.id?:"0", skin.num?:"0", skin.image?:"1", null))
                        skinJackpot.add(SkinJackpot(skin?.image?:"1", null))
                    }
                }
                drawGames.add( DrawGame(games[index].id.toString(), games[index].name.toString(), drawSkinList, skinJackpot,arrayListOf()))
            }

            drawGamesLiveData.value = drawGames
            // Announcements are fetched only after the list is posted, so the screen first shows
            // boxes without winners.
            doAwardInfo(drawGames)
        }
    }

    // 获取全网揭晓
    private fun doAwardInfo( drawGames: MutableList<DrawGame>) {
        if (drawGames.isEmpty()) return
        viewModelScope.launch {
            // Requests run one box after another. A failed request is handled and leaves that
            // box's winnerList as it was.
            drawGames.forEach {
                val result = repository.doAwardInfo(it.gameId)
                result.success { data ->
                    val winnerList = mutableListOf<String>()

                    data.list?.forEach {game->
                        val winName = game.name ?: ""
                        val imageId = game.image?.toIntOrNull()?:0
                        // image is parsed as a numeric id for the catalog lookup, and an
                        // unparseable value becomes 0.
                        val skin = SkinCatalog.findById(imageId)
                        val skinName = skin.name
                        val winInfo = "恭喜用户${winName}获取${skinName}"
                        winnerList.add(winInfo)
                    }

                    it.winnerList = winnerList
                }.handleAll()
            }
            // The same list is posted again once every box has been processed.
            drawGamesLiveData.value = drawGames
        }
    }

}
