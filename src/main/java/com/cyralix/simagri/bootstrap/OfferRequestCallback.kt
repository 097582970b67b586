/*
 * Turns the Retrofit outcome of an offer request into events on the service's bus. A received body
 * is posted as is. An empty body or a transport failure becomes a RequestResponse or an
 * ActionFailed, so each branch posts exactly one event.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.RequestResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OfferRequestCallback(private val service: BootstrapService) :
    Callback<RequestResponse> {

    override fun onResponse(call: Call<RequestResponse>, response: Response<RequestResponse>) {
        // Retrofit gives a null body for non-2xx replies, so server errors also take the fallback:
        // a message, an empty title and result false.
        service.bus.post(
            if (response.body() != null)
                response.body()!!
            else RequestResponse("Aucune réponse reçue du serveur", "", false)
        )
    }

    /**
     * Failures that carry a cause report the cause. A throwable without one reports itself.
     */
    override fun onFailure(call: Call<RequestResponse>, t: Throwable) {
        if (t.cause != null)
            service.bus.post(
                ActionFailed(
                    "Echec cause : ${
                        t.cause
                    }"
                )
            )
        else
            service.bus.post(
                ActionFailed(
                    "Echec cause : $t"
                )
            )
    }
}
