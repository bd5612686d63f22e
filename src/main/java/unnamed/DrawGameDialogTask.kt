package unnamed

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.lotskin.ui.blindbox.viewmodel.BlindBoxFragmentViewModel
import com.jallenia.lotskin.ui.blindbox.viewmodel.DrawGame

/**
 * The first-visit blind box guide (close dialog, then the flip dialog over the gold open-box
 * button at screen Y [goldOpenBoxY], then a first open of [drawGame]); BlindBoxGuide shows it and
 * decides whether it is due.
 */
class DrawGameDialogTask(
    drawGame: DrawGame,
    goldOpenBoxY: Int,
    viewModel: BlindBoxFragmentViewModel
) : GuideListener {
    private val guide = BlindBoxGuide(drawGame, goldOpenBoxY, viewModel)

    override fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData) {
        guide.show(nextStep, activity, data)
    }
}
