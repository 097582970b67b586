/*
 * Declares the singleton Dagger graph built from RealmModule, AndroidModule and BootstrapModule,
 * and lists each activity, fragment or view whose @Inject fields it can fill. BootstrapApplication
 * builds it in onCreate through DaggerComponentInitializer and keeps it, so code reaches it with
 * BootstrapApplication.component(), which returns null before onCreate has run. Dagger generates
 * one members-injector per declared parameter type, so each target has its own inject overload.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.MainActivity
import com.cyralix.simagri.SearchActivity
import com.cyralix.simagri.ui.view.AddComment
import com.cyralix.simagri.ui.view.AdministrationFragment
import com.cyralix.simagri.ui.view.AuthenticateFragment
import com.cyralix.simagri.ui.view.ChoiceOfWarehouseForGPS
import com.cyralix.simagri.ui.view.ChoixCategorie
import com.cyralix.simagri.ui.view.ChoixMagazin
import com.cyralix.simagri.ui.view.ChoixMarche
import com.cyralix.simagri.ui.view.ChoixProduit
import com.cyralix.simagri.ui.view.ChoixUniteMeasure
import com.cyralix.simagri.ui.view.EditGPSMarcheUI
import com.cyralix.simagri.ui.view.ListsUI
import com.cyralix.simagri.ui.view.MesPreferences
import com.cyralix.simagri.ui.view.PartnersFragment
import com.cyralix.simagri.ui.view.RequestUI
import com.cyralix.simagri.ui.view.ResumeOffreAchatRequest
import com.cyralix.simagri.ui.view.ResumeOffreVenteRequest
import com.cyralix.simagri.ui.view.ResumePriceRequest
import com.cyralix.simagri.ui.view.ResumeStockRequest
import com.cyralix.simagri.ui.view.SyncPreferenceFragment
import com.cyralix.simagri.ui.view.Welcome
import com.cyralix.simagri.ui.view.WriteOfferUI
import com.cyralix.simagri.ui.view.edits.EditGPSPositionUI
import com.cyralix.simagri.ui.view.edits.EditNewsUI
import com.cyralix.simagri.ui.view.edits.EditNoteUI
import com.cyralix.simagri.ui.view.edits.EditOfferUI
import com.cyralix.simagri.ui.view.edits.EditPriceRowUI
import com.cyralix.simagri.ui.view.edits.EditPriceUI
import com.cyralix.simagri.ui.view.edits.EditStockRowUI
import com.cyralix.simagri.ui.view.edits.EditStockUI
import com.cyralix.simagri.ui.view.edits.EditUserUI
import com.cyralix.simagri.ui.view.lists.ListMarket
import com.cyralix.simagri.ui.view.lists.ListMarketUI
import com.cyralix.simagri.ui.view.lists.ListNewsUI
import com.cyralix.simagri.ui.view.lists.ListNotesUI
import com.cyralix.simagri.ui.view.lists.ListOffersUI
import com.cyralix.simagri.ui.view.lists.ListPricesUI
import com.cyralix.simagri.ui.view.lists.ListStocksUI
import com.cyralix.simagri.ui.view.lists.ListUsersUI
import com.cyralix.simagri.ui.view.lists.ListWarehouse
import com.cyralix.simagri.ui.view.lists.ListWarehouseUI
import com.cyralix.simagri.ui.view.lists.ListproductCategoryUI
import com.cyralix.simagri.ui.view.lists.ListproduitUI
import com.cyralix.simagri.ui.view.request_responses.RequestResponseUI
import com.cyralix.simagri.ui.view.voice.VoicePriceFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [(RealmModule::class), (AndroidModule::class), (BootstrapModule::class)])
interface BootstrapComponent {
    fun inject(target: MainActivity?)
    fun inject(target: SearchActivity?)
    fun inject(target: BootstrapApplication?)
    fun inject(target: Welcome?)

    fun inject(target: EditStockUI?)
    fun inject(target: EditStockRowUI?)

    fun inject(target: EditPriceUI?)
    fun inject(target: EditPriceRowUI?)

    fun inject(target: EditUserUI?)
    fun inject(target: ListUsersUI?)

    fun inject(target: EditGPSMarcheUI?)
    fun inject(target: EditGPSPositionUI?)
    fun inject(target: ListMarketUI?)
    fun inject(target: ListMarket?)

    fun inject(target: EditOfferUI?)
    fun inject(target: ListOffersUI?)
    fun inject(target: ResumeOffreVenteRequest?)
    fun inject(target: ResumeOffreAchatRequest?)

    fun inject(target: EditNewsUI?)
    fun inject(target: ListNewsUI?)

    fun inject(target: ListWarehouseUI?)
    fun inject(target: ListWarehouse?)

    fun inject(target: ListStocksUI?)
    fun inject(target: ResumeStockRequest?)

    fun inject(target: ListPricesUI?)
    fun inject(target: ResumePriceRequest?)

    fun inject(target: EditNoteUI?)
    fun inject(target: ListNotesUI?)
    fun inject(target: AddComment?)

    fun inject(target: ChoixMagazin?)

    fun inject(target: RequestResponseUI?)
    fun inject(target: ListproductCategoryUI?)
    fun inject(target: ListproduitUI?)
    fun inject(target: ChoixUniteMeasure?)
    fun inject(target: ChoixMarche?)
    fun inject(target: ChoixCategorie?)
    fun inject(target: ChoixProduit?)
    fun inject(target: AdministrationFragment?)

    /**
     * Fragments are injected the same way as activities. The caller must call inject before
     * reading any injected field, because the component fills nothing until it is asked.
     */
    fun inject(target: AuthenticateFragment?)
    fun inject(target: SyncPreferenceFragment?)
    fun inject(target: MesPreferences?)
    fun inject(target: PartnersFragment?)
    fun inject(target: VoicePriceFragment?)

    /**
     * Every type listed must be visible to the Dagger processor at compile time, or code
     * generation fails for the whole component.
     */
    fun inject(target: RequestUI?)
    fun inject(target: ListsUI?)
    fun inject(target: WriteOfferUI?)
    fun inject(target: ChoiceOfWarehouseForGPS?)
}
