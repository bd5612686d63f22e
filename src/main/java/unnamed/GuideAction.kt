package unnamed

import com.jallenia.base.base.AdBaseActivity

/**
 * The rest of a DialogQueue from one task on; execute() runs it. Only the first call counts, so a
 * task that reports done twice (e.g. from a LiveData observer that fires again) cannot run the
 * following dialogs twice.
 */
interface GuideAction {
    fun execute(activity: AdBaseActivity<*, *>, data: GuideData)
}
