/*
 * Retrofit contract whose suspend GET to api/connect returns the RequestResponse body directly.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import retrofit2.http.GET

interface IRetrofitLogin
{
    @GET("api/connect")
    suspend fun basicLogin(): RequestResponse
}
