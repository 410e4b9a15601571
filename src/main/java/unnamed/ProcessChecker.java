/*
 * Tells whether the code runs in the app's main process by comparing the current process name with
 * the application's processName. On API 28 and above the name comes from
 * Application.getProcessName. Older releases try ActivityThread.currentProcessName by reflection
 * and, if that gives no name, search the ActivityManager's running-process list for this pid. A
 * name that cannot be found only matches an application process name that is null as well. The
 * processInfo argument is only checked for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Helper methods for dealing with app processes. */
public abstract class ProcessChecker {

    static {
        androidx.work.Logger.tagWithPrefix("ProcessUtils");
    }

    public ProcessChecker() {
    }

    public static final boolean isMainProcess(Context context, ProcessInfo processInfo) {
        Context context2 = (Context) Objects.requireNonNull(context);
        Objects.requireNonNull(processInfo);
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            processName = null;
            try {
                // Passing false loads ActivityThread without running its static initialisers.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessChecker.class.getClassLoader())
                        .getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                // A null result throws here, is caught below, and leaves processName null.
                Objects.requireNonNull(invoke);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable unused) {
                androidx.work.Logger.get().getClass();
            }
            // Fall back to the running process list when reflection gave no name.
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = ((Context) Objects.requireNonNull(context2)).getSystemService("activity");
                Objects.requireNonNull(systemService);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                Object obj = null;
                // getRunningAppProcesses can return null, in which case the name stays null.
                if (runningAppProcesses != null) {
                    Iterator it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The first entry whose pid matches this process supplies the name.
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == myPid) {
                            obj = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) obj;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        // Intrinsics.areEqual accepts null on either side without throwing.
        return Intrinsics.areEqual(processName, ((Context) Objects.requireNonNull(context2)).getApplicationInfo().processName);
    }

}
