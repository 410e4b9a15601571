/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ValidationException extends RuntimeException
{
    public ValidationException(final String aMessage)
    {
        super(aMessage);
    }
}
