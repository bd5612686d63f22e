/*
 * Lists common questions in a RecyclerView, expands or collapses each one on tap, and links to the
 * feedback screen and a service QQ dialog. loadData asks QuestionViewModel for the data.
 * initDataObserver replaces the adapter's list each time questions emits. A single lazily created
 * adapter is shared by the observer, the RecyclerView and the click handler, so all three work on
 * the same data.
 */
package com.jallenia.lotskin.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.mine.adapter.QuestionAdapter
import com.jallenia.lotskin.ui.mine.viewmodel.QuestionViewModel
import com.jallenia.lotskin.util.DialogHelper
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ActivityQuestionBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.DensityUtil
import unnamed.ThemeUtil
import unnamed.show

@SuppressLint("SetTextI18n")
class QuestionActivity : AdBaseActivity<QuestionViewModel, ActivityQuestionBinding>() {

    /**
     * Lazy, so the one instance is built on first use, whether the observer or initView touches it
     * first.
     */
    private val adapter: QuestionAdapter by lazy { QuestionAdapter() }

    override fun initDataObserver() {
        mViewModel.questions.observe(this, {
            // Each emission replaces the whole list rather than appending to it.
            adapter.setList(it)
        })
    }

    /**
     * The base class's loading runs first, then the question request is made.
     */
    override fun loadData() {
        super.loadData()
        mViewModel.doGetQuestionData()
    }

    override fun getLayoutId() = R.layout.activity_question

    override fun initView() {
        mDataBinding.apply {
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }

            if (!ThemeUtil.isLightTheme()) {
                toolbar.btnBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                toolbar.tvTitle.setTextColor(Color.WHITE)
            }

            toolbar.tvTitle.text = "常见问题"

            // The right-hand toolbar icon is made visible only on this screen; tapping it opens
            // the service QQ dialog.
            toolbar.ivRight.apply {
                setImageResource(R.drawable.icon_title_service)
                show()
                setOnClickListener {
                    DialogHelper.showServiceQqDialog(requireContext())
                }
            }


            rvQuestions.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The divider is transparent, so it adds only a 10 dp gap between rows, converted
                // to pixels by DensityUtil.
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .color(Color.TRANSPARENT).size(DensityUtil.dp2px(10)).build()
                )
                // The qualified name is needed because inside apply the bare name adapter would
                // mean the RecyclerView's own property.
                adapter = this@QuestionActivity.adapter
            }

            // Tapping a question toggles its expanded answer
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.getOrNull(position)?.let { model ->
                    model.expand = model.expand.not()
                    // Only the tapped row is rebound, so it redraws with the flipped flag; a
                    // position outside the list is skipped by getOrNull.
                    adapter.notifyItemChanged(position)
                }
            }

            btnFeedback.setOnClickListener {
                startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            }
        }
    }

    override fun statusBarIsDark(): Boolean {
        return if (ThemeUtil.isLightTheme()) true else super.statusBarIsDark()
    }

    override fun statusBarMarginTopView(): ConstraintLayout {
        return mDataBinding.toolbar.clTitleBar
    }
}
