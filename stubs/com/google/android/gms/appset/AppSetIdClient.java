package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' app set ID client interface (play-services-appset is not on the
 * class path). The app holds its own implementation, unnamed.AppSetIdClientImpl.
 */
public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
