/*
 * Carries one job's ten text fields and two flags across screens as a Parcelable. Instances come
 * only from a Parcel through CREATOR, and afterwards only isCollection and isRegister can change,
 * through their setters. The constructor and writeToParcel must list the fields in the same order,
 * because a field added to one and not the other shifts every later read.
 */
package com.zx.mayi.business.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One part-time job, with the fields of MyData's job lists.
 */
public class PartJobModel implements Parcelable {

    private String address;
    private String age;
    private String title;
    private String number;
    private String contact;
    private String workTime;
    private String content;
    private String experience;
    private String salary;
    private String settlement;
    private boolean isCollection;
    private boolean isRegister;

    /**
     * Protected, so outside this package and its subclasses new instances come from CREATOR.
     */
    protected PartJobModel(Parcel in) {
        address = in.readString();
        age = in.readString();
        title = in.readString();
        number = in.readString();
        contact = in.readString();
        workTime = in.readString();
        content = in.readString();
        experience = in.readString();
        salary = in.readString();
        settlement = in.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        isCollection = in.readByte() != 0;
        isRegister = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(age);
        dest.writeString(title);
        dest.writeString(number);
        dest.writeString(contact);
        dest.writeString(workTime);
        dest.writeString(content);
        dest.writeString(experience);
        dest.writeString(salary);
        dest.writeString(settlement);
        // These two writes must stay last, to match the two byte reads that end the constructor.
        dest.writeByte((byte) (isCollection ? 1 : 0));
        dest.writeByte((byte) (isRegister ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when a bundle or an intent extra unparcels this type.
     */
    public static final Creator<PartJobModel> CREATOR = new Creator<PartJobModel>() {
        @Override
        public PartJobModel createFromParcel(Parcel in) {
            return new PartJobModel(in);
        }

        @Override
        public PartJobModel[] newArray(int size) {
            return new PartJobModel[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public String getContact() {
        return contact;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getContent() {
        return content;
    }

    public String getExperience() {
        return experience;
    }

    public String getSalary() {
        return salary;
    }

    public String getSettlement() {
        return settlement;
    }

    public boolean isCollection() {
        return isCollection;
    }

    /**
     * Changes only this object; the parcel sent earlier keeps the old value.
     */
    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }
}
