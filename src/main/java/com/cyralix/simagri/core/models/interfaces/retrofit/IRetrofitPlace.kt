/*
 * Retrofit contract that GETs api/lieux.json and parses the body as a list of Place.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.Place
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitPlace {
    @GET("api/lieux.json")
    fun getPlaces(): Call<List<Place>>
}
