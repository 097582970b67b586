/*
 * Keeps one process-wide store of the user's current choices (market, category, product, measure
 * and warehouse codes and names), their role and current action, and four lists of pending price,
 * stock, purchase-offer and sale-offer request models. The role and action strings are matched
 * against fixed literals to give the boolean flags, and the title is picked from the action flags.
 * A caller sets role and action first, then reads the flags or title. Each add method skips any
 * model already in its list.
 */
package com.cyralix.simagri.bootstrap.utils

import com.cyralix.simagri.core.modelView.OfferRequestModel
import com.cyralix.simagri.core.modelView.PriceRequestModel
import com.cyralix.simagri.core.modelView.StockRequestModel
import com.cyralix.simagri.core.models.notifiers.RequestResponse

class MyLocalParamsImpl : MyLocalParams {

    companion object {
        /**
         * Volatile so that a value written by the thread that builds the instance is seen by
         * threads doing the unlocked first check.
         */
        @Volatile
        var INSTANCE: MyLocalParamsImpl? = null
        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check under the lock stops two threads that both saw null from each building an
         * instance.
         */
        fun getInstance(): MyLocalParamsImpl {
            if (INSTANCE == null) {
                synchronized(this)
                {
                    if (INSTANCE == null) {
                        INSTANCE = MyLocalParamsImpl()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * Null until a response has been stored.
     */
    override var priceResponse: RequestResponse? = null
    /**
     * Every code and name starts as an empty string, never null, so comparisons and display need
     * no null checks.
     */
    override var codeMarche = ""
    override  var codeCategorie = ""
    override var codeProduit = ""
    override var codeMesure = ""
    override var codeMagazin = ""
    override var nomMarche = ""
    override var nomCategorie = ""
    override var nomProduit = ""
    override var nomMesure = ""
    override var nomMagazin = ""
    override var commentairePrix = ""
    override var role = ""
    override  var action = ""
    /**
     * The lists are mutable vars, so a caller can replace a whole list as well as add to it or
     * clear it; the add methods below only guard against duplicates inside the list they are
     * given.
     */
    override var priceRequestModelList: ArrayList<PriceRequestModel> = arrayListOf<PriceRequestModel>()
    override var stockRequestModelList: ArrayList<StockRequestModel> = arrayListOf<StockRequestModel>()
    override var offreAchatRequestModelList: ArrayList<OfferRequestModel> = arrayListOf<OfferRequestModel>()
    override var offreVenteRequestModelList: ArrayList<OfferRequestModel> = arrayListOf<OfferRequestModel>()

    override val isEnvoiePrix: Boolean get()
    {
        return action == "ENVOIE_PRIX"
    }

    /**
     * An unset role ("") counts as public, so a fresh instance reports isRolePublic true and every
     * other role flag false.
     */
    override val isRolePublic: Boolean get()
    {
        return role == "" || role == "public" || role == "anonyme"
    }

    override val isRoleAdmin: Boolean get()
    {
        // Matching is exact and case-sensitive: "Admin" or "SuperAdmin" would not count as admin.
        return role == "admin" || role == "superAdmin"|| role == "superviseur"
    }

    override val isRoleEnqueteur: Boolean get()
    {
        // Needs the capital E; "enqueteur" matches no role flag at all.
        return role == "Enqueteur"
    }

    override val isRoleAnimateur: Boolean get()
    {
        return role == "Animateur"
    }

    override val isEnvoieOffreAchat: Boolean get()
    {
        return action == "ENVOIE_OFFRE_ACHAT"
    }

    override val isEnvoieOffreVente: Boolean get()
    {
        return action == "ENVOIE_OFFRE_VENTE"
    }

    override val isEnvoieStock: Boolean get()
    {
        return action == "ENVOIE_STOCK"
    }

    override val isRequetteStock: Boolean get()
    {
        return action == "REQUETTE_STOCK"
    }

    override val isRequettePrix: Boolean get()
    {
        return action == "REQUETTE_PRIX"
    }

    override val isRequetteOffreAchat: Boolean get()
    {
        return action == "REQUETTE_OFFRE_ACHAT"
    }

    override val isRequetteOffreVente: Boolean get()
    {
        return action == "REQUETTE_OFFRE_VENTE"
    }

    override fun isPriceRequestModelEmpty(): Boolean {
        return priceRequestModelList.isEmpty()
    }

    override fun isPriceRequestModelNotEmpty(): Boolean {
        return !isPriceRequestModelEmpty()
    }

    override fun clearPriceModelRequests(): Unit {
        priceRequestModelList.clear()
    }

    override fun addPriceRequestsModel(priceRequestModel: PriceRequestModel): Unit {
        // contains compares with the model's equals, so an equal model added twice is stored once,
        // and insertion order is kept; each add is a linear scan of the list.
        if(priceRequestModelList.contains(priceRequestModel).not()) priceRequestModelList.add(priceRequestModel)
    }

    override fun isStockRequestModelEmpty(): Boolean {
        return stockRequestModelList.isEmpty()
    }

    override fun isStockRequestModelNotEmpty(): Boolean {
        return !isStockRequestModelEmpty()
    }

    override fun clearStockModelRequests(): Unit {
        stockRequestModelList.clear()
    }

    override fun addStockRequestsModel(stockRequestModel: StockRequestModel): Unit {
        if(stockRequestModelList.contains(stockRequestModel).not()) stockRequestModelList.add(stockRequestModel)
    }

    override fun isOffreAchatRequestModelEmpty(): Boolean {
        return offreAchatRequestModelList.isEmpty()
    }

    override fun isOffreAchatRequestModelNotEmpty(): Boolean {
        return !isOffreAchatRequestModelEmpty()
    }

    override fun clearOffreAchatModelRequests(): Unit {
        offreAchatRequestModelList.clear()
    }

    override fun addOffreAchatRequestsModel(offreAchatRequestModel: OfferRequestModel): Unit {
        if(offreAchatRequestModelList.contains(offreAchatRequestModel).not()) offreAchatRequestModelList.add(offreAchatRequestModel)
    }

    override fun isOffreVenteRequestModelEmpty(): Boolean {
        return offreVenteRequestModelList.isEmpty()
    }

    override fun isOffreVenteRequestModelNotEmpty(): Boolean {
        return !isOffreVenteRequestModelEmpty()
    }

    override fun clearOffreVenteModelRequests(): Unit {
        offreVenteRequestModelList.clear()
    }

    override fun addOffreVenteRequestsModel(offreVenteRequestModel: OfferRequestModel): Unit {
        if(offreVenteRequestModelList.contains(offreVenteRequestModel).not()) offreVenteRequestModelList.add(offreVenteRequestModel)
    }

    /**
     * Only one action flag can be true because action is a single string, so the order of checks
     * never changes the result; for example action "REQUETTE_PRIX" gives "Requête de prix ", and
     * an unknown or empty action gives "".
     */
    override val titre: String get() {
        // Every non-empty title ends with a trailing space.
        if(isEnvoiePrix) return "Saisie Prix "
        else if (isEnvoieOffreAchat) return "Saisie Offre Achat "
        else if (isEnvoieOffreVente) return "Saisie Offre Vente "
        else if (isEnvoieStock) return "Saisie Stocks "
        else if (isRequetteStock) return "Requête de stock "
        else if (isRequettePrix) return "Requête de prix "
        else if (isRequetteOffreAchat) return "Requête offre d'achat "
        else if (isRequetteOffreVente) return "Requête offre de vente "
        else return ""
    }
}
