/*
 * Shows the support chat from a local SQLite cache and keeps that cache in step with the server.
 * onCreate draws the cached messages at once, then posts for the full list, replaces the cache
 * with it and redraws; sending and deleting post first and change the cache only on a reply with
 * status 1. The messages field is the list that ListView positions index into, so refresh reloads
 * it each time it rebuilds the adapter. Dialog buttons go through DialogClickListener to the
 * static handlers at the end, which take the activity as an argument.
 */
package com.TorvaTo.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.AgoraCalling.Act_Agora_webview_call;
import com.TorvaTo.R;
import com.TorvaTo.chat.ChatConstants;
import com.TorvaTo.chat.DBHelper;
import com.TorvaTo.chat.model.MessageModal;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.BaseActivity;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Ref;

public class ChatBoardActivity extends BaseActivity {

    public ListView lvMessages;
    /**
     * Replaced, not cleared, by each refresh; the click handlers read it by position, so it must
     * match the adapter's rows.
     */
    public ArrayList<MessageModal> messages = new ArrayList<>();
    public DBHelper dbHelper;
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_board);
        dbHelper = new DBHelper(this);
        queue = Volley.newRequestQueue(this);
        lvMessages = findViewById(R.id.lv_messages);
        // A tap opens media for image or video messages and does nothing for other types; a long
        // press opens the copy and delete dialog.
        lvMessages.setOnItemClickListener((p, v, pos, id) -> openMedia(messages.get(pos)));
        lvMessages.setOnItemLongClickListener((p, v, pos, id) -> {
            showMessageDialog(messages.get(pos));
            return true;
        });
        findViewById(R.id.btn_write).setOnClickListener(v -> showSendDialog());
        findViewById(R.id.iv_call).setOnClickListener(v -> startActivity(new Intent(this, Act_Agora_webview_call.class)));
        // Drawing the cache before the request returns lets the screen show the last stored
        // messages even when the server cannot be reached.
        refresh();
        post("api/chat/messages", new JSONObject(), r -> {
            JSONArray data = r.optJSONArray("data");
            ArrayList<MessageModal> list = new ArrayList<>();
            for (int i = 0; data != null && i < data.length(); i++) list.add(MessageModal.fromJson(data.optJSONObject(i)));
            // The server list replaces the whole cache, so messages removed on the server vanish
            // here too; a reply without a data array leaves the cache empty.
            dbHelper.replaceAll(list);
            refresh();
        });
    }

    /** Shows the stored messages. */
    public void refresh() {
        messages = dbHelper.getAllMessageFromDB();
        ArrayList<String> rows = new ArrayList<>();
        for (MessageModal m : messages) {
            // Types 2 and 3 show as "[image]", 4 as "[video]", and any other type shows its text;
            // e.g. a type 3 message from the user reads "You: [image]" followed by two spaces and
            // its time.
            String body = m.msgContentType == 4 ? "[video]" : m.msgContentType == 2 || m.msgContentType == 3 ? "[image]" : m.text;
            rows.add((m.fromUser ? "You: " : "Support: ") + body + "  " + m.time);
        }
        lvMessages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    private void openMedia(MessageModal m) {
        if (m.msgContentType == 2 || m.msgContentType == 3) {
            // Image messages pass a full URL, the media base URL plus the stored images value,
            // together with the message id.
            startActivity(new Intent(this, ViewImagesActivity.class)
                    .putExtra("IMAGE_PATH", ChatConstants.mediaBaseUrl + m.images).putExtra("IMAGE_ID", m.id));
        } else if (m.msgContentType == 4) {
            startActivity(new Intent(this, VideoPlayerActivity.class).putExtra("VIDEO", m.images));
        }
    }

    private void showSendDialog() {
        EditText editText = new EditText(this);
        editText.setHint("Message");
        // The positive button starts with a null listener and gets its real one after show(),
        // because a builder listener would dismiss the dialog on every tap; this way an empty
        // message keeps the dialog open with an error.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(editText).setPositiveButton("Send", null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(this, editText, dialog));
    }

    private void showMessageDialog(MessageModal m) {
        // The message travels to the delete handler inside this holder, which onRefDialogClick
        // unwraps by cast.
        Ref.ObjectRef<MessageModal> ref = new Ref.ObjectRef<>();
        ref.element = m;
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(m.text)
                .setPositiveButton("Copy", null).setNegativeButton("Delete", null).create();
        dialog.show();
        // Copy is given the message text and code 1, delete the holder and code 2; both buttons
        // get their listeners only after show() creates them.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dialog, this, m.text, 1));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(dialog, this, ref, 2));
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> onOk) {
        // Every request goes to the web base URL plus path with auth headers; onOk runs only when
        // the reply's status is 1, otherwise the reply's message, or "Request failed" if it has
        // none, is shown as a warning.
        queue.add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + path, body, r -> {
            // Replies that arrive once the activity is finishing are dropped, so no dialog or
            // refresh runs on a closing screen.
            if (isFinishing()) return;
            if (r.optInt("status") == 1) onOk.onResponse(r);
            else Alerts.AlertDialogWarning(this, r.optString("message", "Request failed"));
        }, e -> {
            if (!isFinishing()) Alerts.AlertDialogWarning(this, "Network error");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(ChatBoardActivity.this);
            }
        });
    }

    public static void onEditTextDialogClick(ChatBoardActivity activity, EditText editText, AlertDialog dialog, View view) {
        // Trimmed first, so text made only of spaces counts as empty and keeps the dialog open
        // with an error.
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            editText.setError("Enter a message");
            return;
        }
        dialog.dismiss();
        activity.post("api/chat/send", new JSONObject(Collections.singletonMap("text", text)), r -> {
            JSONObject data = r.optJSONObject("data");
            // A reply without a data object still refreshes the list but adds nothing to the
            // cache.
            if (data != null) activity.dbHelper.insertMessage(MessageModal.fromJson(data));
            activity.refresh();
        });
    }

    public static void onTextDialogClick(AlertDialog dialog, ChatBoardActivity activity, String text, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    public static void onRefDialogClick(AlertDialog dialog, ChatBoardActivity activity, Ref.ObjectRef<?> ref, View view) {
        MessageModal m = (MessageModal) ref.element;
        dialog.dismiss();
        activity.post("api/chat/delete", new JSONObject(Collections.singletonMap("id", m.id)), r -> {
            // The local row is removed only after the server accepts the delete, so a failed
            // request leaves the message shown.
            activity.dbHelper.deleteMessage(m.id);
            activity.refresh();
        });
    }
}
