package unnamed;

/** The place an ad request is aimed at (the ad slot a builder or response fetcher works for). */
public class AdTarget {
}
