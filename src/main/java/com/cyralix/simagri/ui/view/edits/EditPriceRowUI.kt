/*
 * Shows one price row for editing and saves it through ISaverPrice before opening the price list.
 * The row is a PriceToUI read from the fragment arguments in onCreate, which onCreateView may
 * overwrite from saved state. On a fresh start, onCreateView also asks PriceViewModel for the
 * prices of the row's market. onSaveInstanceState writes the row and that price list, and they are
 * read back when the fragment is recreated. The market field is an autocomplete over
 * marketProvider's names, two measure spinners share one adapter, and pressing next runs validate,
 * which saves only the bound row.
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
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.modelView.PriceViewModel
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.savers.ISaverPrice
import com.cyralix.simagri.databinding.EditPriceBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListPricesUI

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import org.parceler.Parcels

class EditPriceRowUI : BaseFragment() {

    @Inject
    lateinit var priceViewModel: PriceViewModel
    @Inject
    lateinit var priceSaver: ISaverPrice
    @Inject
    lateinit var marketProvider: MarketProvider
    protected var mainView: View? = null
    protected var priceToUI: PriceToUI? = null
    protected var market: Market? = null
    /**
     * Prices from PriceViewModel or from saved state; the list is kept across recreation but is
     * not handed to the saver.
     */
    protected var priceToUIList = ArrayList<PriceToUI>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()?.inject(this)
        if (arguments != null) {
            // The row is nested in a bundle under "priceToUIBundle" and wrapped by Parceler under
            // "PRICE_TAG"; if either is missing, priceToUI stays null and validate later reports
            // missing input.
            val priceToUIBundle = requireArguments().getBundle("priceToUIBundle")
            if (priceToUIBundle != null)
                priceToUI = Parcels.unwrap(priceToUIBundle.getParcelable("PRICE_TAG", Parcelable::class.java))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = DataBindingUtil.inflate<EditPriceBinding>(
            inflater,
            R.layout.edit_price,
            container,
            false
        )
        mainView = binding.root
        // Saved state takes precedence over the arguments, because onSaveInstanceState stores the
        // current row under the same "PRICE_TAG" key.
        if (savedInstanceState != null) priceToUI = Parcels.unwrap(
            savedInstanceState.getParcelable(
                "PRICE_TAG",
                Parcelable::class.java
            )
        )
        // Only a fresh start queries the view model; on recreation the saved list is used and
        // updatePrices is not run again.
        if (savedInstanceState == null) {
            // A null row passes a null market to setMarketValue.
            priceViewModel.setMarketValue(priceToUI?.market?.get())
            priceViewModel.updatePrices()
            priceToUIList = priceViewModel.listPrice
        } else {
            // If the saved entry unwraps to null, the list held so far is kept, which is empty on
            // a new instance.
            priceToUIList = Parcels.unwrap<ArrayList<PriceToUI>>(savedInstanceState.getParcelable(PRICE_LIST_TAG, Parcelable::class.java)) ?: priceToUIList
        }

        binding.priceToUI = priceToUI

        val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireActivity(),
            android.R.layout.simple_list_item_1,
            marketProvider.items
        )
        // Suggestions appear after a single typed character.
        binding.marche.threshold = 1
        binding.marche.setAdapter(adapter)

        binding.dateSaisie.setText(
            UIUtils.getDateFormat().format(Date())
        )

        // Returning false lets the field still process the touch after its text is cleared and the
        // keyboard is hidden.
        binding.marche.setOnTouchListener { view, _ ->
            binding.marche.setText("")
            inputMethodManager.hideSoftInputFromWindow(
                view.applicationWindowToken,
                0
            )
            false
        }

        binding.marche.setOnItemClickListener { _, _, _, _ ->
            inputMethodManager.hideSoftInputFromWindow(
                binding.marche.applicationWindowToken,
                0
            )
        }
        // A view holds only one touch listener, so this one replaces the identical listener set
        // above.
        binding.marche.setOnTouchListener { view, _ ->
            binding.marche.setText("")
            inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
            false
        }
        // Hides any keyboard that is already open when the screen is built.
        inputMethodManager.hideSoftInputFromWindow(
            binding.marche.applicationWindowToken,
            0
        )

        val unite = serviceProvider.service.listMeasures
        val adapt_unit: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireActivity(),
            R.layout.spinner_item,
            unite
        )
        adapt_unit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.detailMeasure.adapter = adapt_unit
        // Both spinners share one adapter, so they offer the same list of units.
        binding.wholeSaleMeasure.adapter = adapt_unit
        return binding.root
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both keys must match the reads in onCreateView, or the row and the list are lost on
        // recreation.
        outState.putParcelable(PRICE_LIST_TAG, Parcels.wrap(priceToUIList))
        outState.putParcelable("PRICE_TAG", Parcels.wrap(priceToUI))
    }

    override fun doBack(): Boolean {
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)

        val menuItem = menu.findItem(R.id.action_next)
        menuItem.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)

        if (menuItem.itemId == R.id.action_next) {
            validate()
        }
        return true
    }

    private fun validate() {
        // A null row, or one failing isValid, only posts a message on the bus; nothing is saved
        // and the screen stays open.
        if (priceToUI == null || !priceToUI!!.isValid()) {
            bus.post("Veuillez vérifier que vous avez saisi toutes les informations obligatoires")
        } else {
            // The saver takes a list, so the single row is wrapped in a one-element list and saved
            // with the row's own date.
            val tempList = ArrayList<PriceToUI>()
            tempList.add(priceToUI!!)
            priceSaver.save(tempList, priceToUI?.date?.get())
            // The price list screen opens only after the save call returns.
            addFragment(ListPricesUI())
        }
    }

    companion object {
        /**
         * Key under which the wrapped price list is kept in the saved state.
         */
        const val PRICE_LIST_TAG = "PRICE_LIST_TAG"
    }
}
