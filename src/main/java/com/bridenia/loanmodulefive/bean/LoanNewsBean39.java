/*
 * Holds the parsed news list. Each item can be passed between screens as a Parcelable, which
 * writes and reads its fields one by one.
 */
package com.bridenia.loanmodulefive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The news of template DC_TK39 (assets loan39_news.json).
 */
public class LoanNewsBean39 {
    /**
     * With no setter, this is filled only by parsing; it stays null if the JSON has no "data"
     * field.
     */
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem implements Parcelable {
        private int id;
        private String title;
        private String time;
        private String content;

        /**
         * Reads fields in exactly the order writeToParcel writes them: id, title, time, content.
         * Changing one order without the other mixes up the values.
         */
        protected DataItem(Parcel in) {
            id = in.readInt();
            title = in.readString();
            time = in.readString();
            content = in.readString();
        }

        /**
         * Android looks up this static CREATOR to rebuild items from a Parcel, and uses newArray
         * for arrays of items.
         */
        public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
            @Override
            public DataItem createFromParcel(Parcel in) {
                return new DataItem(in);
            }

            @Override
            public DataItem[] newArray(int size) {
                return new DataItem[size];
            }
        };

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getTime() { return time; }
        public String getContent() { return content; }

        @Override
        public int describeContents() {
            // 0, since the items hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeString(time);
            dest.writeString(content);
        }
    }
}
