package unnamed;

/** What the ad server said about a response (network, response id). */
public class AdResponseInfo {
}
