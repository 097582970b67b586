/*
 * Retrofit contract that GETs a UserRole, sending the mobile phone and password as query
 * parameters.
 */
package com.cyralix.simagri.core.models.interfaces.retrofit

import com.cyralix.simagri.core.models.notifiers.UserRole
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IRetrofitRole {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/api/role")
    fun send(@Query("mobilePhone") mobilePhone: String,
                         @Query("password") password: String): Call<UserRole>
}
