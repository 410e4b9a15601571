package com.dratara.live.map.direction.street.view.speedometer.ui;

import unnamed.Finishable;

/**
 * The route finder: a route between two places on the map (FindRouteSearchCoroutine,
 * RouteLayerManager, RouteFetchCoroutine) and turn-by-turn navigation from it.
 */
public final class FindRouteActivity extends Finishable {
}
