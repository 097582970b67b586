/*
 * Builds and holds the object graph for the app's bootstrap layer: a builder collects three
 * modules, and the component implementation wires every binding to a module factory method and
 * injects activities and fragments on request. Each cached binding is a SwitchingProvider keyed by
 * an integer id and wrapped in DoubleCheck, so its object is created on the first get() and reused
 * for the life of the component. Dependencies are resolved inside SwitchingProvider.get() through
 * those same cached providers, so asking for one object, such as the BootstrapServiceProvider,
 * creates the chain of objects it needs. Most inject methods set the shared BaseFragment members
 * first and then any members specific to that screen. SharedPreferences, InputMethodManager,
 * LocationManager and VoicePriceManager are not cached here and are requested from their modules
 * each time they are used.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.cyralix.simagri.MainActivity;
import com.cyralix.simagri.MainActivity_MembersInjector;
import com.cyralix.simagri.SearchActivity;
import com.cyralix.simagri.SearchActivity_MembersInjector;
import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider;
import com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider;
import com.cyralix.simagri.bootstrap.beansProviders.ProductProvider;
import com.cyralix.simagri.bootstrap.beansProviders.QualityProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RetrofitProvider;
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider;
import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyNetworkDetector;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.modelView.PriceViewModel;
import com.cyralix.simagri.core.modelView.StockViewModel;
import com.cyralix.simagri.core.models.savers.ISaverNews;
import com.cyralix.simagri.core.models.savers.ISaverNote;
import com.cyralix.simagri.core.models.savers.ISaverOffer;
import com.cyralix.simagri.core.models.savers.ISaverPrice;
import com.cyralix.simagri.core.models.savers.ISaverUser;
import com.cyralix.simagri.core.voice.VoicePriceManager;
import com.cyralix.simagri.ui.view.AddComment;
import com.cyralix.simagri.ui.view.AdministrationFragment;
import com.cyralix.simagri.ui.view.AuthenticateFragment;
import com.cyralix.simagri.ui.view.ChoiceOfWarehouseForGPS;
import com.cyralix.simagri.ui.view.ChoixCategorie;
import com.cyralix.simagri.ui.view.ChoixMagazin;
import com.cyralix.simagri.ui.view.ChoixMarche;
import com.cyralix.simagri.ui.view.ChoixProduit;
import com.cyralix.simagri.ui.view.ChoixUniteMeasure;
import com.cyralix.simagri.ui.view.EditGPSMarcheUI;
import com.cyralix.simagri.ui.view.EditGPSMarcheUI_MembersInjector;
import com.cyralix.simagri.ui.view.ListsUI;
import com.cyralix.simagri.ui.view.MesPreferences;
import com.cyralix.simagri.ui.view.MesPreferences_MembersInjector;
import com.cyralix.simagri.ui.view.PartnersFragment;
import com.cyralix.simagri.ui.view.RequestUI;
import com.cyralix.simagri.ui.view.ResumeOffreAchatRequest;
import com.cyralix.simagri.ui.view.ResumeOffreVenteRequest;
import com.cyralix.simagri.ui.view.ResumePriceRequest;
import com.cyralix.simagri.ui.view.ResumeStockRequest;
import com.cyralix.simagri.ui.view.SyncPreferenceFragment;
import com.cyralix.simagri.ui.view.Welcome;
import com.cyralix.simagri.ui.view.WriteOfferUI;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditGPSPositionUI;
import com.cyralix.simagri.ui.view.edits.EditGPSPositionUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditNewsUI;
import com.cyralix.simagri.ui.view.edits.EditNewsUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditNoteUI;
import com.cyralix.simagri.ui.view.edits.EditNoteUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditOfferUI;
import com.cyralix.simagri.ui.view.edits.EditOfferUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditPriceRowUI;
import com.cyralix.simagri.ui.view.edits.EditPriceRowUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditPriceUI;
import com.cyralix.simagri.ui.view.edits.EditPriceUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditStockRowUI;
import com.cyralix.simagri.ui.view.edits.EditStockRowUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditStockUI;
import com.cyralix.simagri.ui.view.edits.EditStockUI_MembersInjector;
import com.cyralix.simagri.ui.view.edits.EditUserUI;
import com.cyralix.simagri.ui.view.edits.EditUserUI_MembersInjector;
import com.cyralix.simagri.ui.view.lists.ListMarket;
import com.cyralix.simagri.ui.view.lists.ListMarketUI;
import com.cyralix.simagri.ui.view.lists.ListMarket_MembersInjector;
import com.cyralix.simagri.ui.view.lists.ListNewsUI;
import com.cyralix.simagri.ui.view.lists.ListNotesUI;
import com.cyralix.simagri.ui.view.lists.ListOffersUI;
import com.cyralix.simagri.ui.view.lists.ListPricesUI;
import com.cyralix.simagri.ui.view.lists.ListStocksUI;
import com.cyralix.simagri.ui.view.lists.ListUsersUI;
import com.cyralix.simagri.ui.view.lists.ListWarehouse;
import com.cyralix.simagri.ui.view.lists.ListWarehouseUI;
import com.cyralix.simagri.ui.view.lists.ListWarehouse_MembersInjector;
import com.cyralix.simagri.ui.view.lists.ListproductCategoryUI;
import com.cyralix.simagri.ui.view.lists.ListproduitUI;
import com.cyralix.simagri.ui.view.request_responses.RequestResponseUI;
import com.cyralix.simagri.ui.view.voice.VoicePriceFragment;
import com.cyralix.simagri.ui.view.voice.VoicePriceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Static entry point for obtaining a BootstrapComponent; callers go through builder() or create(),
 * never through an instance of this class.
 */
public final class DaggerBootstrapComponent {
  /**
   * Private so the class cannot be instantiated; it only offers static factory methods.
   */
  private DaggerBootstrapComponent() {
  }

  /**
   * Returns a new Builder with no modules set; every component built from a builder has its own
   * provider caches, so the cached objects are per component, not per process.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a builder with nothing supplied, so build() creates each of the three modules
   * with its no-argument constructor.
   */
  public static BootstrapComponent create() {
    return new Builder().build();
  }

  /**
   * Collects optional module instances before build(); the setters return this for chaining and
   * may be called in any order or not at all.
   */
  public static final class Builder {
    /**
     * Stays null until androidModule(...) is called; build() substitutes a default instance when
     * it is still null.
     */
    private AndroidModule androidModule;

    /**
     * Same rule as androidModule: null means build() creates a default RealmModule.
     */
    private RealmModule realmModule;

    /**
     * Same rule again: null here makes build() create a default BootstrapModule.
     */
    private BootstrapModule bootstrapModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null argument, so a null
     * module never reaches build(); calling the setter twice keeps the last module passed.
     */
    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    /**
     * Supplying a module here replaces the default that build() would otherwise create, which lets
     * a caller pass an AndroidModule configured with its own state.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Like the other setters, this rejects null and overwrites any module set earlier.
     */
    public Builder bootstrapModule(BootstrapModule bootstrapModule) {
      this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule);
      return this;
    }

    /**
     * Fills in any module still unset with a default, then creates the component; modules are
     * passed by reference, so state held inside a module object is shared by everything that
     * component builds from it.
     */
    public BootstrapComponent build() {
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (bootstrapModule == null) {
        this.bootstrapModule = new BootstrapModule();
      }
      // Argument order is realm, android, bootstrap, which matches the implementation
      // constructor's parameter order.
      return new BootstrapComponentImpl(realmModule, androidModule, bootstrapModule);
    }
  }

  /**
   * Concrete component: one Provider field per cached binding, filled once in initialize(), a few
   * uncached helper methods, and one inject method per supported screen type that copies provided
   * objects into that screen.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    /**
     * Self-reference handed to every SwitchingProvider so that its get() can read this component's
     * module fields and sibling providers when it runs.
     */
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    /**
     * Creates the EventBus on first use and then reuses it; many bindings and screens in this
     * component receive this same instance, so events posted by one reach subscribers registered
     * by another.
     */
    private Provider<EventBus> provideOttoBusProvider;

    /**
     * One emulator detector per component, read by MyPreferences, RetrofitProvider and
     * MainActivity.
     */
    private Provider<MyEmulatorDetector> provideMyEmulatorDetectorProvider;

    /**
     * Application context source; it feeds shared preferences, the input method and location
     * managers, and several services, so it is usually among the first objects created.
     */
    private Provider<Context> provideAppContextProvider;

    /**
     * One MyPreferences per component, built from the emulator detector and the default
     * SharedPreferences.
     */
    private Provider<MyPreferences> provideMyPreferencesProvider;

    /**
     * One Gson per component, shared between RetrofitProvider and BootstrapServiceProvider.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Built from MyPreferences; its only consumer in this component is the RetrofitProvider
     * binding.
     */
    private Provider<APIAuthenticator> provideAPIAuthenticatorProvider;

    /**
     * Only the BootstrapServiceProvider binding reads this provider, so Retrofit setup happens the
     * first time that service is requested.
     */
    private Provider<RetrofitProvider> provideRetrofitProvider;

    /**
     * One RealmServiceProvider per component, injected into nearly every fragment and used to
     * obtain the shared Realm below.
     */
    private Provider<RealmServiceProvider> provideRealmServiceProvider;

    /**
     * Built from the application context; only the BootstrapServiceProvider binding consumes it.
     */
    private Provider<MyNetworkDetector> provideMyNetworkDetectorProvider;

    /**
     * Built from the context and preferences; like the network detector, only
     * BootstrapServiceProvider consumes it.
     */
    private Provider<SMSSender> provideSMSSenderProvider;

    /**
     * Local parameters object from AndroidModule; shared by the bootstrap service, every
     * BaseFragment and the voice price manager.
     */
    private Provider<MyLocalParams> provideMyLocalParamsProvider;

    /**
     * Central service object; the first request for it builds Retrofit, the Realm service, the
     * network detector and the SMS sender if they do not exist yet.
     */
    private Provider<BootstrapServiceProvider> provideBootstrapServiceProvider;

    /**
     * Built from the context and the bus; MainActivity is its only recipient.
     */
    private Provider<AssetImporter> provideAssetImporterProvider;

    /**
     * One Realm per component, obtained from the RealmServiceProvider; every saver and lookup
     * provider below is given this same instance.
     */
    private Provider<Realm> provideRealmProvider;

    /**
     * One MarketProvider per component, shared by the PriceViewModel binding, EditPriceUI and
     * EditPriceRowUI.
     */
    private Provider<MarketProvider> provideMarketProvider;

    /**
     * One MeasureProvider per component, used by both the price and stock view models.
     */
    private Provider<MeasureProvider> provideMeasureProvider;

    /**
     * Cached, so EditPriceUI and EditPriceRowUI receive the same PriceViewModel and see each
     * other's changes to it.
     */
    private Provider<PriceViewModel> providePriceViewModelProvider;

    /**
     * Quality lookups for offers; only EditOfferUI receives it.
     */
    private Provider<QualityProvider> provideQualityProvider;

    /**
     * Offer saver built from the shared Realm and the bus; only EditOfferUI receives it.
     */
    private Provider<ISaverOffer> provideOfferSaverProvider;

    /**
     * One WarehouseProvider per component, shared by the stock view model, EditStockUI and
     * EditStockRowUI.
     */
    private Provider<WarehouseProvider> provideWarehouseProvider;

    /**
     * Cached, so EditStockUI and EditStockRowUI hold the same StockViewModel instance.
     */
    private Provider<StockViewModel> provideStockViewModelProvider;

    /**
     * News saver over the shared Realm; only EditNewsUI receives it.
     */
    private Provider<ISaverNews> provideNewsSaverProvider;

    /**
     * Note saver over the shared Realm; only EditNoteUI receives it.
     */
    private Provider<ISaverNote> provideNoteSaverProvider;

    /**
     * Product lookups; only EditStockRowUI receives it.
     */
    private Provider<ProductProvider> provideproductProvider;

    /**
     * User saver over the shared Realm; only EditUserUI receives it.
     */
    private Provider<ISaverUser> provideUserSaverProvider;

    /**
     * Price saver built from the Realm and the bus; only EditPriceRowUI receives it.
     */
    private Provider<ISaverPrice> providePriceSaverProvider;

    /**
     * Kept so the helper methods and SwitchingProvider can pass this module to factory methods
     * after construction.
     */
    private final BootstrapModule bootstrapModule;

    private final AndroidModule androidModule;

    private final RealmModule realmModule;

    /**
     * Stores the modules, then sets up the providers; no provider is asked for a value here, so
     * constructing the component creates none of the bound objects.
     */
    private BootstrapComponentImpl(
        RealmModule realmModule,
        AndroidModule androidModuleParam,
        BootstrapModule bootstrapModuleParam) {
      this.bootstrapModule = bootstrapModuleParam;
      this.androidModule = androidModuleParam;
      this.realmModule = realmModule;
      // After this call every Provider field is non-null, which SwitchingProvider.get() relies on
      // when it dereferences sibling providers.
      initialize(realmModule, androidModuleParam, bootstrapModuleParam);

    }

    /**
     * Asks AndroidModule for the default SharedPreferences on every call, with no caching here;
     * its only caller is the MyPreferences case, whose result DoubleCheck caches, so it normally
     * runs once per component.
     */
    @SuppressWarnings("unchecked")
    private SharedPreferences sharedPreferences() {
      return AndroidModule_ProvideDefaultSharedPreferencesFactory.provideDefaultSharedPreferences(androidModule, provideAppContextProvider.get());
    }

    /**
     * Not cached: every BaseFragment injection calls the module factory again with the application
     * context, and whether that yields a new object depends on AndroidModule.
     */
    @SuppressWarnings("unchecked")
    private InputMethodManager inputMethodManager() {
      return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(androidModule, provideAppContextProvider.get());
    }

    /**
     * Uncached like the input method manager; used by EditNoteUI, EditGPSPositionUI and
     * EditGPSMarcheUI, each injection asking the module again.
     */
    @SuppressWarnings("unchecked")
    private LocationManager locationManager() {
      return AndroidModule_ProvideLocationManagerFactory.provideLocationManager(androidModule, provideAppContextProvider.get());
    }

    /**
     * Uncached binding: each VoicePriceFragment injection calls the factory again, but its six
     * inputs (context, Realm service, preferences, bus, local params, bootstrap service) come from
     * cached providers, so any managers built share those objects.
     */
    @SuppressWarnings("unchecked")
    private VoicePriceManager voicePriceManager() {
      return BootstrapModule_ProvideVoicePriceManagerFactory.provideVoicePriceManager(bootstrapModule, provideAppContextProvider.get(), provideRealmServiceProvider.get(), provideMyPreferencesProvider.get(), provideOttoBusProvider.get(), provideMyLocalParamsProvider.get(), provideBootstrapServiceProvider.get());
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck.provider, which caches the first successful
     * get() result behind a lock and returns it on later calls. No object is built here: the ids
     * only pick a case in SwitchingProvider.get(), and because dependencies are looked up at get()
     * time, the assignment order does not have to follow dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RealmModule realmModule,
        final AndroidModule androidModuleParam,
        final BootstrapModule bootstrapModuleParam) {
      // Ids are not sequential with assignment order (context is id 3, preferences id 2); the id
      // must match the case that returns this field's type, because the cast in get() is unchecked
      // and a mismatch would surface as a ClassCastException where the value is used.
      this.provideOttoBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(bootstrapComponentImpl, 0));
      this.provideMyEmulatorDetectorProvider = DoubleCheck.provider(new SwitchingProvider<MyEmulatorDetector>(bootstrapComponentImpl, 1));
      // Assigned after MyPreferences' id in number but before its field; the MyPreferences case
      // reads this field lazily, so either order works.
      this.provideAppContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(bootstrapComponentImpl, 3));
      this.provideMyPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<MyPreferences>(bootstrapComponentImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(bootstrapComponentImpl, 6));
      this.provideAPIAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<APIAuthenticator>(bootstrapComponentImpl, 7));
      // Retrofit (id 5) reads Gson (id 6) and the authenticator (id 7); both fields are assigned
      // just above, but only their presence at get() time matters.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitProvider>(bootstrapComponentImpl, 5));
      this.provideRealmServiceProvider = DoubleCheck.provider(new SwitchingProvider<RealmServiceProvider>(bootstrapComponentImpl, 8));
      this.provideMyNetworkDetectorProvider = DoubleCheck.provider(new SwitchingProvider<MyNetworkDetector>(bootstrapComponentImpl, 9));
      this.provideSMSSenderProvider = DoubleCheck.provider(new SwitchingProvider<SMSSender>(bootstrapComponentImpl, 10));
      this.provideMyLocalParamsProvider = DoubleCheck.provider(new SwitchingProvider<MyLocalParams>(bootstrapComponentImpl, 11));
      // Id 4 reaches ids 0 to 3 and 5 to 11 directly or through Retrofit, so the first request for
      // the bootstrap service creates every one of those not yet built.
      this.provideBootstrapServiceProvider = DoubleCheck.provider(new SwitchingProvider<BootstrapServiceProvider>(bootstrapComponentImpl, 4));
      this.provideAssetImporterProvider = DoubleCheck.provider(new SwitchingProvider<AssetImporter>(bootstrapComponentImpl, 12));
      // Realm is id 14 but is assigned before MarketProvider (id 13), which depends on it; the
      // lazy lookup makes position irrelevant.
      this.provideRealmProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(bootstrapComponentImpl, 14));
      this.provideMarketProvider = DoubleCheck.provider(new SwitchingProvider<MarketProvider>(bootstrapComponentImpl, 13));
      this.provideMeasureProvider = DoubleCheck.provider(new SwitchingProvider<MeasureProvider>(bootstrapComponentImpl, 16));
      // PriceViewModel (id 15) depends on MeasureProvider (id 16) and MarketProvider (id 13), both
      // cached, so it reuses the instances the screens also receive.
      this.providePriceViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PriceViewModel>(bootstrapComponentImpl, 15));
      this.provideQualityProvider = DoubleCheck.provider(new SwitchingProvider<QualityProvider>(bootstrapComponentImpl, 17));
      this.provideOfferSaverProvider = DoubleCheck.provider(new SwitchingProvider<ISaverOffer>(bootstrapComponentImpl, 18));
      this.provideWarehouseProvider = DoubleCheck.provider(new SwitchingProvider<WarehouseProvider>(bootstrapComponentImpl, 19));
      // StockViewModel (id 20) depends on MeasureProvider (id 16) and WarehouseProvider (id 19).
      this.provideStockViewModelProvider = DoubleCheck.provider(new SwitchingProvider<StockViewModel>(bootstrapComponentImpl, 20));
      this.provideNewsSaverProvider = DoubleCheck.provider(new SwitchingProvider<ISaverNews>(bootstrapComponentImpl, 21));
      this.provideNoteSaverProvider = DoubleCheck.provider(new SwitchingProvider<ISaverNote>(bootstrapComponentImpl, 22));
      this.provideproductProvider = DoubleCheck.provider(new SwitchingProvider<ProductProvider>(bootstrapComponentImpl, 23));
      this.provideUserSaverProvider = DoubleCheck.provider(new SwitchingProvider<ISaverUser>(bootstrapComponentImpl, 24));
      // Last of the 26 cached bindings; ids 0 to 25 are each used exactly once across these
      // assignments.
      this.providePriceSaverProvider = DoubleCheck.provider(new SwitchingProvider<ISaverPrice>(bootstrapComponentImpl, 25));
    }

    /**
     * Does nothing: this component sets no members on the application object.
     */
    @Override
    public void inject(BootstrapApplication myapplication) {
    }

    /**
     * Delegates to injectMainActivity, which sets five members from cached providers.
     */
    @Override
    public void inject(MainActivity inscriptionActivity) {
      injectMainActivity(inscriptionActivity);
    }

    @Override
    public void inject(ListproduitUI generatedInjector) {
      injectListproduitUI(generatedInjector);
    }

    /**
     * Unlike the BaseFragment screens, this delegates to an injector that sets only the bootstrap
     * service and the bus.
     */
    @Override
    public void inject(ListMarket listMarket) {
      injectListMarket(listMarket);
    }

    /**
     * Same reduced injection as ListMarket: bootstrap service and bus only.
     */
    @Override
    public void inject(ListWarehouse listWarehouse) {
      injectListWarehouse(listWarehouse);
    }

    /**
     * Delegates to injectEditPriceUI, which adds a market provider and the shared price view model
     * to the base members.
     */
    @Override
    public void inject(EditPriceUI editPriceUI) {
      injectEditPriceUI(editPriceUI);
    }

    @Override
    public void inject(EditOfferUI editOfferUI) {
      injectEditOfferUI(editOfferUI);
    }

    @Override
    public void inject(EditStockUI editStockUI) {
      injectEditStockUI(editStockUI);
    }

    @Override
    public void inject(EditNewsUI editNewsUI) {
      injectEditNewsUI(editNewsUI);
    }

    @Override
    public void inject(EditNoteUI editNoteUI) {
      injectEditNoteUI(editNoteUI);
    }

    @Override
    public void inject(ListPricesUI listPricesUI) {
      injectListPricesUI(listPricesUI);
    }

    @Override
    public void inject(ListOffersUI listOffersUI) {
      injectListOffersUI(listOffersUI);
    }

    @Override
    public void inject(ListStocksUI listStocksUI) {
      injectListStocksUI(listStocksUI);
    }

    @Override
    public void inject(ListNewsUI listNewsUI) {
      injectListNewsUI(listNewsUI);
    }

    @Override
    public void inject(ListNotesUI listNotesUI) {
      injectListNotesUI(listNotesUI);
    }

    @Override
    public void inject(Welcome welcome) {
      injectWelcome(welcome);
    }

    /**
     * Does nothing: no members are set on this fragment by this component.
     */
    @Override
    public void inject(SyncPreferenceFragment syncPreferenceFragment) {
    }

    @Override
    public void inject(RequestUI requestUI) {
      injectRequestUI(requestUI);
    }

    @Override
    public void inject(EditGPSPositionUI editGPSPositionUI) {
      injectEditGPSPositionUI(editGPSPositionUI);
    }

    @Override
    public void inject(RequestResponseUI requestResponseUI) {
      injectRequestResponseUI(requestResponseUI);
    }

    @Override
    public void inject(ListMarketUI listMarketUI) {
      injectListMarketUI(listMarketUI);
    }

    @Override
    public void inject(ChoixMarche choixMarche) {
      injectChoixMarche(choixMarche);
    }

    @Override
    public void inject(ChoixProduit choixProduit) {
      injectChoixProduit(choixProduit);
    }

    @Override
    public void inject(ChoixCategorie choixCategorie) {
      injectChoixCategorie(choixCategorie);
    }

    @Override
    public void inject(ChoixMagazin choixMagazin) {
      injectChoixMagazin(choixMagazin);
    }

    @Override
    public void inject(ChoixUniteMeasure choixUniteMeasure) {
      injectChoixUniteMeasure(choixUniteMeasure);
    }

    @Override
    public void inject(ResumeOffreAchatRequest resumeOffreAchatRequest) {
      injectResumeOffreAchatRequest(resumeOffreAchatRequest);
    }

    @Override
    public void inject(ResumeOffreVenteRequest resumeOffreVenteRequest) {
      injectResumeOffreVenteRequest(resumeOffreVenteRequest);
    }

    @Override
    public void inject(ResumePriceRequest resumePriceRequest) {
      injectResumePriceRequest(resumePriceRequest);
    }

    @Override
    public void inject(ResumeStockRequest resumeStockRequest) {
      injectResumeStockRequest(resumeStockRequest);
    }

    @Override
    public void inject(EditStockRowUI editStockRowUI) {
      injectEditStockRowUI(editStockRowUI);
    }

    /**
     * Delegates to injectSearchActivity, which sets only the bus.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(ListsUI listsUI) {
      injectListsUI(listsUI);
    }

    @Override
    public void inject(ListWarehouseUI listWarehouseUI) {
      injectListWarehouseUI(listWarehouseUI);
    }

    @Override
    public void inject(AddComment addComment) {
      injectAddComment(addComment);
    }

    @Override
    public void inject(WriteOfferUI writeOfferUI) {
      injectWriteOfferUI(writeOfferUI);
    }

    /**
     * Does nothing, like the SyncPreferenceFragment overload: the fragment is returned untouched.
     */
    @Override
    public void inject(AdministrationFragment administrationFragment) {
    }

    @Override
    public void inject(ListproductCategoryUI listproductCategoryUI) {
      injectListproductCategoryUI(listproductCategoryUI);
    }

    @Override
    public void inject(EditUserUI editUserUI) {
      injectEditUserUI(editUserUI);
    }

    @Override
    public void inject(ListUsersUI listUsersUI) {
      injectListUsersUI(listUsersUI);
    }

    @Override
    public void inject(AuthenticateFragment authenticateFragment) {
      injectAuthenticateFragment(authenticateFragment);
    }

    @Override
    public void inject(PartnersFragment partnersFragment) {
      injectPartnersFragment(partnersFragment);
    }

    @Override
    public void inject(EditPriceRowUI editPriceRowUI) {
      injectEditPriceRowUI(editPriceRowUI);
    }

    @Override
    public void inject(ChoiceOfWarehouseForGPS choiceOfWarehouseForGPS) {
      injectChoiceOfWarehouseForGPS(choiceOfWarehouseForGPS);
    }

    @Override
    public void inject(EditGPSMarcheUI editGPSMarcheUI) {
      injectEditGPSMarcheUI(editGPSMarcheUI);
    }

    /**
     * Delegates to injectMesPreferences, which sets only the Realm service provider.
     */
    @Override
    public void inject(MesPreferences mesPreferences) {
      injectMesPreferences(mesPreferences);
    }

    /**
     * Delegates to injectVoicePriceFragment, the only injection that uses the uncached
     * VoicePriceManager.
     */
    @Override
    public void inject(VoicePriceFragment voicePriceFragment) {
      injectVoicePriceFragment(voicePriceFragment);
    }

    /**
     * Sets five members, all from cached providers, so calling it on a second activity instance
     * hands over the same objects. Asking for the BootstrapServiceProvider here builds the
     * Retrofit, Realm service and network chain if no earlier injection did.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      MainActivity_MembersInjector.injectMyEmulatorDetector(instance, provideMyEmulatorDetectorProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, provideMyPreferencesProvider.get());
      MainActivity_MembersInjector.injectBootstrapServiceProvider(instance, provideBootstrapServiceProvider.get());
      MainActivity_MembersInjector.injectAssetImporter(instance, provideAssetImporterProvider.get());
      return instance;
    }

    /**
     * The six BaseFragment members: bus, Realm service, bootstrap service, preferences, local
     * params and input method manager. Only the input method manager comes from an uncached call;
     * the rest are the component-wide instances.
     */
    private ListproduitUI injectListproduitUI(ListproduitUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Uses ListMarket's own injector instead of BaseFragment's, so this screen gets no Realm
     * service, preferences, local params or input method manager from here.
     */
    private ListMarket injectListMarket(ListMarket instance) {
      ListMarket_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      ListMarket_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      return instance;
    }

    /**
     * Mirrors injectListMarket: bootstrap service then bus, through ListWarehouse's own injector.
     */
    private ListWarehouse injectListWarehouse(ListWarehouse instance) {
      ListWarehouse_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      ListWarehouse_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      return instance;
    }

    /**
     * Base members first, then two extras. Example on a fresh component: the base step creates the
     * bootstrap service (id 4); injectMarketProvider then runs id 13, which creates the Realm (id
     * 14) from the cached Realm service; injectPriceViewModel runs id 15, which reuses that
     * MarketProvider and creates MeasureProvider (id 16).
     */
    private EditPriceUI injectEditPriceUI(EditPriceUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditPriceUI_MembersInjector.injectMarketProvider(instance, provideMarketProvider.get());
      EditPriceUI_MembersInjector.injectPriceViewModel(instance, providePriceViewModelProvider.get());
      return instance;
    }

    /**
     * Adds the quality provider (id 17: bootstrap service plus the shared Realm) and the offer
     * saver (id 18: Realm plus bus) after the base members.
     */
    private EditOfferUI injectEditOfferUI(EditOfferUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditOfferUI_MembersInjector.injectQualityProvider(instance, provideQualityProvider.get());
      EditOfferUI_MembersInjector.injectISaverOffer(instance, provideOfferSaverProvider.get());
      return instance;
    }

    /**
     * Warehouse provider is requested before the stock view model, but either order yields the
     * same WarehouseProvider instance, since the view model's case reads the cached provider.
     */
    private EditStockUI injectEditStockUI(EditStockUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditStockUI_MembersInjector.injectWarehouseProvider(instance, provideWarehouseProvider.get());
      EditStockUI_MembersInjector.injectStockViewModel(instance, provideStockViewModelProvider.get());
      return instance;
    }

    /**
     * Adds the news saver, which holds the component's single Realm.
     */
    private EditNewsUI injectEditNewsUI(EditNewsUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditNewsUI_MembersInjector.injectISaverNews(instance, provideNewsSaverProvider.get());
      return instance;
    }

    /**
     * Adds the note saver and a LocationManager; the location manager is requested from the module
     * afresh on each call.
     */
    private EditNoteUI injectEditNoteUI(EditNoteUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditNoteUI_MembersInjector.injectISaverNote(instance, provideNoteSaverProvider.get());
      EditNoteUI_MembersInjector.injectLocationManager(instance, locationManager());
      return instance;
    }

    /**
     * Base members only, the same six as injectListproduitUI.
     */
    private ListPricesUI injectListPricesUI(ListPricesUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only; offers are listed without the offer saver, which is given only to
     * EditOfferUI.
     */
    private ListOffersUI injectListOffersUI(ListOffersUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only; no stock view model or warehouse provider is set here.
     */
    private ListStocksUI injectListStocksUI(ListStocksUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ListNewsUI injectListNewsUI(ListNewsUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ListNotesUI injectListNotesUI(ListNotesUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only; if this is the first screen injected, these six calls create the bus, the
     * Realm service, the bootstrap service chain, preferences and local params.
     */
    private Welcome injectWelcome(Welcome instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private RequestUI injectRequestUI(RequestUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Adds an uncached LocationManager after the base members, through the EditGPSPositionUI
     * injector.
     */
    private EditGPSPositionUI injectEditGPSPositionUI(EditGPSPositionUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditGPSPositionUI_MembersInjector.injectLocationManager(instance, locationManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private RequestResponseUI injectRequestResponseUI(RequestResponseUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only, unlike ListMarket, which uses its own two-member injector.
     */
    private ListMarketUI injectListMarketUI(ListMarketUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only; the choice screens from here to ChoixUniteMeasure all share this shape.
     */
    private ChoixMarche injectChoixMarche(ChoixMarche instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ChoixProduit injectChoixProduit(ChoixProduit instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ChoixCategorie injectChoixCategorie(ChoixCategorie instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ChoixMagazin injectChoixMagazin(ChoixMagazin instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ChoixUniteMeasure injectChoixUniteMeasure(ChoixUniteMeasure instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only; the four summary screens that follow share this shape.
     */
    private ResumeOffreAchatRequest injectResumeOffreAchatRequest(ResumeOffreAchatRequest instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ResumeOffreVenteRequest injectResumeOffreVenteRequest(ResumeOffreVenteRequest instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ResumePriceRequest injectResumePriceRequest(ResumePriceRequest instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ResumeStockRequest injectResumeStockRequest(ResumeStockRequest instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Adds the warehouse provider, product provider and stock view model; the warehouse provider
     * and view model are the same instances EditStockUI receives, so edits made through either
     * screen act on one shared view model.
     */
    private EditStockRowUI injectEditStockRowUI(EditStockRowUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditStockRowUI_MembersInjector.injectWarehouseProvider(instance, provideWarehouseProvider.get());
      EditStockRowUI_MembersInjector.injectProductProvider(instance, provideproductProvider.get());
      EditStockRowUI_MembersInjector.injectStockViewModel(instance, provideStockViewModelProvider.get());
      return instance;
    }

    /**
     * Sets only the bus, so this activity shares the EventBus with all fragments but receives no
     * other objects from here.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ListsUI injectListsUI(ListsUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only, unlike ListWarehouse, which uses its own two-member injector.
     */
    private ListWarehouseUI injectListWarehouseUI(ListWarehouseUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private AddComment injectAddComment(AddComment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only; no offer saver is set here.
     */
    private WriteOfferUI injectWriteOfferUI(WriteOfferUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private ListproductCategoryUI injectListproductCategoryUI(ListproductCategoryUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Adds the user saver, built over the shared Realm.
     */
    private EditUserUI injectEditUserUI(EditUserUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditUserUI_MembersInjector.injectISaverUser(instance, provideUserSaverProvider.get());
      return instance;
    }

    /**
     * Base members only; no user saver is set here.
     */
    private ListUsersUI injectListUsersUI(ListUsersUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private AuthenticateFragment injectAuthenticateFragment(AuthenticateFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Base members only.
     */
    private PartnersFragment injectPartnersFragment(PartnersFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Adds the price saver (id 25), the market provider (id 13) and the price view model (id 15);
     * the last two are the same instances EditPriceUI receives.
     */
    private EditPriceRowUI injectEditPriceRowUI(EditPriceRowUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditPriceRowUI_MembersInjector.injectPriceSaver(instance, providePriceSaverProvider.get());
      EditPriceRowUI_MembersInjector.injectMarketProvider(instance, provideMarketProvider.get());
      EditPriceRowUI_MembersInjector.injectPriceViewModel(instance, providePriceViewModelProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ChoiceOfWarehouseForGPS injectChoiceOfWarehouseForGPS(
        ChoiceOfWarehouseForGPS instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      return instance;
    }

    /**
     * Adds an uncached LocationManager, as EditNoteUI and EditGPSPositionUI also do.
     */
    private EditGPSMarcheUI injectEditGPSMarcheUI(EditGPSMarcheUI instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      EditGPSMarcheUI_MembersInjector.injectLocationManager(instance, locationManager());
      return instance;
    }

    /**
     * Sets only the Realm service provider; the bus and other base members are not given to this
     * screen.
     */
    private MesPreferences injectMesPreferences(MesPreferences instance) {
      MesPreferences_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      return instance;
    }

    /**
     * After the base members, asks voicePriceManager() for a new factory call; two
     * VoicePriceFragment instances therefore share preferences, bus and services while each gets
     * whatever object the module returns on its call.
     */
    private VoicePriceFragment injectVoicePriceFragment(VoicePriceFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      BaseFragment_MembersInjector.injectRealmServiceProvider(instance, provideRealmServiceProvider.get());
      BaseFragment_MembersInjector.injectServiceProvider(instance, provideBootstrapServiceProvider.get());
      BaseFragment_MembersInjector.injectMyPreferences(instance, provideMyPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMyLocalParams(instance, provideMyLocalParamsProvider.get());
      BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManager());
      VoicePriceFragment_MembersInjector.injectPriceManager(instance, voicePriceManager());
      return instance;
    }

    /**
     * Maps an integer id to one module factory call, letting one class serve all 26 cached
     * bindings. It holds no cache itself; caching comes from the DoubleCheck wrapper placed around
     * each instance in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used to reach the module fields and sibling providers when get() runs.
       */
      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Chooses the case in get(); initialize() uses the values 0 to 25, and any other value ends
       * in an AssertionError.
       */
      private final int id;

      SwitchingProvider(BootstrapComponentImpl bootstrapComponentImpl, int id) {
        this.bootstrapComponentImpl = bootstrapComponentImpl;
        this.id = id;
      }

      /**
       * Calls a factory on every call; it is only reached through DoubleCheck, so each case
       * normally runs once per component. Dependencies go through the cached providers, so a case
       * never builds a second copy of a shared object, and the unchecked cast to T means the id
       * must match the type its caller expects.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // org.greenrobot.eventbus.EventBus
          // The bus needs nothing but the module.
          return (T) BootstrapModule_ProvideOttoBusFactory.provideOttoBus(bootstrapComponentImpl.bootstrapModule);

          case 1: // com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector
          // No inputs beyond the module; several other cases read this cached detector.
          return (T) BootstrapModule_ProvideMyEmulatorDetectorFactory.provideMyEmulatorDetector(bootstrapComponentImpl.bootstrapModule);

          case 2: // com.cyralix.simagri.bootstrap.utils.MyPreferences
          // Needs the emulator detector and the default SharedPreferences; the latter pulls the
          // application context (id 3) through sharedPreferences().
          return (T) BootstrapModule_ProvideMyPreferencesFactory.provideMyPreferences(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideMyEmulatorDetectorProvider.get(), bootstrapComponentImpl.sharedPreferences());

          case 3: // android.content.Context
          // Context comes from AndroidModule alone, so any context the module holds is the one
          // every binding here uses.
          return (T) AndroidModule_ProvideAppContextFactory.provideAppContext(bootstrapComponentImpl.androidModule);

          case 4: // com.cyralix.simagri.bootstrap.BootstrapServiceProvider
          // Seven inputs; the first call triggers Retrofit (id 5), the Realm service (id 8), Gson,
          // network detector, SMS sender and local params, plus the bus, reusing any already
          // built.
          return (T) BootstrapModule_ProvideBootstrapServiceProviderFactory.provideBootstrapServiceProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRetrofitProvider.get(), bootstrapComponentImpl.provideRealmServiceProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get(), bootstrapComponentImpl.provideGsonProvider.get(), bootstrapComponentImpl.provideMyNetworkDetectorProvider.get(), bootstrapComponentImpl.provideSMSSenderProvider.get(), bootstrapComponentImpl.provideMyLocalParamsProvider.get());

          case 5: // com.cyralix.simagri.bootstrap.beansProviders.RetrofitProvider
          // Five inputs; the authenticator (id 7) it reads in turn needs preferences (id 2), so
          // building Retrofit also builds preferences if needed.
          return (T) BootstrapModule_ProvideRetrofitProviderFactory.provideRetrofitProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideGsonProvider.get(), bootstrapComponentImpl.provideAPIAuthenticatorProvider.get(), bootstrapComponentImpl.provideMyEmulatorDetectorProvider.get(), bootstrapComponentImpl.provideMyPreferencesProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get());

          case 6: // com.google.gson.Gson
          // No inputs beyond the module; the cached result is shared by Retrofit and the bootstrap
          // service.
          return (T) BootstrapModule_ProvideGsonFactory.provideGson(bootstrapComponentImpl.bootstrapModule);

          case 7: // com.cyralix.simagri.bootstrap.APIAuthenticator
          // Depends on preferences only.
          return (T) BootstrapModule_ProvideAPIAuthenticatorFactory.provideAPIAuthenticator(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideMyPreferencesProvider.get());

          case 8: // com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
          // The only case that uses realmModule; it takes the context, preferences and bus.
          return (T) RealmModule_ProvideRealmServiceProviderFactory.provideRealmServiceProvider(bootstrapComponentImpl.realmModule, bootstrapComponentImpl.provideAppContextProvider.get(), bootstrapComponentImpl.provideMyPreferencesProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get());

          case 9: // com.cyralix.simagri.bootstrap.utils.MyNetworkDetector
          // Built from the application context alone.
          return (T) BootstrapModule_ProvideMyNetworkDetectorFactory.provideMyNetworkDetector(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideAppContextProvider.get());

          case 10: // com.cyralix.simagri.bootstrap.SMSSender
          // Built from the application context and preferences.
          return (T) BootstrapModule_ProvideSMSSenderFactory.provideSMSSender(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideAppContextProvider.get(), bootstrapComponentImpl.provideMyPreferencesProvider.get());

          case 11: // com.cyralix.simagri.bootstrap.utils.MyLocalParams
          // From AndroidModule with no further inputs.
          return (T) AndroidModule_ProvideMyLocalParamsFactory.provideMyLocalParams(bootstrapComponentImpl.androidModule);

          case 12: // com.cyralix.simagri.bootstrap.AssetImporter
          // Built from the context and the bus.
          return (T) BootstrapModule_ProvideAssetImporterProviderFactory.provideAssetImporterProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideAppContextProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get());

          case 13: // com.cyralix.simagri.bootstrap.beansProviders.MarketProvider
          // Bootstrap service plus the shared Realm; MeasureProvider, QualityProvider,
          // WarehouseProvider and ProductProvider take the same two inputs.
          return (T) BootstrapModule_ProvideMarketProviderFactory.provideMarketProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideBootstrapServiceProvider.get(), bootstrapComponentImpl.provideRealmProvider.get());

          case 14: // io.realm.Realm
          // The Realm comes from the cached Realm service; since DoubleCheck wraps this case, one
          // Realm object is handed to every saver and lookup provider in this component.
          return (T) BootstrapModule_ProvideRealmFactory.provideRealm(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmServiceProvider.get());

          case 15: // com.cyralix.simagri.core.modelView.PriceViewModel
          // Five inputs: Realm service, preferences, bus, MeasureProvider and MarketProvider, all
          // cached, so creating this view model may first create ids 13, 14 and 16.
          return (T) BootstrapModule_ProvidePriceViewModelFactory.providePriceViewModel(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmServiceProvider.get(), bootstrapComponentImpl.provideMyPreferencesProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get(), bootstrapComponentImpl.provideMeasureProvider.get(), bootstrapComponentImpl.provideMarketProvider.get());

          case 16: // com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider
          // Same two inputs as MarketProvider: bootstrap service and the shared Realm.
          return (T) BootstrapModule_ProvideMeasureProviderFactory.provideMeasureProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideBootstrapServiceProvider.get(), bootstrapComponentImpl.provideRealmProvider.get());

          case 17: // com.cyralix.simagri.bootstrap.beansProviders.QualityProvider
          // Same two inputs as MarketProvider.
          return (T) BootstrapModule_ProvideQualityProviderFactory.provideQualityProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideBootstrapServiceProvider.get(), bootstrapComponentImpl.provideRealmProvider.get());

          case 18: // com.cyralix.simagri.core.models.savers.ISaverOffer
          // Realm and bus, the same inputs as the price saver (id 25).
          return (T) BootstrapModule_ProvideOfferSaverFactory.provideOfferSaver(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get());

          case 19: // com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider
          // Same two inputs as MarketProvider; the stock view model (id 20) reuses this result.
          return (T) BootstrapModule_ProvideWarehouseProviderFactory.provideWarehouseProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideBootstrapServiceProvider.get(), bootstrapComponentImpl.provideRealmProvider.get());

          case 20: // com.cyralix.simagri.core.modelView.StockViewModel
          // Mirrors the price view model but takes the WarehouseProvider (id 19) in place of the
          // MarketProvider.
          return (T) BootstrapModule_ProvideStockViewModelFactory.provideStockViewModel(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmServiceProvider.get(), bootstrapComponentImpl.provideMyPreferencesProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get(), bootstrapComponentImpl.provideMeasureProvider.get(), bootstrapComponentImpl.provideWarehouseProvider.get());

          case 21: // com.cyralix.simagri.core.models.savers.ISaverNews
          // Realm only, as with the note saver (id 22) and user saver (id 24).
          return (T) BootstrapModule_ProvideNewsSaverProviderFactory.provideNewsSaverProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmProvider.get());

          case 22: // com.cyralix.simagri.core.models.savers.ISaverNote
          // Realm only.
          return (T) BootstrapModule_ProvideNoteSaverProviderFactory.provideNoteSaverProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmProvider.get());

          case 23: // com.cyralix.simagri.bootstrap.beansProviders.ProductProvider
          // Same two inputs as MarketProvider.
          return (T) BootstrapModule_ProvideproductProviderFactory.provideproductProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideBootstrapServiceProvider.get(), bootstrapComponentImpl.provideRealmProvider.get());

          case 24: // com.cyralix.simagri.core.models.savers.ISaverUser
          // Realm only.
          return (T) BootstrapModule_ProvideUserSaverProviderFactory.provideUserSaverProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmProvider.get());

          case 25: // com.cyralix.simagri.core.models.savers.ISaverPrice
          // Realm and bus, like the offer saver.
          return (T) BootstrapModule_ProvidePriceSaverProviderFactory.providePriceSaverProvider(bootstrapComponentImpl.bootstrapModule, bootstrapComponentImpl.provideRealmProvider.get(), bootstrapComponentImpl.provideOttoBusProvider.get());

          // Reached only for an id outside 0 to 25, which initialize() never assigns; the error
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
