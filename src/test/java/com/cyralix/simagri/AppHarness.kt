package com.cyralix.simagri

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.cyralix.simagri.bootstrap.utils.MyLocalParamsImpl
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.ui.view.AuthenticateFragment
import com.cyralix.simagri.ui.view.Welcome
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app as its launcher does (Splash_activity, then MainActivity) against the backend
 * stand-in, whose address reaches the app only through the webserviceURL setting.
 */
abstract class AppHarness {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startServer() { server = BackendServer.start() }

        @JvmStatic @AfterClass
        fun stopServer() { server.stop() }
    }

    protected val app: Application get() = ApplicationProvider.getApplicationContext()
    protected val settings get() = PreferenceManager.getDefaultSharedPreferences(app)
    protected val started = ArrayList<ActivityController<*>>()
    protected lateinit var activity: MainActivity

    @Before
    fun pointAtServer() {
        // The app's local params live as long as its process: each test starts a new one
        MyLocalParamsImpl.INSTANCE = null
        settings.edit().putString("webserviceURL", server.url()).commit()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.SEND_SMS, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun closeApp() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        EventBus.getDefault().unregister(posted)
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } }
    }

    /** The launcher: the splash shows, then hands on to MainActivity. */
    protected fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(Splash_activity::class.java).setup()
        started += splash
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash_activity.SPLASH_DURATION_MS))
        val next = shadowOf(splash.get()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        started += main
        activity = main.get()
        EventBus.getDefault().register(posted)
        return activity
    }

    /** Starts the app and logs in through its login screen, which synchronises the store. */
    protected fun launchLoggedIn(login: String = "+221770000002", password: String = "enq221"): MainActivity {
        launch()
        logIn(login, password)
        waitUntil { shown() is Welcome }
        waitForStore()
        return activity
    }

    protected fun logIn(login: String, password: String) {
        val view = (shown() as AuthenticateFragment).requireView()
        view.findViewById<EditText>(R.id.login).setText(login)
        view.findViewById<EditText>(R.id.password).setText(password)
        click(view.findViewById(R.id.validerBtn))
    }

    protected fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.containerView)

    protected fun click(view: View) {
        view.performClick()
        idle()
    }

    /** What the app posted since it started for MainActivity to show as Snackbars: texts and failures. */
    protected fun snackbars(): List<String> = posted.texts.toList()

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the network and IO threads work while the main looper runs, until the condition holds. */
    protected fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // The clock moves too, so queued Snackbars and animations come in turn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met within $timeoutMs ms")
    }

    /** Waits until the login's synchronisation has filled the reference tables the screens read. */
    protected fun waitForStore() = waitUntil {
        Realm.getDefaultInstance().use { realm ->
            listOf("Measure", "Network", "Warehouse", "ProductCategory", "Product", "Market", "Quality",
                "MarketProduct", "MarcheProduitPrix", "WarehouseProduct").all {
                @Suppress("UNCHECKED_CAST")
                val table = Class.forName("com.cyralix.simagri.core.models.realm.$it") as Class<io.realm.RealmObject>
                realm.where(table).findAll().size > 0
            }
        }
    }

    // Steps of the start, settings and dashboard tests.
    /** A view of the screen shown, e.g. a Welcome tile. */
    protected fun <T : View> view(id: Int): T = shown()!!.requireView().findViewById(id)

    protected fun drawer(item: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        idle()
    }

    /** An item of the toolbar's menu (the screen's action_next, action_send, ..., or action_settings). */
    protected fun menu(item: Int) {
        idle()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        idle()
    }

    /** Destroys MainActivity and builds it again from its saved state, which comes back through a Parcel as the system hands it. */
    protected fun recreate() {
        val state = Bundle()
        started.last().pause().stop().saveInstanceState(state).destroy()
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        val main = Robolectric.buildActivity(MainActivity::class.java, activity.intent).setup(parcel.readBundle(javaClass.classLoader))
        started += main
        activity = main.get()
        idle()
    }

    /** The drawer's "accueil" item. */
    protected fun home() {
        drawer(R.id.nav_item_accueil)
        assertTrue(shown() is Welcome)
    }

    /** Opens a preference of the settings screen shown (a sub-screen, a list's dialog, a switch). */
    protected fun preference(key: String): Preference {
        val preference = (shown() as PreferenceFragmentCompat).findPreference<Preference>(key)!!
        preference.performClick()
        idle()
        return preference
    }

    protected fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    protected fun answer(button: Int) {
        dialog().getButton(button).performClick()
        idle()
    }

    /** Every text message the app posts from now on (each one a Snackbar). */
    protected fun heard(): List<String> = Heard().also { activity.bus.register(it) }.texts

    private val posted = Heard()

    class Heard {
        val texts: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
        @Subscribe fun on(message: String) { texts += message }
        @Subscribe fun on(failure: ActionFailed) { texts += failure.message }
    }
}
