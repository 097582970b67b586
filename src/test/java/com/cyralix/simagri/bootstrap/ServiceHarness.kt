/*
 * A service-level fixture for subclasses. Before each test it stores the credentials, sets Realm's
 * default configuration, injects a RequestUI from the application's component and registers itself
 * on EventBus, so every posted event collects in events. The service, realm and bus properties are
 * only usable once buildComponent has run. Subclasses call synchronise before saving anything,
 * because the savers resolve names against synchronised reference data. The helpers price, stock
 * and offer build UI rows that the save helpers then pass to the providers of BootstrapModule.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.core.modelView.OfferToUI
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.ui.view.RequestUI
import io.realm.Realm
import io.realm.RealmConfiguration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import java.util.Collections
import java.util.Date

/**
 * The service layer without the screens: Realm configured as MainActivity does, the application's
 * component, the BootstrapService of its injected BootstrapServiceProvider, the savers as
 * BootstrapModule provides them, and every event the bus carries.
 */
abstract class ServiceHarness : AppHarness() {
    /**
     * lateinit: reading it before buildComponent throws UninitializedPropertyAccessException.
     */
    protected lateinit var injected: RequestUI
    /**
     * Resolved on each access, so it always goes through the injected provider.
     */
    protected val service: BootstrapService get() = injected.serviceProvider.service
    protected val realm: Realm get() = Realm.getDefaultInstance()
    protected val bus: EventBus get() = EventBus.getDefault()
    /**
     * Subscribers in EventBus's default thread mode run on the posting thread, so events can
     * arrive from service threads while the test reads the list.
     */
    protected val events: MutableList<Any> = Collections.synchronizedList(ArrayList())
    private val module = BootstrapModule()

    @Before
    fun buildComponent() {
        // These are the credentials the server accepts; SendTest overwrites the password to
        // provoke a refusal.
        settings.edit().putString("login", "+221770000002").putString("password", "enq221").commit()
        Realm.init(app)
        // Robolectric runs tests on the main thread, and Realm refuses queries and writes there
        // unless they are allowed.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build())
        // The !! fails at once if the application has not built its component.
        injected = RequestUI().also { BootstrapApplication.component()!!.inject(it) }
        bus.register(this)
    }

    @After
    fun unregister() = bus.unregister(this)

    /**
     * Taking Any as the parameter type, together with EventBus's event inheritance, delivers every
     * posted type, including the plain String messages.
     */
    @Subscribe
    fun onEvent(event: Any) { events += event }

    /**
     * The filtering copy is made under the list's own lock, because iterating a synchronized list
     * needs that lock while other threads may append.
     */
    protected inline fun <reified T> posted(): List<T> = synchronized(events) { events.filterIsInstance<T>() }

    /** Synchronises the store from the server and waits until every table reported. */
    protected fun synchronise() {
        service.synchroniser()
        // Succeeds once ten String events with this prefix have arrived, one per table.
        waitUntil { posted<String>().count { it.startsWith("Succès de la synchronisation des ") } == 10 }
    }

    /**
     * Each save is stamped with the current time.
     */
    protected fun savePrices(vararg rows: PriceToUI) = module.providePriceSaverProvider(realm, bus).save(arrayListOf(*rows), Date())
    protected fun saveStocks(vararg rows: StockForUI) = module.provideStockSaverProvider(realm).save(rows.toList(), Date())
    protected fun saveOffer(row: OfferToUI) = module.provideOfferSaver(realm, bus).save(row)

    /**
     * The two nulls fill the constructor's third and fourth parameters, and the comment is set to
     * the empty string.
     */
    protected fun price(market: String, product: String, wholeSale: Double, detail: Double) =
        PriceToUI(market, product, null, null).apply { wholeSalePrice.set(wholeSale); detailPrice.set(detail); comment.set("") }

    protected fun stock(warehouse: String, product: String, measure: String, balance: Double) =
        StockForUI(warehouse, product, measure).apply { this.balance.set(balance) }

    /**
     * The total is consistent with the fields: 500 × 245 = 122500.
     */
    protected fun offer() = OfferToUI().apply {
        offerType.set("Vente"); product.set("maïs"); quantity.set(500.0); measure.set("Kg"); unitPrice.set(245.0)
        totalPrice.set(122500.0); quality.set("Bonne"); paymentMode.set("Espèces"); authorPhone.set("+221770000002")
        storagePlace.set("Thiès"); deliveryPlace.set("Dakar"); conditions.set("Livraison rapide")
    }
}
