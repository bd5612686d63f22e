/*
 * Wraps the animated icon dialog's Lottie animation view and its static icon image.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/animated_icon_dialog.xml, inflated through DataBindingUtil. */
class AnimatedIconDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val animationView: LottieAnimationView = root.findViewById(R.id.animationView)
    @JvmField val iconImage: AppCompatImageView = root.findViewById(R.id.iconImage)

    companion object {
        // Unlike ActivityWebViewBinding.inflate, this goes through DataBindingUtil with a null
        // parent. The !! throws if that returns null instead of handing back a null binding.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AnimatedIconDialogBinding =
            DataBindingUtil.inflate<AnimatedIconDialogBinding>(inflater, R.layout.animated_icon_dialog, null, false)!!
    }
}
