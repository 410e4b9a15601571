/*
 * A Builder gathers initialisation settings: setters chain, setTestDeviceAdvertisingIds replaces
 * earlier ids (null leaves none), and build() freezes a copy of the id list, so later builder
 * changes don't reach it.
 */
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AppLovin SDK's initialisation settings (the SDK is not served): the SDK key,
 * mediation provider, plugin version and test device ids the app's initializer sets.
 */
public final class AppLovinSdkInitializationConfiguration {

    private final String sdkKey;
    private final String mediationProvider;
    private final String pluginVersion;
    private final List<String> testDeviceAdvertisingIds;

    private AppLovinSdkInitializationConfiguration(Builder builder) {
        this.sdkKey = builder.sdkKey;
        this.mediationProvider = builder.mediationProvider;
        this.pluginVersion = builder.pluginVersion;
        this.testDeviceAdvertisingIds = Collections.unmodifiableList(new ArrayList<>(builder.testDeviceAdvertisingIds));
    }

    public static Builder builder(String sdkKey) {
        return new Builder(sdkKey);
    }

    /** Collects the settings; build() freezes them. */
    public static final class Builder {

        private final String sdkKey;
        private String mediationProvider;
        private String pluginVersion;
        private final List<String> testDeviceAdvertisingIds = new ArrayList<>();

        private Builder(String sdkKey) {
            this.sdkKey = sdkKey;
        }

        public Builder setMediationProvider(String mediationProvider) {
            this.mediationProvider = mediationProvider;
            return this;
        }

        public Builder setPluginVersion(String pluginVersion) {
            this.pluginVersion = pluginVersion;
            return this;
        }

        public Builder setTestDeviceAdvertisingIds(List<String> ids) {
            testDeviceAdvertisingIds.clear();
            if (ids != null) {
                testDeviceAdvertisingIds.addAll(ids);
            }
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(this);
        }
    }
}
