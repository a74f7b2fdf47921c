package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnTargetListener

/**
 * Spotlight target callbacks only print to stdout; they change no state.
 */
class SinglePanaBulkFirstTargetListener : OnTargetListener {
    override fun onEnded() {
        System.out.print("first target is ended")
    }

    override fun onStarted() {
        System.out.print("\"first target is started\",")
    }

}
