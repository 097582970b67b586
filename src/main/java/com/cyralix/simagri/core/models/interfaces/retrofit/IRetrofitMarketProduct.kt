/*
 * Retrofit contract that GETs api/marchesproduits.json and parses the body as a list of
 * MarketProduct entries.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.MarketProduct
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitMarketProduct {
    @GET("api/marchesproduits.json")
    fun getProductsOfMarket(): Call<List<MarketProduct>>
}
