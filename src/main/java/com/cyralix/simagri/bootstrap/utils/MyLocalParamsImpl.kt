package com.cyralix.simagri.bootstrap.utils

import com.cyralix.simagri.core.modelView.OfferRequestModel
import com.cyralix.simagri.core.modelView.PriceRequestModel
import com.cyralix.simagri.core.modelView.StockRequestModel
import com.cyralix.simagri.core.models.notifiers.RequestResponse

/**
 * Shared holder for the current selection (market, product, measure…), the user's role, the
 * pending action and the request lists. One process-wide instance comes from getInstance.
 */
class MyLocalParamsImpl : MyLocalParams {

    companion object {
        @Volatile
        var INSTANCE: MyLocalParamsImpl? = null
        fun getInstance(): MyLocalParamsImpl {
            // Double-checked locking: the outer check skips the lock once an instance exists, and
            // the inner check stops two threads that both saw null from each creating one.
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
     * lateinit: reading this before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var priceResponse: RequestResponse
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
    override var priceRequestModelList: ArrayList<PriceRequestModel> = arrayListOf<PriceRequestModel>()
    override var stockRequestModelList: ArrayList<StockRequestModel> = arrayListOf<StockRequestModel>()
    override var offreAchatRequestModelList: ArrayList<OfferRequestModel> = arrayListOf<OfferRequestModel>()
    override var offreVenteRequestModelList: ArrayList<OfferRequestModel> = arrayListOf<OfferRequestModel>()

    override fun isEnvoiePrix(): Boolean
    {
        return action == "ENVOIE_PRIX"
    }

    override fun isRolePublic(): Boolean
    {
        // An empty role counts as public, so a user with no role set yet is treated as public.
        return role == "" || role == "public" || role == "anonyme"
    }

    override fun isRoleAdmin(): Boolean
    {
        // Role checks are exact and case-sensitive, so "Admin" or "enqueteur" match nothing.
        return role == "admin" || role == "superAdmin"|| role == "superviseur"
    }

    override fun isRoleEnqueteur(): Boolean
    {
        return role == "Enqueteur"
    }

    override fun isRoleAnimateur(): Boolean
    {
        return role == "Animateur"
    }

    override fun isEnvoieOffreAchat(): Boolean
    {
        return action == "ENVOIE_OFFRE_ACHAT"
    }

    override fun isEnvoieOffreVente(): Boolean
    {
        return action == "ENVOIE_OFFRE_VENTE"
    }

    override fun isEnvoieStock(): Boolean
    {
        return action == "ENVOIE_STOCK"
    }

    override fun isRequetteStock(): Boolean
    {
        return action == "REQUETTE_STOCK"
    }

    override fun isRequettePrix(): Boolean
    {
        return action == "REQUETTE_PRIX"
    }

    override fun isRequetteOffreAchat(): Boolean
    {
        return action == "REQUETTE_OFFRE_ACHAT"
    }

    override fun isRequetteOffreVente(): Boolean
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
        // Skips a model already present by equals(). contains scans the whole list, so each add is
        // linear in the list size.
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

    override fun getTitre(): String {
        // The first matching action wins. Every title ends with a space, and an unknown or empty
        // action gives "".
        if(isEnvoiePrix()) return "Saisie Prix "
        else if (isEnvoieOffreAchat()) return "Saisie Offre Achat "
        else if (isEnvoieOffreVente()) return "Saisie Offre Vente "
        else if (isEnvoieStock()) return "Saisie Stocks "
        else if (isRequetteStock()) return "Requête de stock "
        else if (isRequettePrix()) return "Requête de prix "
        else if (isRequetteOffreAchat()) return "Requête offre d'achat "
        else if (isRequetteOffreVente()) return "Requête offre de vente "
        else return ""
    }
}
