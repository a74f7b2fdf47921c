/*
 * Spotlight target callbacks that only print a message to standard output when the first target
 * starts and ends.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnTargetListener

class ChoicePannaSpDpFirstTargetListener:OnTargetListener {
    override fun onEnded() {
        print("first target is ended")
    }

    override fun onStarted() {
        print("\"first target is started\",")
    }
}
