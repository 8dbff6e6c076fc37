package com.zaltalio.satta.matka.result.model;

/**
 * One market of the list: its id, its title and the URLs of its two chart pages.
 */
public class Result {

    private final int id;
    private final String title;
    private final String link_1;
    private final String link_2;

    public Result(int id, String title, String link_1, String link_2) {
        this.id = id;
        this.title = title;
        this.link_1 = link_1;
        this.link_2 = link_2;
    }

    public String getTitle() {
        return title;
    }

    public String getLink_1() {
        return link_1;
    }

    public String getLink_2() {
        return link_2;
    }
}
