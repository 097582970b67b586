/*
 * Nullable strings, numbers, booleans and dates become text/plain bodies, and every overload
 * passes its text on to the String version.
 */
package com.cyralix.simagri.bootstrap.utils

import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String?.toPlainBody(): RequestBody {
    // Null becomes an empty body, not the text "null".
    return (this ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
}

fun Double?.toPlainBody(): RequestBody {
    return (this?.toString() ?: "").toPlainBody()
}

fun Int?.toPlainBody(): RequestBody {
    return (this?.toString() ?: "").toPlainBody()
}

fun Long?.toPlainBody(): RequestBody {
    return (this?.toString() ?: "").toPlainBody()
}

fun Boolean?.toPlainBody(): RequestBody {
    return (this?.toString() ?: "").toPlainBody()
}

fun Date?.toPlainBody(formatter: SimpleDateFormat): RequestBody {
    // Unlike the other overloads, a null date is replaced by the current time, so it never gives
    // an empty body.
    return formatter.format(this ?: Date()).toPlainBody()
}
