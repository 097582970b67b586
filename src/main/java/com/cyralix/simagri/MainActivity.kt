/*
 * Hosts the app's single activity. In onCreate it sets Realm's default configuration, injects
 * dependencies and requests runtime permissions, then builds the toolbar, the navigation drawer
 * and the first fragments. Every screen is swapped into R.id.containerView by showFragment or
 * addFragment and is tagged and back-stacked under its class name, so findFragmentByTag can find
 * an existing instance again. Toolbar back presses go through onReturnPressed, which checks
 * BaseFragment state before it pops. While the activity is resumed it is registered on the
 * EventBus, so String and ActionFailed events posted elsewhere appear as snackbars. Drawer items
 * open dialogs that synchronise or empty the database, switch to authentication, or end the
 * process.
 */
package com.cyralix.simagri

import android.Manifest
import android.app.SearchManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.StrictMode
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.cyralix.simagri.bootstrap.AssetImporter
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.BootstrapServiceProvider
import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector
import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.ui.view.AddComment
import com.cyralix.simagri.ui.view.AuthenticateFragment
import com.cyralix.simagri.ui.view.ListsUI
import com.cyralix.simagri.ui.view.RequestUI
import com.cyralix.simagri.ui.view.Welcome
import com.cyralix.simagri.ui.view.WriteOfferUI
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.interfaces.MyActivityInterface
import com.cyralix.simagri.ui.view.interfaces.OnFragmentInteractionListener
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), OnFragmentInteractionListener, MyActivityInterface {
    companion object {
        private const val REQUEST_EXTERNAL_STORAGE = 1
        /**
         * Requested by verifyStoragePermissions, which only checks the write permission before
         * asking for both.
         */
        private val PERMISSIONS_STORAGE = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private const val REQUEST_CODE = 1
        private const val SMS_PERMISSION_REQUEST_CODE = 101
    }

    /**
     * The injected fields are filled by component?.inject(this) in onCreate. If component()
     * returns null they stay unset, and the first read throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var myEmulatorDetector: MyEmulatorDetector
    @Inject lateinit var bus: EventBus
    @Inject lateinit var preferences: MyPreferences
    @Inject  lateinit var assetImporter: AssetImporter
    @Inject lateinit var bootstrapServiceProvider: BootstrapServiceProvider


    // ============
    // = Fields  =
    // ===

    private lateinit var coordinatorLayout: CoordinatorLayout
    /**
     * The drawer fields are assigned in setViewPager. onResume reads mDrawerToggle, so
     * setViewPager has to run during onCreate, which verifyPermissions ensures on both of its
     * branches.
     */
    private lateinit var mDrawerLayout: DrawerLayout
    private lateinit var mDrawerToggle: ActionBarDrawerToggle
    private lateinit var mNavigationView: NavigationView
    // ==========================
    // = Lifecycle/Base Methods =
    // ==========================
    public override fun onResume() {
        super.onResume()
        // Registration here is paired with unregistration in onPause, so snackbar events are
        // handled only while the activity is in the foreground. EventBus throws if the same
        // subscriber registers twice, so the two calls must stay balanced.
        bus.register(this)
        mDrawerToggle.isDrawerIndicatorEnabled = true
    }

    /**
     * Prompts for both storage permissions only when write access is missing. The result arrives
     * asynchronously, and nothing here waits for it.
     */
    override fun verifyStoragePermissions() {
        val permission = ActivityCompat.checkSelfPermission(this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS_STORAGE,
                REQUEST_EXTERNAL_STORAGE
            )
        }
    }

    public override fun onPause() {
        // Unregisters before super.onPause, mirroring the register call that follows
        // super.onResume.
        bus.unregister(this)
        super.onPause()
    }

    /**
     * On "yes", calls vider_la_base_de_donnees on the main thread. Any Throwable it throws is
     * logged and shown in a snackbar instead of crashing the activity. "No" only dismisses the
     * dialog.
     */
    private fun confirmDBEmpty() {
        val builder = MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        builder.setMessage(R.string.VidageBD)
            .setPositiveButton(R.string.yesBtn) { dialog: DialogInterface?, id: Int ->
                try {
                    val service = bootstrapServiceProvider.service
                    service.vider_la_base_de_donnees()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    printOnSnackBar(throwable.localizedMessage ?: throwable.toString())
                }
            }
            .setNegativeButton(R.string.NoBtn) { dialog: DialogInterface, id: Int -> dialog.cancel() }

        builder.show()
    }

    /**
     * Same pattern as confirmDBEmpty, but the positive button runs synchronisation on the
     * bootstrap service.
     */
    private fun confirmDBUpdate() {
        val builder = MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        builder.setMessage(R.string.AttentionInitialisationBD)
            .setPositiveButton(R.string.yesBtn) { dialog: DialogInterface?, id: Int ->
                try {
                    val service = bootstrapServiceProvider.service
                    service.synchroniser()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    printOnSnackBar(throwable.localizedMessage ?: throwable.toString())
                }
            }
            .setNegativeButton(R.string.NoBtn) { dialog: DialogInterface, id: Int -> dialog.cancel() }

        builder.show()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Set the default configuration for the entire app
        Realm.init(this)
        // Realm.init must come before the builder. The two allow flags let Realm run synchronous
        // queries and writes on the main thread, which it otherwise refuses.
        val config = RealmConfiguration.Builder()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration(config)
        // The safe call skips injection when the application component is null.
        val component = BootstrapApplication.component()
        component?.inject(this)
        // The content view has to exist before verifyPermissions, because setViewPager looks views
        // up with findViewById. The permissive thread policy is applied only after that UI setup.
        setContentView(R.layout.activity_main)
        verifyPermissions(savedInstanceState)
        SetOnPermittAllMode()
    }

    /**
     * Replaces the main thread's StrictMode policy with one that permits everything, so disk or
     * network access on this thread raises no violations.
     */
    private fun SetOnPermittAllMode() {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    private fun SetOnStrictMode() {
    }

    /**
     * Wires the navigation UI: the drawer, the toolbar and its toggle, the drawer item handlers,
     * and the initial fragments.
     */
    private fun setViewPager(savedInstanceState: Bundle?) {
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        mDrawerLayout = findViewById(R.id.drawer_layout)
        mNavigationView = findViewById(R.id.nav_view)
        val view = mNavigationView.getHeaderView(0)
        val textView = view.findViewById<TextView>(R.id.appVersionView)
        if (textView != null) {
            textView.text = String.format(
                resources.getString(R.string.versionTitle), 0,
                124
            )
        }

        //Setup Toolbar missing from docs
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Create the ActionBarDrawerToggle (it provides the hamburger icon)
        mDrawerToggle = ActionBarDrawerToggle(
            this, mDrawerLayout, toolbar,
            R.string.app_name, R.string.app_name
        )


        // Set Hamburger icon to turn on/off
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
        // The toggle must listen to the drawer so the hamburger icon animates and follows the open
        // or closed state. syncState then matches the icon to the current state.
        mDrawerLayout.addDrawerListener(mDrawerToggle)
        // ActionBarDrawerToggle calls this listener only while its drawer indicator is disabled
        // (see showDrawerToggle), so the up arrow runs the custom back logic.
        mDrawerToggle.setToolbarNavigationClickListener { onReturnPressed() }
        mDrawerToggle.syncState()
        // Runs only on a fresh start, since a recreated activity gets its fragments back from the
        // FragmentManager. When the service has no markets, AuthenticateFragment is stacked above
        // Welcome, so backing out of it lands on Welcome.
        if (savedInstanceState == null) {
            showFragment(Welcome())
            if (bootstrapServiceProvider.service.markets.size == 0) showFragment(AuthenticateFragment())
        }
        //Show Drawer
        mNavigationView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            mDrawerLayout.closeDrawers()
            val id = menuItem.itemId
            if (id == android.R.id.home) {
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity instance to the front
                // instead of stacking a new one.
                val upIntent = Intent(this@MainActivity, MainActivity::class.java)
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(upIntent)
            } else if (id == R.id.nav_item_accueil) {
                showFragment(Welcome())
            } else if (id == R.id.nav_item_fermer) {
                confirmDialog()
            } else if (id == R.id.nav_item_auth) {
                confirmAuthDialog()
            } else if (id == R.id.nav_item_sync) {
                confirmDBUpdate()
            } else if (id == R.id.nav_item_empty) {
                confirmDBEmpty()
            }
            true
        }
        // Verify the intent is a search action
        handleIntent(intent)
    }

    /**
     * Not cancelable, so the user must pick a button. Only "Oui" opens AuthenticateFragment.
     */
    private fun confirmAuthDialog() {
        val builder = MaterialAlertDialogBuilder(this,  R.style.MyAlertDialogTheme)
        builder.setCancelable(false)
        builder.setMessage("Attention !!! en fonction de votre indicatif téléphonique la base de données va changer, confirmez-vous ? ")
        builder.setPositiveButton("Oui") { _: DialogInterface?, _: Int -> showFragment(AuthenticateFragment()) }
        builder.setNegativeButton("Non") { dialog: DialogInterface, _: Int -> dialog.cancel() }
        val dialog = builder.create()
        dialog.show()
    }

    private fun handleIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            printOnSnackBar("Votre requette $query a bien été enregistré, le module de recherche est en cours")
        }
    }

    /**
     * Returns the final list element, or null for an empty list; it does not skip null entries.
     */
    private fun getLastNotNull(list: List<Fragment?>): Fragment? {
        val i = list.size - 1
        return if (i >= 0) list[i] else null
    }

    /**
     * Scans from the end and returns the topmost visible fragment. The !! throws if the list holds
     * a null entry.
     */
    private fun getVisibleFragment(list: List<Fragment?>): Fragment? {
        for (i in list.indices.reversed()) {
            if (list[i]!!.isVisible) return list[i]
        }
        return null
    }

    /**
     * Compares exact runtime class names, so subclasses of these three screens do not count.
     */
    private fun isLastFragmentBeforeHome(frag: Fragment?): Boolean {
        val canonicalName = frag?.javaClass?.name
        return (ListsUI::class.java.name == canonicalName
                || RequestUI::class.java.name == canonicalName
                || WriteOfferUI::class.java.name == canonicalName)
    }

    /**
     * Example: back stack is [Welcome, ListsUI] with ListsUI visible and not sended. If doBack
     * returns true, the stack pops to Welcome, and because the last fragment was ListsUI,
     * showFragment(Welcome()) then runs again. With no fragments at all, the exit dialog opens
     * instead.
     */
    private fun onReturnPressed() {
        val totalFragment = supportFragmentManager.backStackEntryCount
        val fragList = supportFragmentManager.fragments
        val lastFragment = getLastNotNull(fragList)
        // True only when the FragmentManager holds no fragments at all.
        val isSelectedWelcome = lastFragment == null
        val activeFragment = getVisibleFragment(fragList)
        // Nothing happens unless the topmost visible fragment is a BaseFragment.
        if (activeFragment == null || activeFragment !is BaseFragment) return
        // A fragment flagged sended jumps straight back to Welcome instead of popping the back
        // stack.
        val isDetailView = activeFragment.sended
        // Compared with == true, so a null or false sended both take the normal back path.
        if (isDetailView == true) showFragment(Welcome())
        else {
            if (totalFragment > 0 && lastFragment is BaseFragment) {
                // The fragment's doBackListener decides whether leaving is allowed. Even when it
                // agrees, AddComment is never popped here.
                val isOk = (lastFragment as BaseFragment?)!!.doBackListener.doBack()
                if (isOk && lastFragment !is AddComment) {
                    supportFragmentManager.popBackStack()
                    // Runs the pop immediately, so the stack is already updated when the checks
                    // below run.
                    supportFragmentManager.executePendingTransactions()
                }
            }
            if (!isSelectedWelcome) {
                if (isLastFragmentBeforeHome(lastFragment)) {
                    showFragment(Welcome())
                }
            } else confirmDialog()
        }
    }

    /**
     * setViewPager runs whether or not the permissions are granted. The request is asynchronous,
     * so the UI is built before the user answers.
     */
    private fun verifyPermissions(savedInstanceState: Bundle?) {
        Timber.d("verify permissions, asking users for permissions")
        val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.SEND_SMS)
        // The permission dialog is skipped only when all six permissions are already granted.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permissions[2]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permissions[3]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permissions[4]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permissions[5]) == PackageManager.PERMISSION_GRANTED) {
            setViewPager(savedInstanceState)
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
            setViewPager(savedInstanceState)
        }
    }

    /**
     * Not cancelable. "Oui" finishes every activity in this task, then ends the process with
     * System.exit(0).
     */
    private fun confirmDialog() {
        val builder = MaterialAlertDialogBuilder(this,  R.style.MyAlertDialogTheme)
        builder.setCancelable(false)
        builder.setMessage("Voulez-vous quitter l'application SIMAgri ?")
        builder.setPositiveButton("Oui") { _: DialogInterface?, _: Int ->
            finishAffinity()
            System.exit(0)
        }
        builder.setNegativeButton("Non") { dialog: DialogInterface, _: Int -> dialog.cancel() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Delegates to the three-argument overload with RESUMED, so the provider's menu items show
     * only while the owner is at least resumed.
     */
    override fun addMenuProvider(menuProvider: MenuProvider, owner: LifecycleOwner) {
        addMenuProvider(menuProvider, owner, Lifecycle.State.RESUMED)
    }

    // =============
    // = Public  =
    // ===
    @Subscribe
    fun printOnSnackBar(message: String) {
        val snackbar = Snackbar
            .make(coordinatorLayout, message, Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(Color.GREEN)
        val sbView = snackbar.view
        // Forces at least 300 px each way, so even short messages give a large touch area.
        sbView.minimumHeight = 300
        sbView.minimumWidth = 300
        sbView.setPadding(0, 0, 0, 0)
        sbView.setBackgroundColor(Color.WHITE)
        snackbar.show()
    }

    @Subscribe
    fun printFails(actionFailed: ActionFailed) {
        // Stays until dismissed or replaced by another snackbar, because the duration is
        // indefinite.
        val snackbar = Snackbar
            .make(coordinatorLayout, actionFailed.message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setActionTextColor(Color.RED)
        val sbView = snackbar.view
        sbView.setPadding(0, 0, 0, 0)
        sbView.setBackgroundColor(Color.WHITE)
        snackbar.show()
    }

    /**
     * Home only shows a toast; settings opens SettingsFrag. Both cases still return the
     * superclass's result.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            Toast.makeText(applicationContext, "Back button clicked", Toast.LENGTH_SHORT).show()
        } else if (id == R.id.action_settings) {
            showFragment(SettingsFrag())
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Enabled shows the hamburger. Disabled turns the indicator off, and since up is set back to
     * true afterwards, an up arrow remains, and its clicks go to onReturnPressed.
     */
    override fun showDrawerToggle(showDrawerIndicator: Boolean) {
        if (showDrawerIndicator) {
            mDrawerToggle.isDrawerIndicatorEnabled = true
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            mDrawerToggle.syncState()
        } else {
            mDrawerToggle.isDrawerIndicatorEnabled = false
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeButtonEnabled(true)
            }
            mDrawerToggle.syncState()
        }
    }

    override fun setTitle(title: String) {
        // Silently does nothing when the activity has no support action bar.
        if (supportActionBar != null) supportActionBar?.title = title
    }

    /**
     * Example: a second call with a new Welcome() finds the tag "…ui.view.Welcome", keeps the
     * existing instance and drops the argument. Every call adds a back-stack entry, so repeated
     * calls grow the stack. executePendingTransactions applies the change synchronously.
     */
    override fun showFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        // Ask the fragment manager if it knows about this fragment yet
        val frg = fm.findFragmentByTag(fragment.javaClass.name)
        if (frg == null) {
            fm.beginTransaction().replace(R.id.containerView, fragment, fragment.javaClass.name).addToBackStack(fragment.javaClass.name).commit()
            fm.executePendingTransactions()
        } else {
            fm.beginTransaction().replace(R.id.containerView, frg, frg.javaClass.name).addToBackStack(frg.javaClass.name).commit()
            fm.executePendingTransactions()
        }
    }

    /**
     * Unlike showFragment, always installs the given instance, even when one with the same tag
     * exists.
     */
    override fun addFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        fm.beginTransaction().replace(R.id.containerView, fragment, fragment.javaClass.name).addToBackStack(fragment.javaClass.name).commit()
        fm.executePendingTransactions()
    }

    /**
     * The !! throws NullPointerException when no fragment carries the tag.
     */
    override fun getFragment(fragmentTagName: String): Fragment {
        val fm = supportFragmentManager
        return fm.findFragmentByTag(fragmentTagName)!!
    }

    override fun showActivity(cls: Class<*>) {
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    /**
     * Preference screen built from R.xml.root_preferences. showFragment tags it with the nested
     * class's full name.
     */
    class SettingsFrag : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
        }
    }
}
