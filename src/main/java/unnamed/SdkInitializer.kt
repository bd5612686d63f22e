package unnamed

import android.app.Application
import com.jallenia.lotskin.util.RomCodeProvider
import com.jallenia.lotskin.util.UmengHelper

/**
 * Starts the third-party SDKs, which may run only once the user has accepted the privacy dialog.
 */
object SdkInitializer {
    private var initialized = false

    /**
     * The privacy dialog is still to be accepted (the agreement flag is not saved yet).
     */
    fun needAgreement(): Boolean = !PrivacyUtil.hasAgreed()

    /**
     * The policy dialog on the four brand ROMs that RomCodeProvider tells apart, the agreement
     * dialog elsewhere.
     */
    fun usePolicyDialog(): Boolean = RomCodeProvider.detectRomCode() != "000"

    /**
     * Initialises analytics (once per process), then runs onDone on the calling thread.
     */
    fun init(application: Application, onDone: () -> Unit) {
        if (!initialized) {
            UmengHelper.initUmeng(application)
            initialized = true
        }
        onDone()
    }
}
