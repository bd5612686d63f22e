package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.repository.bean.SkinBean
import com.jallenia.lotskin.ui.blindbox.adapter.CardAtlasCardAdapter
import com.jallenia.lotskin.ui.blindbox.adapter.CardAtlasCardDefaultModel
import com.jallenia.lotskin.ui.blindbox.adapter.CardAtlasCardModel
import com.jallenia.lotskin.ui.mine.viewmodel.CardAtlasViewModel
import com.jallenia.lotskin.util.SkinCatalog

/**
 * One category page of the card atlas: the skins of group [ARG_POSITION] of the hosting
 * activity's CardAtlasViewModel.skinList, three to a row; owned skins face up with their name,
 * the others as the card back.
 */
class SkinListFragment : Fragment() {
    private val adapter = CardAtlasCardAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = 16.dp
        return RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setPadding(padding, padding, padding, padding)
            clipToPadding = false
            layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT)
            addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT, 10.dp, 10.dp))
            adapter = this@SkinListFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = requireArguments().getInt(ARG_POSITION)
        // The activity's own view model (AdBaseActivity takes it from ViewModelProvider(activity)).
        val viewModel = ViewModelProvider(requireActivity()).get(CardAtlasViewModel::class.java)
        viewModel.skinList.observe(viewLifecycleOwner) { grouped ->
            adapter.setList(grouped.getOrNull(position).orEmpty().map { toCard(it) })
        }
    }

    private fun toCard(skin: SkinBean): CardAtlasCardModel {
        // The skin's image is its catalog id; a missing or non-numeric one falls back to skin 1.
        val entity = SkinCatalog.findById(skin.image?.toIntOrNull() ?: 1)
        return CardAtlasCardModel(
            type = if (skin.show) CardAtlasCardDefaultModel.TYPE_FRONT_CARD else CardAtlasCardDefaultModel.TYPE_DEFAULT_CARD,
            backIcon = entity.jackpotDrawableRes,
            name = skin.name ?: entity.name,
            progress = 0
        )
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val SPAN_COUNT = 3

        fun newInstance(position: Int): SkinListFragment = SkinListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_POSITION, position) }
        }
    }
}
