/*
 * Builds one of three objects on demand, chosen by the type byte, from two untyped constructor
 * arguments whose meaning depends on that type. Type 0 submits a configuration task to the second
 * argument's executor and returns what submit returns. Type 1 builds a named store from a Context
 * and a name. Any other type builds a data-collection setting for an app instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionProvider implements InstanceProvider {
    public final byte type;
    public final Object first;
    public final Object second;

    public DataCollectionProvider(Object a1, Object a2, byte type) {
        this.type = type;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public final Object get() {
        byte t = this.type;
        Object b = this.second;
        Object a = this.first;
        // Nothing is cached, so each get call does fresh work; for type 0 that means every call
        // submits a new task.
        switch (t) {
            case 0:
                JobConfig jobConfig = (JobConfig) a;
                return ((ExecutorOwner) b).executor.submit(new ConfigTask((ExecutorOwner) b, jobConfig));
            case 1:
                return new NamedStore((Context) a, (String) b);
            default:
                AppInstance appInstance = (AppInstance) a;
                Context context = (Context) b;
                String key = appInstance.getPersistenceKey();
                EventPublisher publisher = (EventPublisher) appInstance.components.get(EventPublisher.class);
                DataCollectionConfig config = new DataCollectionConfig();
                Context createDeviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                // The preferences are read from device-protected storage, which is available
                // before the user unlocks the device; the file name is the fixed prefix followed
                // by the app instance's persistence key.
                SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(key), 0);
                boolean z = true;
                // A stored preference wins; otherwise the manifest metadata is used; otherwise the
                // value stays true, including when the package lookup fails.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is
                            // not filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), 128);
                            if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                                z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                config.enabled = z;
                return config;
        }
    }
}
