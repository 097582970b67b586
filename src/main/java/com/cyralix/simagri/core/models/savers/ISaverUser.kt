/*
 * Contract for persisting one user taken from its UI model.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.UserToUI

interface ISaverUser {
    fun save(userToUI: UserToUI?)
}
