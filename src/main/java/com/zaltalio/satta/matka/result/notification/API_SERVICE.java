/*
 * Retrofit interface that posts a Sender body to the fcm/send path and parses the reply as
 * MyResponse.
 */
package com.zaltalio.satta.matka.result.notification;

import com.zaltalio.satta.matka.result.notification.Model.MyResponse;
import com.zaltalio.satta.matka.result.notification.Model.Sender;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface API_SERVICE {

    /**
     * Every call carries these fixed headers: a JSON content type and a key= Authorization value.
     */
    @Headers(
            {
                    "Content-Type:application/json",
                    "Authorization:key=YOUR_SERVER_KEY"
            }
    )
    @POST("fcm/send")
    Call<MyResponse> sendNotification(@Body Sender body);
}
