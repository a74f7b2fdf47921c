/*
 * Spotlight overlay callbacks that only print fixed messages to standard output on start and end.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnSpotlightListener

class DoublePanaBulkSpotlightListener : OnSpotlightListener {
    override fun onEnded() {
        print("spotlight is end")
    }

    override fun onStarted() {
        print("spotlight is started")
    }
}
