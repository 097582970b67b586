/*
 * Shows the administration settings screen, with its preferences inflated from the
 * pref_administration XML resource under the given root key.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.cyralix.simagri.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdministrationFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_administration, rootKey)
    }
}
