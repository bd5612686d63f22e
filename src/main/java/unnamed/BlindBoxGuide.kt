/*
 * Shows the blind-box guide only while the stored flag is unset; otherwise it goes straight to the
 * next guide action. On first use it opens a close dialog, and that dialog's callback opens an
 * icon-flip dialog. One icon-flip callback runs the next step at once. The other opens a blind
 * box, waits for a fresh draw-game list, dismisses the dialog and runs the next step six seconds
 * later.
 */
package unnamed

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.ui.blindbox.viewmodel.BlindBoxFragmentViewModel
import com.jallenia.lotskin.ui.blindbox.viewmodel.DrawGame
import com.jallenia.lotskin.util.DialogHelper

class BlindBoxGuide(
private val drawGame: DrawGame,
val goldOpenBoxY: Int,
val mViewModel: BlindBoxFragmentViewModel
) : GuideListener {
private val handler = Handler(Looper.getMainLooper())

override fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData) {
// 首次进入时展示盲盒引导，之后直接执行下一步
if (!MMKVUtil.get("blind_box_guide", false)) {
// Saved before any dialog appears, so the guide is not shown again even if it is left midway.
MMKVUtil.save("blind_box_guide", true)
var dialog: Dialog? = null
DialogHelper.showCloseDialog(activity) {
dialog = DialogHelper.showIconFlipDialog(
activity, goldOpenBoxY,
{
nextStep?.execute(activity, data)
},
{
mViewModel.openBlindBox(drawGame, false)
// 盲盒结果返回后关闭弹窗，延迟 6 秒再执行下一步
// Only this open's result counts: a list the data already holds is passed over, and the
// observer goes after the first result.
val refreshed = mViewModel.getRefreshedDrawGames()
// A new observer first receives any list already held, and this flag drops that one delivery.
var heldBefore = refreshed.value != null
refreshed.observe(activity, object : Observer<List<DrawGame>> {
override fun onChanged(value: List<DrawGame>) {
if (heldBefore) {
heldBefore = false
return
}
refreshed.removeObserver(this)
dialog?.dismiss()
handler.postDelayed({
nextStep?.execute(activity, data)
}, 6000)
}
})
}
)
}
} else {
nextStep?.execute(activity, data)
}
}
}
