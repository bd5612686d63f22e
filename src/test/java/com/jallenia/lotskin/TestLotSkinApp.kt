package com.jallenia.lotskin

import org.greenrobot.eventbus.EventBus
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric uses this in place of LotSkinApp (the "Test" prefix) in every test: it starts the
 * stand-in server before any app code runs, so the Retrofit services that RepositoryKit builds once
 * point at it, and gives each test a new EventBus, so screens left over from an earlier test hear
 * none of its events.
 */
class TestLotSkinApp : LotSkinApp() {
    override fun onCreate() {
        TestBackend.server
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        super.onCreate()
    }
}
