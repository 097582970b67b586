/*
 * Manages the process-wide default Realm: the companion functions call Realm.init, install a
 * default RealmConfiguration and hand out default instances, and the interface methods delegate to
 * them. sendDatabase copies the live database into the external cache and offers it through a
 * share chooser, posting a plain String on the EventBus for both success and failure. Realm.init
 * and the default configuration have to be in place (setRealm or getRealmReset) before getRealm
 * can return an instance.
 */
package com.cyralix.simagri.bootstrap.beansProviders

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import com.cyralix.simagri.bootstrap.utils.MyPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.io.use

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class RealmServiceProviderImpl (@ApplicationContext private val context:Context,  private val preferences: MyPreferences,
                                private val bus: EventBus
)
    : RealmServiceProvider {
    /**
     * Opens its own default instance, which is released after the try/catch on both the success
     * and failure paths.
     */
    override fun sendDatabase() {
        var realm =  Realm.getDefaultInstance()
        // writeCopyTo will not write over an existing file, so the previous export is deleted
        // first; because the name is fixed, each export replaces the last one.
        try {
            // Initialize out file and destination
            val dstFile = File(context.externalCacheDir, "export.realm")
            // Delete any existing file at destination
            dstFile.delete()
            // Create new one
            realm.writeCopyTo(dstFile)
            // The intent carries the admin address, a subject, a body and the exported file as its
            // attachment, and the chooser lets the user pick the app that sends it.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.setType("plain/text")
            sendIntent.putExtra(Intent.EXTRA_EMAIL, preferences.adminMail)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Base de données SIMAgri")
            sendIntent.putExtra(Intent.EXTRA_TEXT,"Veuillez trouver ci-joint la base de données de l'application Android ")
            // A file:// Uri may not leave the app from Android 7 on, so the file goes through the
            // app's FileProvider and the mail app is granted reading it.
            var fileOut  = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", dstFile)
            sendIntent.putExtra(Intent.EXTRA_STREAM, fileOut)
            // The read grant lets the receiving app open the content Uri built by the
            // FileProvider.
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Started from the application context, the chooser itself needs a new task.
            context.applicationContext.startActivity(Intent.createChooser(sendIntent, "Envoyer du fichier de base de données")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

            // This is posted as soon as the chooser is started, before the user has picked an app
            // or sent anything, and subscribers receive it as a bare String.
            bus.post("Le fichier a été envoyé avec succès à l'adresse "+ preferences.adminMail )

        } catch (e: Exception) {
            e.printStackTrace()
            // The copy, the Uri lookup and the activity start all end up here on failure; if the
            // exception has no message, the text ends with "null".
            bus.post("Echec de l'envoie du fichier cause "+ e.message )

        }


        realm.close()
    }

    companion object{
        /**
         * Replaces the default configuration with a fresh default builder and opens no instance;
         * getRealmReset uses this. Exceptions are logged and swallowed.
         */
        fun setRealmInstanceNew(context: Context){
            try {
                Realm.init(context)
                Realm.setDefaultConfiguration (RealmConfiguration.Builder().build());

            }catch (ex:Exception) {
                Timber.d(ex)
                ex.printStackTrace()
            }
        }
        fun setRealmInstance(context: Context){
            try {
                Realm.init(context)
                val configuration = RealmConfiguration.Builder().build()
                Realm.setDefaultConfiguration (configuration);
                // Unlike setRealmInstanceNew, this also opens an instance asynchronously, and its
                // callback sets isInitialised.
                Realm.getInstanceAsync(configuration, object : Realm.Callback() {
                    override fun onSuccess(realm: Realm) {
                        // realm is here for the first time
                        isInitialised =true

                    }
                })
            }catch (ex:Exception) {
                Timber.d(ex)
                ex.printStackTrace()
            }
        }

        /**
         * Volatile because the asynchronous callback writes it and other threads may read it.
         */
        @Volatile
        private var isInitialised:Boolean = false


        /**
         * Copies the stream into simagri.realm under filesDir in 1024-byte chunks, truncating any
         * existing file, and stops once read returns zero or -1. The input stream is left open for
         * the caller to close.
         */
        private fun copyBundledRealmFile(context: Context, inputStream: InputStream) {
            try {

                val outFile = File(context.filesDir,"simagri.realm")
                FileOutputStream(outFile).use { outputStream ->
                    val buf = ByteArray(1024)
                    var bytesRead: Int
                    while (inputStream.read(buf).also { bytesRead = it } > 0) {
                        outputStream.write(buf, 0, bytesRead)
                    }
                }
            } catch (e: IOException){
                Timber.tag("SIMAgri DB").d("error message: %s", e.message)
                e.printStackTrace()
            }

        }


        /**
         * Each call takes a reference on the calling thread's instance, and every one of those
         * references needs a matching close.
         */
        fun getInstance(): Realm {
            return Realm.getDefaultInstance()
        }

    }

    override fun getRealm(): Realm {
        return getInstance()
    }

    /**
     * Re-installs the default configuration before returning an instance.
     */
    override fun getRealmReset(): Realm {
        setRealmInstanceNew(context)
        return getInstance()
    }

    override fun closeRealm() {
        // Instances are reference counted per thread: the first close balances the getRealm call
        // here, the second releases the instance the caller obtained earlier.
        val realm = getRealm()
        realm.close()
        realm.close()
    }

    override fun setRealm() {
        setRealmInstance(context)
    }

}
