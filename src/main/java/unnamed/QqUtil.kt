package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jallenia.base.util.ToastUtil

object QqUtil {
    /**
     * Puts the QQ number on the clipboard and tells the user so.
     */
    fun copyQq(context: Context, qq: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("QQ", qq))
        ToastUtil.showShort("QQ号已复制")
    }
}
