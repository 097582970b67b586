package com.cyralix.simagri

import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.ui.view.AuthenticateFragment
import com.cyralix.simagri.ui.view.Welcome
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppHarness() {

    @Test
    fun firstStartShowsLoginThenWelcome() {
        launch()
        assertTrue(shown() is AuthenticateFragment)
        logIn("+221770000002", "enq221")
        waitUntil { shown() is Welcome }
        assertTrue(Realm.getDefaultInstance().where(Market::class.java).findAll().size > 0)
    }

    @Test
    fun wrongPasswordStaysOnLogin() {
        launch()
        logIn("+221770000002", "wrong")
        waitUntil { snackbars().isNotEmpty() }
        assertTrue(shown() is AuthenticateFragment)
        assertTrue(snackbars().any { it.contains("mot de passe incorrect") })
    }
}
