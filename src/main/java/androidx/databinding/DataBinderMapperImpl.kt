package androidx.databinding

import android.view.View
import com.jallenia.lotskin.R

/** Hand-written equivalent of the class the databinding compiler would generate for this app. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getLayoutId(tag: String?): Int = when (tag) {
        // screens and fragments
        // item rows
        else -> 0
    }

    override fun getDataBinder(bindingComponent: Any?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            // screens and fragments
            // item rows
            else -> null
        }
}
