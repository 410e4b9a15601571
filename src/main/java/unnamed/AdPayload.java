package unnamed;

/** An ad response payload that was loaded ahead of time and can be served without a new load. */
public class AdPayload {
}
