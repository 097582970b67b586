/*
 * Retrofit contract that posts a stock balance for a warehouse, product and measure on a date to
 * api/stocks/save.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IRetrofitStock
{
    // All five parts are required RequestBody values, built by the caller.
    @Multipart
    @POST("api/stocks/save")
    fun send(@Part("warehouse") warehouse: RequestBody, @Part("measure") measure: RequestBody, @Part("product") product: RequestBody, @Part("date") date: RequestBody, @Part("balance") balance: RequestBody): Call<RequestResponse>
}
