package com.dratara.live.map.direction.street.view.speedometer.model;

import java.util.List;

/**
 * The "response" object of a venues search answer, holding the venues found. Filled by Gson.
 */
public final class Response {
    public List<Venues> venues;
}
