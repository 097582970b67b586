/*
 * Screen for entering the prices of the market named by myLocalParams.nomMarche. onCreate injects
 * the dependencies and points the view model at that market. onCreateView binds the layout, fills
 * priceToUIList and hands that list to a four-column table adapter. The next menu action runs
 * validate, which saves through the view model and moves on to the price list. onSaveInstanceState
 * stores the list with Parceler under PRICE_LIST_TAG so that a restore can reuse it.
 */
package com.cyralix.simagri.ui.view.edits

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.beardedhen.androidbootstrap.BootstrapButton
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.modelView.PriceViewModel
import com.cyralix.simagri.databinding.FrameSaisiePrixBinding
import com.cyralix.simagri.ui.view.AddComment
import com.cyralix.simagri.ui.view.adapters.TableDataAdapterPrice
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListPricesUI

import javax.inject.Inject

import org.parceler.Parcels

import timber.log.Timber

class EditPriceUI : BaseFragment() {

    private lateinit var mainView: View
    @Inject
    lateinit var marketProvider: MarketProvider
    @Inject
    lateinit var priceViewModel: PriceViewModel
    /**
     * On a fresh start this is the view model's listPrice object itself. On a restore it is an
     * unwrapped list whose elements are also copied into listPrice, so the table and the save see
     * the same PriceToUI objects.
     */
    private lateinit var priceToUIList: ArrayList<PriceToUI>
    private lateinit var commentBtn: BootstrapButton
    private lateinit var dataAdapter: TableDataAdapterPrice
    companion object {
        const val PRICE_LIST_TAG = "PRICE_LIST_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next lines touch priceViewModel, or reading the lateinit
        // property throws.
        BootstrapApplication.component()?.inject(this)
        setOnBackPressedListener {
            true
        }
        priceViewModel.setMarketValue(myLocalParams.nomMarche)
        // The non-null assertion throws if the bundle lacks PRICE_LIST_TAG, and the cast assumes
        // Parceler gave back an ArrayList. onCreateView reassigns this field anyway.
        priceToUIList = if (savedInstanceState != null) {
            Parcels.unwrap<List<PriceToUI>>(savedInstanceState.getParcelable(
                    PRICE_LIST_TAG, Parcelable::class.java))!! as ArrayList<PriceToUI>
        } else {
            ArrayList<PriceToUI>()
        }
    }

    /**
     * Returns true only when the view model has prices and save succeeds, and only then navigates
     * to ListPricesUI. An empty list or a failed save posts a message on the bus and keeps this
     * screen.
     */
    private fun validate(): Boolean {
        return if (priceViewModel.isNotEmpty()) {
            // The comment kept in myLocalParams.commentairePrix is saved together with the prices.
            if (priceViewModel.save(myLocalParams.commentairePrix)) {
                myParent.showFragment(ListPricesUI())
                true
            } else {
                bus.post("La validation des prix a échoué ")
                false
            }
        } else {
            bus.post("Vous devez renseigner le prix d'au moins un produit un prix pour envoyer ")
            false
        }
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val item = menu.findItem(R.id.action_next)
        item.isVisible = true
    }

    /**
     * Returns true for every item, so the result of validate is dropped and the selection is
     * always treated as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.action_next -> validate()

        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Wraps the current list so that the restore branch in onCreateView can rebuild it without
        // reloading.
        outState.putParcelable(PRICE_LIST_TAG, Parcels.wrap(priceToUIList))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FrameSaisiePrixBinding = DataBindingUtil
                .inflate(inflater, R.layout.frame_saisie_prix, container, false)

        mainView = binding.root
        binding.marche.text = myLocalParams.nomMarche
        Timber.i("nomMarche : " + myLocalParams.nomMarche)

        // A fresh start sets the market before updatePrices, so the prices loaded are that
        // market's. On a restore the saved list is reused instead of reloading, and the view model
        // is given it, as validate saves the view model's list.
        priceToUIList = if (savedInstanceState == null) {
            priceViewModel.setMarketValue(myLocalParams.nomMarche)
            priceViewModel.updatePrices()
            priceViewModel.listPrice
        } else {
            (Parcels.unwrap<List<PriceToUI>>(savedInstanceState.getParcelable(
                    PRICE_LIST_TAG, Parcelable::class.java))!! as ArrayList<PriceToUI>)
                .also { priceViewModel.listPrice.clear(); priceViewModel.listPrice.addAll(it) }
        }
        binding.priceViewModel = priceViewModel

        commentBtn = mainView.findViewById(R.id.commentButton)

        binding.tableView.columnCount = 4

        // The adapter receives this same list object, not a copy, through an unchecked cast to a
        // nullable element type, along with the view model's measures.
        dataAdapter  = TableDataAdapterPrice(context, priceToUIList as ArrayList<PriceToUI?>, priceViewModel.measures)
        binding.tableView.dataAdapter = dataAdapter
        setOnBackPressedListener {
            true
        }

        // Opens AddComment over this screen.
        commentBtn.setOnClickListener({
            showFragment(AddComment())
        })
        return mainView
    }
}
