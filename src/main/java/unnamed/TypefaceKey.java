/*
 * A value key made of a typeface, a family name and a style, with equals and hashCode over the
 * same three fields so it can key a hash map.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
    public final Typeface typeface;
    public final String familyName;
    public final int style;

    public TypefaceKey(Typeface typeface, String familyName, int style) {
        this.typeface = typeface;
        this.familyName = familyName;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        // Either reference field may be null: Objects.equals treats two nulls as equal, and
        // Objects.hash accepts nulls.
        if (!(other instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey rhs = (TypefaceKey) other;
        return this.style == rhs.style &&
                Objects.equals(this.typeface, rhs.typeface) &&
                Objects.equals(this.familyName, rhs.familyName);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        objArr[0] = this.typeface;
        objArr[1] = this.familyName;
        objArr[2] = this.style;
        return Objects.hash(objArr);
    }
}
