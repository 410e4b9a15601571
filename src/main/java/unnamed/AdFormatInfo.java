package unnamed;

/** The format of the ad a request asks for (banner size, interstitial, native ...). */
public class AdFormatInfo {
}
