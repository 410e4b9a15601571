package com.dratara.live.map.direction.street.view.speedometer.ui.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.databinding.FragmentLanguageBinding;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.BackPressTask;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.LanguageViewHolder;
import unnamed.LazyViewBinder;
import unnamed.LocaleUtils;
import unnamed.LocationUtils;
import unnamed.SuspendTask;

/**
 * The language choice screen, opened on first run by the splash (extra type "splash") and from
 * Settings (type "settings"). It lists the languages LocaleUtils maps to a locale; Apply saves the
 * choice under "selected_language" in the "PREFS" file, applies it, and goes on to onboarding
 * (from the splash) or back to Settings. Back closes it only once a language was saved
 * (BackPressTask, language kind); its native ad is bound by SuspendTask kind 10.
 */
public final class LanguageActivity extends Finishable {
    public static int DEFAULT_VALUE;

    /** The screen's views; set when its layout is inflated. */
    public FragmentLanguageBinding binding;
    /** Binds the screen's native ad into the ad card. */
    public final Lazy<LazyViewBinder> helper = LazyKt.lazy(LazyViewBinder::new);
    /** The offered language codes, in LocaleUtils' order. */
    public final List<String> languages = new ArrayList<>(LocaleUtils.languageToLocaleTags.keySet());
    /** The ticked language code. */
    public String selected;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.createLocalizedContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new BackPressTask(this, (byte) 1));

        String current = LocaleUtils.getAppLanguage(this).toLowerCase(Locale.ROOT);
        current = current.split("[-_]")[0];
        selected = languages.contains(current) ? current : "en";

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new LanguageAdapter());
        binding.tvApply.setOnClickListener(view -> applyLanguage());

        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), Dispatchers.getMain(), null,
                new SuspendTask(this, null, (byte) 10), 2);
    }

    /** Saves and applies the ticked language, then goes on. */
    public final void applyLanguage() {
        getApplicationContext().getSharedPreferences("PREFS", 0).edit()
                .putString("selected_language", selected).apply();
        // Sets the process locale to the saved language.
        LocaleUtils.createLocalizedContext(getApplicationContext());
        if ("splash".equals(getIntent().getStringExtra("type"))) {
            startActivity(LocationUtils.getOnboardingIntent(this));
        }
        finish();
    }

    /** One row per language: flag, its own name and its English name; a tap ticks it. */
    final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
        @Override
        public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LanguageViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_language, parent, false));
        }

        @Override
        public void onBindViewHolder(LanguageViewHolder holder, int position) {
            String code = languages.get(position);
            Locale locale = new Locale(code);
            String name = locale.getDisplayLanguage(locale);
            holder.languageName.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
            holder.languageSyntax.setText(locale.getDisplayLanguage(Locale.ENGLISH));
            String tag = (String) LocaleUtils.languageToLocaleTags.get(code);
            String country = tag.substring(tag.indexOf('-') + 1).toLowerCase(Locale.ROOT);
            holder.flagImage.setImageResource(getResources().getIdentifier("flag_" + country, "drawable", getPackageName()));
            holder.languageGroup.setVisibility(View.VISIBLE);
            holder.bannerAdGroup.setVisibility(View.GONE);
            holder.languageCard.setSelected(code.equals(selected));
            holder.languageCard.setBackgroundResource(code.equals(selected)
                    ? R.drawable.ic_language_selected : R.drawable.ic_language_unselected);
            holder.languageCard.setOnClickListener(view -> {
                selected = code;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }
    }
}
