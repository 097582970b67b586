/*
 * Lets the user fill in a buy or sell offer for the product carried in myLocalParams, saves it
 * through ISaverOffer and then moves on to the offer list. onCreate builds the OfferToUI model.
 * onCreateView may replace that model with the copy stored by onSaveInstanceState, then stamps
 * dates and the author phone on it and binds it to the layout, so onCreate must run first. Text
 * watchers keep the total price in step with quantity and unit price. Three spinners are filled
 * from qualityProvider, a string-array resource and the service's measure list, and the next menu
 * action checks the phone and the model before saving.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.beansProviders.QualityProvider
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.OfferToUI
import com.cyralix.simagri.core.models.savers.ISaverOffer
import com.cyralix.simagri.databinding.FrameSaisieOffreBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListOffersUI
import com.cyralix.simagri.ui.view.utils.Binding.SimpleTextWatcher

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.parceler.Parcels

class EditOfferUI : BaseFragment() {
    @Inject
    lateinit var iSaverOffer: ISaverOffer

    @Inject
    lateinit var qualityProvider: QualityProvider
    /**
     * Offer being edited, shared by the text watchers, the save path and onSaveInstanceState; it
     * is created in onCreate and may be replaced from saved state in onCreateView.
     */
    lateinit var offerToUI: OfferToUI

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the @Inject fields; if component() returns null they stay unset and their first
        // use throws UninitializedPropertyAccessException.
        BootstrapApplication.component()?.inject(this)

        offerToUI = OfferToUI()
        offerToUI.product.set(myLocalParams.codeProduit)
        offerToUI.product.set(myLocalParams.nomProduit)
        // The offer type is fixed from the navigation params when the fragment is created; a model
        // restored from saved state keeps the type it was saved with.
        if (myLocalParams.isEnvoieOffreAchat) {
            offerToUI.offerType.set("Achat")
        } else {
            offerToUI.offerType.set("Vente")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        /// DataBind depuis XML
        val binding: FrameSaisieOffreBinding = DataBindingUtil.inflate(
            inflater, R.layout.frame_saisie_offre, container, false
        )
        if (savedInstanceState != null) {
            // Restores the model saved under OFFER_TO_UI in place of the one built in onCreate, so
            // typed values survive recreation; the two dates below are still reset afterwards.
            offerToUI = Parcels.unwrap(savedInstanceState.getParcelable(OFFER_TO_UI, Parcelable::class.java))
        }

        // Definition de la date du jour et de la date d'expiration (15 jours plus tard)
        val dateToUse = Date()
        offerToUI.date.set(dateToUse)
        val cal = Calendar.getInstance()
        cal.time = dateToUse
        // Calendar.add rolls over month and year, so day 20 of a 30-day month plus 15 days gives
        // day 5 of the next month.
        cal.add(Calendar.DATE, 15)
        offerToUI.expirationDate.set(cal.time)
        binding.offer = offerToUI
        binding.product.setText(myLocalParams.nomProduit)
        binding.productCategory.setText(myLocalParams.codeCategorie)
        // Copies the field text back into the model so that the model and the displayed product
        // agree after binding.
        offerToUI.product.set(binding.product.text.toString())
        // The trimmed login serves as the author's phone, and isValidPhoneNumber checks it when
        // next is pressed.
        offerToUI.authorPhone.set(myPreferences.login.trim())
        binding.authorPhone.setText(myPreferences.login.trim())

        // Gestion du changement dans la quentite
        binding.quantity.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(newBlurable: String) {
                    // A global price of zero or less is not written, so totalPrice keeps its
                    // previous value in that case.
                    if (offerToUI.getPrixGlobal() > 0) {
                        offerToUI.totalPrice.set(offerToUI.getPrixGlobal())
                    }
                }
            }
        )

        // Gestion du changement dans la Prix unitaire
        binding.unitPrice.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(newBlurable: String) {
                    // Same rule as the quantity watcher, so the two fields can be filled in either
                    // order.
                    if (offerToUI.getPrixGlobal() > 0) {
                        offerToUI.totalPrice.set(offerToUI.getPrixGlobal())
                    }
                }
            }
        )

        //Gestion de l'Adapter de la qualite du produit
        val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireActivity(),
            R.layout.spinner_item,
            qualityProvider.items
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.quality.adapter = adapter

        // Enlever le clavier
        binding.quality.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View, position: Int,
                id: Long,
            ) {
                // Picking a quality closes the soft keyboard that may still be open from the text
                // fields.
                inputMethodManager.hideSoftInputFromWindow(binding.quality.applicationWindowToken, 0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //Gestion de l'Adapter du mode de paiement
        val modePaiementAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.paymentMode,
            R.layout.spinner_item
        )
        modePaiementAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.paymentMode.adapter = modePaiementAdapter

        // mesure de quantite de produit
        val unite = serviceProvider.service.listMeasures
        // Units come from the service's measure list; the same source fills the measure spinners
        // of the price screen.
        val adapt_unit: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireActivity(),
            R.layout.spinner_item,
            unite
        )
        adapt_unit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.measure.adapter = adapt_unit
        return binding.root
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Parceler wraps the model under the key that onCreateView unwraps.
        outState.putParcelable(OFFER_TO_UI, Parcels.wrap(offerToUI))
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val menuItem = menu.findItem(R.id.action_next)
        menuItem.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        // With an invalid phone the whole block is skipped, so neither validation nor the error
        // message happens.
        if (menuItem.itemId == R.id.action_next && UIUtils.isValidPhoneNumber(
                context,
                offerToUI.authorPhone.get().toString()
            )
        ) {
            if (offerToUI.validate()) {
                iSaverOffer.save(offerToUI)
                // Navigation to the offer list comes only after save returns.
                myParent.addFragment(ListOffersUI())
            } else {
                // The missing-fields message is posted on the event bus rather than shown directly
                // by this fragment.
                bus.post("Veuillez vérifier que vous avez saisi toutes les informations obligatoires")
            }
        }
        // Every item is reported as handled, including items other than next.
        return true
    }

    /**
     * Always returns true, with no check for unsaved input.
     */
    override fun doBack(): Boolean {
        return true
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and the restore in onCreateView.
         */
        const val OFFER_TO_UI = "OFFER_TO_UI"
    }
}
