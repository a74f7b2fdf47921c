/*
 * Spotlight callbacks that only print a message to standard output when the spotlight starts and
 * ends.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnSpotlightListener

class SingleDigitSpotlightListener:OnSpotlightListener {
    override fun onEnded() {
        print("spotlight is end")
    }

    override fun onStarted() {
        print("spotlight is started")

    }
}
