/*
 * Carries a picked image's path and file name, parcelled as two strings in that order.
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the file picker library's picked image (the library is not served): its path and
 * file name.
 */
public class ImageFile implements Parcelable {

    private final String path;
    private final String name;

    public ImageFile(String path, String name) {
        this.path = path;
        this.name = name;
    }

    protected ImageFile(Parcel in) {
        path = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
