/*
 * Exercises the chat screens for a number that @Before signs up afresh for each test. One test
 * writes a message through the compose dialog, then copies and deletes it through the long-press
 * menu, checking the app's local message database and the clipboard. The other seeds an image
 * message through an admin call and checks the id that a tap on the row hands to the image viewer.
 * It then checks which page the gallery opens on for stored and unstored images, and goes on to
 * the video player, the charts web page and the call page's buttons.
 */
package com.TorvaTo.chat;

import static com.TorvaTo.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.webkit.WebView;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.AgoraCalling.Act_Agora_webview_call;
import com.TorvaTo.AppTestRunner;
import com.TorvaTo.R;
import com.TorvaTo.chat.ui.ChatBoardActivity;
import com.TorvaTo.chat.model.MessageModal;
import com.TorvaTo.chat.ui.VideoPlayerActivity;
import com.TorvaTo.chat.ui.ViewImagesActivity;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.activity.ChartsActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** Chat board send, copy and delete; the image gallery, charts page and call page. */
@RunWith(AppTestRunner.class)
public class ChatTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit builds a new instance for each test, so every test gets its own number and user.
     */
    private final String mobile = newMobile();

    @Before
    public void signIn() throws Exception {
        signUp(app, mobile);
    }

    @Test
    public void messagesAreSentCopiedAndDeleted() {
        ChatBoardActivity chat = Robolectric.buildActivity(ChatBoardActivity.class).setup().get();
        // Uses idleUntil with a time-only condition to keep the main looper running for half a
        // second after start-up, before anything is composed.
        long synced = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > synced);
        chat.findViewById(R.id.btn_write).performClick();
        AlertDialog send = (AlertDialog) ShadowDialog.getLatestDialog();
        // The compose dialog's input is found as the first EditText in its view tree.
        EditText text = (EditText) findEditText(send.getWindow().getDecorView());
        text.setText("Hello there");
        clickInDialog("Send");
        // Success is one row in the app's local database; the in-memory list then holds that
        // message at index 0.
        idleUntil(() -> chat.dbHelper.getAllMessageFromDB().size() == 1);
        assertEquals("Hello there", chat.messages.get(0).text);
        // Calls the long-press listener directly with a null view and position 0, the only
        // message; it opens the menu that clickInDialog then answers.
        chat.lvMessages.getOnItemLongClickListener().onItemLongClick(chat.lvMessages, null, 0, 0);
        clickInDialog("Copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello there", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        chat.lvMessages.getOnItemLongClickListener().onItemLongClick(chat.lvMessages, null, 0, 0);
        clickInDialog("Delete");
        // Delete is confirmed when the local database holds no rows.
        idleUntil(() -> chat.dbHelper.getAllMessageFromDB().isEmpty());
    }

    @Test
    public void galleryVideoChartsAndCallPages() throws Exception {
        // Type 2 is the value the image rows below also use. The reply's data.id is the id that a
        // tap on the row must pass on.
        JSONObject sent = post("api/admin/chat", null, new JSONObject().put("mobile", mobile).put("images", "c.png").put("msgContentType", 2));
        ChatBoardActivity chat = Robolectric.buildActivity(ChatBoardActivity.class).setup().get();
        idleUntil(() -> chat.messages.size() == 1);
        shadowOf(chat.lvMessages).performItemClick(0);
        assertEquals(sent.getJSONObject("data").get("id").toString(), shadowOf(app).getNextStartedActivity().getStringExtra("IMAGE_ID"));
        // Two more image rows, ids 1 and 2, go straight into the app's database. Together with the
        // message received above they give the gallery three images, and b.png is expected at
        // index 2.
        DBHelper db = new DBHelper(app);
        db.insertMessage(new MessageModal("1", "", "a.png", 2, 1, false, ""));
        db.insertMessage(new MessageModal("2", "", "b.png", 2, 1, false, ""));
        assertEquals(2, gallery("b.png", "2").getCurrentItem());
        // An id that is not stored is added as a fourth page and opened, so the count is 4 and the
        // current index is 3.
        ViewPager fresh = gallery("new.png", "9");
        assertEquals(4, fresh.getAdapter().getCount());
        assertEquals(3, fresh.getCurrentItem());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("VIDEO", "clip.mp4")).setup().get();
        VideoView video = player.findViewById(R.id.videoView);
        // Pausing first means the START state checked below can only come from the prepared
        // listener.
        video.pause();
        shadowOf(video).getOnPreparedListener().onPrepared(new android.media.MediaPlayer());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        ChartsActivity charts = Robolectric.buildActivity(ChartsActivity.class).setup().get();
        // The charts screen loads WEB_URL plus "charts", and a finished page load hides its
        // progress bar.
        assertEquals(Constant.WEB_URL + "charts", shadowOf(charts.webView).getLastLoadedUrl());
        shadowOf(charts.webView).getWebViewClient().onPageFinished(charts.webView, Constant.WEB_URL + "charts");
        assertEquals(View.GONE, charts.progressBar.getVisibility());
        Act_Agora_webview_call call = Robolectric.buildActivity(Act_Agora_webview_call.class).setup().get();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Each button acts on the system AudioManager: mute turns the microphone mute on, speaker
        // turns the speakerphone on, and end finishes the activity.
        call.btnMute.performClick();
        assertTrue(audio.isMicrophoneMute());
        call.btnSpeaker.performClick();
        assertTrue(audio.isSpeakerphoneOn());
        call.btnEnd.performClick();
        assertTrue(call.isFinishing());
    }

    /**
     * Depth-first search that returns null when the tree holds no EditText.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The path is built from mediaBaseUrl plus the file name, and the pager is returned so the
     * caller can check the page count and the current index.
     */
    private ViewPager gallery(String image, String id) {
        return Robolectric.buildActivity(ViewImagesActivity.class, new Intent(app, ViewImagesActivity.class)
                .putExtra("IMAGE_PATH", ChatConstants.mediaBaseUrl + image).putExtra("IMAGE_ID", id)).setup().get().viewPager;
    }
}
