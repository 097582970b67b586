/*
 * Retrofit contract that posts a price entry to api/prices/save as multipart form parts.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IRetrofitPrice
{
    // Wholesale and detail prices each travel with their own measure part, alongside the market,
    // product, date and comment parts.
    @Multipart
    @POST("api/prices/save")
    fun send(@Part("market") market: RequestBody, @Part("product") product: RequestBody, @Part("date") date: RequestBody, @Part("wholeSalePrice") wholeSalePrice: RequestBody, @Part("wholeSaleMeasure") wholeSaleMeasure: RequestBody, @Part("detailPrice") detailPrice: RequestBody, @Part("detailMeasure") detailMeasure: RequestBody, @Part("comment") comment: RequestBody) : Call<RequestResponse>
}
