/*
 * Shows a seven-day sign-in dialog. The "SignDay" argument gives how many days are already signed,
 * onCreateView inflates the binding, and onViewCreated launches a coroutine that loads the sign
 * list and fills the seven reward slots. After the list loads, the reward button calls
 * startRewardVideoAD with a lambda that sets rewardLiveData to true. The observer then signs in,
 * shows a skin or gold dialog for the entry at signDay, and dismisses. Every dismissal runs the
 * callback given to setDismissCallback, and show adds the fragment through its own transaction.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.R
import com.jallenia.lotskin.util.DialogHelper
import com.jallenia.lotskin.util.SkinCatalog
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class SignDialog : DialogFragment() {

    /**
     * Holds only one callback at a time and stays null until setDismissCallback is called;
     * onDismiss invokes it.
     */
    private var dismissCallback: ((() -> Unit))? = null//dismiss时回调

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreateView assigns
     * it. It serves both as the count of days already signed, which decides the highlighted slots,
     * and as the list index of today's entry.
     */
    private var signDay by Delegates.notNull<Int>()//签到天数
    /**
     * The reward video lambda sets this to true. Because LiveData hands its latest value to an
     * observer once the owner is active, a value set before observe is called still triggers
     * sign-in.
     */
    private val rewardLiveData = MutableLiveData<Boolean>()//是否领取奖励

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SignDialogBinding
    /**
     * super.onCreateDialog uses this style when it builds the dialog.
     */
    override fun getTheme(): Int {
        return R.style.dialog_theme
    }

    /**
     * 关闭回调
     */
    fun setDismissCallback(block: (() -> Unit)) {
        // A later call replaces the earlier block. The block must be set before dismissal for it
        // to run.
        this.dismissCallback = block
    }

    /**
     * 对话框居中显示
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog window can be null, so setting the gravity is skipped in that case.
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bundle.getInt returns 0 for a missing key, and the elvis operator covers null arguments,
        // so a missing value becomes day 0.
        signDay = arguments?.getInt("SignDay") ?: 0
        // Example: 7, a finished week, becomes 0, so no slot is highlighted and sign-in uses entry
        // 0. Other values are kept as they are.
        if (7 == signDay) {
            signDay = 0
        }

        // Inflates through the fragment's context with no parent, not through the passed inflater
        // and container.
        binding = SignDialogBinding.inflate(LayoutInflater.from(requireContext()))
        binding.closeBtn.setOnClickListener { onCloseClick(it) }
        // The video icon is made visible only when ads are on; otherwise it keeps the layout's
        // default visibility.
        if (ProjectConfig.config.isShowAd) {
            binding.ivVideo.visible()
        }
        return binding.root
    }

    /**
     * Runs for every dismissal path, including the close button and the dismiss after sign-in.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 协程
        this.lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed. The block given to success receives the loaded signList.
            NetRepository().doGetSignList().success { signList ->
                signList.list?.let {
                    // Only the first seven entries are used. If there are fewer, the remaining
                    // slots keep their layout defaults. A null list skips slot filling, but the
                    // observer and the button listener are still registered below.
                    for ((index, value) in it.take(7).withIndex()) {
                        // A missing or non-numeric type falls back to 2, and any value other than
                        // 1 takes the gold branch. A missing or non-numeric image falls back to id
                        // 1.
                        val type = value.type?.toIntOrNull() ?: 2
                        val image = value.image?.toIntOrNull() ?: 1
                        // The skin is looked up for every entry, even when the gold branch ignores
                        // it.
                        val skinEntity = SkinCatalog.findById(image)
                        // Each index writes to its own slot views. Example: index 3 with type 1
                        // sets fourTitle to the skin title and loads jackpotDrawableRes into
                        // fourIv.
                        when (index) {
                            0 -> {
                                if (1 == type) {
                                    binding.oneLayout.oneTitle.text = "稀有皮肤"
                                    Glide.with(requireContext())
                                        .load(skinEntity.jackpotDrawableRes)
                                        .centerCrop()
                                        .into(binding.oneLayout.oneIv)
                                } else {
                                    binding.oneLayout.oneTitle.text = "大量金币"
                                    Glide.with(requireContext())
                                        .load(R.drawable.gold2)
                                        .centerCrop()
                                        .into(binding.oneLayout.oneIv)
                                }
                                // A slot counts as passed when its index is below signDay. With
                                // signDay 3, slots 0 to 2 get their own shape_line background, and
                                // slot 3 onward keep the default.
                                if (signDay > index) {
                                    binding.oneLayout.oneLayout.setBackgroundResource(R.drawable.shape_line_type1)
                                }

                            }
                            1 -> {
                                if (1 == type) {
                                    binding.twoLayout.twoTitle.text = "稀有皮肤"
                                    Glide.with(requireContext())
                                        .load(skinEntity.jackpotDrawableRes)
                                        .centerCrop()
                                        .into(binding.twoLayout.twoIv)
                                } else {
                                    binding.twoLayout.twoTitle.text = "大量金币"
                                    Glide.with(requireContext())
                                        .load(R.drawable.gold2)
                                        .centerCrop()
                                        .into(binding.twoLayout.twoIv)
                                }
                                if (signDay > index) {
                                    binding.twoLayout.twoLayout.setBackgroundResource(R.drawable.shape_line_type2)
                                }

                            }
                            2 -> {
                                if (1 == type) {
                                    binding.threeLayout.threeTitle.text = "稀有皮肤"
                                    Glide.with(requireContext())
                                        .load(skinEntity.jackpotDrawableRes)
                                        .centerCrop()
                                        .into(binding.threeLayout.threeIv)
                                } else {
                                    binding.threeLayout.threeTitle.text = "大量金币"
                                    Glide.with(requireContext())
                                        .load(R.drawable.gold2)
                                        .centerCrop()
                                        .into(binding.threeLayout.threeIv)
                                }
                                if (signDay > index) {
                                    binding.threeLayout.threeLayout.setBackgroundResource(R.drawable.shape_line_type3)
                                }
                            }
                            3 -> {
                                if (1 == type) {
                                    binding.fourLayout.fourTitle.text = "稀有皮肤"
                                    Glide.with(requireContext())
                                        .load(skinEntity.jackpotDrawableRes)
                                        .centerCrop()
                                        .into(binding.fourLayout.fourIv)
                                } else {
                                    binding.fourLayout.fourTitle.text = "大量金币"
                                    Glide.with(requireContext())
                                        .load(R.drawable.gold2)
                                        .centerCrop()
                                        .into(binding.fourLayout.fourIv)
                                }
                                if (signDay > index) {
                                    binding.fourLayout.fourLayout.setBackgroundResource(R.drawable.shape_line_type4)
                                }
                            }
                            4 -> {
                                if (1 == type) {
                                    binding.fiveLayout.fiveTitle.text = "稀有皮肤"
                                    Glide.with(requireContext())
                                        .load(skinEntity.jackpotDrawableRes)
                                        .centerCrop()
                                        .into(binding.fiveLayout.fiveIv)
                                } else {
                                    binding.fiveLayout.fiveTitle.text = "大量金币"
                                    Glide.with(requireContext())
                                        .load(R.drawable.gold2)
                                        .centerCrop()
                                        .into(binding.fiveLayout.fiveIv)
                                }
                                if (signDay > index) {
                                    binding.fiveLayout.fiveLayout.setBackgroundResource(R.drawable.shape_line_type5)
                                }
                            }
                            5 -> {
                                if (1 == type) {
                                    binding.sixLayout.sixTitle.text = "稀有皮肤"
                                    Glide.with(requireContext())
                                        .load(skinEntity.jackpotDrawableRes)
                                        .centerCrop()
                                        .into(binding.sixLayout.sixIv)
                                } else {
                                    binding.sixLayout.sixTitle.text = "大量金币"
                                    Glide.with(requireContext())
                                        .load(R.drawable.gold2)
                                        .centerCrop()
                                        .into(binding.sixLayout.sixIv)
                                }
                                if (signDay > index) {
                                    binding.sixLayout.sixLayout.setBackgroundResource(R.drawable.shape_line_type6)
                                }

                            }
                            // The seventh slot uses views placed directly on binding, and no
                            // passed-day background is applied to it.
                            6 -> {
                                if (1 == type) {
                                    binding.sevenTv.text = "稀有皮肤"
                                    Glide.with(requireContext())
                                        .load(skinEntity.jackpotDrawableRes)
                                        .centerCrop()
                                        .into(binding.sevenIv)
                                } else {
                                    binding.sevenTv.text = "大量金币"
                                    Glide.with(requireContext())
                                        .load(R.drawable.gold2)
                                        .into(binding.sevenIv)
                                }
                            }
                        }

                    }
                }

                // Registered with the fragment as owner inside the success block. Each true that
                // is delivered while the fragment is active launches a separate sign-in request.
                rewardLiveData.observe(this@SignDialog) {

                    lifecycleScope.launch {
                        NetRepository().doSignIn().success {
                            signList.list?.also {
                                // signDay indexes the whole list, not only the first seven. An
                                // index out of range gives null, so no prize dialog appears, but
                                // the dialog still dismisses.
                                val signData = it.getOrNull(signDay)
                                signData?.also {
                                    val image = it.image?.toIntOrNull() ?: 1
                                    val skinEntity = SkinCatalog.findById(image)
                                    // Type is compared as the exact strings "1" and "2" here. Any
                                    // other value, including null, shows neither dialog.
                                    if ("1" == it.type) {
                                        DialogHelper.showNoticeDialog(
                                            requireActivity() as AdBaseActivity<*, *>,
                                            title = "恭喜获得",
                                            icon = skinEntity.jackpotDrawableRes,
                                            tipText = skinEntity.name,
                                            btText = "确定",
                                        ) {
                                        }
                                    } else if ("2" == signData.type) {
                                        // A null gold amount is passed as an empty string.
                                        DialogHelper.showGoldDialog(
                                            requireActivity() as AdBaseActivity<*, *>,
                                            signData.gold ?: ""
                                        )
                                    }
                                }
                            }
                            // Runs after any successful sign-in, whether or not an entry was
                            // found, and so triggers the dismiss callback.
                            dismiss()
                        }.handleError()
                    }

                }
                // The listener is set only after the sign list loads successfully. Until then,
                // tapping the reward button does nothing.
                binding.wechatBtn.setOnClickListener { onRewardClick(it) }
            }.handleError()

        }

    }

    /**
     * The host activity must be an AdBaseActivity, or the cast throws ClassCastException. The
     * lambda is what drives the sign-in observer.
     */
    private fun onRewardClick(view: View) {
        (requireActivity() as AdBaseActivity<*, *>).startRewardVideoAD({ rewardLiveData.value = true })
    }

    /**
     * Dismissing also runs dismissCallback through onDismiss.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // 通过反射标记为未关闭且由自身显示，再以允许状态丢失的方式提交
        try {
            // Both fields are looked up by name at runtime on DialogFragment. If either is
            // missing, only its stack trace is printed and the transaction is still committed.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val mTransaction = manager.beginTransaction()
        mTransaction.add(this, tag)
        // Lets the add go through even after the host has saved its state, where commit would
        // throw IllegalStateException.
        mTransaction.commitAllowingStateLoss()
    }

    companion object
}
