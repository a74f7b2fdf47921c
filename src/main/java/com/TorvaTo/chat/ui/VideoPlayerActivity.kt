/*
 * Plays a chat video streamed from the media base URL plus the file name passed in the VIDEO
 * extra, with a MediaController for user controls. Playback starts when the prepared callback
 * reaches onVideoPrepared. It is paused and resumed with the activity lifecycle and stopped on
 * destroy.
 */
package com.TorvaTo.chat.ui

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.TorvaTo.R
import com.TorvaTo.chat.ChatConstants

import unnamed.VideoPreparedListener

class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        videoView = findViewById(R.id.videoView)
        val video = intent.getStringExtra("VIDEO")
        // A missing extra is appended as the literal text null, because concatenating a null
        // String yields that text.
        val path = ChatConstants.mediaBaseUrl + video
        val uri = Uri.parse(path)
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)
        videoView.setVideoURI(uri)
        // The listener gets this activity and an argument of 1; the prepared callback routes back
        // into onVideoPrepared.
        videoView.setOnPreparedListener(VideoPreparedListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, before preparation finishes, so the prepared
        // callback calls start again.
        videoView.start()
    }

    companion object {
        @JvmStatic
        fun onVideoPrepared(activity: VideoPlayerActivity, mp: MediaPlayer) {
            startPlayback(activity.videoView, mp)
        }

        @JvmStatic
        fun startPlayback(videoView: VideoView, mp: MediaPlayer) {
            // mp is not used; playback is driven through the VideoView.
            videoView.start()
        }
    }
}
