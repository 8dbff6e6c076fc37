/*
 * Shared string constants for the title, id and link keys, keeping their spellings in one place.
 */
package com.zaltalio.satta.matka.result.key;

public class Result_Key {

    public static final String TITLE = "title";
    public static final String ID = "id";
    public static final String LINK = "link";
    public static final String LINK_1 = "link_1";
    public static final String LINK_2 = "link_2";
}
