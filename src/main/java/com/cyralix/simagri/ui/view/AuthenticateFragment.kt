package com.cyralix.simagri.ui.view

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager

import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.constants.Constants
import com.cyralix.simagri.databinding.AuthenticateLayoutBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Login screen. The login is the user's phone number: the server checks it with the password and
 * gives the user's role, and its country code picks the country and the SMS short number. On
 * success the reference data are synchronised and Welcome shows the tiles of that role and
 * country; on a refusal the screen stays, with the server's message on the bus.
 */
class AuthenticateFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        myParent.setTitle("Authentification")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = AuthenticateLayoutBinding.inflate(inflater, container, false)
        binding.validerBtn.setOnClickListener {
            authenticate(binding.login.text.toString().trim(), binding.password.text.toString())
        }
        return binding.root
    }

    private fun authenticate(login: String, password: String) {
        // The same settings MyPreferences reads: the service logs in with the stored credentials.
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        preferences.edit().putString("login", login).putString("password", password).commit()
        lifecycleScope.launch {
            val service = serviceProvider.service
            // login() posts its own failure message; getUserRole answers "anonyme" on a refusal,
            // after posting the server's answer. It blocks on the network, hence the IO thread.
            val role = if (service.login()) withContext(Dispatchers.IO) { service.getUserRole(login, password) } else ANONYMOUS
            if (role == ANONYMOUS) return@launch

            myLocalParams.role = role
            saveCountry(preferences, login)
            service.synchroniser()
            showFragment(Welcome())
        }
    }

    /**
     * The country code (+223 or 00223 style) sets the country flags and the SMS short number. A
     * number of another country, or without a country code, sets none of the three flags.
     */
    private fun saveCountry(preferences: SharedPreferences, login: String) {
        val number = login.replace(" ", "")
        val countryCode = when {
            number.startsWith("+") -> number.substring(1)
            number.startsWith("00") -> number.substring(2)
            else -> ""
        }
        val isMali = countryCode.startsWith("223")
        val isBurkina = countryCode.startsWith("226")
        val isGuinee = countryCode.startsWith("224")
        preferences.edit()
            .putBoolean("isCountryMali", isMali)
            .putBoolean("isCountryBurkina", isBurkina)
            .putBoolean("isCountryGuinee", isGuinee)
            .commit()
        when {
            isMali -> myPreferences.numeroCourt = Constants.Extra.NUMERO_COURT_AMASSA
            isBurkina -> myPreferences.numeroCourt = Constants.Extra.NUMERO_COURT_APROSSA
            isGuinee -> myPreferences.numeroCourt = Constants.Extra.NUMERO_COURT_AGUISSA
        }
    }

    override fun doBack(): Boolean {
        return true
    }

    companion object {
        /**
         * The role BootstrapService.getUserRole answers when the user is not recognised.
         */
        private const val ANONYMOUS = "anonyme"
    }
}
