package com.dratara.live.map.direction.street.view.speedometer.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client of the venues service at the given base URL (the nearby-places screens pass
 * "https://api.foursquare.com/v2/venues/"): JSON answers are read with Gson and calls are made as
 * RxJava observables.
 */
public final class ServiceFactory {
    private final BaseService baseService;

    public ServiceFactory(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        this.baseService = retrofit.create(BaseService.class);
    }

    public BaseService getBaseService() {
        return baseService;
    }
}
