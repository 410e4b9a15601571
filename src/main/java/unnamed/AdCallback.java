package unnamed;

/** Told the value a source holds (the current one when it registers, then each new one). */
public interface AdCallback {
    void onValue(Object value);
}
