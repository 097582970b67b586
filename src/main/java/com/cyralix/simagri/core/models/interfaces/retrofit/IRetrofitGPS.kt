/*
 * Retrofit contract that posts a date, longitude, latitude and warehouse code as multipart parts
 * to api/magazins/save.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IRetrofitGPS
{
    // Nothing is sent until the caller executes or enqueues the returned Call.
    @Multipart
    @POST("api/magazins/save")
    fun send(@Part("date") date: RequestBody, @Part("longitude") longitude: RequestBody, @Part("latitude") latitude: RequestBody, @Part("warehouseCode") warehouseCode: RequestBody) : Call<RequestResponse>
}
