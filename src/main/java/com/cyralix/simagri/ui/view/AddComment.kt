/*
 * A fragment where the user types a comment about a price, then moves on to the price editing
 * screen. The button, the next menu action and the back action all go through validate. Validate
 * stores the text in the shared myLocalParams.commentairePrix and shows an EditPriceUI fragment,
 * so pressing back also saves the comment and goes forward.
 */
package com.cyralix.simagri.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.beardedhen.androidbootstrap.BootstrapButton
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.edits.EditPriceUI

class AddComment : BaseFragment() {

    lateinit var comment: EditText
    lateinit var validerBtn: BootstrapButton

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Back does not leave the screen here: it saves the comment and moves on to EditPriceUI, then
     * reports true.
     */
    override fun doBack(): Boolean {
        validate()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // With a null parent, the layout parameters set on the layout's root view are ignored.
        val view =
            inflater.inflate(R.layout.add_comment, null, false)

        comment = (view.findViewById(R.id.comment))

        validerBtn = (view.findViewById(R.id.validerBtn))

        validerBtn.setOnClickListener{_ ->
            validate()
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOnBackPressedListener(null)
    }

    private fun validate() {
        // This line reads the lateinit comment field, so validate can only run after onCreateView
        // has set it.
        this.myLocalParams.commentairePrix = comment.text.toString()
        val editPriceUI = EditPriceUI()
        this.myParent.showFragment(editPriceUI)
    }

    /**
     * The menu must contain action_next, or the forced unwrap below throws.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Get the Menu Item
        val item: MenuItem? = menu.findItem(R.id.action_next)
        // Show the Menu Item now by Default
        item!!.isVisible = true
    }

    /**
     * Every menu item is reported as handled, but only action_next triggers validate.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {
            validate()
        }
        return true
    }
}
