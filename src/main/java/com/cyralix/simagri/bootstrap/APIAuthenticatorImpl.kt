/*
 * Implements APIAuthenticator by returning the login and password held in the given MyPreferences
 * on each call, with no caching.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.bootstrap.utils.MyPreferences

class APIAuthenticatorImpl(var preferences: MyPreferences) : APIAuthenticator {

    override fun getLogin(): String? {
        return preferences.login
    }

    override fun getPassword(): String? {
        return preferences.password
    }

}
