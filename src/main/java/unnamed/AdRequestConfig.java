package unnamed;

import android.os.Bundle;

/** The settings of an ad request; its extras are copied into the request when the flag allows. */
public final class AdRequestConfig {
    public Bundle extras;
}
