/*
 * Contract for persisting one note taken from its UI form.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.NoteForUI

interface ISaverNote {
    fun save(noteForUI: NoteForUI?)
}
