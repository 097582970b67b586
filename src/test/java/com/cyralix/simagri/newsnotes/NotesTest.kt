/*
 * Drives the note screens under Robolectric. Each test opens the note form from the dashboard
 * tile, types a title and content, and may attach a position or a photo. It then saves with
 * action_next and sends, marks or deletes notes from the list. Stored notes are read back from the
 * default Realm. What reached the server is read through the inherited server's "notes" records
 * and its photo lookup, counted from a size taken just before the send. The photo helpers answer
 * the intent the shadow activity started for result with a built result.
 */
package com.cyralix.simagri.newsnotes

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import com.cyralix.simagri.R
import com.cyralix.simagri.core.models.realm.Note
import com.cyralix.simagri.ui.view.edits.EditNoteUI
import com.cyralix.simagri.ui.view.lists.ListNotesUI
import io.realm.Realm
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotesTest : ListScreenHarness() {

    /** The gallery's answer to the app's query: the picked image's file path. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { addRow(arrayOf(uri.lastPathSegment?.let { File(context!!.filesDir, it).path })) }
        /**
         * The remaining provider operations return null or 0 and change nothing; the tests only
         * read through this provider.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Queries the default Realm again on every call, so each assertion sees the notes as stored at
     * that moment.
     */
    private fun notes() = Realm.getDefaultInstance().where(Note::class.java).findAll()

    /**
     * Only opens and fills the form without saving; callers follow with action_next, or check the
     * refusal when content is empty.
     */
    private fun openNoteForm(title: String, content: String) {
        tile(R.id.dashboard_notes)
        assertTrue(shown() is EditNoteUI)
        type(R.id.titre, title)
        type(R.id.comment, content)
    }

    /** Taps the photo, picks a source in the dialog and gives back the intent it started. */
    private fun pickPhoto(choice: Int): Intent {
        click(view().findViewById(R.id.image))
        // The item index picks the source: 0 leads to the camera capture intent, 1 to a chooser
        // wrapping the image picker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice)
        idle()
        // The intent started for result is returned because receiveResult needs that same intent
        // to route the answer back to the activity.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    /** "Prendre une photo": the camera app is started and answers with its thumbnail. */
    private fun cameraPhoto(thumb: Bitmap) {
        val camera = pickPhoto(0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The public Pictures folder a device always has
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs()
        // The reply is matched to the camera intent, and the bitmap travels in the "data" extra of
        // a RESULT_OK result.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", thumb))
        idle()
    }

    @Test
    fun noteWithPositionAndCameraPhotoIsSentWithBoth() {
        launchLoggedIn()
        openNoteForm("Arrivage d'oignons", "Camions venus du Niger ce matin")
        // The same coordinates are later checked in the form field, in the stored note and in the
        // sent record.
        val gps = Location(LocationManager.GPS_PROVIDER).apply { longitude = -16.92; latitude = 14.79; time = System.currentTimeMillis() }
        // The fix is pushed through the shadow LocationManager; idle lets the form update its
        // longitude field before the check.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(gps)
        idle()
        assertEquals("-16.92", view().findViewById<TextView>(R.id.longitude).text.toString())

        // The saved note must end up with a non-empty photo file built from this 40x30 bitmap.
        cameraPhoto(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))

        menu(R.id.action_next)
        assertTrue(shown() is ListNotesUI)
        assertEquals(1, rows(R.id.notesUIRecycler))
        val note = notes().single()
        assertEquals(listOf(-16.92, 14.79), listOf(note.longitude, note.latitude))
        // note.photo holds a file path; a null path fails here at the !!.
        val photo = File(note.photo!!)
        assertTrue(photo.length() > 0)

        // Server records are counted first, so the new note is the single record past this count.
        val before = server.records("notes").size
        menu(R.id.action_send)
        waitUntil { server.records("notes").size == before + 1 }
        val sent = server.records("notes").last()
        assertEquals(listOf("Arrivage d'oignons", "-16.92", "14.79"), listOf(sent["title"], sent["longitude"], sent["latitude"]))
        // server.photo is looked up by the earlier count, which is the new record's index, and
        // must equal the stored file byte for byte.
        assertArrayEquals(photo.readBytes(), server.photo(before))
        // A successful send removes the note from the list, shows the confirmation snackbar and
        // sets the stored status to "Sended".
        waitUntil { rows(R.id.notesUIRecycler) == 0 }
        waitUntil { snackbars().contains("Note envoyée avec succès") }
        assertEquals("Sended", note.status)
    }

    @Test
    fun noteTakesAResizedCopyOfTheGalleryImage() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        // A 300x200 JPEG is written to filesDir, which is the file Gallery's query points at for
        // champ.jpg.
        File(app.filesDir, "champ.jpg").outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        launchLoggedIn()
        openNoteForm("Champ de mil", "Levée correcte")
        val chooser = pickPhoto(1)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        // The chooser intent itself is answered, with the gallery URI as the result data.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/champ.jpg")))
        idle()
        menu(R.id.action_next)
        val photo = File(notes().single().photo!!)
        // The photo is a copy in cacheDir rather than the original, and it is scaled: 300x200
        // becomes 1024 wide, and 200 × 1024 / 300 = 682.67 is kept as 682.
        assertEquals(app.cacheDir, photo.parentFile)
        assertEquals(listOf(1024, 682), BitmapFactory.decodeFile(photo.path).let { listOf(it.width, it.height) })
    }

    @Test
    fun listsDashboardNotesWithoutPhotoAreSentMarkedOrDeleted() {
        launchLoggedIn()
        // Three notes without a photo are saved, going home after each so the next tile click
        // starts from the dashboard.
        for (title in listOf("Pluie", "Route", "Prix")) {
            openNoteForm(title, "Note $title")
            menu(R.id.action_next)
            home()
        }
        openFromLists(R.id.dashboard_list_notes)
        assertTrue(shown() is ListNotesUI)
        assertEquals(3, rows(R.id.notesUIRecycler))

        val before = server.records("notes").size
        // Row 0 is "Pluie", the first saved; sending it removes its row, and server.photo at its
        // index is null because no photo went up.
        rowAction(R.id.notesUIRecycler, 0, R.string.menu_envoyer)
        waitUntil { rows(R.id.notesUIRecycler) == 2 }
        assertEquals("Pluie", server.records("notes").last()["title"])
        assertNull(server.photo(before))
        // The new row 0 is "Route". Marking it sent removes it without a server call, and deleting
        // "Prix" then needs the confirmation.
        rowAction(R.id.notesUIRecycler, 0, R.string.marquer_comme_envoye)
        rowAction(R.id.notesUIRecycler, 0, R.string.menu_supprimer)
        confirm()
        assertEquals(0, rows(R.id.notesUIRecycler))
        // "Prix" is gone from Realm. The sent note has "Sended" and the marked one "sended", and
        // only one record reached the server.
        assertEquals(listOf("Pluie" to "Sended", "Route" to "sended"), notes().map { it.title to it.status })
        assertEquals(before + 1, server.records("notes").size)
    }

    @Test
    fun noteWithoutContentIsRefusedAndNotSentOfflineOrWithoutItsPhotoFile() {
        launchLoggedIn()
        openNoteForm("Sans contenu", "")
        // Empty content keeps EditNoteUI shown and raises a snackbar starting with "Veuillez v".
        menu(R.id.action_next)
        assertTrue(shown() is EditNoteUI)
        waitUntil { snackbars().any { it.startsWith("Veuillez v") } }

        type(R.id.comment, "Contenu")
        cameraPhoto(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        menu(R.id.action_next)
        val before = server.records("notes").size
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // With the default network off, the send stops at the connectivity check and leaves the
        // note listed.
        connectivity.setDefaultNetworkActive(false)
        menu(R.id.action_send)
        waitUntil { snackbars().contains("Pas de connexion internet") }
        connectivity.setDefaultNetworkActive(true)
        // The network is back on but the photo file is deleted, so the next send stops at the
        // missing file.
        File(notes().single().photo!!).delete()
        menu(R.id.action_send)
        waitUntil { snackbars().contains("Fichier introuvable") }
        // Neither failed send reached the server, and the note is still the one listed row.
        assertEquals(before, server.records("notes").size)
        assertEquals(1, rows(R.id.notesUIRecycler))
    }
}
