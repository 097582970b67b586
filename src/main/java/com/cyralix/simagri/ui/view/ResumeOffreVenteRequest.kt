/*
 * Shows a summary of the sale-offer requests queued in myLocalParams and sends them from the
 * toolbar's send action. Every view creation appends a sell_offer OfferRequestModel for the
 * current product to offreVenteRequestModelList, and the subtitle then lists each queued entry.
 * The add button opens ChoixCategorie to pick another product. Sending turns each model into one
 * request string, and a RequestResponse event later opens RequestResponseUI with that response
 * kept in myLocalParams.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.beardedhen.androidbootstrap.BootstrapButton
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.OfferRequestModel
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.myEnums.RequestType
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterMeasureRadio
import com.cyralix.simagri.ui.view.request_responses.RequestResponseUI

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResumeOffreVenteRequest : BaseFragment() {
    var adapter: RecyclerViewAdapterMeasureRadio? = null
    private lateinit var addBtn: BootstrapButton

    /**
     * Runs on the main thread in posting order; the response goes into myLocalParams first, then
     * the response fragment is added.
     */
    @Subscribe(threadMode= ThreadMode.MAIN_ORDERED)
    fun receiveEvent(priceResponse: RequestResponse) {

        val fragment: BaseFragment =
            RequestResponseUI()
        myLocalParams.priceResponse = priceResponse
        addFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate so they exist when the base class
        // initialises.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Requests are gathered in list order and sent in one call; sended is set only after that call
     * returns normally.
     */
    private suspend fun sendRequest() {
        try {
            bus.post("Envoie de la requête d\'\'offre de vente ")
            val list: MutableList<String> = mutableListOf()
            for (offre: OfferRequestModel in myLocalParams.offreVenteRequestModelList)
                list.add(offre.getRequest())
            serviceProvider.service.sendOfferRequest(list)
            sended = true
        }catch (e: Throwable){
            // Failures of any kind, from getRequest or from the service, become an ActionFailed
            // event, with an empty string when the exception has no message.
            bus.post(ActionFailed(e.message?: ""))
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val myInflater: View = inflater.inflate(R.layout.request_resume, container, false)
        addBtn = myInflater.findViewById(R.id.addBtn)
        //præparation de l'objet requette d'offre de vente à ajouter
        val offerVente =
            OfferRequestModel(myLocalParams.codeProduit, myLocalParams.nomProduit, RequestType.sell_offer)
        myLocalParams.addOffreVenteRequestsModel(offerVente)

        // Lets the user go back to category selection to queue another product.
        addBtn.setOnClickListener { addFragment(ChoixCategorie()) }
        //init subtitle
        setSubTitleByList(myInflater)
        return myInflater
    }

    private fun setSubTitleByList(myInflater: View) {
        val subTitle = myInflater.findViewById<TextView>(R.id.subTitle)
        var text: String = ""
        // Per entry: a product line, a type line and a blank line, so three queued offers produce
        // nine lines and an empty list gives empty text.
        for (l in myLocalParams.offreVenteRequestModelList) {
            text += "Produit : ${l.produit}"
            //saut de ligne
            text += System.getProperty("line.separator")
            text += "Type Offre : Vente "
            //saut de ligne
            text += System.getProperty("line.separator")
            text += System.getProperty("line.separator")
        }
        subTitle.text = text
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Makes the send item visible for this screen.
        val sendBtn = menu.findItem(R.id.action_send)
        sendBtn.isVisible = true

    }

    /**
     * Always returns true, so every item counts as consumed; only action_send launches sendRequest
     * in the lifecycle scope.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.action_send -> {
                // Signifie qu'on a cliqué sur le bouton envoyer
                lifecycleScope.launch { sendRequest()}
            }
        }

        return true
    }

    override fun doBack(): Boolean {
        return true
    }


}
