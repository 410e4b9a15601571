/*
 * When the class loads, builds one shared three-element set holding the primary, secondary and
 * tertiary members.
 */
package unnamed;

public abstract class SharedValueSet {
    public static final ErrorCode valueSet;

    static {
        Object[] members = {SetMember.PRIMARY, SetMember.SECONDARY, SetMember.TERTIARY};
        ListIteratorBase emptyIterator = ErrorCodeLookup.EMPTY_ITERATOR;
        // The count and array go to checkElements before fromArray builds the set from them.
        DynamiteLoader.checkElements(3, members);
        valueSet = ErrorCodeLookup.fromArray(3, members);
    }
}
