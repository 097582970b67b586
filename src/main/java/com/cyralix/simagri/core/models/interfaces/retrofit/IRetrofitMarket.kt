/*
 * Retrofit contract that GETs api/marches.json and parses the body as a list of Market.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.Market
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitMarket {
    @GET("api/marches.json")
    fun getMarkets(): Call<List<Market>>
}
