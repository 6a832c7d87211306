/*
 * Represents one course with an image resource, six text fields and an id, none of which change
 * after construction. It is Parcelable: writeToParcel writes imgRes, the six strings and then id,
 * and the Parcel constructor reads them back in that order through the main constructor.
 */
package com.bridenia.modulefour.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** One course of the DC_TK37 course list (id 1..6); booked courses are stored as a list of these in SP. */
public class Loan37CourseBean implements Parcelable {
    /**
     * An Android resource id. Such ids can change between app builds, so a stored copy holds only
     * the number and may point to a different resource after an update.
     */
    private int imgRes;
    private String title;
    private String time;
    private String price;
    private String courseTime;
    private String address;
    private String desc;
    private int id;

    public Loan37CourseBean(int imgRes, String title, String time, String price, String courseTime, String address, String desc, int id) {
        this.imgRes = imgRes;
        this.title = title;
        this.time = time;
        this.price = price;
        this.courseTime = courseTime;
        this.address = address;
        this.desc = desc;
        this.id = id;
    }

    public int getImgRes() { return imgRes; }
    public String getTitle() { return title; }
    public String getTime() { return time; }
    public String getPrice() { return price; }
    public String getCourseTime() { return courseTime; }
    public String getAddress() { return address; }
    public String getDesc() { return desc; }
    public int getId() { return id; }

    protected Loan37CourseBean(Parcel in) {
        // Java evaluates arguments left to right, so reading them inline keeps the parcel order
        // (an int, six strings, an int), which matches writeToParcel.
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imgRes);
        dest.writeString(title);
        dest.writeString(time);
        dest.writeString(price);
        dest.writeString(courseTime);
        dest.writeString(address);
        dest.writeString(desc);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Loan37CourseBean> CREATOR = new Creator<Loan37CourseBean>() {
        @Override
        public Loan37CourseBean createFromParcel(Parcel in) {
            return new Loan37CourseBean(in);
        }

        @Override
        public Loan37CourseBean[] newArray(int size) {
            return new Loan37CourseBean[size];
        }
    };
}
