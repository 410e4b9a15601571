/*
 * An immutable holder that pairs a one-byte status code with the consent library's privacy-options
 * requirement status and a consent form, both stored as given.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class ConsentState {

    public final byte code;
    public final ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus;
    public final ConsentForm form;

    public ConsentState(int code, ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus, ConsentForm form) {
        // Only the low 8 bits of the int code are kept.
        this.code = (byte) code;
        this.requirementStatus = requirementStatus;
        this.form = form;
    }
}
