/*
 * Sends WeChat login requests and image shares through one registered IWXAPI per helper.
 * sendAuthRequest checks that WeChat is installed, then requests the snsapi_userinfo scope and
 * flags a pending authorization in companion state shared by all instances. shareImage sends a
 * live bitmap with a small thumbnail to a chat or the timeline.
 */
package com.jallenia.lotskin.util

import android.content.Context
import android.graphics.Bitmap

import com.jallenia.base.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

class WeChatShareHelper(val context: Context) {
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, "YOUR_WECHAT_APP_ID", true).also {
        it.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun bitmapToPngBytes(bitmap: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        return output.toByteArray()
    }

    fun sendAuthRequest(state: String?) {
        if (!wxApi.isWXAppInstalled) {
            ToastUtil.showShort("您尚未安装微信")
            return
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        }
        wxApi.sendReq(req)
        authPending = true
    }

    fun shareImage(bitmap: Bitmap?, type: String, scene: Boolean) {
        // A null or recycled bitmap is skipped silently.
        if (bitmap == null || bitmap.isRecycled) {
            return
        }
        val imageObject = WXImageObject(bitmap)
        val msg = WXMediaMessage().apply {
            mediaObject = imageObject
            // The thumbnail is scaled to 150x150 and encoded as PNG; the quality value of 100 has
            // no effect on lossless PNG.
            val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            thumbData = bitmapToPngBytes(thumbBitmap)
        }
        val req = SendMessageToWX.Req().apply {
            // The caller's type becomes the transaction id, which lets the response be matched to
            // this share.
            this.transaction = type
            message = msg
            // true posts to the timeline, false to a chat session.
            this.scene = if (scene) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        wxApi.sendReq(req)
    }

    companion object {
        private var authPending: Boolean = false
    }

}
