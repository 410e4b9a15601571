/*
 * Holds the factory, config, application context and timer that a loader needs, plus mutable
 * primary and fallback AdLoaderHandle slots that stay null until assigned.
 */
package unnamed;

import android.content.Context;

public final class LoaderDependencies {
    public final LoaderFactory factory;
    public final LoaderConfig config;
    public final Context appContext;
    public final TimerSource timer;
    public AdLoaderHandle primaryLoader;
    public AdLoaderHandle fallbackLoader;

    public LoaderDependencies(LoaderFactory factory, LoaderConfig config, Context appContext, TimerSource timer) {
        this.factory = factory;
        this.config = config;
        this.appContext = appContext;
        this.timer = timer;
    }
}
