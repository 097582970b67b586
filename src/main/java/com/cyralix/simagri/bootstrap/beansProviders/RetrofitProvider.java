package com.cyralix.simagri.bootstrap.beansProviders;

import retrofit2.Retrofit;

/**
 * Gives the Retrofit instance the services are created from.
 */
public interface RetrofitProvider {
    Retrofit getRetrofit();
}
