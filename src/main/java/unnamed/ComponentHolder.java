package unnamed;

/**
 * Holds the analytics component that event dispatching logs through.
 */
public final class ComponentHolder {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
