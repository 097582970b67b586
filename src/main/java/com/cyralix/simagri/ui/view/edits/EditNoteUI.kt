/*
 * Edits one note: it binds a NoteForUI model to the saisie_notes_item layout, fills the note's
 * longitude and latitude from GPS updates, lets the user attach a picture, and saves the note from
 * the next menu action. The note comes from the arguments in onCreate or from the saved state in
 * onCreateView; otherwise a new one is created. onSaveInstanceState writes it back under
 * NOTE_FOR_UI. A location listener is created in onCreateView only when a location permission is
 * granted, removed in onPause and requested again in onResume. Both picture handlers scale the
 * bitmap to fit 1024x1024, write a JPEG, show it and store the file path in the note's photo
 * field.
 */
package com.cyralix.simagri.ui.view.edits

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.NoteForUI
import com.cyralix.simagri.core.models.savers.ISaverNote
import com.cyralix.simagri.databinding.SaisieNotesItemBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListNotesUI

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import org.parceler.Parcels

class EditNoteUI : BaseFragment() {
    /**
     * Container de l'image capturée
     */
    private lateinit var image: ImageView

    /**
     * Absolute path of the last JPEG written by a picture handler; it is set only after the file
     * is written, then copied into noteForUI.photo.
     */
    private lateinit var bitmapCaptured: String

    /**
     * Localisation
     */
    @Inject
    lateinit var locationManager: LocationManager
    /**
     * Objet destiné à écouter les changements de position (instancié dans onCreateView)
     */
    private var mLocationListener: LocationListener? = null
    /**
     * Modèle de la note
     */
    lateinit var noteForUI: NoteForUI

    /**
     * On sauvegarde la note avant une rotation de l'écran
     *
     * @param outState Bundle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Wrapped with Parceler so that onCreateView can unwrap the same note from
        // savedInstanceState under this key after a rotation.
        outState.putParcelable(NOTE_FOR_UI, Parcels.wrap<NoteForUI>(noteForUI))
    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being created, as the Activity Result API requires. A result with a code other than
     * RESULT_OK, or with no data intent, is ignored.
     */
    private val captureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { onCaptureImageResult(it) }
        }
    }

    /**
     * Same pattern as captureLauncher, for the gallery chooser built in selectImage.
     */
    private val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { onSelectFromGalleryResult(it) }
        }
    }

    /**
     * On libère l'ecouteur de la localisation pour émonomiser de la batterie
     */
    override fun onPause() {
        // The message is posted only when neither fine nor coarse location is granted. Otherwise
        // the listener, if onCreateView created one, is unregistered.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // le msg à afficher
            bus.post("Verifiez que vous disposez des autorisations necessaries pour utiliser le GPS ou v\u00e9rifier que le GPS est activ\u00e9")
        } else {
            mLocationListener?.let {
                locationManager.removeUpdates(it)
            }
        }
        super.onPause()
    }

    /**
     * On relance l'écoute de la localisation au retour sur le fragment
     */
    override fun onResume() {
        super.onResume()
        // One granted permission is enough. If no permission was granted when onCreateView ran,
        // mLocationListener is still null and nothing is requested here.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mLocationListener?.let {
                // Minimum interval of 1000 ms and minimum distance of 0, so fixes are delivered
                // every second even when the device does not move.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 1000, 0f, it
                )
            }
        }
    }

    /**
     * Sélectionner une image depuis la gallerie
     */
    private fun onSelectFromGalleryResult(data: Intent) {
        data.data?.let { uri ->
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

            // Reads the MediaStore DATA column for the picked URI, and use closes the cursor. The
            // result is null when the fragment has no context, the query returns null or the
            // cursor is empty, and in each of these cases the pick is dropped silently.
            val picturePath = context?.contentResolver?.query(uri, filePathColumn, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0])
                    cursor.getString(columnIndex)
                } else null
            }

            if (picturePath != null) {
                try {
                    // decodeFile returns null for an unreadable file. The !! then throws inside
                    // the try, so the failure is reported through the bus and the note is left
                    // unchanged.
                    val originalBitmap = BitmapFactory.decodeFile(picturePath)!!

                    val maxWidth = 1024
                    val maxHeight = 1024
                    // Example: a 4000x3000 photo has a ratio of 1.333. The 1024/1024 box has a
                    // ratio of 1, which is not greater, so the height becomes 1024 / 1.333 = 768
                    // and the result is 1024x768.
                    val resizedBitmap = resizeBitmap(originalBitmap, maxWidth, maxHeight)

                    val baos = ByteArrayOutputStream()
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos)


                    // Written to the app cache directory, with a millisecond timestamp that keeps
                    // file names distinct.
                    val resizedFile = File(requireContext().cacheDir, "resized_${System.currentTimeMillis()}.jpg")
                    FileOutputStream(resizedFile).use { fos ->
                        fos.write(baos.toByteArray())
                        fos.flush()
                    }


                    image.setImageBitmap(resizedBitmap)
                    bitmapCaptured = resizedFile.absolutePath

                   // The note stores the file path, not the bitmap, so the picture the note refers
                   // to is the file on disk.
                   noteForUI.photo.set(bitmapCaptured)
                } catch (e: Exception) {
                    bus.post("Erreur lors du traitement de l'image : ${e.message}")
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sélectionner une image depuis l'appareil photo
     */
    private fun onCaptureImageResult(data: Intent) {
        // The capture intent is launched without an output URI, so the camera returns its picture
        // as a Bitmap in the "data" extra.
        val originalBitmap = data.extras?.get("data") as Bitmap

        val maxWidth = 1024
        val maxHeight = 1024
        // The returned bitmap is scaled up or down to fit the box. For example, 320x240 becomes
        // 1024x768.
        val bitmap = resizeBitmap(originalBitmap, maxWidth, maxHeight)

        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes)

        // Saved in the shared Pictures directory, named with the current time in milliseconds.
        val destination = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ),
            System.currentTimeMillis().toString() + ".jpg"
        )

        var fo: FileOutputStream?
        try {
            // If createNewFile returns false because the file already exists, the method returns
            // before anything is shown or stored.
            if (destination.createNewFile()) {
                fo = FileOutputStream(destination)
                fo.use { it.write(bytes.toByteArray()) }
            } else {
                return
            }
        } catch (e: IOException) {
            // On an IOException the error is posted and the method returns, leaving the image view
            // and the note unchanged.
            bus.post("Echec capture photo " + e.message)
            e.printStackTrace()
            return
        }

        image.setImageBitmap(bitmap)
        bitmapCaptured = destination.absolutePath

        noteForUI.photo.set(bitmapCaptured)

    }

    /**
     * Sélectionner une image
     */
    private fun selectImage() {
        // The click handler matches these labels by their text, so any label change must also be
        // made in the matching when branch.
        val items =
            arrayOf<CharSequence>("Prendre une photo", "Choisir une image dans la gal\u00e9rie", "Annuler")

        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.MyAlertDialogTheme))

        builder.setItems(
            items
        ) { dialog, item ->
            when {
                items[item] == "Prendre une photo" -> {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    captureLauncher.launch(intent)
                }
                items[item] == "Choisir une image dans la gal\u00e9rie" -> {
                    // The image picker is wrapped in a chooser, and its result arrives in
                    // selectFileLauncher.
                    val intent = Intent.createChooser(
                        Intent(MediaStore.ACTION_PICK_IMAGES), "Choisissez un fichier"
                    )
                    selectFileLauncher.launch(intent)
                }
                items[item] == "Annuler" -> dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Crée la vue du fragment suite aux resulats insérés ou récupérés
     *
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        // After inflation, the model is chosen in this order: the saved state, then a note already
        // set by onCreate from the arguments, then a new empty NoteForUI.
        val binding = DataBindingUtil.inflate<SaisieNotesItemBinding>(
            inflater, R.layout.saisie_notes_item, container, false
        )

        //1- on fait le lien vers le modèle
        noteForUI =
            if (savedInstanceState != null) Parcels.unwrap<NoteForUI>(
                savedInstanceState.getParcelable(NOTE_FOR_UI, Parcelable::class.java)
            )!!
            else if (::noteForUI.isInitialized) noteForUI
            else NoteForUI()

        image = binding.image

        binding.image.setOnClickListener { selectImage() }

        // Gives the layout's bindings the note's observable fields.
        binding.note = noteForUI
        // On affiche les coordonnées GPS de la note à saisir
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // le msg à afficher
            bus.post("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS ou v\u00e9rifier que le GPS est activ\u00e9")
        } else {


            // Each fix updates both the text views and the note, so a saved note carries the last
            // position received.
            mLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {

                    // on affiche le localisation courrante de la note à saisir
                    binding.longitude.text = location.longitude.toString()
                    binding.latitude.text = location.latitude.toString()
                    // on rempli les coordonnés GPS de la note
                    noteForUI.longitude.set(location.longitude)
                    noteForUI.latitude.set(location.latitude)

                }

                // Provider changes are ignored. Only position updates matter here.
                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {}
            }
            // lancer l'écoute du statut de mise à jour de la localisation
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 1000, 0f, mLocationListener!!
            )
        }
        return binding.root
    }

    /**
     * Creates the fragment which corresponds to the saisie page
     *
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills locationManager and iSaverNote, which onCreateView, onPause, onResume and
        // onMenuItemSelected read later.
        BootstrapApplication.component()?.inject(this)

        if (arguments != null) {
            val noteBundle = requireArguments().getBundle("NOTE_TO_UI_BUNDLE")
            if (noteBundle != null) {
                // Sets noteForUI before onCreateView, which keeps this note through its
                // isInitialized check unless saved state exists.
                noteForUI = Parcels.unwrap<NoteForUI>(
                    noteBundle.getParcelable("NOTE_TO_UI_TAG", Parcelable::class.java)
                )
            }
        }
    }

    /**
     * Scales the bitmap to fit inside maxWidth by maxHeight, keeping its aspect ratio. One side
     * equals its limit and the other is truncated by toInt. Example: 3000x4000 has a ratio of
     * 0.75, which is smaller than 1, so the width becomes 1024 * 0.75 = 768 and the result is
     * 768x1024.
     */
    fun resizeBitmap(original: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val aspectRatio = original.width.toFloat() / original.height.toFloat()
        var newWidth = maxWidth
        var newHeight = maxHeight

        // When the box is relatively wider than the image, the height is the limiting side.
        // Otherwise the width is.
        if (maxWidth.toFloat() / maxHeight.toFloat() > aspectRatio) {
            newWidth = (maxHeight * aspectRatio).toInt()
        } else {
            newHeight = (maxWidth / aspectRatio).toInt()
        }

        return Bitmap.createScaledBitmap(original, newWidth, newHeight, true)
    }

    /**
     * Creates the menu
     *
     * @param menu         Menu
     * @param menuInflater MenuInflater
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)

        val next: MenuItem = menu.findItem(R.id.action_next)
        // Shows the next action, which onMenuItemSelected turns into a save.
        next.isVisible = true
    }

    /**
     * Si l'item choisi est l'action suivante, on enregistre la note
     * puis on affiche la liste des notes
     *
     * @param menuItem MenuItem
     * @return Boolean
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        val id = menuItem.itemId
        if (id == R.id.action_next) {
            // A valid note is saved, then ListNotesUI is shown. An invalid note only triggers the
            // message and the user stays on this screen.
            if (noteForUI.validate()) {

                iSaverNote.save(noteForUI)
                myParent.showFragment(ListNotesUI())
            } else {
                bus.post("Veuillez v\u00e9rifier que vous avez saisi toutes les informations obligatoires")
            }
        }
        // True is returned for every item, not only action_next.
        return true
    }

    override fun doBack(): Boolean {
        return true
    }

    @Inject
    lateinit var iSaverNote: ISaverNote

    companion object {
        /**
         * Key shared by onSaveInstanceState and onCreateView. The arguments read in onCreate use
         * other keys.
         */
        const val NOTE_FOR_UI = "noteForUI"

    }
}
