/*
 * Creates instances by reflectively calling a stored method on a stored receiver, passing the
 * requested class as the only argument. newInstance first asks InstanceCreator.checkInstantiable.
 * A non-null answer is a problem description, which is reported and turned into a null return
 * instead of a call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstanceCreator extends InstanceCreator
{
    public final Method method;
    public final Object receiver;

    public MethodInstanceCreator(final Object aReceiver, final Method aMethod)
    {
        method = aMethod;
        receiver = aReceiver;
    }

    @Override
    public final Object newInstance(Class aClazz) throws IllegalAccessException, InvocationTargetException {
        String problem = InstanceCreator.checkInstantiable(aClazz);

        if (problem == null)
        {
            Object target = receiver;
            Object[] args = new Object[]{aClazz};
            return method.invoke(target, args);
        }

        ErrorReporter.i("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }

}
