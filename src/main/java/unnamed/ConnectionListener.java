package unnamed;

/**
 * Told when connecting to a Play services API failed, with the failure's status and any detail.
 */
public interface ConnectionListener {

    void onFailure(ConnectionStatus status, Object detail);
}
