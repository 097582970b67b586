/*
 * Retrofit contract that registers a user by posting profile fields as multipart parts to
 * api/register/1.json.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IRetrofitUser
{
    // The ten part names match the field names of UserToUI, so each of its values maps to the part
    // of the same name.
    @Multipart
    @POST("api/register/1.json")
    fun send(@Part("phone") phone: RequestBody, @Part("firstname") firstname: RequestBody, @Part("name") name: RequestBody, @Part("gender") gender: RequestBody, @Part("physicalAddress") physicalAddress: RequestBody, @Part("entreprise") entreprise: RequestBody, @Part("poste") poste: RequestBody, @Part("activity") activity: RequestBody, @Part("email") email: RequestBody, @Part("secondPhone") secondPhone: RequestBody) : Call<RequestResponse>
}
