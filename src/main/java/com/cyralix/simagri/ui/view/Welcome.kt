/*
 * Builds the app's home dashboard fragment, a grid of twelve buttons whose layout, visibility and
 * enabled state depend on the stored country and on whether the user's role is public. onAttach
 * casts the host activity to both interfaces, and onCreateView then inflates one of three layouts,
 * binds the buttons and adjusts them per country. Every button reports to the single onClick,
 * which either records an action string in the shared myLocalParams and adds a follow-up fragment,
 * or opens an address in another app with an ACTION_VIEW intent.
 */
package com.cyralix.simagri.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.ui.view.edits.EditGPSPositionUI
import com.cyralix.simagri.ui.view.edits.EditNewsUI
import com.cyralix.simagri.ui.view.edits.EditNoteUI
import com.cyralix.simagri.ui.view.edits.EditUserUI
import com.cyralix.simagri.ui.view.interfaces.MyActivityInterface
import com.cyralix.simagri.ui.view.interfaces.OnFragmentInteractionListener
import com.cyralix.simagri.ui.view.voice.VoicePriceFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Welcome : Hilt_Welcome(), View.OnClickListener {
    var bundle: Bundle? = null
    /**
     * These lateinit buttons are assigned only in onCreateView, so reading them before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var dashboardPrix: Button
    private lateinit var dashboardOffres: Button
    private lateinit var dashboardStocks: Button
    private lateinit var dashboardInfos: Button
    private lateinit var dashboardNotes: Button
    private lateinit var dashboardEnregistrer: Button
    private lateinit var dashboardLists: Button
    private lateinit var dashboardCartes: Button
    private lateinit var dashboardDemandes: Button
    private lateinit var dashboard_conseil: Button
    private lateinit var dashboard_sutslives: Button
    private lateinit var dashboardPartenaires: Button

    /**
     * Shows the drawer toggle and restores the title when the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        // Passing true re-shows the drawer toggle that WriteOfferUI hides with false.
        mListener.showDrawerToggle(true)
        myParent.setTitle("SIMAgri")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that myPreferences and myLocalParams are ready
        // before onCreateView reads them; the safe call skips injection when component() returns
        // null.
        BootstrapApplication.component()?.inject(this)
        super.onAttach(context)
        // Both casts throw ClassCastException unless the host activity implements
        // OnFragmentInteractionListener and MyActivityInterface.
        mListener = context as OnFragmentInteractionListener
        myParent = context as MyActivityInterface
        myParent.setTitle("SIMAgri")
    }

    /**
     * GUI CREATION REGION
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate this ui from extern design.
        val view = if (myPreferences.isCountryMali) {
            if (myLocalParams.isRolePublic) {
                inflater.inflate(R.layout.welcome_layout_public_mali, null, false)
            } else {
                inflater.inflate(R.layout.welcome_layout, null, false)
            }
        } else if (myPreferences.isCountryBurkina) {
            if (myLocalParams.isRolePublic) {
                inflater.inflate(R.layout.welcome_layout_public_bf, null, false)
            } else {
                inflater.inflate(R.layout.welcome_layout, null, false)
            }
        } else if (myPreferences.isCountryGuinee) {
            if (myLocalParams.isRolePublic) {
                inflater.inflate(R.layout.welcome_layout_public_bf, null, false)
            } else {
                inflater.inflate(R.layout.welcome_layout, null, false)
            }
        } else { // other countries
            inflater.inflate(R.layout.welcome_layout, null, false)
        }

        // Adjust ui element with local variables
        dashboardPrix = view.findViewById(R.id.dashboard_prix)
        dashboardOffres = view.findViewById(R.id.dashboard_offres)
        dashboardStocks = view.findViewById(R.id.dashboard_stocks)
        dashboardInfos = view.findViewById(R.id.dashboard_infos)
        dashboardNotes = view.findViewById(R.id.dashboard_notes)
        dashboardEnregistrer = view.findViewById(R.id.dashboard_enregistrer)
        dashboardLists = view.findViewById(R.id.dashboard_lists)
        dashboardCartes = view.findViewById(R.id.dashboard_cartes)
        dashboardDemandes = view.findViewById(R.id.dashboard_demande)
        dashboardPartenaires = view.findViewById(R.id.dashboard_partenaires)
        dashboard_conseil = view.findViewById(R.id.dashboard_conseil)
        dashboard_sutslives = view.findViewById(R.id.dashboard_sutslives)

        //LISTENERS
        dashboardPartenaires.setOnClickListener(this)
        dashboardPrix.setOnClickListener(this)
        dashboardOffres.setOnClickListener(this)
        dashboardStocks.setOnClickListener(this)
        dashboardInfos.setOnClickListener(this)
        dashboardNotes.setOnClickListener(this)
        dashboardEnregistrer.setOnClickListener(this)
        dashboardLists.setOnClickListener(this)
        dashboardCartes.setOnClickListener(this)
        dashboardDemandes.setOnClickListener(this)
        dashboard_conseil.setOnClickListener(this)
        dashboard_sutslives.setOnClickListener(this)
        //CUSTOMIZATION
        if (myPreferences.isCountryMali) {
            dashboard_sutslives.visibility = View.INVISIBLE
            if (myLocalParams.isRolePublic) {
                dashboardPartenaires.visibility = View.INVISIBLE
                dashboardStocks.visibility = View.INVISIBLE
                dashboardInfos.visibility = View.INVISIBLE
                dashboardNotes.visibility = View.INVISIBLE
                dashboardEnregistrer.visibility = View.INVISIBLE
                dashboardLists.visibility = View.INVISIBLE
                dashboardCartes.visibility = View.INVISIBLE
                dashboardDemandes.setTop(0)
            }
        } else if (myPreferences.isCountryBurkina || myPreferences.isCountryGuinee) {
            // A disabled button sends no clicks, so in Burkina and Guinee the conseil branch of
            // onClick is never reached; a public user who is not super admin also loses prix,
            // stocks and cartes.
            dashboard_conseil.setEnabled(false)
            if (myLocalParams.isRolePublic && !myPreferences.isSuperAdmin) {
                dashboardPrix.setEnabled(false)
                dashboardStocks.setEnabled(false)
                dashboardCartes.setEnabled(false)
            }
        }
        return view
    }

    //ALL EVENTS MANAGEMENT
    override fun onClick(view: View) {
        // An id that matches none of the branches does nothing.
        val id = view.id
        if (id ==  R.id.dashboard_prix) {
            // The action string is written to the shared myLocalParams before the next fragment is
            // added; the stock button below uses the same order with ENVOIE_STOCK.
            myLocalParams.action = "ENVOIE_PRIX"
            myParent.addFragment(ChoixMarche()) //ChoixMarche
        } else if (id == R.id.dashboard_cartes) {
            myParent.addFragment(EditGPSPositionUI())
        } else if (id == R.id.dashboard_infos) {
            myParent.addFragment(EditNewsUI())
        } else if (id == R.id.dashboard_offres) {
            myParent.addFragment(WriteOfferUI())
        } else if (id == R.id.dashboard_notes) {
            myParent.addFragment(EditNoteUI())
        } else if (id == R.id.dashboard_stocks) {
            myLocalParams.action = "ENVOIE_STOCK"
            myParent.addFragment(ChoixMagazin()) //ChoixMagazin
        } else if (id == R.id.dashboard_demande) {
            myParent.addFragment(RequestUI())
        } else if (id == R.id.dashboard_enregistrer) {
            myParent.addFragment(EditUserUI())
        } else if (id == R.id.dashboard_partenaires) {
            myParent.addFragment(PartnersFragment())
        } else if (id == R.id.dashboard_lists) {
            myParent.addFragment(ListsUI())
        } else if (id == R.id.dashboard_conseil) {
            // Example: in Mali the button opens the Mali address in another app; in Burkina and
            // Guinee the button is disabled; in any other country it adds VoicePriceFragment
            // instead.
            var url = "https://farm-info.example/conseils"
            if (myPreferences.isCountryMali) {
                url = "http://advice-portal.example/index.php?" +
                        "app=com.example.app&appid=YOUR_APP_ID&cid=consl&encrypt-tp=YOUR_ENCRYPT_TOKEN"
            }
            if (myPreferences.isCountryMali) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the ACTION_VIEW intent.
                startActivity(i)
            } else {
                myParent.addFragment(VoicePriceFragment())
            }
        } else if (id == R.id.dashboard_sutslives) {
            // This button is only reachable outside Mali, because Mali makes it INVISIBLE and an
            // invisible view receives no clicks.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("http://203.0.113.10/nusapp")
            startActivity(i)
        }
    }
}
