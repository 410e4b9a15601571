package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Says whether it handles an SSL socket, and makes the adapter for one.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
