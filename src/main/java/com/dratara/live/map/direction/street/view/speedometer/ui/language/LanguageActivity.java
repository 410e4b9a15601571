package com.dratara.live.map.direction.street.view.speedometer.ui.language;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BackPressTask;
import unnamed.Finishable;
import unnamed.LanguageBinding;
import unnamed.LazyViewBinder;

/**
 * The language choice screen, opened on first run (language_done unset) and from Settings.
 * Back closes it only once a language was saved (BackPressTask, language kind).
 */
public final class LanguageActivity extends Finishable {
    public static int DEFAULT_VALUE;

    /** The screen's views; set when its layout is inflated. */
    public LanguageBinding binding;
    /** Binds the screen's native ad into the frame container. */
    public final Lazy<LazyViewBinder> helper = LazyKt.lazy(LazyViewBinder::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressTask(this, (byte) 1));
    }
}
