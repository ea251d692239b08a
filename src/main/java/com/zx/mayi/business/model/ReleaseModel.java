/*
 * Holds one feed post: its text, its image path and whether the user wrote it.
 */
package com.zx.mayi.business.model;

/**
 * One post of the feed. mySend marks the user's own posts.
 */
public class ReleaseModel {

    private String userName;
    private String userInfo;
    private String imagePath;
    private String content;
    private String avatar;
    private boolean mySend;

    /**
     * userName, userInfo and avatar are not set here and have no setters, so on objects built by
     * this constructor their getters return null.
     */
    public ReleaseModel(String content, String imagePath, boolean mySend) {
        this.content = content;
        this.imagePath = imagePath;
        this.mySend = mySend;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isMySend() {
        return mySend;
    }
}
