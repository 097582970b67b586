package com.cyralix.simagri.bootstrap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.SmsManager

import androidx.core.content.ContextCompat

import com.cyralix.simagri.bootstrap.utils.MyPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * SMSSender utiliser l'intent sms to ou SmsManager
 *****************************************
 * @property context Context l'application context.
 *
 */
class SMSSender(
    var context: Context,
    var myPreferences: MyPreferences
) {
// l'envoie des sms à partir de l'application messagerie
    fun sendMessage(message: String?) {
        // The smsto: URI addresses the messaging app to numeroCourt and the text goes in the
        // sms_body extra. The user still has to press send.
        val uri = Uri.parse("smsto:${myPreferences.numeroCourt}")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra("sms_body", message)
        // context may not be an Activity, and starting an activity from a non-Activity context
        // without this flag throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
 /**
 * l'envoie des sms à partir de SmsManager en coroutine
 *
 * @param requests List<String> la liste des sms à envoyer.
 */
    suspend fun sendSmsSequentially(requests: List<String>) {
        // Both the SmsManager calls and the pauses run on the IO dispatcher, never on the caller's
        // thread.
        withContext(Dispatchers.IO) {
            val smsManager = context.getSystemService(SmsManager::class.java)
            val phoneNumber = myPreferences.numeroCourt

            for (message in requests) {
                // With null sent and delivery intents, no status comes back, so this loop cannot
                // tell whether a message went out.
                smsManager.sendTextMessage(phoneNumber, null, message, null, null)
                // This suspends rather than blocks. Messages go in list order, 500 ms apart, so
                // three messages take at least 1.5 s.
                delay(500)
            }
        }
    }
    //sending sms using intent
    fun sendMessages(requests: ArrayList<String>) {
        val uri = Uri.parse("smsto:${myPreferences?.numeroCourt}")
        for(message in requests) {
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", message)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            Thread.sleep(500)
        }
    }
 /**
 * l'envoie des sms à partir de SmsManager sans coroutine
 *
 * @param message String le sms à envoyer.
 */
    fun sendSMS(message: String?) {
        val mySmsManager =
            ContextCompat.getSystemService(context, SmsManager::class.java)
        val numeroCourt = myPreferences.numeroCourt
        // Throws IllegalStateException when no SmsManager service is available.
        checkNotNull(mySmsManager).sendTextMessage(numeroCourt, null, message, null, null)
    }

}
