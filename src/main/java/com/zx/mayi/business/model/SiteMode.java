/*
 * Holds a listing's address, price, title and title image path as passed to the constructor, with
 * read-only getters.
 */
package com.zx.mayi.business.model;

public class SiteMode {

    private String address;
    private String price;
    private String title;
    private String titleImg;

    public SiteMode(String address, String price, String title, String titleImg) {
        this.address = address;
        this.price = price;
        this.title = title;
        this.titleImg = titleImg;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImg() {
        return titleImg;
    }
}
