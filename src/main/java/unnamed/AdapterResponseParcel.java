package unnamed;

/** The response info of the ad adapter that loaded an ad; no fields are read here. */
public final class AdapterResponseParcel {
}
