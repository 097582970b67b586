/*
 * Shows a summary of the accumulated stock requests and sends them to the server. When the view is
 * created, a StockRequestModel is built from the product and warehouse values in myLocalParams,
 * appended to the shared list, and every entry in that list is written into the subtitle. The add
 * button opens ChoixMagazin. The send menu action starts a coroutine that posts a status string to
 * the bus and sends one request string per list entry. A RequestResponse arriving on the bus is
 * stored in myLocalParams before RequestResponseUI is opened, and a failed send is posted as
 * ActionFailed.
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
import com.cyralix.simagri.core.modelView.StockRequestModel
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterMeasureRadio
import com.cyralix.simagri.ui.view.request_responses.RequestResponseUI

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResumeStockRequest : BaseFragment(){
    var adapter: RecyclerViewAdapterMeasureRadio? = null
    private lateinit var addBtn: BootstrapButton

    /**
     * Runs on the main thread in posting order. The response is stored before the fragment is
     * added so that RequestResponseUI can read it from myLocalParams.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun receiveEvent(response: RequestResponse) {
        var fragment = RequestResponseUI()
        this.myLocalParams.priceResponse= response
        this.addFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's creation logic runs.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)

    }

    private suspend fun sendRequest(){
        // envoie de la requete au serveur
        try {
            bus.post("Envoie de la requête de stock")

            val requestList = mutableListOf<String>()
            // One request string per accumulated model, in list order; an empty list sends an
            // empty list.
            for(r in this.myLocalParams.stockRequestModelList)
                requestList.add(r.getRequest())

            val service = serviceProvider.service
            service.sendStockRequest(requestList)
            // Set only if sendStockRequest returns without throwing.
            sended= true

        }
        catch (e : Throwable){
            // Any Throwable becomes an ActionFailed event, and a null message is sent as an empty
            // string.
            bus.post(ActionFailed(e.message?: ""))
            e.printStackTrace()
        }}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)


        val contentView: View = inflater.inflate(R.layout.request_resume, container, false)
        addBtn = contentView.findViewById(R.id.addBtn)

        var model = StockRequestModel(myLocalParams.codeProduit,myLocalParams.codeMagazin, myLocalParams.nomMagazin, myLocalParams.nomProduit)
        // Every call to onCreateView appends the current selection to the shared list, so the
        // summary built below always includes it.
        this.myLocalParams.addStockRequestsModel(model)
        // actions bouttons
        addBtn.setOnClickListener {

            // Opens ChoixMagazin on top of this fragment.
            val fragment = ChoixMagazin()
            this.addFragment(fragment)
        }

     setSubTitleByList(contentView)
        return contentView
    }

    private fun setSubTitleByList(contentView: View){
        var subTitle  = contentView.findViewById<TextView>(R.id.subTitle)
        var subTitleTxt : String= ""
        // Each entry adds two labelled lines followed by two blank lines, so two requests give
        // eight line separators in total; an empty list leaves the subtitle blank.
        for(r in this.myLocalParams.stockRequestModelList) {
            subTitleTxt += "Magasin : " + r.warehouse
            subTitleTxt += System.getProperty("line.separator")

            subTitleTxt += "Produit : " + r.produit
            subTitleTxt += System.getProperty("line.separator")
            subTitleTxt += System.getProperty("line.separator")
            subTitleTxt += System.getProperty("line.separator")


        }

        subTitle.text = subTitleTxt
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val item: MenuItem = menu.findItem(R.id.action_send)
        item.setVisible(true)

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.action_send -> {
                // Runs in lifecycleScope, so the send is cancelled if the fragment's lifecycle is
                // destroyed, and the handler returns without waiting for it.
                lifecycleScope.launch {
                   sendRequest()
                }

                return true

            }
        }
        // Every other item is also reported as handled.
        return true
    }

    override fun doBack() = true
}
