/*
 * Settings screen whose preferences are loaded from the pref_sync XML resource when the fragment
 * creates them.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat

import com.cyralix.simagri.R

class SyncPreferenceFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.pref_sync)
    }

}
