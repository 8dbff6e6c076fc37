/*
 * String constants naming notification payload keys; their values are exactly the fourteen field
 * names declared in Data, such as finalMsg, data_type and call_token, so keys and fields share one
 * spelling.
 */
package com.zaltalio.satta.matka.result.notification.Key;

public class Data_Key {
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String USERNAME = "username";
    public static final String TYPE = "type";
    public static final String LID = "lid";
    public static final String STREAMER_TOKEN = "streamer_token";
    public static final String STREAMER_CHANNEL = "streamer_channel";
    public static final String FINAL_MSG = "finalMsg";
    public static final String DATA_TYPE = "data_type";
    public static final String UID = "uid";
    public static final String CID = "cid";
    public static final String HID = "hid";
    public static final String CHANNEL_NAME = "channel_name";
    public static final String CALL_TOKEN = "call_token";
}
