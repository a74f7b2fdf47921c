/*
 * Holds one chat message in public mutable fields, built either from database columns or from a
 * server JSON object. fromJson fills absent keys with opt defaults: empty strings, status 0,
 * fromUser false, and content type 1, so a message without a type is shown as text.
 */
package com.TorvaTo.chat.model;

import org.json.JSONObject;

/** A chat message; msgContentType 1 text, 2/3 image, 4 video; messStatus 3 = deleted. */
public class MessageModal {
    public String id, text, images, time;
    public int msgContentType, messStatus;
    public boolean fromUser;

    public MessageModal(String id, String text, String images, int msgContentType, int messStatus, boolean fromUser, String time) {
        this.id = id;
        this.text = text;
        this.images = images;
        this.msgContentType = msgContentType;
        this.messStatus = messStatus;
        this.fromUser = fromUser;
        this.time = time;
    }

    public static MessageModal fromJson(JSONObject o) {
        return new MessageModal(o.optString("id"), o.optString("text"), o.optString("images"),
                o.optInt("msgContentType", 1), o.optInt("messStatus"), o.optBoolean("fromUser"), o.optString("time"));
    }
}
