/*
 * Declares the working state of a request being composed: the chosen action and role, the codes
 * and names of the product, market, store, measure and category, and four lists of queued price,
 * stock, sale-offer and purchase-offer request models. Default methods append to those lists,
 * clear them and test whether they are empty, while implementers supply the storage and every
 * derived flag. A caller typically adds models one by one, checks the Not-empty test before
 * sending and clears the list afterwards.
 */
package com.cyralix.simagri.bootstrap.utils

import com.cyralix.simagri.core.modelView.OfferRequestModel
import com.cyralix.simagri.core.modelView.PriceRequestModel
import com.cyralix.simagri.core.modelView.StockRequestModel
import com.cyralix.simagri.core.models.notifiers.RequestResponse

interface MyLocalParams {

//startOf LOCAL attributes----------------------------------------------------------------------------------------------------------------------------------------------------------
    var action: String
    var role: String
    var codeProduit: String
    var nomProduit: String
    var codeMarche: String
    var nomMarche: String
    var nomMagazin: String
    var codeMagazin: String
    var codeMesure: String
    var nomMesure: String
    var commentairePrix: String
    /**
     * The only nullable property, so readers must handle null.
     */
    var priceResponse: RequestResponse?
    var offreAchatRequestModelList: ArrayList<OfferRequestModel>


    var stockRequestModelList: ArrayList<StockRequestModel>
    var offreVenteRequestModelList: ArrayList<OfferRequestModel>
    var priceRequestModelList: ArrayList<PriceRequestModel>
    var codeCategorie: String
    var nomCategorie: String


    /**
     * Appends without checking for duplicates, so adding the same model twice queues it twice.
     */
    fun addPriceRequestsModel(priceRequestModel: PriceRequestModel) {
        priceRequestModelList.add(priceRequestModel)
    }
    fun addStockRequestsModel(stockRequestModel: StockRequestModel) {
        stockRequestModelList.add(stockRequestModel)
    }
    fun addOffreVenteRequestsModel(offreVenteRequestModel: OfferRequestModel) {
        offreVenteRequestModelList.add(offreVenteRequestModel)
    }
    fun addOffreAchatRequestsModel(offreAchatRequestModel: OfferRequestModel) {
        offreAchatRequestModelList.add(offreAchatRequestModel)
    }
    /**
     * Each clear empties the list in place, so any other holder of the same list reference also
     * sees it empty.
     */
    fun clearPriceModelRequests() {
        priceRequestModelList.clear()
    }
    fun clearStockModelRequests() {
        stockRequestModelList.clear()
    }
    fun clearOffreVenteModelRequests() {
        offreVenteRequestModelList.clear()
    }
    fun clearOffreAchatModelRequests() {
        offreAchatRequestModelList.clear()
    }


    /**
     * Gives true when nothing is queued; the elvis fallback also gives true.
     */
    fun isOffreAchatRequestModelEmpty(): Boolean {
        return offreAchatRequestModelList?.isEmpty() ?: true
    }

    fun isOffreVenteRequestModelEmpty(): Boolean {
        return offreVenteRequestModelList?.isEmpty() ?: true
    }

    fun isStockRequestModelEmpty(): Boolean {
        return stockRequestModelList?.isEmpty() ?: true
    }

    fun isPriceRequestModelEmpty(): Boolean {
        return priceRequestModelList?.isEmpty() ?: true
    }

    /**
     * Each Not-empty check is just the negation of the matching empty check, so both always agree.
     */
    fun isOffreAchatRequestModelNotEmpty(): Boolean {
        return !isOffreAchatRequestModelEmpty()
    }

    fun isOffreVenteRequestModelNotEmpty(): Boolean {
        return !isOffreVenteRequestModelEmpty()
    }

    fun isStockRequestModelNotEmpty(): Boolean {
        return !isStockRequestModelEmpty()
    }

    fun isPriceRequestModelNotEmpty(): Boolean {
        return !isPriceRequestModelEmpty()
    }
    
   

    /**
     * These sending flags are read-only and have no body here, so each implementer decides how
     * they are derived.
     */
    val isEnvoiePrix : Boolean

    val isEnvoieOffreVente : Boolean

    val isEnvoieStock : Boolean

    val isEnvoieOffreAchat : Boolean


    /**
     * Role flags are likewise left entirely to the implementer.
     */
    val isRoleAdmin : Boolean

    val isRoleAnimateur : Boolean

    val isRoleEnqueteur : Boolean

    val isRolePublic : Boolean

    /**
     * Request-type flags, also supplied only by the implementer.
     */
    val isRequettePrix : Boolean

    val isRequetteOffreVente : Boolean

    val isRequetteStock : Boolean

    val isRequetteOffreAchat : Boolean


    /**
     * A read-only title that the implementer provides.
     */
    val titre: String
    }
