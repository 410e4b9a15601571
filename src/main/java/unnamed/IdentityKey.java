/*
 * Key that pairs an object, compared by reference, with a label compared by value; hashCode uses
 * identityHashCode, so keys for distinct but equal objects stay apart.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final String label;

    public IdentityKey(Object identity, String label) {
        this.identity = identity;
        this.label = label;
    }

    /**
     * Builds "label@hash"; for label "pin" and identity hash 42 the result is "pin@42", and the
     * builder is sized to that exact length.
     */
    public final String describe() {
        int id = System.identityHashCode(this.identity);
        String label = this.label;
        StringBuilder sb = new StringBuilder(label.length() + 1 + String.valueOf(id).length());
        sb.append(label);
        sb.append("@");
        sb.append(id);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityKey) {
            IdentityKey ck = (IdentityKey) obj;
            return this.identity == ck.identity && this.label.equals(ck.label);
        }
        return false;
    }

    public final int hashCode() {
        return this.label.hashCode() + (System.identityHashCode(this.identity) * 31);
    }
}
