package unnamed;

/** Told each time AudioFocusController gains or gives up audio focus. */
public interface FocusListener {
    void onFocusChanged();
}
