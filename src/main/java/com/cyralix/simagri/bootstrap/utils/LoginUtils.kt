/*
 * Checks the stored credentials against the server on the IO dispatcher and turns every failure
 * into an ActionFailed event, so callers only need the returned Boolean.
 */
package com.cyralix.simagri.bootstrap.utils

import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitLogin
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.RequestResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * Returns false for missing credentials, a rejected login or any thrown exception, and true
 * otherwise.
 */
suspend fun suspendLogin(loginService:IRetrofitLogin, preferences:MyPreferences, bus: EventBus): Boolean = withContext(
    Dispatchers.IO) {
    if(! preferences.isLoginAndPasswordOk){
        bus.post(ActionFailed("Veuillez renseigner vos identifiants dans Paramètres > Authentification."))
        return@withContext false
    }
    try{
        val requestResponse: RequestResponse = loginService.basicLogin()
        // Compared with true, so a null result counts as a failure.
        if(requestResponse.result == true){
          return@withContext true
        } else {
           bus.post(ActionFailed("Échec authentification : ${requestResponse.prettyMessage}"))

           return@withContext false
        }
    } catch (e: Exception) {
        bus.post(ActionFailed("Erreur réseau pendant login : ${e.message}"))
        return@withContext false
    }

}
