/*
 * Shows the products of the category held in myLocalParams in a single-choice grid. A stock
 * request narrows the list to a warehouse and a price request to a market, and an empty result
 * falls back to the whole category. Selecting works as on the market screen: the search box jumps
 * to a product starting with the typed text, a tap selects, and a long press or next validates.
 * validate stores the product's code, name and measure in myLocalParams, then opens the unit
 * choice, a request summary or the offer editor according to the request flag.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.ProductUIModel
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.edits.EditOfferUI
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterProductRadio

class ChoixProduit : BaseFragment(),
    RecyclerViewAdapterProductRadio.VHItem.ClickListener {

    lateinit var adapter: RecyclerViewAdapterProductRadio
    private lateinit var mRecyclerView: RecyclerView

    private var categorie = ""
    /**
     * A name to preselect once the adapter exists. An empty value means no preselection.
     */
    private var savedproduit: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        val produit = this
        val v =
            inflater.inflate(R.layout.product_item_list_radio, container, false)
        val text = v.findViewById<View>(R.id.searchText) as EditText
        // Fires on every key event, then selects and scrolls to the first product whose name
        // starts with the typed text. Returning false leaves the key to the EditText.
        text.setOnKeyListener { _, _, _ ->

            val unProduit: ProductUIModel =
                ProductUIModel.getProductStartingWith(serviceProvider.service, text.text.toString())
            produit.setSelectedItem(unProduit.name)
            val layoutManager = mRecyclerView.layoutManager
            layoutManager?.scrollToPosition(adapter.getPositionByName(unProduit.name))

            false
        }

        //cree le recyclerView
        mRecyclerView = v.findViewById<View>(R.id.my_recycler_view) as RecyclerView


        mRecyclerView.setHasFixedSize(false)


        //preparer la liste des données
        categorie = myLocalParams.codeCategorie

        myParent.setTitle(myLocalParams.titre ?: "")

        // The stock flag is checked before the price flag. Stock filters by nomMagazin, price
        // filters by nomMarche, and every other case lists the whole category.
        val itemsList =
            if (myLocalParams.isRequetteStock) {
                ProductUIModel.getListByWarehouse(
                    serviceProvider.service,
                    categorie,
                    myLocalParams.nomMagazin
                )
            } else if (myLocalParams.isRequettePrix) {
                ProductUIModel.getListByMarket(
                    serviceProvider.service,
                    categorie,
                    myLocalParams.nomMarche
                )
            } else ProductUIModel.getList(serviceProvider.service, categorie)

        // When the filtered list is empty, the whole category is shown. For example, a market with
        // no products in this category still lists all of the category's products.
        val shownItems =
            if (itemsList.isEmpty()) {
                ProductUIModel.getList(serviceProvider.service, categorie)
            } else itemsList


        // Uses 4 columns in landscape and 3 in portrait, with no separate tablet layout.
        if (UIUtils.isPaysage(requireContext())) {
            val llm = GridLayoutManager(context, 4)
            mRecyclerView.layoutManager = llm
        } else {
            val llm = GridLayoutManager(context, 3)
            mRecyclerView.layoutManager = llm
        }

        adapter = RecyclerViewAdapterProductRadio(shownItems, this)
        mRecyclerView.adapter = adapter

        if (savedproduit != "")
            this.setSelectedItem(savedproduit)

        setSubTitle(v)

        return v
    }

    /**
     * A null name or a position of -1 leaves the selection unchanged. This needs adapter to be
     * assigned first.
     */
    private fun setSelectedItem(itemName: String?) {

        if (itemName != null) {
            val positionToSelect = adapter.getPositionByName(itemName)
            if (positionToSelect > -1)
                adapter.setSelection(positionToSelect)
        }
    }

    /**
     * Formats the sous_titre resource with a fixed label and the category name from myLocalParams.
     */
    private fun setSubTitle(v: View) {
        val subTitle = v.findViewById<View>(R.id.subTitle) as TextView
        val subTitleText = getString(
            R.string.sous_titre,
            "Catégorie ", myLocalParams.nomCategorie
        )
        subTitle.text = subTitleText
    }

    /**
     * Clears first so only one product can be selected at a time.
     */
    private fun toggleSelection(position: Int) {
        adapter.clearSelection()
        adapter.toggleSelection(position)
    }


    override fun onItemClicked(position: Int) {
        toggleSelection(position)

    }

    override fun onItemLongClicked(position: Int): Boolean {
        toggleSelection(position)
        validate()
        return true
    }

    /**
     * validation du choix du produit et
     * redirection selon le type de requete en cours de saisie
     */
    private fun validate() {
        if (adapter.selectedItem != null) {

            myLocalParams.codeProduit = adapter.selectedItem?.code ?: ""
            myLocalParams.nomProduit = adapter.selectedItem?.name ?: ""

            // Looks the product up again by name prefix to get its measure. If no product is
            // found, a new Product() is used instead. A null measure code or name is stored as "".
            val produit = serviceProvider.service.produitStartingWith(myLocalParams.nomProduit)
                ?: Product()

            myLocalParams.codeMesure = produit.measure.code ?: ""
            myLocalParams.nomMesure = produit.measure.name ?: ""

            // The first flag that is set wins. A price request goes to the unit choice, stock and
            // offer requests go to their summary screens, and sending an offer opens the offer
            // editor. With no flag set, the screen stays.
            if (myLocalParams.isRequettePrix) {
                addFragment(ChoixUniteMeasure())
            } else if (myLocalParams.isRequetteStock) {
                addFragment(ResumeStockRequest())
            } else if (myLocalParams.isRequetteOffreAchat) {
                addFragment(ResumeOffreAchatRequest())
            } else if (myLocalParams.isRequetteOffreVente) {
                addFragment(ResumeOffreVenteRequest())
            } else if (myLocalParams.isEnvoieOffreAchat) {
                addFragment(EditOfferUI())
            } else if (myLocalParams.isEnvoieOffreVente) {
                addFragment(EditOfferUI())
            } else if (myLocalParams.isEnvoieOffreVente) {
                addFragment(EditOfferUI())
            }


        } else {
            // With nothing selected, only a message is posted on the bus.
            bus.post("aucun produit sélectionné ")
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val item = menu.findItem(R.id.action_next)
        item.isVisible = true
    }

    /**
     * Reports every item as handled, but only action_next validates.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {
            validate()
        }
        return true
    }

    override fun doBack(): Boolean {
        return true
    }

}
