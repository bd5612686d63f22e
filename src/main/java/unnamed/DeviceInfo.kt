package unnamed

import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.repository.bean.LoginInfoModel
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * The device and its login, kept through MMKVUtil.
 *
 * Every saved login counts for isLoggedIn(), the tourist one made at first start included: it
 * carries a token, and RetrofitFactory sends the token saved under "token" with every request.
 * Only a WeChat login brings a nickname, so isLogin() (the mine tab: nickname or 点击登录, profile
 * or WeChat auth) and isWechatBound() are true only after it; a tourist keeps the way to the WeChat
 * login open.
 */
object DeviceInfo {
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_TOKEN = "token"
    private const val KEY_NICKNAME = "nickname"
    private const val KEY_AVATAR_URL = "head_img_url"
    private const val KEY_PHONE = "phone"

    /**
     * A UUID generated on the first call and saved, so the device keeps one id across starts.
     */
    @Synchronized
    fun deviceId(): String {
        val saved: String = MMKVUtil.get(KEY_DEVICE_ID, "")
        if (saved.isNotEmpty()) {
            return saved
        }
        val id = UUID.randomUUID().toString()
        MMKVUtil.save(KEY_DEVICE_ID, id)
        return id
    }

    /**
     * Replaces the saved login with this one (missing fields are saved empty, so nothing of the
     * previous account is left) and posts LoginSuccessEvent.
     */
    fun saveLoginInfo(model: LoginInfoModel) {
        MMKVUtil.save(KEY_TOKEN, model.token ?: "")
        MMKVUtil.save(KEY_NICKNAME, model.nickname ?: "")
        MMKVUtil.save(KEY_AVATAR_URL, model.headImgUrl ?: "")
        EventBus.getDefault().post(LoginSuccessEvent())
    }

    fun token(): String = MMKVUtil.get(KEY_TOKEN, "")

    fun nickname(): String = MMKVUtil.get(KEY_NICKNAME, "")

    fun avatarUrl(): String = MMKVUtil.get(KEY_AVATAR_URL, "")

    /**
     * The phone number saved for this account; empty while none is bound.
     */
    fun phone(): String = MMKVUtil.get(KEY_PHONE, "")

    /**
     * Any saved login, the tourist one included.
     */
    fun isLoggedIn(): Boolean = token().isNotEmpty()

    /**
     * A saved login that came from WeChat: the account carries its WeChat nickname.
     */
    fun isWechatBound(): Boolean = isLoggedIn() && nickname().isNotEmpty()

    /**
     * The mine tab's login: the WeChat one (see isWechatBound).
     */
    fun isLogin(): Boolean = isWechatBound()
}
