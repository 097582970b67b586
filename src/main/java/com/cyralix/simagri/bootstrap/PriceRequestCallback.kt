package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.RequestResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PriceRequestCallback(private val service: BootstrapService) :
    Callback<RequestResponse> {

    override fun onResponse(call: Call<RequestResponse>, response: Response<RequestResponse>) {
        // The body is re-posted as a new RequestResponse, with a null message replaced by "".
        if (response.body() != null) {
            service.bus.post(
                RequestResponse(
                    response.body()?.message ?: "",
                    response.body()?.title,
                    response.body()?.result
                )
            )
            // Pending price requests are cleared only when the server accepted them. A false result
            // or a missing body keeps them.
            if (response.body()?.result == true) service.myLocalParams.clearPriceModelRequests()
        } else service.bus.post(RequestResponse("Aucune réponse reçue du serveur", "", false))
    }

    /**
     * When the throwable has no cause, the throwable itself is reported.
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
        else service.bus.post(ActionFailed("Echec cause : $t"))
    }
}
