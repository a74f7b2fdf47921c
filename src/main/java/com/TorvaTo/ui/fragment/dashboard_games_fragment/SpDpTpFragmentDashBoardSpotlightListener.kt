/*
 * Spotlight tour listener whose start and end callbacks only print a message to standard output.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnSpotlightListener

internal class SpDpTpFragmentDashBoardSpotlightListener : OnSpotlightListener {
    override fun onEnded() {
        print("spotlight is end")
    }

    override fun onStarted() {
        print("spotlight is started")
    }

}
