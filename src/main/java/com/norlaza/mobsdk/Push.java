package com.norlaza.mobsdk;

/** One push the SDK shows as a notification. */
public class Push {
    public String id;
    public String title;
    public String body;
    public String iconUrl;
    public String imageUrl;
    public String clickUrl;
}
