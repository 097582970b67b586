package com.cyralix.simagri.newsnotes

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.ui.view.ListsUI
import com.cyralix.simagri.ui.view.Welcome
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Toolbar menu items, the rows of a list screen and their context menu, as the user reaches them. */
abstract class ListScreenHarness : AppHarness() {

    protected fun view(): View = shown()!!.requireView()

    protected fun type(id: Int, text: String) = view().findViewById<EditText>(id).setText(text)

    protected fun tile(id: Int) = click(view().findViewById(id))

    protected fun recycler(id: Int): RecyclerView = view().findViewById(id)

    protected fun rows(id: Int) = recycler(id).adapter!!.itemCount

    /** Long-presses a row and picks an item of the context menu it shows. */
    protected fun rowAction(recyclerId: Int, position: Int, title: Int) {
        recycler(recyclerId).findViewHolderForAdapterPosition(position)!!.itemView.performLongClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == app.getString(title) }
        shadowOf(list).performItemClick(index)
        idle()
    }

    /** "Oui" in the confirmation dialog. */
    protected fun confirm() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Home, then Welcome's lists tile, then one of the Lists buttons. */
    protected fun openFromLists(button: Int) {
        home()
        tile(R.id.dashboard_lists)
        assertTrue(shown() is ListsUI)
        tile(button)
    }
}
