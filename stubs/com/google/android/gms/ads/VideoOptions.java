package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's VideoOptions (the SDK is not served): how the video of
 * a native ad plays. Kept for the request; no video ever plays here, as nothing fills.
 */
public final class VideoOptions {

    private final boolean startMuted;

    VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    /** Builds {@link VideoOptions}; videos start muted unless told otherwise. */
    public static final class Builder {

        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
