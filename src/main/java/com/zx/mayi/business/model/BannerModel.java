/*
 * Holds the image path of one banner slide.
 */
package com.zx.mayi.business.model;

public class BannerModel {

    private String path;

    public BannerModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
