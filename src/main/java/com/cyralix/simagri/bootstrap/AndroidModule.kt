package com.cyralix.simagri.bootstrap

import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager

import androidx.preference.PreferenceManager

import com.cyralix.simagri.bootstrap.utils.MyLocalParams
import com.cyralix.simagri.bootstrap.utils.MyLocalParamsImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The Android side of the graph. Its Context is the running application, so the component must be
 * built after BootstrapApplication.onCreate has set the instance, as it does.
 */
@Module
class AndroidModule {

    @Provides
    @Singleton
    fun provideAppContext(): Context = BootstrapApplication.getInstance()!!

    /**
     * The same file the preference screens write to.
     */
    @Provides
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    fun provideAccountManager(context: Context): AccountManager = AccountManager.get(context)

    @Provides
    fun provideApplicationInfo(context: Context): ApplicationInfo = context.applicationInfo

    @Provides
    fun provideClassLoader(context: Context): ClassLoader = context.classLoader

    @Provides
    fun providePackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    @Provides
    fun provideInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun provideLocationManager(context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * The process-wide holder, kept across component builds.
     */
    @Provides
    @Singleton
    fun provideMyLocalParams(): MyLocalParams = MyLocalParamsImpl.getInstance()
}
