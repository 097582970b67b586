/*
 * Retrofit contract that GETs api/magazins.json and parses the body as a list of Warehouse.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.Warehouse
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitWarehouse {
    @GET("api/magazins.json")
    fun getWarehouses(): Call<List<Warehouse>>
}
