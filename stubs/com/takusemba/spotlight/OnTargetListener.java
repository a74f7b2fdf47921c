// Stand-in for the unserved Spotlight library member the app's listeners implement.
package com.takusemba.spotlight;

public interface OnTargetListener {
    void onStarted();

    void onEnded();
}
