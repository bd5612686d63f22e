/*
 * Opens a full-screen web view on the url passed in the intent. start is the entry point that puts
 * that extra, and the back button only finishes the screen.
 */
package com.jallenia.lotskin.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityWebViewBinding

/** Shows the web page of the "url" extra; its links open in the same view. */
class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.webView.webViewClient = WebViewClient()
        // A missing extra loads an empty string instead of passing null to loadUrl.
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        /**
         * Both start and onCreate use this key, so the extra is written and read under the same
         * name.
         */
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
