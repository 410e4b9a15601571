package unnamed;

/** Base of the state holders that hang off the app component. */
public abstract class ViewModelBase {
    public final AppComponent appComponent;

    protected ViewModelBase(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
