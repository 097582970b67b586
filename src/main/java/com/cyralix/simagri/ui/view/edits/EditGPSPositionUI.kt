/*
 * Shows a screen that fills longitude and latitude fields from GPS fixes and keeps the same values
 * in a GPSPositionForUI model. onCreate injects the LocationManager, and onCreateView restores the
 * model from saved state or makes a fresh one and builds the listener. onResume and onPause then
 * start and stop GPS updates, but only while a fine or coarse location permission is held. When
 * neither permission is granted, a message is posted on the bus instead. onSaveInstanceState
 * parcels the model, so a recreated view keeps the last position.
 */
package com.cyralix.simagri.ui.view.edits

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.GPSPositionForUI
import com.cyralix.simagri.databinding.SaisiePositionGpsBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment

import javax.inject.Inject

import org.parceler.Parcels

class EditGPSPositionUI : BaseFragment() {

    /**
     * Set by injection in onCreate, which must run before onCreateView requests updates through
     * it.
     */
    @Inject
    lateinit var locationManager: LocationManager
    /**
     * Built in onCreateView, so onPause and onResume rely on the view having been created before
     * they use it.
     */
    protected lateinit var mLocationListener: LocationListener

    /**
     * Assigned in onCreateView and read by onSaveInstanceState and the listener.
     */
    protected lateinit var gpsPositionForUI: GPSPositionForUI

    companion object {
        /**
         * Bundle key under which the parcelled position model is saved and restored.
         */
        const val GPS_FOR_UI = "GPS_FOR_UI"
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Makes the send action visible on this screen.
        val menuItem = menu.findItem(R.id.action_send)
        menuItem.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        // The base handling runs, then false reports the item as not handled here.
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Wraps the model with Parceler, because the bundle only accepts a Parcelable.
        outState.putParcelable(GPS_FOR_UI, Parcels.wrap(gpsPositionForUI))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        var dataBinding: SaisiePositionGpsBinding =
                DataBindingUtil.inflate(inflater, R.layout.saisie_position_gps, container, false)
        gpsPositionForUI = savedInstanceState?.let {
            // The cast turns Parceler's unwrapped result back into the model type; without saved
            // state a new empty model is used.
            Parcels.unwrap<GPSPositionForUI>(it.getParcelable(GPS_FOR_UI, Parcelable::class.java)) as GPSPositionForUI
        } ?: GPSPositionForUI()

        mLocationListener = object : LocationListener {
            // A fix at latitude 48.85 and longitude 2.35 puts "2.35" and "48.85" into the text
            // fields and the same doubles into the model.
            override fun onLocationChanged(location: Location) {
                dataBinding.longitude.setText(location.longitude.toString())
                dataBinding.latitude.setText(location.latitude.toString())
                gpsPositionForUI.longitude.set(location.longitude)
                gpsPositionForUI.latitude.set(location.latitude)
            }

            override fun onProviderEnabled(provider: String) {

            }

            override fun onProviderDisabled(provider: String) {

            }
        }
        // Updates are requested only if fine or coarse location is granted. Otherwise the user is
        // told through the bus; the listener is there for onResume once location is allowed.
        if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            bus.post("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS ou vérifier que le GPS est active")
        } else {
            // Asks the GPS provider for fixes about every 1000 ms with a minimum distance of zero,
            // so fixes keep coming even if the device has not moved.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0F, mLocationListener)
        }
        myParent.setTitle("Mise à jour position GPS")
        return dataBinding.root
    }

    override fun doBack(): Boolean = true

    override fun onPause() {
        if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            bus.post("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS ou véri" +
                    "fier que le GPS est activé")
        } else {
            // Unregisters the listener so GPS updates stop while the screen is paused.
            locationManager.removeUpdates(mLocationListener)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            bus.post("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS ou vérifier que le GPS est activé")
        } else {
            // Registers the listener again when the screen comes back, for example once permission
            // has been granted.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0F, mLocationListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If component() returns null, injection is skipped and a later read of locationManager
        // throws UninitializedPropertyAccessException.
        BootstrapApplication.component()?.inject(this)
    }
}
