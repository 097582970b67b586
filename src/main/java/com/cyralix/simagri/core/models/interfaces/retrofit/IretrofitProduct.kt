/*
 * Retrofit contract that GETs api/restproducts.json and parses the body as a list of Product.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.Product
import retrofit2.Call
import retrofit2.http.GET

interface IretrofitProduct {
    @GET("api/restproducts.json")
    fun getProducts(): Call<List<Product>>
}
