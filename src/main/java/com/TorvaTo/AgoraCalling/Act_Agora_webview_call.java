/*
 * Hosts a call page in a WebView and drives the device audio from three native buttons. onCreate
 * loads the page from the web base URL and gives each button an AgoraClickListener carrying this
 * activity and a number; the static handlers below take the activity as an argument and reach the
 * buttons through its public fields. Mute and speaker state live in the system AudioManager, not
 * in this class, so each toggle reads the current state, flips it and relabels the button from the
 * state read back.
 */
package com.TorvaTo.AgoraCalling;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.utils.BaseActivity;

import app.agora.AgoraClickListener;

public class Act_Agora_webview_call extends BaseActivity {

    public WebView webView;
    public Button btnMute, btnSpeaker, btnEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agora_call);
        webView = findViewById(R.id.wv_call);
        btnMute = findViewById(R.id.btn_mute);
        btnSpeaker = findViewById(R.id.btn_speaker);
        btnEnd = findViewById(R.id.btn_end);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links inside the call page load in this WebView instead of
        // being handed to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Constant.WEB_URL + "call");
        btnMute.setOnClickListener(new AgoraClickListener(this, 0));
        btnSpeaker.setOnClickListener(new AgoraClickListener(this, 1));
        btnEnd.setOnClickListener(new AgoraClickListener(this, 2));
    }

    private static AudioManager audio(Act_Agora_webview_call activity) {
        return (AudioManager) activity.getSystemService(AUDIO_SERVICE);
    }

    public static void onMuteClick(Act_Agora_webview_call activity, View view) {
        AudioManager am = audio(activity);
        // The label is chosen from the value read back after the set, so it shows what the
        // AudioManager reports rather than what was requested.
        am.setMicrophoneMute(!am.isMicrophoneMute());
        activity.btnMute.setText(am.isMicrophoneMute() ? "Unmute" : "Mute");
    }

    public static void onSpeakerClick(Act_Agora_webview_call activity, View view) {
        AudioManager am = audio(activity);
        am.setSpeakerphoneOn(!am.isSpeakerphoneOn());
        activity.btnSpeaker.setText(am.isSpeakerphoneOn() ? "Speaker off" : "Speaker on");
    }

    public static void onEndCallClick(Act_Agora_webview_call activity, View view) {
        activity.finish();
    }
}
