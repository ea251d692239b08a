/*
 * Carries a news item between screens as a Parcelable, writing its four strings in a fixed order
 * and reading them back in the same order. The time is not a constructor argument and is set
 * through setTime.
 */
package com.zx.mayi.business.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One news item: title, content, picture and the time it shows.
 */
public class NewModel implements Parcelable {

    private String title;
    private String content;
    private String pic_path;
    /**
     * Null until setTime is called; writeString and readString carry a null through the parcel
     * unchanged.
     */
    private String time;

    public NewModel(String title, String content, String pic_path) {
        this.title = title;
        this.content = content;
        this.pic_path = pic_path;
    }

    /**
     * Reads must follow the order in writeToParcel exactly; swapping two lines would put one
     * field's text into another.
     */
    protected NewModel(Parcel in) {
        title = in.readString();
        content = in.readString();
        pic_path = in.readString();
        time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(pic_path);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this through the field name CREATOR when unparceling, so it must stay public
     * static final.
     */
    public static final Creator<NewModel> CREATOR = new Creator<NewModel>() {
        @Override
        public NewModel createFromParcel(Parcel in) {
            return new NewModel(in);
        }

        @Override
        public NewModel[] newArray(int size) {
            return new NewModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
