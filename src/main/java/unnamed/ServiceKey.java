package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import java.util.Objects;

/**
 * Identifies one bindable service: an intent action in a package, or an explicit component. Equal
 * keys share one connection.
 */
public final class ServiceKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ServiceKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    /** The intent that binds to this service. */
    public Intent toIntent() {
        return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(componentName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return Objects.equals(action, key.action) && Objects.equals(packageName, key.packageName)
                && Objects.equals(componentName, key.componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName);
    }

    @Override
    public String toString() {
        return action != null ? action : String.valueOf(componentName);
    }
}
