/*
 * Retrofit contract that GETs api/mesures.json and parses the body as a list of Measure.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.Measure
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitMeasure {
    @GET("api/mesures.json")
    fun getMeasures(): Call<List<Measure>>
}
