/*
 * Reply type for sendNotification, exposing one public int success field.
 */
package com.zaltalio.satta.matka.result.notification.Model;

public class MyResponse {
    public int success;
}
