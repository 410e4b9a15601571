/*
 * Continues a config fetch once the installation ID and auth token tasks are done, running the
 * fetch only when both succeeded. A response with a non-zero status goes straight back to the
 * caller. A status 0 response has its container passed through a Loader then Applier task on the
 * fetcher's executor, ending with a Finisher on the callback executor. A ConfigurationException
 * from the fetch becomes a failed task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigFetchContinuation implements Continuation {
    public final Task authTokenTask;
    public final HashMap customAttributes;
    public final ConfigFetcher fetcher;
    public final Task installIdTask;
    public final Date fetchTime;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, Task task, Task task2, Date date, HashMap hashMap) {
        this.fetcher = configFetcher;
        this.installIdTask = task;
        this.authTokenTask = task2;
        this.fetchTime = date;
        this.customAttributes = hashMap;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ConfigFetcher configFetcher = this.fetcher;
        Date date = this.fetchTime;
        HashMap hashMap = this.customAttributes;
        Task task2 = this.installIdTask;
        // The ID task is checked before the token task, so when both failed the error reports the
        // ID failure.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new InstallationException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        }
        Task task3 = this.authTokenTask;
        if (!task3.isSuccessful()) {
            return Tasks.forException(new InstallationException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        }
        String str = (String) task2.getResult();
        String str2 = ((AuthTokenResult) task3.getResult()).token;
        try {
            FetchResponse fetch = configFetcher.fetch(str, str2, date, hashMap);
            // Only status 0 reaches the task chain below; any other status returns without
            // touching the container.
            if (fetch.status != 0) {
                return Tasks.forResult(fetch);
            }
            FetchExecutors fetchExecutors = (FetchExecutors) configFetcher.executors;
            ConfigContainer configContainer = fetch.container;
            Executor executor = fetchExecutors.executor;
            return Tasks.call(executor, new Loader(fetchExecutors, configContainer, (byte) 0))
                    .onSuccessTask(executor, new Applier(fetchExecutors, configContainer, (byte) 1))
                    .onSuccessTask((Executor) configFetcher.callbackExecutor, new Finisher(fetch, (byte) 1));
        } catch (ConfigurationException e) {
            return Tasks.forException(e);
        }
    }
}
