/*
 * Retrofit contract that posts an offer to api/offers/save as multipart form parts.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IRetrofitOffer
{
    // The thirteen parts carry type, payment mode, date, quantity, measure, conditions, product,
    // unit and total price, author phone, quality, storage place and delivery place; each part
    // name must match what the server expects.
    @Multipart
    @POST("api/offers/save")
    fun send(@Part("offerType") offerType: RequestBody, @Part("paymentMode") paymentMode: RequestBody, @Part("date") date: RequestBody, @Part("quantity") quantity: RequestBody, @Part("measure") measure: RequestBody, @Part("conditions") conditions: RequestBody, @Part("product") product: RequestBody, @Part("unitPrice") unitPrice: RequestBody, @Part("totalPrice") totalPrice: RequestBody, @Part("authorPhone") authorPhone: RequestBody, @Part("quality") quality: RequestBody, @Part("storagePlace") storagePlace: RequestBody, @Part("deliveryPlace") deliveryPlace: RequestBody) : Call<RequestResponse>
}
