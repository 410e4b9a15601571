package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Platform TLS adapter for one kind of SSL socket: whether it handles a socket, how to switch on
 * the TLS extensions (SNI, ALPN) for a connection, and which protocol ALPN picked.
 */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols);

    String getSelectedProtocol(SSLSocket socket);
}
