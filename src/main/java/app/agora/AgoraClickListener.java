/*
 * Routes a click on one of the call screen's controls to a static handler on the call activity.
 * The handler is picked by the integer kind fixed at construction, and the activity and clicked
 * view are passed along.
 */
package app.agora;

import android.view.View;

import com.TorvaTo.AgoraCalling.Act_Agora_webview_call;

public final class AgoraClickListener implements View.OnClickListener {
    public final int kind;
    public final Act_Agora_webview_call activity;

    public AgoraClickListener(Act_Agora_webview_call activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 goes to onMuteClick and 1 to onSpeakerClick. Any other value, including
        // negatives, falls through to onEndCallClick.
        switch (kind) {
            case 0:
                Act_Agora_webview_call.onMuteClick(activity, view);
                return;
            case 1:
                Act_Agora_webview_call.onSpeakerClick(activity, view);
                return;
            default:
                Act_Agora_webview_call.onEndCallClick(activity, view);
                return;
        }
    }


}
