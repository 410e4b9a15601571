package unnamed;

/** Options of one ad load in the ad SDK's load pipeline (format and placement settings). */
public class AdOptions {
}
