/*
 * Sends a note through the note endpoints on the IO dispatcher, with or without an attached file.
 * Each note field is converted with toRequestBodyField. Both functions return the server's
 * RequestResponse, and any exception from the service call propagates to the caller.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.bootstrap.utils.toRequestBodyField
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.models.realm.Note

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

internal suspend fun sendNoteWithFile(
    service: BootstrapService,
    fbody: RequestBody,
    detachedNote: Note
): RequestResponse =
    withContext(Dispatchers.IO) {
        // The file part goes first, then title, content, date, longitude and latitude. A note
        // without a date is sent with the current time.
        service.noteService.send(
            fbody,
            detachedNote.title.toRequestBodyField(),
            detachedNote.contenu.toRequestBodyField(),
            (detachedNote.date
                ?: Date()).toRequestBodyField(),
            detachedNote.longitude.toRequestBodyField(),
            detachedNote.latitude.toRequestBodyField()
        )
    }

internal suspend fun sendNoteWithoutFile(
    service: BootstrapService,
    detachedNote: Note
): RequestResponse =
    withContext(Dispatchers.IO) {
        // Same field order as the file variant, minus the file part.
        service.noteNoFileService.send(
            detachedNote.title.toRequestBodyField(),
            detachedNote.contenu.toRequestBodyField(),
            (detachedNote.date
                ?: Date()).toRequestBodyField(),
            detachedNote.longitude.toRequestBodyField(),
            detachedNote.latitude.toRequestBodyField()
        )
    }
