/*
 * Retrofit contract that GETs api/qualities.json and parses the body as a list of Quality.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.Quality
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitQuality {
    @GET("api/qualities.json")
    fun getQualities(): Call<List<Quality>>
}
