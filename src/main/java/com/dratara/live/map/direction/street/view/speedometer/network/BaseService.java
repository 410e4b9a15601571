package com.dratara.live.map.direction.street.view.speedometer.network;

import com.dratara.live.map.direction.street.view.speedometer.model.PlacesResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The venues service: the venues of one category within a radius (in metres) of a point given as
 * "latitude,longitude". The app's client id and secret and the API version date ("yyyyMMdd") go
 * with every request.
 */
public interface BaseService {
    @GET("search")
    Observable<Response<PlacesResponse>> explorePlacesNearby(
            @Query("client_id") String clientId,
            @Query("client_secret") String clientSecret,
            @Query("v") String version,
            @Query("ll") String latLng,
            @Query("radius") int radius,
            @Query("categoryId") String categoryId);
}
