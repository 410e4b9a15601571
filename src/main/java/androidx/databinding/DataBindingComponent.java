package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes into every app that uses data
 * binding (absent from the recovered source). The app's layouts use no instance binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
