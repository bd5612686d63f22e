/*
 * Binds each blind-box game row: its title, an optional ad frame, three action buttons, a winners
 * line, up to six skin icons and an auto-scrolling jackpot strip. Button clicks go to a
 * BoxClickListener set from outside. One gold value, shared by the whole adapter, picks the gold
 * button's background and gates its click. A row's jackpot strip is rebuilt only when its
 * RecyclerView has no adapter or the shared jackpotPending flag is set; the black button or
 * setJackpotPending raises the flag, and the next rebuild clears it.
 */
package com.jallenia.lotskin.ui.blindbox.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.R
import com.jallenia.lotskin.databinding.DrawGameItemBinding
import com.jallenia.lotskin.ui.blindbox.AutoPollRecyclerView
import com.jallenia.lotskin.ui.blindbox.RepeatLayoutManager
import com.jallenia.lotskin.ui.blindbox.viewmodel.DrawGame
import com.jallenia.lotskin.util.SkinCatalog
import com.jallenia.lotskin.util.setOnClickDelayListener

class DrawGameAdapter :
    BaseQuickAdapter<DrawGame, BaseDataBindingHolder<DrawGameItemBinding>>(
        R.layout.draw_game_item
    ) {

    /**
     * Screen Y of the first row's gold button. It stays 0 until that row has been bound and its
     * posted measure has run.
     */
    private var goldOpenBoxY = 0
    
    /**
     * Every row reads gold for its gold button background and click gate, so all rows are
     * rebound.
     */
    fun setGold(gold: Int) {
        this.gold = gold
        notifyDataSetChanged()
    }
    
    private var boxClickListener: BoxClickListener? = null
    /**
     * Shared by all rows. The first row bound while it is true rebuilds its jackpot strip and
     * clears it, so other rows rebuild only when their strip has no adapter yet.
     */
    private var jackpotPending = true

    override fun convert(
        holder: BaseDataBindingHolder<DrawGameItemBinding>,
        item: DrawGame
    ) {
        holder.setText(R.id.game_title, item.gameTitle)
        if (ProjectConfig.config.isShowAd) {
            holder.setVisible(R.id.fl_ad, true)
        }
        val goldOpenBox = holder.getView<View>(R.id.fl_gold)
        
        // 记录黄金开盒位置
        if (holder.layoutPosition == 0) {
            // Posted so the position is read after layout. It is refreshed only when position 0 is
            // bound again, for example after setGold.
            goldOpenBox.post {
                recordGoldOpenBoxY(goldOpenBox)
            }
        }
        
        // 根据金币数更新开盒按钮背景
        if (gold >= 150) {
            // The threshold is inclusive. With gold 149 the button gets the black-ball background
            // and a click does nothing; with gold 150 it gets the other background and a click
            // reaches onPremiumClick.
            holder.setBackgroundResource(R.id.fl_gold, R.drawable.bg_this_box_is_not_for)
        } else {
            holder.setBackgroundResource(R.id.fl_gold, R.drawable.bg_black_ball_open_box)
        }
        
        // 黄金开盒按钮 - 金币达到150后才响应点击
        goldOpenBox.setOnClickDelayListener {
            // Read when clicked, so it uses the latest setGold value rather than the one
            // at bind time.
            if (gold >= 150) {
                boxClickListener?.onPremiumClick(item)
            }
            // 在0-150范围内点击不触发任何事件
        }

        // 图鉴卡片
        holder.getView<View>(R.id.fl_card)
            .setOnClickDelayListener {
                // When no listener is set, clicks on all three buttons are ignored.
                boxClickListener?.onCardClick(item)
            }
        
        // 黑色开盒按钮
        holder.getView<View>(R.id.fl_black)
            .setOnClickDelayListener {
                boxClickListener?.onOpenClick(item)
                // Raised after the callback, so the next bind of any row rebuilds a jackpot strip.
                // Nothing here starts that bind.
                jackpotPending = true
            }

        //中奖数据
        val tvWinners = holder.getView<TextView>(R.id.tv_win_info)
        val text = tvWinners.text
        // The text is built only while the view is empty, so a holder that already shows names
        // keeps that text on later binds, even for another item. An empty winnerList leaves the
        // view empty, so the next bind tries again.
        if (text.isEmpty()) {
            val list = item.winnerList
            val builder = StringBuffer()
            for (name in list) {
                // Spacing goes only between names: [a, b] gives a, then the spaces, then b. An
                // empty name leaves the buffer empty, so no spacing is added for it.
                if (builder.isNotEmpty()) {
                    builder.append("               ")
                }
                builder.append(name)
            }
            holder.setText(R.id.tv_win_info, builder.toString())
        }


        // 盒内皮肤图标
        for ((index, skin) in item.drawSkinList.withIndex()) {
            // Only the exact string "0" shows the question mark. Indices past 5 are skipped, and
            // when the list has fewer than six entries the remaining image views keep what they
            // showed before.
            if (skin.num == "0") {
                when (index) {
                    0 -> {
                        holder.setImageResource(R.id.iv_drawable_0, R.drawable.ic_question_mark)
                    }

                    1 -> {
                        holder.setImageResource(R.id.iv_drawable_1, R.drawable.ic_question_mark)
                    }

                    2 -> {
                        holder.setImageResource(R.id.iv_drawable_2, R.drawable.ic_question_mark)
                    }

                    3 -> {
                        holder.setImageResource(R.id.iv_drawable_3, R.drawable.ic_question_mark)
                    }

                    4 -> {
                        holder.setImageResource(R.id.iv_drawable_4, R.drawable.ic_question_mark)
                    }

                    5 -> {
                        holder.setImageResource(R.id.iv_drawable_5, R.drawable.ic_question_mark)
                    }
                }
            } else {
                when (index) {
                    0 -> {
                        // A skinId that does not parse as an Int, such as "x", falls back to id 1
                        // in the catalog lookup.
                        holder.setImageResource(
                            R.id.iv_drawable_0,
                            SkinCatalog.findById(skin.skinId.toIntOrNull() ?: 1)
                                .blindBoxDrawableRes
                        )
                    }

                    1 -> {
                        holder.setImageResource(
                            R.id.iv_drawable_1,
                            SkinCatalog.findById(skin.skinId.toIntOrNull() ?: 1)
                                .blindBoxDrawableRes
                        )
                    }

                    2 -> {
                        holder.setImageResource(
                            R.id.iv_drawable_2,
                            SkinCatalog.findById(skin.skinId.toIntOrNull() ?: 1)
                                .blindBoxDrawableRes
                        )
                    }

                    3 -> {
                        holder.setImageResource(
                            R.id.iv_drawable_3,
                            SkinCatalog.findById(skin.skinId.toIntOrNull() ?: 1)
                                .blindBoxDrawableRes
                        )
                    }

                    4 -> {
                        holder.setImageResource(
                            R.id.iv_drawable_4,
                            SkinCatalog.findById(skin.skinId.toIntOrNull() ?: 1)
                                .blindBoxDrawableRes
                        )
                    }

                    5 -> {
                        holder.setImageResource(
                            R.id.iv_drawable_5,
                            SkinCatalog.findById(skin.skinId.toIntOrNull() ?: 1)
                                .blindBoxDrawableRes
                        )
                    }
                }
            }

        }
        //滚动中奖数据
        val rv_skin_win = holder.getView<AutoPollRecyclerView>(R.id.rv_skin_win)
        // Each run creates a new SkinJackpotAdapter and RepeatLayoutManager and fills the adapter
        // with this item's skinJackpotList.
        if (rv_skin_win.adapter == null || jackpotPending) {
            val adapter = SkinJackpotAdapter()
            rv_skin_win.adapter = adapter
            val layoutManager = RepeatLayoutManager(0)
            rv_skin_win.layoutManager = layoutManager
            adapter.setList(item.skinJackpotList)
            // 开始轮询
            rv_skin_win.postDelayed({
                // Polling starts 500 ms after the rebuild, through the view's own message queue.
                startPolling(rv_skin_win)
            }, 500)
            jackpotPending = false
        }

    }
    
    // 用于存储当前金币数
    private var gold = 0
    
    /**
     * 记录黄金开盒按钮在屏幕上的Y坐标
     */
    private fun recordGoldOpenBoxY(goldOpenBox: View) {
        val location = IntArray(2)
        goldOpenBox.getLocationOnScreen(location)
        goldOpenBoxY = location[1]
    }

    fun getGoldOpenBoxY(): Int = goldOpenBoxY

    fun setBoxClickListener(boxClickListener: BoxClickListener) {
        this.boxClickListener = boxClickListener
    }

    /**
     * Setting true makes the next row that is bound rebuild its jackpot strip. This call does not
     * request a rebind.
     */
    fun setJackpotPending(pending: Boolean) {
        jackpotPending = pending
    }

    private fun startPolling(recyclerView: AutoPollRecyclerView) {
        recyclerView.startPolling()
    }

    interface BoxClickListener {
        fun onCardClick(item: DrawGame)
        fun onPremiumClick(item: DrawGame)
        fun onOpenClick(item: DrawGame)
    }
}
