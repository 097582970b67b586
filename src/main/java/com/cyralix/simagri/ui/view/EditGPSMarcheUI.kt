package com.cyralix.simagri.ui.view

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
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

/**
 * Shows live GPS coordinates and keeps the latest fix in gpsPositionForUI, which survives
 * recreation through Parceler.
 */
class EditGPSMarcheUI : BaseFragment() {
    @Inject lateinit var locationManager: LocationManager
    private lateinit var mLocationListener: LocationListener

    private lateinit var gpsPositionForUI: GPSPositionForUI

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreateView.
        outState.putParcelable("GPS_FOR_UI", Parcels.wrap(gpsPositionForUI))  // save the object
    }

    override fun onPause() {
        // Without either location permission, mLocationListener was never assigned, so
        // removeUpdates is skipped. super.onPause must still run on both paths.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && context?.let { ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) } != PackageManager.PERMISSION_GRANTED) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            bus.post("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS ou vérifier que le GPS est activé")
            super.onPause()
            return
        }
        if (::mLocationListener.isInitialized) locationManager.removeUpdates(mLocationListener)
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val gpsBinding = DataBindingUtil.inflate<SaisiePositionGpsBinding>(inflater, R.layout.saisie_position_gps, container, false)

        // A fresh object on first creation, otherwise the saved one. The !! throws if the bundle
        // lacks the key.
        if(savedInstanceState == null) gpsPositionForUI =GPSPositionForUI()
        else gpsPositionForUI = Parcels.unwrap<GPSPositionForUI>(savedInstanceState.getParcelable("GPS_FOR_UI", Parcelable::class.java))!!  // unwrap the object

        // Without permission, return before the listener is created and before updates are
        // requested.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && context?.let { ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) } != PackageManager.PERMISSION_GRANTED) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            bus.post("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS ou vérifier que le GPS est active")
            myParent.setTitle("Mise à jour position GPS")
            return gpsBinding.root
        }

        // Update the shown position on each location change
        mLocationListener = LocationListener { location ->
            gpsBinding.longitude.text = location.longitude.toString()
            gpsBinding.latitude.text = location.latitude.toString()
            // These values are what onSaveInstanceState persists.
            gpsPositionForUI.longitude.set(location.longitude)
            gpsPositionForUI.latitude.set(location.latitude)
        }
        // GPS provider only, at most about once per 1000 ms. A minimum distance of 0 delivers
        // fixes even when the position has not moved.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0f, mLocationListener)

        myParent.setTitle("Mise à jour position GPS")
        return gpsBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            bus.post("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS ou vérifier que le GPS est activé")
            return
        }
        // Re-registers after onPause removed the updates. Requesting again with the same listener
        // replaces the earlier request rather than adding a second one.
        if (!::mLocationListener.isInitialized) return
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0f, mLocationListener)
    }

    override fun doBack(): Boolean {
        return true
    }

    override fun onMenuItemSelected(menuItem:MenuItem):Boolean {
        super.onMenuItemSelected(menuItem)
        return true
    }
}
