/*
 * BaseOptions subclass that adds nothing and carries only the base defaults.
 */
package unnamed;

public final class DefaultOptions2 extends BaseOptions {
}
