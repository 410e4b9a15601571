package unnamed;

/**
 * The record of one ad impression that the ad runtime hands to its impression listeners and event
 * builders.
 */
public final class ImpressionInfo {
}
