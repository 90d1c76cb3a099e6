package com.dalvenor.familylink.data.bean;

import android.net.Uri;

/**
 * A picture slot of the feedback form: type 1 is the "add" placeholder, type 2 a chosen picture.
 */
public class FeedbackItemBean {
    private Uri ppath;
    /**
     * 0 until set, which is neither the placeholder (1) nor a picture (2).
     */
    private int type;

    public Uri getPpath() {
        return ppath;
    }

    public void setPpath(Uri ppath) {
        this.ppath = ppath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
