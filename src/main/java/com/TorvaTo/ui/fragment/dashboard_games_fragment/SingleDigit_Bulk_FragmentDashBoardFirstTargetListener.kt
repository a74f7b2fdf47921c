/*
 * Spotlight target listener whose start and end callbacks only print a message to standard output.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.takusemba.spotlight.OnTargetListener

internal class SingleDigit_Bulk_FragmentDashBoardFirstTargetListener : OnTargetListener {
    override fun onEnded() {
        print("first target is ended")
    }

    override fun onStarted() {
        print("\"first target is started\",")
    }

}
