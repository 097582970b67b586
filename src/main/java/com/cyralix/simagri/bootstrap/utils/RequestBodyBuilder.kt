/*
 * Turns a map of named values into text/plain request bodies under the same keys, converting each
 * value by its runtime type.
 */
package com.cyralix.simagri.bootstrap.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyBuilder {

    private val mediaType = "text/plain".toMediaTypeOrNull()

    /**
     * Construit une Map<String, RequestBody> à partir d'une Map<String, Any?>
     */
    fun build(map: Map<String, Any?>): Map<String, RequestBody> {
        return map.mapValues { (_, value) ->
            when (value) {
                // A null value still produces an entry with an empty body, so its key is kept
                // rather than dropped.
                null -> "".toRequestBody(mediaType)
                is String -> value.toRequestBody(mediaType)
                is Int, is Long, is Float, is Double, is Boolean -> value.toString().toRequestBody(mediaType)
                is Date -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(value).toRequestBody(mediaType)
                else -> value.toString().toRequestBody(mediaType)
            }
        }
    }

}
