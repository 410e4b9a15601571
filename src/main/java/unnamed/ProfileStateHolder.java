/*
 * A ViewModelBase carrying one mutable ProfileState, null until assigned.
 */
package unnamed;

public final class ProfileStateHolder extends ViewModelBase {
    public ProfileState state;

    public ProfileStateHolder(AppComponent appComponent) {
        super(appComponent);
    }
}
