/*
 * Retrofit contract that GETs api/categories.json and parses the body as a list of
 * ProductCategory.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.ProductCategory
import retrofit2.Call
import retrofit2.http.GET

interface IretrofitProductCategory {
    @GET("api/categories.json")
    fun getProductCategories(): Call<List<ProductCategory>>
}
