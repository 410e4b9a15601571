/*
 * Adapts a set of static helpers into one java.util.function.Function: the kind byte fixed at
 * construction picks which helper apply forwards to. Each helper gets the stored ad object and the
 * argument.
 */
package unnamed;

import org.json.JSONArray;

public final class AdValueMapper implements java.util.function.Function {
    public final byte kind;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdValueMapper(com.applovin.impl.sdk.ad.b ad, byte kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object value) {
        // Each branch casts the argument to the type it expects, so a value of the wrong type for
        // the chosen kind throws ClassCastException.
        byte kind = this.kind;
        com.applovin.impl.sdk.ad.b ad = this.ad;
        switch (kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.W1(ad, (com.applovin.impl.m5) value);
            case 1:
                return com.applovin.impl.sdk.ad.b.P1(ad, (com.applovin.impl.m5) value);
            case 2:
                return com.applovin.impl.sdk.ad.b.T1(ad, (com.applovin.impl.m5) value);
            case 3:
                return com.applovin.impl.sdk.ad.b.b2(ad, (com.applovin.impl.m5) value);
            case 4:
                return com.applovin.impl.sdk.ad.b.R1(ad, (com.applovin.impl.m5) value);
            case 5:
                return com.applovin.impl.sdk.ad.b.U1(ad, (com.applovin.impl.m5) value);
            case 6:
                return com.applovin.impl.sdk.ad.b.I1(ad, (com.applovin.impl.m5) value);
            case 7:
                return com.applovin.impl.sdk.ad.b.Z1(ad, (com.applovin.impl.m5) value);
            // Kind 8 is the only branch that expects a JSONArray instead of the argument type used
            // by every other branch.
            case 8:
                return com.applovin.impl.sdk.ad.b.N1(ad, (JSONArray) value);
            case 9:
                return com.applovin.impl.sdk.ad.b.L1(ad, (com.applovin.impl.m5) value);
            case 10:
                return com.applovin.impl.sdk.ad.b.C1(ad, (com.applovin.impl.m5) value);
            // Any kind outside 0 to 10, including negative bytes, falls through to this last
            // helper rather than failing.
            default:
                return com.applovin.impl.sdk.ad.b.F1(ad, (com.applovin.impl.m5) value);
        }
    }
}
