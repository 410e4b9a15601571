/*
 * Handles calls made on a dynamic proxy for a service interface. Methods declared by Object run
 * against this handler, and interface default methods go to the platform's DefaultMethodSupport.
 * Every other method is turned into a MethodRequest by a MethodInvoker that is built once per
 * Method and kept in the shared cache.methodCache. While one thread builds an invoker, the map
 * holds that thread's lock object, and other threads block on that lock until the invoker is
 * stored or the entry is removed.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler
{
    public final ServiceCache cache;
    public final Object[] emptyArgs;
    public final Class serviceInterface;

    public ServiceProxyHandler(final ServiceCache aCache, final Class aServiceClass)
    {
        cache = aCache;
        serviceInterface = aServiceClass;

        emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(final Object aProxy, final Method aMethod, Object[] rawArgs) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException
    {
        Object[] args;
        Class serviceClass = serviceInterface;

        if (aMethod.getDeclaringClass() == Object.class) return aMethod.invoke(this, rawArgs);

        // A proxy call with no parameters may pass null arguments, which are replaced by the
        // shared empty array.
        if (rawArgs == null) args = emptyArgs;
        else args = rawArgs;

        DefaultMethodSupport defaultMethods = RuntimePlatform.DEFAULT_METHODS;

        if (defaultMethods.isDefaultMethod(aMethod)) return defaultMethods.invokeDefaultMethod(aMethod, serviceClass, aProxy, args);

        // The loop repeats only when a waiting thread finds the entry removed because another
        // thread's build failed.
        while (true)
        {
            Object cached = cache.methodCache.get(aMethod);
            MethodInvoker invoker;

            resolve:
            {
                if (cached instanceof MethodInvoker)
                {
                    invoker = (MethodInvoker) cached;
                }
                else
                {
                    if (cached == null)
                    {
                        // A fresh lock object marks the method as being built by this thread
                        Object lock = new Object();

                        synchronized (lock)
                        {
                            // putIfAbsent lets only one thread install its lock; any other thread
                            // gets the existing entry back and waits on it below.
                            cached = cache.methodCache.putIfAbsent(aMethod, lock);

                            if (cached == null)
                            {
                                try
                                {
                                    invoker = MethodInvoker.create(cache, serviceClass, aMethod);
                                } catch (Throwable e)
                                {
                                    // Removing the lock lets the waiting threads read null and
                                    // retry the lookup through continue.
                                    cache.methodCache.remove(aMethod);

                                    throw e;
                                }

                                cache.methodCache.put(aMethod, invoker);

                                break resolve;
                            }
                        }
                    }

                    // Wait for the thread holding the lock to finish building the invoker
                    synchronized (cached)
                    {
                        Object resolved = cache.methodCache.get(aMethod);

                        if (resolved == null) continue;

                        invoker = (MethodInvoker) resolved;
                    }
                }
            }

            // A fresh request is built on every call from the cached invoker's factories and
            // converter, together with the proxy and the arguments.
            MethodRequest request = new MethodRequest(invoker.requestFactory, aProxy, args, invoker.callFactory, invoker.responseConverter);
            return invoker.adapt(request, args);
        }
    }

}
