/*
 * Concrete StringPairBase that adds no behavior and only passes its two strings to the superclass.
 */
package unnamed;

public final class StringPairHolder extends StringPairBase {

    public StringPairHolder(String str, String str2) {
        super(str, str2);
    }
}
