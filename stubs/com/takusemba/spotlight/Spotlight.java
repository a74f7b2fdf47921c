// Stand-in for the unserved Spotlight library: a plain tour that reports start and end to its listeners.
package com.takusemba.spotlight;

import android.app.Activity;

public class Spotlight {
    private final OnTargetListener[] targets;
    private final OnSpotlightListener listener;

    private Spotlight(OnTargetListener[] targets, OnSpotlightListener listener) {
        this.targets = targets;
        this.listener = listener;
    }

    public void start() {
        if (listener != null) listener.onStarted();
        for (OnTargetListener t : targets) {
            t.onStarted();
            t.onEnded();
        }
        finish();
    }

    public void finish() {
        if (listener != null) listener.onEnded();
    }

    public static class Builder {
        private OnTargetListener[] targets = {};
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
        }

        public Builder setTargets(OnTargetListener... targets) {
            this.targets = targets;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(targets, listener);
        }
    }
}
