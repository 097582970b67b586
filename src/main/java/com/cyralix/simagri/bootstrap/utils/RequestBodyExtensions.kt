/*
 * Converts any single value to a text/plain body: strings unchanged, numbers and booleans through
 * toString, dates as yyyy-MM-dd, and null as an empty body.
 */
package com.cyralix.simagri.bootstrap.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val mediaType: MediaType? = "text/plain".toMediaTypeOrNull()

fun Any?.toRequestBodyField(): RequestBody {
    return when (this) {
        is String -> this.toRequestBody(mediaType)
        is Int, is Long, is Float, is Double, is Boolean -> this.toString().toRequestBody(mediaType)
        is Date -> {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.format(this).toRequestBody(mediaType)
        }
        // Null fails every is-check above, so the order of this branch does not change the result.
        null -> "".toRequestBody(mediaType)
        else -> this.toString().toRequestBody(mediaType)
    }
}
