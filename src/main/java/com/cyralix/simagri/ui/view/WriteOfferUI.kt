package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication

import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick an offer type. Both buttons lead to ChoixCategorie, and only the action
 * string tells sale from purchase.
 */
@AndroidEntryPoint
class WriteOfferUI : Hilt_WriteOfferUI(), View.OnClickListener {
    var bundle: Bundle? = null
    private lateinit var dashboard_offre_vente: Button
    private lateinit var dashboard_offre_achat: Button
    var requestTypeBundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Hides the drawer toggle and sets the title when the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        // Hidden while this screen is shown. Welcome turns it back on when it resumes.
        mListener.showDrawerToggle(false)
        myParent.setTitle("Saisie des offres")
    }

    /**
     * GUI CREATION REGION
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate this ui from extern design and save it in the element.
        val view = inflater.inflate(R.layout.write_offer_layout, null)

        // Adjust ui element with local variables
        dashboard_offre_vente = view.findViewById(R.id.dashboard_offre_vente)
        dashboard_offre_achat = view.findViewById(R.id.dashboard_offre_achat)

        //LISTENERS
        dashboard_offre_vente.setOnClickListener(this)
        dashboard_offre_achat.setOnClickListener(this)

        return view
    }

    //ALL EVENTS MANAGEMENT
    override fun onClick(view: View) {
        if (view.id == R.id.dashboard_offre_vente) {
            // ChoixCategorie is the same for both offers, so this action value is the only thing
            // marking the flow as a sale.
            myLocalParams.action = "ENVOIE_OFFRE_VENTE"
            myParent.addFragment(ChoixCategorie())
        } else if (view.id == R.id.dashboard_offre_achat) {
            myLocalParams.action = "ENVOIE_OFFRE_ACHAT"
            myParent.addFragment(ChoixCategorie())
        }
    }

    //ON BACK KEY PRESSED
    override fun doBack(): Boolean {
        return true
    }
}
