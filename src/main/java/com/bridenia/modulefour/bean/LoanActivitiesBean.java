/*
 * Models a list of activity posts that can be passed between Android components as Parcelables.
 * Each LoanActivityBean carries five strings plus a list of DetailItem entries. writeToParcel
 * writes the strings and then the list, and the Parcel constructor reads them back in that exact
 * order. DetailItem handles its own four strings the same way.
 */
package com.bridenia.modulefour.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the nested LoanActivityBean is Parcelable, not this wrapper. Nothing in this class assigns
 * list, so getList returns null until the field is filled from outside.
 */
public class LoanActivitiesBean {

    private List<LoanActivityBean> list;

    public List<LoanActivityBean> getList() {
        return list;
    }


    public static class LoanActivityBean implements Parcelable {

        private String imageUrl;
        private String headUrl;
        private List<DetailItem> detail;
        private String time;
        private String userName;
        private String content;

        /**
         * Parcel uses this to rebuild instances, and createFromParcel delegates to the Parcel
         * constructor so the read order lives in one place.
         */
        public static final Creator<LoanActivityBean> CREATOR = new Creator<LoanActivityBean>() {
            @Override
            public LoanActivityBean createFromParcel(Parcel in) {
                return new LoanActivityBean(in);
            }

            @Override
            public LoanActivityBean[] newArray(int size) {
                return new LoanActivityBean[size];
            }
        };

        public String getImageUrl() {
            return imageUrl;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public List<DetailItem> getDetail() {
            return detail;
        }

        public String getTime() {
            return time;
        }

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }


        /**
         * Reads the five strings in the order writeToParcel writes them; swapping any two would
         * silently put one value into the wrong field.
         */
        protected LoanActivityBean(Parcel in) {
            imageUrl = in.readString();
            headUrl = in.readString();
            time = in.readString();
            userName = in.readString();
            content = in.readString();
            // detail has no initializer, so it is still null here and a fresh list is always
            // created for readList to fill.
            if (detail == null) {
                detail = new ArrayList<>();
            }
            // Passes DetailItem's class loader so the Parcelable entries written by writeList can
            // be resolved back into DetailItem objects.
            in.readList(detail, DetailItem.class.getClassLoader());

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imageUrl);
            dest.writeString(headUrl);
            dest.writeString(time);
            dest.writeString(userName);
            dest.writeString(content);
            // Written last, matching the constructor, which reads the list only after all five
            // strings.
            dest.writeList(detail);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static class DetailItem implements Parcelable{

            private String headUrl;
            private String time;
            private String userName;
            private String content;


            /**
             * Reads the four strings in writeToParcel's order; DetailItem holds no nested data.
             */
            protected DetailItem(Parcel in) {
                headUrl = in.readString();
                time = in.readString();
                userName = in.readString();
                content = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(headUrl);
                dest.writeString(time);
                dest.writeString(userName);
                dest.writeString(content);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DetailItem> CREATOR = new Creator<DetailItem>() {
                @Override
                public DetailItem createFromParcel(Parcel in) {
                    return new DetailItem(in);
                }

                @Override
                public DetailItem[] newArray(int size) {
                    return new DetailItem[size];
                }
            };

            public String getHeadUrl() {
                return headUrl;
            }

            public String getTime() {
                return time;
            }

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
