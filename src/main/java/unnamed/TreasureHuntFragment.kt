/*
 * Lists the user's treasure hunt records and opens a record's detail page when one is tapped. Each
 * emission of the view model's records replaces the adapter's whole list. The same lazily created
 * adapter is used by the observer, the view setup and the click handler.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.treasurehunt.activity.TreasureHuntActivity
import com.jallenia.lotskin.ui.treasurehunt.adapter.TreasureHuntRecordAdapter
import com.jallenia.lotskin.ui.treasurehunt.viewmodel.TreasureHuntRecordViewModel
import com.jallenia.lotskin.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class TreasureHuntFragment :
    AdBaseLazyFragment<TreasureHuntRecordViewModel, TreasureHuntBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.treasure_hunt
    }

    private val adapter by lazy {
        TreasureHuntRecordAdapter()
    }

    override fun initDataObserver() {
        mViewModel.records.observe(this, Observer { list ->
            adapter.setList(list)
        })
    }

    override fun initView() {
        mDataBinding.apply {
            ImmersionBar
                .with(this@TreasureHuntFragment)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .statusBarView(statusBarView)
                .init()
            btnRules.setOnClickListener {
                val message =
                    getString(R.string.treasure_hunt_rules)
                DialogHelper.showRuleDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    message
                )
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The transparent 10 dp dividers only add spacing between rows, and showLastDivider
            // leaves the same gap after the last row.
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(Color.TRANSPARENT)
                    .size(DensityUtils.dpToPx(10))
                    .showLastDivider()
                    .build()
            )
            recyclerView.adapter = adapter
            // getOrNull returns null for a position outside the data, so such a tap starts
            // nothing.
            adapter.setOnItemClickListener { _, _, position ->
                val data = adapter.data.getOrNull(position)
                if (data != null) {
                    val intent = Intent(requireContext(), TreasureHuntActivity::class.java)
                    intent.apply {
                        // A missing id or skin image is sent as an empty string, so the extra is
                        // always present.
                        putExtra("id", data.data.id ?: "")
                        putExtra("image", data.data.skin?.image ?: "")
                    }
                    startActivity(intent)
                }

            }

            // The blank 16 dp header view adds space above the first record.
            val headView = View(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(16)
                )
            }
            adapter.addHeaderView(headView)
        }
    }

    /**
     * Lazy load data
     */
    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Records are requested here rather than in the empty lazyLoadData, so the list reloads
        // each time the page resumes, including on return from the detail page.
        mViewModel.doGetRecordList()
    }
    companion object Factory {
        fun createFragment(): TreasureHuntFragment {
            return TreasureHuntFragment()
        }
    }
}
