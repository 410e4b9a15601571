package unnamed;

/** One ad load request as the loader sees it: the target it is for. */
public class AdRequestInfo {
    public Object target;
}
