package com.jallenia.lotskin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import unnamed.MsgEvent

/**
 * WeChat hands its responses to this screen. A granted login (type 1, with the request's state and
 * the code to log in with) and a finished share (type 2, with the request's transaction as state)
 * are posted as MsgEvent for MineFragment, BlindBoxFragment and CollectionCardActivity; the screen
 * then closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app id WeChatShareHelper registers.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        // An intent that is not a WeChat response reaches no handler method: close at once.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A refused or cancelled response posts nothing.
        if (resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            when (resp.type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    val auth = resp as SendAuth.Resp
                    EventBus.getDefault().post(MsgEvent(1, auth.state ?: "", auth.code ?: ""))
                }
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                    EventBus.getDefault().post(MsgEvent(2, resp.transaction ?: "", ""))
                }
            }
        }
        finish()
    }

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
