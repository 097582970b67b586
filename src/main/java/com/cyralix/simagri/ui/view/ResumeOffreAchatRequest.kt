/*
 * Shows a summary of the offer requests queued in the shared myLocalParams list and sends them
 * from the toolbar's send action. Each time the view is created, a new OfferRequestModel is
 * appended to offreAchatRequestModelList, built from the current product code, product name and
 * request type. The subtitle then lists every queued entry. The add button opens ChoixCategorie so
 * another product can be chosen. The send item launches sendRequest in the lifecycle scope, and a
 * RequestResponse received on the bus is stored in myLocalParams and shown in a RequestResponseUI
 * fragment.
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

class ResumeOffreAchatRequest : BaseFragment() {
    var adapter: RecyclerViewAdapterMeasureRadio? = null
    private lateinit var addBtn: BootstrapButton


    /**
     * Delivered on the main thread in posting order, so UI work here is allowed; the response is
     * stored in myLocalParams before RequestResponseUI is added.
     */
    @Subscribe(threadMode= ThreadMode.MAIN_ORDERED)
    fun receiveEvent(priceResponse: RequestResponse) {

        val fragment: BaseFragment =
            RequestResponseUI()
        myLocalParams.priceResponse = priceResponse
        addFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected dependencies are in place before
        // the base class's onCreate runs.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds one request string per queued model, in list order, and sends them all in a single
     * call; sended becomes true only if that call returns without throwing.
     */
    private suspend fun sendRequest() {
        try {
            bus.post("Envoie de la requête d\'\'offre d\'achat")
            val list: MutableList<String> = mutableListOf()
            for (offre: OfferRequestModel in myLocalParams.offreAchatRequestModelList)
                list.add(offre.getRequest())
            serviceProvider.service.sendOfferRequest(list)
            sended = true
        }catch (e:Throwable){
            // Any Throwable, including one thrown by getRequest, is reported as ActionFailed; an
            // exception with no message yields an empty string.
            bus.post(ActionFailed(e.message?:""))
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
        //præparation de l'objet requette d'offre d'achat à ajouter
        val favRequestType = if (myLocalParams.isRequetteOffreAchat) RequestType.buy_offer else RequestType.sell_offer
        // The type is buy_offer when isRequetteOffreAchat is set and sell_offer otherwise; because
        // this runs on every view creation, the shared list grows by one entry each time the view
        // is built.
        val offerAchat =
            OfferRequestModel(myLocalParams.codeProduit, myLocalParams.nomProduit, favRequestType)
        myLocalParams.addOffreAchatRequestsModel(offerAchat)

        // Opens category selection so another product can be picked and queued.
        addBtn.setOnClickListener { addFragment(ChoixCategorie()) }
        //init subtitle
        setSubTitleByList(myInflater)
        return myInflater
    }

    private fun setSubTitleByList(myInflater: View) {
        val subTitle = myInflater.findViewById<TextView>(R.id.subTitle)
        var text: String = ""
        // Each entry adds three lines: product, offer type, and a blank line; two queued entries
        // give six lines, and an empty list leaves the subtitle blank.
        for (l in myLocalParams.offreAchatRequestModelList) {
            text += "Produit : ${l.produit}"
            //saut de ligne
            text += System.getProperty("line.separator")
            text += "Type Offre : Achat "
            //saut de ligne
            text += System.getProperty("line.separator")
            text += System.getProperty("line.separator")
        }
        subTitle.text = text
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // The send item is made visible only while this fragment contributes to the menu.
        val sendBtn = menu.findItem(R.id.action_send)
        sendBtn.isVisible = true

    }

    /**
     * Every menu item is reported as handled because this always returns true; only action_send
     * starts work, and that work runs in the fragment's lifecycle scope.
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
