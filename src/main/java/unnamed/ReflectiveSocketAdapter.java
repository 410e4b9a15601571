/*
 * Sets TLS options on sockets of one concrete class by calling that class's methods through
 * reflection. The constructor looks up all four methods once and throws NoSuchMethodException if
 * any is absent. Each socket call first checks that the socket is an instance of that class.
 * Protocol names are encoded before they are offered.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS adapter for the platform's OpenSSLSocketImpl family, reached by reflection: it turns on
 * session tickets and SNI, offers the ALPN protocols, and reads back the one the server chose.
 */
public class ReflectiveSocketAdapter implements SocketAdapter {
    private final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    /**
     * setUseSessionTickets is looked up among the class's own declared methods, and the other
     * three among its public ones, inherited methods included.
     */
    public ReflectiveSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols) {
        // A socket of any other class is left unchanged and raises no error.
        if (!matchesSocket(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, true);
            if (hostname != null) {
                setHostname.invoke(socket, hostname);
            }
            // The Object cast passes the byte array as a single argument rather than spreading it
            // as the varargs array.
            setAlpnProtocols.invoke(socket, (Object) alpnBytes(protocols));
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as an unchecked AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) {
            return null;
        }
        try {
            byte[] selected = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            // If the socket returns a null array, this method returns null.
            return selected != null ? new String(selected, StandardCharsets.UTF_8) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    /** ALPN wire form: each protocol name prefixed by its length in one byte. */
    private static byte[] alpnBytes(List<String> protocols) {
        // For example, ["h2", "http/1.1"] encodes as 2,'h','2',8,'h','t','t','p','/','1','.','1',
        // which is 12 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String protocol : protocols) {
            byte[] name = protocol.getBytes(StandardCharsets.UTF_8);
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }
}
