package com.cyralix.simagri.bootstrap.utils

import android.content.SharedPreferences

import com.cyralix.simagri.core.constants.Constants

/**
 * Every value lives in the default SharedPreferences, under the member's own name, except market
 * and warehouse, which the preference screen keeps as preferred_market and preferred_warehouse.
 * Nothing is cached: each read sees the latest write, including one made by a preference screen.
 */
class MyPreferencesImpl(
    private val myEmulatorDetector: MyEmulatorDetector,
    private val preferences: SharedPreferences
) : MyPreferences {

    override val defaultCurrency: String?
        get() = preferences.getString("defaultCurrency", null)
    override val isCountryGuinee: Boolean
        get() = preferences.getBoolean("isCountryGuinee", false)
    override val isCountryMali: Boolean
        get() = preferences.getBoolean("isCountryMali", false)
    override val isCountryBurkina: Boolean
        get() = preferences.getBoolean("isCountryBurkina", false)
    override val isSuperAdmin: Boolean
        get() = preferences.getBoolean("isSuperAdmin", false)
    override val webserviceURL: String
        get() = preferences.getString("webserviceURL", null) ?: Constants.Http.URL_DEFAULT
    override val defaultWebPage: String
        get() = text("defaultWebPage")
    override val DBName: String
        get() = text("DBName")
    override val adminMail: String
        get() = text("adminMail")
    override val uniteMesure: String
        get() = text("uniteMesure")

    override var market: String
        get() = text("preferred_market")
        set(value) = preferences.edit().putString("preferred_market", value).apply()
    override var warehouse: String
        get() = text("preferred_warehouse")
        set(value) = preferences.edit().putString("preferred_warehouse", value).apply()
    override val login: String
        get() = text("login")
    override val password: String
        get() = text("password")
    override var numeroCourt: String
        get() = text("numeroCourt")
        set(value) = preferences.edit().putString("numeroCourt", value).apply()
    override val nomComplet: String
        get() = text("nomComplet")

    override fun setPreferencesOnly(value: Boolean?) {
        preferences.edit().putBoolean("preferencesOnly", value == true).apply()
    }

    /**
     * Both must be filled in; blanks count as missing.
     */
    override val isLoginAndPasswordOk: Boolean
        get() = login.isNotBlank() && password.isNotBlank()
    override val forceTransportSMS: Boolean
        get() = preferences.getBoolean("forceTransportSMS", false)
    override val sendRequestBySMS: Boolean
        get() = preferences.getBoolean("sendRequestBySMS", false)

    // An unset text value reads as ""
    private fun text(key: String): String = preferences.getString(key, "") ?: ""
}
