package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.RequestResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StockRequestCallback(private val service: BootstrapService) :
    Callback<RequestResponse> {

    override fun onResponse(call: Call<RequestResponse>, response: Response<RequestResponse>) {
        // Pending stock requests are cleared only when the server accepted them. With a false
        // result they stay; with no body they stay too, and a failed RequestResponse is posted.
        if (response.body() != null) {
            service.bus.post(response.body())
            if (response.body()?.result == true) service.myLocalParams.clearStockModelRequests()
        } else service.bus.post(RequestResponse("Aucune réponse reçue du serveur", "", false))
    }

    /**
     * Failures without a cause are reported with the throwable itself.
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
