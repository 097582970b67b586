/*
 * Writes one note from its UI model into Realm inside a single transaction. New notes get the next
 * integer id from getNextKey, while notes carrying an id are looked up and overwritten. Any
 * exception cancels the transaction and is swallowed.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.NoteForUI
import com.cyralix.simagri.core.models.realm.Note
import io.realm.Realm

class ISaverNoteImpl (protected var realm: Realm) : ISaverNote {

    /**
     * Returns the highest stored id plus one, so ids 1 to 4 give 5. max returns null on an empty
     * table, which gives 1.
     */
    private fun getNextKey(): Int {
        val number  = realm.where(Note::class.java).max("id")

        if (number != null) {
            return number.toInt() + 1
        }
        return 1
    }

    override fun save(noteForUI: NoteForUI?) {
        realm.beginTransaction()
        try {
            if (noteForUI != null && noteForUI.isValid()) {
                var note : Note?

                if (noteForUI.id == null) {
                    note = realm.createObject(Note::class.java, this.getNextKey())
                }
                else {
                    note = realm.where(Note::class.java).equalTo("id", noteForUI.id).findFirst()
                }

                // If the id matched no record, note is null, these writes are skipped and an empty
                // transaction still commits.
                note?.status = "created"
                note?.date = noteForUI.date.get()
                note?.title = noteForUI.titre.get()
                note?.contenu = noteForUI.contenu.get()
                note?.photo = noteForUI.photo.get()
                note?.latitude = noteForUI.latitude.get()
                note?.longitude = noteForUI.longitude.get()
            }

            realm.commitTransaction()
        } catch (e: Exception){
            realm.cancelTransaction()
        }
    }

}
