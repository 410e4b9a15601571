package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdValue (the SDK is not served): the revenue a paid
 * event reports, in micros of a currency. No paid event ever happens here, as nothing fills.
 */
public final class AdValue {

    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
