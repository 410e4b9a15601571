package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** The process-wide holder of the user's ad-consent information (Google's User Messaging Platform). */
public final class ConsentManager {

    /** Guards the creation of {@link #instance}. */
    public static final Object lock = new Object();
    public static volatile ConsentManager instance;

    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context.getApplicationContext());
    }
}
