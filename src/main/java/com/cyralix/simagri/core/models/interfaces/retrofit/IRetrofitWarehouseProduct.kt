/*
 * Retrofit contract that GETs api/magazinsproduits.json and parses the body as a list of
 * WarehouseProduct entries.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.WarehouseProduct
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitWarehouseProduct {
    @GET("api/magazinsproduits.json")
    fun getProductsOfWarehouse(): Call<List<WarehouseProduct>>
}
