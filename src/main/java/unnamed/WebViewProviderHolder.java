/*
 * Resolves, once when the class loads, the WebView provider factory kept in the static provider
 * field. It fetches an invocation handler, proxies it as the boundary factory interface and wraps
 * the proxy in an adapter. Reflection failures are reported and leave the provider null, while a
 * ClassNotFoundException picks a fallback handler instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final WebViewProviderFactory provider;

    static {
        WebViewProviderFactory factory;
        try {
            InvocationHandler handler = GlueCommunicator.fetchFactoryHandler();
            factory = new TaggedAdapter((WebViewProviderFactoryBoundaryInterface) CoroutineScopeFactory.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler), (byte) 8);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            ErrorLogger2.report(e);
            factory = null;
        } catch (ClassNotFoundException e) {
            // No WebView glue available: use the fallback factory
            factory = new TaggedHandler((byte) 3);
        }
        // The field is final and set only here, so a null from a reflection failure stays null for
        // the life of the process.
        provider = factory;
    }
}
