package com.dratara.live.map.direction.street.view.speedometer.model;

/**
 * Body of a Foursquare-style venues search answer: {"response": {"venues": [...]}}.
 * Filled by Gson from the HTTP response.
 */
public final class PlacesResponse {
    public Response response;
}
