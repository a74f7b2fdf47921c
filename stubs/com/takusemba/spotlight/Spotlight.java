// Stand-in for the unserved Spotlight library: a plain tour, one translucent overlay over the activity's
// content; each tap ends the current target and starts the next, and the last tap removes the overlay.
package com.takusemba.spotlight;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class Spotlight {
    private final Activity activity;
    private final OnTargetListener[] targets;
    private final OnSpotlightListener listener;
    private int current;

    private Spotlight(Activity activity, OnTargetListener[] targets, OnSpotlightListener listener) {
        this.activity = activity;
        this.targets = targets;
        this.listener = listener;
    }

    public void start() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView overlay = new TextView(activity);
        overlay.setText("Tap to continue");
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(18);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0xB3000000);
        // In this stub each tap ends one target and starts the next, unlike the Spotlight library,
        // which cuts a shape around each target's anchor and advances only when the app calls
        // next().
        overlay.setOnClickListener(v -> {
            if (current < targets.length) targets[current++].onEnded();
            if (current < targets.length) targets[current].onStarted();
            else {
                content.removeView(overlay);
                if (listener != null) listener.onEnded();
            }
        });
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onStarted();
        if (targets.length > 0) targets[0].onStarted();
    }

    public static class Builder {
        private final Activity activity;
        private OnTargetListener[] targets = {};
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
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
            return new Spotlight(activity, targets, listener);
        }
    }
}
