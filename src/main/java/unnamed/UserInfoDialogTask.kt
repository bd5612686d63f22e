package unnamed

import android.os.Bundle
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.lotskin.repository.bean.UserInfoBean
import com.jallenia.lotskin.ui.blindbox.viewmodel.BlindBoxFragmentViewModel

/**
 * The daily sign-in dialog, when the user info says today is not signed yet (is_sign 0). Closing
 * it reloads the user info and tasks and goes on. Once signed it goes straight on.
 */
class UserInfoDialogTask(
    private val userInfo: UserInfoBean,
    private val viewModel: BlindBoxFragmentViewModel
) : GuideListener {
    override fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData) {
        if ((userInfo.is_sign?.toIntOrNull() ?: 0) != 0) {
            nextStep?.execute(activity, data)
            return
        }
        val signDialog = SignDialog()
        // Passed the way MineFragment passes it: a missing or unparsable sign_day is 0.
        signDialog.arguments = Bundle().apply {
            putInt("SignDay", userInfo.sign_day?.toIntOrNull() ?: 0)
        }
        signDialog.setDismissCallback {
            viewModel.getDailyTasks()
            nextStep?.execute(activity, data)
        }
        signDialog.show(activity.supportFragmentManager, SignDialog::class.java.simpleName)
    }
}
