/*
 * Final RequestWrapperBase subclass that adds nothing; its constructor only passes the source to
 * the base.
 */
package unnamed;

public final class RequestWrapper extends RequestWrapperBase
{
    public RequestWrapper(RequestSource source)
    {
        super(source);
    }
}
