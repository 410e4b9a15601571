package routing

/** The custom navigation screen's route fetcher; the screen only holds a reference to one. */
class RouteFetcher
