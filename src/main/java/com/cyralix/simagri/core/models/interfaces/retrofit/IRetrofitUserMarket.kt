/*
 * Retrofit contract that GETs api/usersmarkets/index.json and parses the body as a list of
 * UserMarket.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.UserMarket
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitUserMarket {
    @GET("api/usersmarkets/index.json")
    fun getMarketsOfUser(): Call<List<UserMarket>>
}
