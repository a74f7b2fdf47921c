/*
 * Spotlight callbacks that only print a line to standard output when the whole spotlight sequence
 * starts and when it ends.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnSpotlightListener

class SpotlightStateListener : OnSpotlightListener {
    override fun onEnded() {
        print("spotlight is end")
    }

    override fun onStarted() {

        print("spotlight is started")
    }
}
