package unnamed;

/**
 * How a camera output stream hands its frames over; carried unchanged into the output config.
 */
public final class OutputMode {
}
