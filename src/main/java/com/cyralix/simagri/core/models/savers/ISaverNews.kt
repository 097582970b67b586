/*
 * Contract for persisting one news item taken from its UI form.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.NewsForUI

interface ISaverNews {
    fun save(newsForUI: NewsForUI?)
}
