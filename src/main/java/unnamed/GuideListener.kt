package unnamed

import com.jallenia.base.base.AdBaseActivity

/**
 * One start-up dialog of a DialogQueue. show() puts the dialog up and calls nextStep.execute once
 * the user is done with it (or at once, when there is nothing to show), which runs the next one.
 */
interface GuideListener {
    fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData)
}
