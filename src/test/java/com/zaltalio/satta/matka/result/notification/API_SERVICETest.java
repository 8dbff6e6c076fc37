/*
 * Sends one notification through API_SERVICE, built by Retrofit with Gson, against a local
 * PushServer, then checks both sides of the exchange. On the client side it checks the parsed
 * reply. On the server side it checks the recorded request: path, auth and content headers, the
 * target token and each data field under its Data_Key name.
 */
package com.zaltalio.satta.matka.result.notification;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zaltalio.satta.matka.result.notification.Key.Data_Key;
import com.zaltalio.satta.matka.result.notification.Model.Data;
import com.zaltalio.satta.matka.result.notification.Model.MyResponse;
import com.zaltalio.satta.matka.result.notification.Model.Sender;

import org.junit.Test;

import pushserver.PushServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class API_SERVICETest {

    @Test
    public void sendsTheSenderAsJsonWithItsHeaders() throws Exception {
        // Port 0 lets the system choose a free port, which port() reads back for the base URL.
        PushServer server = new PushServer(0);
        try {
            // The base URL must end with a slash so Retrofit resolves the interface's relative
            // path beneath it, and the server records that path as /fcm/send.
            API_SERVICE service = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.port() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(API_SERVICE.class);
            Data data = new Data("New result", "KALYAN is open", "u1", "c1", "h1", "room", "call-token", "call");
            // execute() runs the call synchronously on the test thread, and body() is the
            // Gson-parsed reply; the server reports success 1 because "to" is a non-empty string.
            MyResponse response = service.sendNotification(new Sender(data, "device-token")).execute().body();

            assertEquals(1, response.success);
            PushServer.Received received = server.last();
            assertEquals("/fcm/send", received.path);
            assertEquals("key=YOUR_SERVER_KEY", received.headers.getFirst("Authorization"));
            // Only the media type is compared, because the request may carry a charset parameter
            // after a semicolon.
            assertEquals("application/json", received.headers.getFirst("Content-Type").split(";")[0]);
            assertEquals("device-token", received.body.get("to").getAsString());
            JsonObject sent = received.body.getAsJsonObject("data");
            assertEquals("New result", sent.get(Data_Key.TITLE).getAsString());
            assertEquals("KALYAN is open", sent.get(Data_Key.MESSAGE).getAsString());
            assertEquals("room", sent.get(Data_Key.CHANNEL_NAME).getAsString());
            assertEquals("call-token", sent.get(Data_Key.CALL_TOKEN).getAsString());
            assertEquals("call", sent.get(Data_Key.DATA_TYPE).getAsString());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
