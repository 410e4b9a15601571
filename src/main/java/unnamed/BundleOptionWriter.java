/*
 * Writes a nullable Boolean into a Bundle, choosing the key and format by the type byte. Type 0
 * stores it as a boolean under "hw_accel" and writes nothing for null. Any other type always
 * stores an int under "lft".
 */
package unnamed;

import android.os.Bundle;

public final class BundleOptionWriter implements BundleContributor {

    public final byte type;
    public final Boolean value;

    public BundleOptionWriter(Boolean bool, byte b) {
        this.type = b;
        this.value = bool;
    }

    @Override
    public final void writeToBundle(Object obj) {
        int i = this.type;
        Boolean bool = this.value;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                if (bool != null) {
                    bundle.putBoolean("hw_accel", bool.booleanValue());
                }
                break;
            default:
                Bundle bundle2 = (Bundle) obj;
                // Null becomes -1, true becomes 1 and false becomes 0, so an unset value stays
                // distinct from false.
                if (bool == null) {
                    bundle2.putInt("lft", -1);
                } else if (bool.booleanValue()) {
                    bundle2.putInt("lft", 1);
                } else {
                    bundle2.putInt("lft", 0);
                }
                break;
        }
    }
}
