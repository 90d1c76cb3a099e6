package com.dalvenor.familylink.data.bean;

/**
 * One attachment of a feedback message: its kind (for example "pic") and the uploaded file's URL.
 */
public class MultiMedia {
    private String type;
    /**
     * The type says how to show the file, for example "pic" for a picture.
     */
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
