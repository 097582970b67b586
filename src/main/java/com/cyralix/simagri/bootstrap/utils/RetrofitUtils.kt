/*
 * Enqueues a Retrofit call and routes its outcome: a successful response goes to onSuccess, while
 * an HTTP error or a network failure becomes a message for onError, which by default posts
 * ActionFailed.
 */
package com.cyralix.simagri.bootstrap.utils

import com.cyralix.simagri.core.models.notifiers.ActionFailed
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> enqueueWithBus(
    call: Call<T>,
    bus: EventBus,
    onSuccess: (T?) -> Unit,
    onError: (String) -> Unit = { error -> bus.post(ActionFailed(error)) }
) {
    call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                // body() can be null even when the response succeeds, so onSuccess takes a
                // nullable value.
                onSuccess(response.body())
            } else {
                onError("Erreur HTTP : ${response.code()} - ${response.message()}")
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onError("Echec réseau : ${t.message ?: "Erreur inconnue"}")
        }
    })
}
