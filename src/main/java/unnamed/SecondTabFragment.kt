package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.lotskin.R
import com.jallenia.lotskin.repository.bean.BenefitBean
import com.jallenia.lotskin.util.SkinCatalog

/**
 * The welfare tab. With no benefit chosen (benefit list status other than "1") it lists the
 * benefits to choose from, under the winners ticker; once one is chosen it shows the reward page
 * (SkinRewardFragment) in its container. The reward page calls close() when the reward is claimed
 * or given up, and the tab goes back to the choice.
 */
class SecondTabFragment : Fragment(), RewardHost {
    private lateinit var binding: FragmentSecondTabBinding
    private lateinit var viewModel: WelfareViewModel
    private val benefitAdapter = BenefitAdapter()
    private var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WelfareViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSecondTabBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAwardMessages.isSelected = true
        binding.rvBenefits.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.rvBenefits.addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT, 10.dp, 10.dp))
        binding.rvBenefits.adapter = benefitAdapter
        benefitAdapter.setOnItemClickListener { _, _, position ->
            benefitAdapter.data[position].id?.let { viewModel.chooseBenefit(it) }
        }

        viewModel.benefitList.observe(viewLifecycleOwner) { benefits ->
            if ("1" == benefits.status) {
                showRewardPage()
            } else {
                showChoice(benefits.list.orEmpty())
            }
        }
        // The list, now with status "1", brings up the reward page.
        viewModel.chooseSuccess.observe(viewLifecycleOwner) { chosen ->
            if (chosen) viewModel.loadWelfareData()
        }
        viewModel.awardMessage.observe(viewLifecycleOwner) {
            binding.tvAwardMessages.text = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Loaded the first time the tab is shown.
        if (!loaded) {
            loaded = true
            viewModel.loadWelfareData()
            viewModel.loadAwardInfo()
        }
    }

    private fun showChoice(list: List<BenefitBean>) {
        // The finished reward page goes, so a later choice gets a fresh one.
        childFragmentManager.findFragmentById(R.id.flRewardContainer)?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        binding.flRewardContainer.gone()
        binding.llChoose.visible()
        benefitAdapter.setList(list)
    }

    private fun showRewardPage() {
        binding.llChoose.gone()
        binding.flRewardContainer.visible()
        // An open reward page stays; it reloads the reward itself.
        if (childFragmentManager.findFragmentById(R.id.flRewardContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flRewardContainer, SkinRewardFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

    /** The reward was claimed or given up: reload the benefits, which brings back the choice. */
    override fun close() {
        viewModel.loadWelfareData()
    }

    /** One benefit to choose: its skin's picture and name. */
    private class BenefitAdapter :
        BaseQuickAdapter<BenefitBean, BaseViewHolder>(R.layout.item_benefit_choice) {
        override fun convert(holder: BaseViewHolder, item: BenefitBean) {
            // A missing or non-numeric image falls back to skin 1, like the reward page.
            val skin = SkinCatalog.findById(item.image?.toIntOrNull() ?: 1)
            val image = holder.getView<ImageView>(R.id.ivSkin)
            Glide.with(image).load(skin.jackpotDrawableRes).centerCrop().into(image)
            holder.setText(R.id.tvName, skin.name)
        }
    }

    companion object {
        private const val SPAN_COUNT = 3

        fun createFragment(): SecondTabFragment = SecondTabFragment()
    }
}
