/*
 * Spotlight target callbacks that only print fixed messages to standard output on start and end.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnTargetListener

class DoublePanaBulkFirstTargetListener : OnTargetListener {
    override fun onEnded() {
        print("first target is ended")
    }

    override fun onStarted() {
        print("\"first target is started\",")
    }
}
