/*
 * Holds an AES-GCM-SIV key size in bytes and a variant, and gives the pair value semantics:
 * equality and hashing use exactly these two fields, and toString renders both.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends CipherParameters {
    public final int key;
    public final QueryParamsBuilder variant;

    public AesGcmSivParameters(int i, QueryParamsBuilder variant) {
        this.key = i;
        this.variant = variant;
    }

    @Override
    public final boolean hasVariant() {
        // Any variant other than NONE counts as present, and the check compares references.
        return this.variant != QueryParamsBuilder.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AesGcmSivParameters) {
            AesGcmSivParameters that = (AesGcmSivParameters) obj;
            if (that.key == this.key) {
                QueryParamsBuilder variant2 = that.variant;
                QueryParamsBuilder variant3 = this.variant;
                // Variants are compared by identity, so two instances are equal only when they
                // have the same key size and the same variant object.
                if (variant2 == variant3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class literal is hashed along with both fields that equals compares.
        return Objects.hash(AesGcmSivParameters.class, this.key, this.variant);
    }

    @Override
    public final String toString() {
        QueryParamsBuilder queryParamsBuilder = this.variant;
        int i = this.key;
        String obj = String.valueOf(queryParamsBuilder);
        // The capacity is only a size hint: variant text length plus 33 plus the key's digit
        // count. For example, a four-character variant string and key 32 give 4 + 33 + 2 = 39, and
        // StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(obj.length() + 33 + String.valueOf(i).length());
        sb.append("AesGcmSiv Parameters (variant: ");
        sb.append(obj);
        sb.append(", ");
        sb.append(i);
        sb.append("-byte key)");
        return sb.toString();
    }
}
