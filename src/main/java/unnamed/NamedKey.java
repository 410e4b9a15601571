/*
 * Pairs a validated identifier with a type and two flags, and derives a per-instance bloom mask
 * from its identity hash. dispatch hands a value and this key's name to a KeyValueHandler, and
 * dispatchAll repeats that for each element of an iterator. toString formats the key as
 * class/name[type].
 */
package unnamed;

import java.util.Iterator;

public class NamedKey {
    public final String name;
    public final boolean isOptional;
    public final boolean isSingleton;
    public final Class type;

    /** Bloom filter bits derived from the identity hash of this key. */
    public final long filterBloom;

    public NamedKey(String name, Class type, boolean isOptional, boolean isSingleton) {
        // An empty name throws StringIndexOutOfBoundsException from charAt(0) before the letter
        // check runs.
        char first = name.charAt(0);
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            throw new IllegalArgumentException("identifier must start with an ASCII letter: ".concat(name));
        }
        for (int i = 1; i < name.length(); i++) {
            char ch = name.charAt(i);
            if ((ch < 'a' || ch > 'z') && ((ch < 'A' || ch > 'Z') && ((ch < '0' || ch > '9') && ch != '_'))) {
                throw new IllegalArgumentException("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
            }
        }
        this.name = name;
        this.type = type;
        this.isOptional = isOptional;
        this.isSingleton = isSingleton;
        // Five 6-bit slices of the identity hash each pick one of 64 bits, so at most five bits
        // are set. For example, hash 65 gives slices 1, 1, 0, 0, 0, and the mask is 3.
        int hashCode = System.identityHashCode(this);
        long bloom = 0;
        for (int i2 = 0; i2 < 5; i2++) {
            bloom |= 1L << (hashCode & 63);
            hashCode >>>= 6;
        }
        this.filterBloom = bloom;
    }

    public void dispatchAll(Iterator values, KeyValueHandler consumer) {
        while (values.hasNext()) {
            dispatch(values.next(), consumer);
        }
    }

    public void dispatch(Object value, KeyValueHandler consumer) {
        consumer.handle(value, this.name);
    }

    @Override
    public final String toString() {
        String typeName = getClass().getName();
        String keyTypeName = this.type.getName();
        // The capacity fits the text exactly, for example unnamed.NamedKey/id[java.lang.String].
        StringBuilder sb = new StringBuilder(typeName.length() + 1 + keyTypeName.length() + 1 + this.name.length() + 1);
        sb.append(typeName);
        sb.append('/');
        sb.append(this.name);
        sb.append('[');
        return sb.append(keyTypeName).append(']').toString();
    }
}
