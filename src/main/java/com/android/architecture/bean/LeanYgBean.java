package com.android.architecture.bean;

/**
 * The remote switch: when openFlag is on, the launch screen opens url in the browser.
 */
public class LeanYgBean {
    /**
     * False when the key is missing, so the switch stays off by default.
     */
    private boolean openFlag;
    private String url;

    public boolean getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
