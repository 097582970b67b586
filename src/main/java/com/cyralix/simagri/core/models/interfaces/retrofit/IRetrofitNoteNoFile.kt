/*
 * Retrofit contract that posts to the same api/notes/save endpoint as IRetrofitNote, but with the
 * text and coordinate parts only and no photo part.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IRetrofitNoteNoFile
{
    @Multipart
    @POST("api/notes/save")
    suspend fun send(@Part("title") title: RequestBody, @Part("contenu") contenu: RequestBody, @Part("date") date: RequestBody, @Part("longitude") longitude: RequestBody, @Part("latitude") latitude: RequestBody) : RequestResponse
}
