/*
 * Keeps a grid cell's title, type code and icon resource id; only the title and the icon have
 * getters.
 */
package com.zx.mayi.business.model;

/**
 * One cell of the home category grid.
 */
public class MenuModel {

    private String title;
    private int type;
    private int iconId;

    public MenuModel(String title, int type, int iconId) {
        this.title = title;
        this.type = type;
        this.iconId = iconId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconId() {
        return iconId;
    }
}
