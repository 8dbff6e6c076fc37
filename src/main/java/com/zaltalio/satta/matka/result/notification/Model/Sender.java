package com.zaltalio.satta.matka.result.notification.Model;

/**
 * Body of a push send: the payload in data, for the device token in to.
 */
public class Sender {
    public Data data;
    public String to;

    public Sender(Data data, String to) {
        this.data = data;
        this.to = to;
    }
}
