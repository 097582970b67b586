/*
 * Builds the price-request summary and sends the collected requests. Each onCreateView appends a
 * PriceRequestModel built from the current myLocalParams selection to the shared list, then writes
 * every entry's market, product and measure into subTitle. addBtn returns to ChoixMarche so
 * another request can be chosen. The send item launches sendRequest in lifecycleScope, which turns
 * each model into a request string and passes the whole list to the service. A RequestResponse
 * arriving on the bus is stored in myLocalParams.priceResponse, and RequestResponseUI is then
 * added.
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
import com.cyralix.simagri.core.modelView.PriceRequestModel
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.request_responses.RequestResponseUI

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists every price request collected in myLocalParams and sends them all to the server from the
 * send menu action.
 */
class ResumePriceRequest : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var addBtn: BootstrapButton

    /**
     * MAIN_ORDERED queues delivery on the main thread, so the fragment transaction runs on the UI
     * thread without blocking the poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun receiveEvent(response: RequestResponse) {
        // Stored before the fragment is added, so the response is already in myLocalParams when
        // RequestResponseUI is created.
        myLocalParams.priceResponse = response
        addFragment(RequestResponseUI())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate. If component() returns null, the safe call skips
        // injection entirely.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Any Throwable becomes an ActionFailed event; sended is set only after sendPriceRequest
     * returns normally.
     */
    private suspend fun sendRequest() {
        try {
            // A plain String is posted on the bus as a progress notice before any work starts.
            bus.post("Envoie de la requête de prix")
            val requestList = arrayListOf<String>()
            // The list keeps the model order: request i comes from model i.
            for (r in myLocalParams.priceRequestModelList)
                requestList.add(r.getRequest())
            serviceProvider.service.sendPriceRequest(requestList)
            sended = true
        } catch (e: Throwable) {
            // A null message becomes an empty string, so ActionFailed always receives text.
            bus.post(ActionFailed(e.message ?: ""))
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val contentView: View = inflater.inflate(R.layout.request_resume, container, false)
        addBtn = contentView.findViewById(R.id.addBtn)

        // Each view creation adds the current market, product and measure selection to the list.
        val model = PriceRequestModel(
            myLocalParams.nomCategorie, myLocalParams.codeProduit, myLocalParams.nomProduit,
            myLocalParams.nomMesure, myLocalParams.codeMesure,
            myLocalParams.codeMarche, myLocalParams.nomMarche, ""
        )
        // The list lives in myLocalParams, so it outlives this view and keeps earlier entries.
        myLocalParams.addPriceRequestsModel(model)
        // Another price request starts again with the market choice.
        addBtn.setOnClickListener { addFragment(ChoixMarche()) }

        setSubTitleByList(contentView)
        return contentView
    }

    private fun setSubTitleByList(contentView: View) {
        val subTitle = contentView.findViewById<TextView>(R.id.subTitle)
        // Uses the platform line separator. Each entry ends with two of them, leaving a blank line
        // between entries.
        val separator = System.getProperty("line.separator")
        var subTitleTxt = ""
        // Example: two models give six text lines, Marché, Produit and Mesure for each, with a
        // blank line after each group of three.
        for (r in myLocalParams.priceRequestModelList) {
            subTitleTxt += "Marché : " + r.market + separator
            subTitleTxt += "Produit : " + r.produit + separator
            subTitleTxt += "Mesure : " + r.measure + separator + separator
        }
        subTitle.text = subTitleTxt
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // findItem returns null when the menu has no action_send, and assigning that to the
        // non-null MenuItem then throws.
        val item: MenuItem = menu.findItem(R.id.action_send)
        item.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_send) {
            // The coroutine belongs to the fragment's lifecycle scope and is cancelled when that
            // lifecycle ends.
            lifecycleScope.launch { sendRequest() }
        }
        // Returns true for every item, so each selection counts as handled here.
        return true
    }

    override fun doBack(): Boolean = true
}
