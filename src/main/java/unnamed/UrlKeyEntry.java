/*
 * Value object pairing the name from NamedBase with an optional label and a URL. Equality and
 * hashing cover all three fields, while toString shows only the name and the URL.
 */
package unnamed;

import java.util.Objects;

public final class UrlKeyEntry extends NamedBase {
    public final String label, url;

    public UrlKeyEntry(String str, String str2, String str3) {
        super(str);
        this.label = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && UrlKeyEntry.class == obj.getClass()) {
            UrlKeyEntry txe = (UrlKeyEntry) obj;
            // The label may be null and is compared with Objects.equals; a null name or url would
            // throw.
            if (this.name.equals(txe.name) && Objects.equals(this.label, txe.label) && this.url.equals(txe.url)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so the result equals ((17 * 31 + name) * 31 + label) * 31 + url, with 0
        // used for a null label.
        int i = this.name.hashCode() + 527;
        String str = this.label;
        return this.url.hashCode() + (((str != null ? str.hashCode() : 0) + (i * 31)) * 31);
    }

    @Override public final String toString() {
        // The capacity is exact: the name, the 6 characters of ": url=" and the url.
        StringBuilder sb = new StringBuilder(this.name.length() + 6 + this.url.length());
        sb.append(this.name);
        sb.append(": url=");
        sb.append(this.url);
        return sb.toString();
    }
}
