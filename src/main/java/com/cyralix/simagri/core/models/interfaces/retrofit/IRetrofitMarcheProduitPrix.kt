/*
 * Retrofit contract that fetches the MarcheProduitPrix list from api/marchesproduitsprix.json as a
 * Call the caller must run.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.MarcheProduitPrix
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitMarcheProduitPrix
{
    @GET("api/marchesproduitsprix.json")
    fun getProduitsMarches(): Call<List<MarcheProduitPrix>>
}
