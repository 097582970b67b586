/*
 * Retrofit contract that sends one string as the URL-encoded "request" query parameter to
 * api/getdata.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IRetrofitRequest
{
    @GET("api/getdata")
    fun send(@Query("request") request: String): Call<RequestResponse>
}
