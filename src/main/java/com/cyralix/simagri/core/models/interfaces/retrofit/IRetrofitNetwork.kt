/*
 * Retrofit contract that GETs api/groupes.json and parses the body as a list of Network.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.realm.Network
import retrofit2.Call
import retrofit2.http.GET

interface IRetrofitNetwork {
    @GET("api/groupes.json")
    fun getNetWorks(): Call<List<Network>>
}
