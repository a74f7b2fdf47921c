package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnSpotlightListener

/**
 * Spotlight callbacks only print to stdout; the tour's start and end need no other handling.
 */
class SinglePanaBulkSpotlightListener : OnSpotlightListener {
    override fun onEnded() {
        System.out.print("spotlight is end")
    }

    override fun onStarted() {
        System.out.print("spotlight is started")
    }

}
