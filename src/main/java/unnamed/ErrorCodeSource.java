/*
 * Anything that can report an integer error code.
 */
package unnamed;

public interface ErrorCodeSource
{
    public abstract int getErrorCode();
}
