/*
 * Keeps chat messages in a local SQLite table keyed by message id. Reads return rows in rowid
 * order, insertMessage replaces any row with the same id, and replaceAll clears the table and
 * refills it inside one transaction, so an exception partway through rolls back to the previous
 * rows.
 */
package com.TorvaTo.chat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.TorvaTo.chat.model.MessageModal;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        // Version 1; raising it runs onUpgrade, which drops and recreates the table, losing every
        // stored message.
        super(context, "chat.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messages (id TEXT PRIMARY KEY, text TEXT, images TEXT, msgContentType INTEGER,"
                + " messStatus INTEGER, fromUser INTEGER, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS messages");
        onCreate(db);
    }

    public ArrayList<MessageModal> getAllMessageFromDB() {
        ArrayList<MessageModal> list = new ArrayList<>();
        // Ordering by rowid keeps insertion order; a REPLACE deletes the old row and inserts a new
        // one, so a re-inserted message moves to the end.
        try (Cursor c = getReadableDatabase().query("messages", null, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                // Null columns select all columns in CREATE TABLE order, which these indexes
                // follow; fromUser is stored as 1 or 0 and read back as a boolean.
                list.add(new MessageModal(c.getString(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4), c.getInt(5) == 1, c.getString(6)));
            }
        }
        return list;
    }

    public void insertMessage(MessageModal m) {
        ContentValues v = new ContentValues();
        v.put("id", m.id);
        v.put("text", m.text);
        v.put("images", m.images);
        v.put("msgContentType", m.msgContentType);
        v.put("messStatus", m.messStatus);
        v.put("fromUser", m.fromUser ? 1 : 0);
        v.put("time", m.time);
        getWritableDatabase().insertWithOnConflict("messages", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteMessage(String id) {
        getWritableDatabase().delete("messages", "id = ?", new String[]{id});
    }

    /** Replaces the stored messages with the given ones. */
    public void replaceAll(List<MessageModal> messages) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("messages", null, null);
            // insertMessage calls getWritableDatabase, which hands back this same open database,
            // so each insert joins the transaction begun above.
            for (MessageModal m : messages) insertMessage(m);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
