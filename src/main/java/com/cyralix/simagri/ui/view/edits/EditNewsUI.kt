package com.cyralix.simagri.ui.view.edits

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.NewsForUI
import com.cyralix.simagri.core.models.savers.ISaverNews
import com.cyralix.simagri.databinding.SaisieNewsItemBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListNewsUI

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.parceler.Parcels

class EditNewsUI : BaseFragment() {

    companion object {
        /**
         * Bundle key for the parcelled news model.
         */
        const val NEWS_FOR_INFO = "NEWFORUI"
    }

    @Inject
    lateinit var iSaverNews: ISaverNews

    /**
     * Created in onCreate and replaced in onCreateView by the restored copy when saved state
     * exists.
     */
    private lateinit var newsForUI: NewsForUI

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return DataBindingUtil.inflate<SaisieNewsItemBinding>(inflater, R.layout.saisie_news_item, container, false).run {
            if (savedInstanceState != null) {
                newsForUI = Parcels.unwrap<NewsForUI>(savedInstanceState.getParcelable(NEWS_FOR_INFO, Parcelable::class.java))
            }
            // The date is reset on every view creation, even after a restore, so both dates are
            // counted from now.
            val date = Date()
            newsForUI.date.set(date)
            url.setText(R.string.httpScheme)
            // Moves the cursor to the end of the prefilled scheme so typing continues after it.
            url.text?.let { url.text!!.length }?.let { url.setSelection(it) }
            // Puts the http scheme back whenever it is removed from the URL field
            url.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // If the user deletes the scheme, leaving "example.org", the whole field is
                    // reset to the scheme string and the typed text is lost.
                    if (!s.toString().contains("http://") && !s.toString().contains("https://")) {
                        url.setText(R.string.httpScheme)
                        url.text?.let { url.text!!.length }?.let { url.setSelection(it) }
                    }
                }
            })
            val c = Calendar.getInstance()
            c.time = date
            // A news date of 1 March gives an expiration of 16 March.
            c.add(Calendar.DATE, 15)
            val dateExpire = c.time
            newsForUI.dateExpiration.set(dateExpire)
            dateSaisie.setText(newsForUI.getNewsDate())
            // Binds the model to the layout's news variable, so the other fields read and write
            // it.
            news = newsForUI
            return@run root
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(NEWS_FOR_INFO, Parcels.wrap(newsForUI))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()?.inject(this)
        newsForUI = NewsForUI()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Shows the next action that triggers validation and saving.
        menu.findItem(R.id.action_next).isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {
            // The item is saved, and the screen switches to the list, only when validate() passes.
            if (newsForUI.validate()) {
                iSaverNews.save(newsForUI)
                myParent.showFragment(ListNewsUI())
            } else {
                bus.post("Veuillez vérifier que vous avez saisi toutes les informations obligatoires")
            }
        }
        // Reports every selected item as handled, including items other than next.
        return true
    }

    override fun doBack(): Boolean = true
}
