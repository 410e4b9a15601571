/*
 * Supplies an ExecutorListenable, or throws ResultException when it cannot.
 */
package unnamed;

public interface ResultSupplier {
    ExecutorListenable get() throws ResultException;
}
