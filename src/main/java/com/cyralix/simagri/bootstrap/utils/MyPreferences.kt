/*
 * Declares the app's stored settings: currency, which country the app is set for, server and web
 * addresses, database name, credentials, unit of measure and whether requests go by SMS. Only
 * market, warehouse and numeroCourt can be written through this interface.
 */
package com.cyralix.simagri.bootstrap.utils

interface MyPreferences {
    val defaultCurrency: String?
    val isCountryGuinee: Boolean
    val isCountryMali: Boolean
    val isCountryBurkina: Boolean
    val isSuperAdmin: Boolean
    val webserviceURL: String
    val defaultWebPage: String
    val DBName: String
    val adminMail: String
    val uniteMesure: String

    var market: String
    var warehouse : String
    val login : String
    val password : String
    var numeroCourt : String
    val nomComplet : String
    fun setPreferencesOnly(value:Boolean?)
    val isLoginAndPasswordOk : Boolean
    val forceTransportSMS : Boolean
    val sendRequestBySMS : Boolean
}
