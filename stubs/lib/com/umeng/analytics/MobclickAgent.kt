// Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common), which no public registry
// serves. Keeps the page mode and every tracked event in memory instead of sending them.
package com.umeng.analytics

import android.content.Context
import java.util.Collections

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    data class Event(val id: String, val label: String)

    var pageMode: PageMode = PageMode.AUTO
        private set

    val events: MutableList<Event> = Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        pageMode = mode
    }

    @JvmStatic
    fun onEvent(context: Context, eventId: String, label: String) {
        events += Event(eventId, label)
    }
}
