package unnamed;

/** The configuration a built ad carries: the request options, the ad unit and the ad format. */
public class AdConfig {
    public RequestOptions requestOptions;
    public String adUnitId;
    public AdFormatInfo formatInfo;
}
