/*
 * Mutable notification payload with one field per key and three constructors for different shapes:
 * title, message, lid and streamer details; username, finalMsg and type; or title and message with
 * uid, cid, hid, channel_name and call_token. All three constructors set data_type, while fields
 * outside the chosen shape stay null. The no-argument constructor and setters let an instance be
 * created empty and filled field by field.
 */
package com.zaltalio.satta.matka.result.notification.Model;

public class Data {
    /**
     * All fourteen fields start null; whichever constructor runs fills only its own subset.
     */
    private String title, message, lid, streamer_token, streamer_channel, type, username, finalMsg, data_type, uid, cid, hid, channel_name, call_token;

    public Data() {
    }

    /**
     * Leaves type, username, finalMsg, uid, cid, hid, channel_name and call_token null.
     */
    public Data(String title, String message, String lid, String streamer_token, String streamer_channel, String data_type) {
        this.title = title;
        this.message = message;
        this.lid = lid;
        this.streamer_token = streamer_token;
        this.streamer_channel = streamer_channel;
        this.data_type = data_type;
    }

    /**
     * Sets neither title nor message, so getTitle and getMessage return null on objects built
     * here.
     */
    public Data(String username, String finalMsg, String type, String data_type) {
        this.username = username;
        this.finalMsg = finalMsg;
        this.type = type;
        this.data_type = data_type;
    }

    /**
     * The only constructor that sets uid, cid, hid, channel_name and call_token; lid and both
     * streamer fields stay null.
     */
    public Data(String title, String message, String uid, String cid, String hid, String channel_name, String call_token, String data_type) {
        this.title = title;
        this.message = message;
        this.uid = uid;
        this.cid = cid;
        this.hid = hid;
        this.channel_name = channel_name;
        this.call_token = call_token;
        this.data_type = data_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getStreamer_token() {
        return streamer_token;
    }

    public void setStreamer_token(String streamer_token) {
        this.streamer_token = streamer_token;
    }


    public String getStreamer_channel() {
        return streamer_channel;
    }

    public void setStreamer_channel(String streamer_channel) {
        this.streamer_channel = streamer_channel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFinalMsg() {
        return finalMsg;
    }

    public void setFinalMsg(String finalMsg) {
        this.finalMsg = finalMsg;
    }

    public String getData_type() {
        return data_type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getCall_token() {
        return call_token;
    }

    public void setCall_token(String call_token) {
        this.call_token = call_token;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }
}
