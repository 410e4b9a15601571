/*
 * Holds one shared mutable value, made by StateFactory.create with 0.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final MutableValue empty = StateFactory.create(0);
}
