package com.cyralix.simagri.bootstrap.utils

/**
 * Injected into MainActivity, MyPreferencesImpl and RetrofitProviderImpl; none of them asks it
 * anything yet.
 */
interface MyEmulatorDetector
