package unnamed;

/** A client bound to a remote service: gives the service interface. */
public interface BaseRemoteClient {
    Object remoteService() throws android.os.RemoteException;
}
