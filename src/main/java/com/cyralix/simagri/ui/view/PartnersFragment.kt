/*
 * Shows a fixed list of nine partner organisations, each a logo drawable and a caption, in a grid
 * RecyclerView that is registered for a context menu. The list is built in code on every
 * onCreateView and handed to RecyclerViewAdapterPartner; nothing is read from storage.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.PartnerForUI
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterPartner

class PartnersFragment : BaseFragment() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is put back when this screen becomes visible again.
        myParent.setTitle("Partenaires")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false; the view is returned and the container attaches it.
        val view = inflater.inflate(R.layout.partners_layout, container, false)

        val recyclerView = view.findViewById<ContextMenuRecyclerView>(R.id.partnerRecycler)
        // Four columns when UIUtils.isPaysage is true, three otherwise; with nine partners that is
        // three full rows of three, or two rows of four plus one.
        if (UIUtils.isPaysage(requireContext())) recyclerView.layoutManager = GridLayoutManager(context, 4) else recyclerView.layoutManager = GridLayoutManager(context, 3)

        // Captions are shown as written: several end with a trailing space, and some contain the
        // system line separator, which splits the caption over lines. The third PartnerForUI
        // argument is an empty string for every entry.
        var historiqueModelArrayList: MutableList<PartnerForUI> = java.util.ArrayList();
        historiqueModelArrayList.add(PartnerForUI(R.drawable.aprossa_logo, "APROSSA Afrique Verte ", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.amassa_afv_logo, "AMASSA Afrique Verte ", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.cpf_logo, "Confédération Paysanne du Faso ", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.bamig_logo, "Bureau d'Appui en Management et Informatique de gestion ${System.getProperty("line.separator")} Développeur de solutions de gestion et de plateformes web-mobiles", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.logo_cirb, "Comité Interprofessionnel du Riz du Burkina ", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.icco_logo, "InterChurch Organisation for Development Cooperation, a Netherlands-based NGO ", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.logo_tfk_45x35px, "Table Filière Karité ${System.getProperty("line.separator")}", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.farmaf_logo, "FARMAF ${System.getProperty("line.separator")}", ""));
        historiqueModelArrayList.add(PartnerForUI(R.drawable.orange_logo, "ORANGE ${System.getProperty("line.separator")}", ""));

        val recyclerViewAdapter = RecyclerViewAdapterPartner(context, historiqueModelArrayList)
        recyclerView.adapter = recyclerViewAdapter
        // Lets the grid raise a context menu on long-press.
        registerForContextMenu(recyclerView)

        return view
    }

    /**
     * Runs the base handling first, then returns true for every item, so each selection is
     * reported as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        return true
    }

    override fun doBack(): Boolean {
        return true
    }
}
