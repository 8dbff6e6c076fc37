/*
 * Single constant holding the tokens key so its spelling is shared.
 */
package com.zaltalio.satta.matka.result.notification.Key;

public class Token_Key {
    public static final String OBJECT = "tokens";
}
