/*
 * Entry screen for four kinds of request: price, stock, sale offer and purchase offer. Each button
 * records the request type in myLocalParams.action, offers to clear the matching saved requests
 * when some exist, and then opens the next selection screen: ChoixMarche for prices,
 * ChoixCategorie for both offer types, ChoixMagazin for stocks. The dialog and the navigation
 * start in the same click, so the answer only decides whether stored requests are cleared.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment

class RequestUI : BaseFragment(), View.OnClickListener {
    /**
     * Bound in onCreateView; all four share this fragment as click listener and are told apart by
     * view id in onClick.
     */
    protected lateinit var dashboard_prix: Button
    protected lateinit var dashboard_stocks: Button
    protected lateinit var dashboard_offre_vente: Button
    protected lateinit var dashboard_offre_achat: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Passed again on every resume, including when coming back from a child screen.
        mListener.showDrawerToggle(false)
        myParent.setTitle("Demandes")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with a null parent, so layout parameters on the layout's root are not resolved
        // against a container.
        val view = inflater.inflate(R.layout.request_layout, null)

        // The casts throw if an id is missing from request_layout or is not a Button.
        dashboard_prix = view.findViewById<View>(R.id.dashboard_prix) as Button
        dashboard_offre_vente = view.findViewById<View>(R.id.dashboard_offre_vente) as Button
        dashboard_offre_achat = view.findViewById<View>(R.id.dashboard_offre_achat) as Button
        dashboard_stocks = view.findViewById<View>(R.id.dashboard_stocks) as Button
        dashboard_prix.setOnClickListener(this)
        dashboard_stocks.setOnClickListener(this)
        dashboard_offre_vente.setOnClickListener(this)
        dashboard_offre_achat.setOnClickListener(this)

        return view
    }

    override fun onClick(v: View) {
        if (v.id == R.id.dashboard_prix) {
            // The action is set before the check, so ChoixMarche and later screens see
            // "REQUETTE_PRIX" whatever the user answers.
            myLocalParams.action = "REQUETTE_PRIX"
            if (myLocalParams.isPriceRequestModelNotEmpty()){
                // Not cancelable, so the user must pick Oui or Non; Oui clears only the price
                // requests, Non closes the dialog and keeps them.
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)

                builder.setCancelable(false)
                builder.setMessage("Il y a des requêtes de prix, voulez-vous reinitialiser les requêtes de prix ?")
                builder.setPositiveButton(
                    "Oui"
                ) { dialog, id -> myLocalParams.clearPriceModelRequests() }
                builder.setNegativeButton(
                    "Non"
                ) { dialog, id -> dialog.cancel() }
                val alert11 = builder.create()
                alert11.show()
            }
            // Runs right after show() without waiting for the dialog's answer.
            addFragment(ChoixMarche())
        } else if (v.id == R.id.dashboard_offre_vente) {
            myLocalParams.action = "REQUETTE_OFFRE_VENTE"
            if (myLocalParams.isOffreVenteRequestModelNotEmpty()) {
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)

                builder.setCancelable(false)
                builder.setMessage("Il y a des requêtes d'offres de vente, voulez-vous reinitialiser les requêtes d'offres de vente ?")
                builder.setPositiveButton(
                    "Oui"
                ) { dialog, id -> myLocalParams.clearOffreVenteModelRequests() }
                builder.setNegativeButton(
                    "Non"
                ) { dialog, id -> dialog.cancel() }
                val alert11 = builder.create()
                alert11.show()
            }
            addFragment(ChoixCategorie())
        } else if (v.id == R.id.dashboard_offre_achat) {
            // Unlike the other branches, the action is assigned after the dialog is built; the
            // dialog does not read it, and it is still set before addFragment.
            if (myLocalParams.isOffreAchatRequestModelNotEmpty()) {
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)

                builder.setCancelable(false)
                builder.setMessage("Il y a des requêtes d'offres d'achat, voulez-vous reinitialiser les requêtes d'offre d'achat ? ")
                builder.setPositiveButton(
                    "Oui"
                ) { dialog, id -> myLocalParams.clearOffreAchatModelRequests() }
                builder.setNegativeButton(
                    "Non"
                ) { dialog, id -> dialog.cancel() }
                val alert11 = builder.create()
                alert11.show()
            }
            myLocalParams.action = "REQUETTE_OFFRE_ACHAT"
            // Both offer branches open ChoixCategorie; only the action value tells them apart.
            addFragment(ChoixCategorie())
        } else if (v.id == R.id.dashboard_stocks) {
            myLocalParams.action = "REQUETTE_STOCK"
            if (myLocalParams.isStockRequestModelNotEmpty()) {
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)

                builder.setCancelable(false)
                builder.setMessage("Il y a des requêtes de stocks, voulez-vous reinitialiser les requêtes de stock ? ")
                builder.setPositiveButton(
                    "Oui"
                ) { dialog, id -> myLocalParams.clearStockModelRequests() }
                builder.setNegativeButton(
                    "Non"
                ) { dialog, id -> dialog.cancel() }
                val alert11 = builder.create()
                alert11.show()
            }
            // Stock requests start from ChoixMagazin rather than a market or category choice.
            addFragment(ChoixMagazin())
        }
    }

    override fun doBack(): Boolean {
        return true
    }
}
