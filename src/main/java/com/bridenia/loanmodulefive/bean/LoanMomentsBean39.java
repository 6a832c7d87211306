/*
 * Holds a list of entries, each with five strings (head URL, time, user name, content, image URL)
 * and a nested list of DetailItem entries that carry the same fields except the image URL. Each
 * entry and each DetailItem can be passed through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, called through CREATOR, reads them back in
 * that same order. The outer holder itself is not Parcelable.
 */
package com.bridenia.loanmodulefive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoanMomentsBean39 {
    /**
     * No setter or constructor in this class assigns this field, so getList returns whatever was
     * set from outside the class, or null.
     */
    private List<LoanMomentBean> list;

    public List<LoanMomentBean> getList() {
        return list;
    }

    public static class LoanMomentBean implements Parcelable {
        private String headUrl;
        private String time;
        private String userName;
        private String content;
        private String imageUrl;
        private List<DetailItem> detail;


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
         * Reads fields in exactly the order writeToParcel writes them: imageUrl, headUrl, time,
         * userName, content, then the detail list. Parcel strings carry no names, so swapping any
         * two reads or writes would put values into the wrong fields.
         */
        protected LoanMomentBean(Parcel in) {
            imageUrl =  in.readString();
            headUrl =  in.readString();
            time =  in.readString();
            userName =  in.readString();
            content =  in.readString();
            // In a freshly constructed object detail is always null here, so a new list is always
            // created; readList adds into an existing list and cannot fill a null one.
            if (detail == null)
                detail = new ArrayList<>();
            // The class loader of DetailItem lets the Parcel rebuild each list element through
            // DetailItem's CREATOR.
            in.readList(detail,DetailItem.class.getClassLoader());
        }

        public static final Creator<LoanMomentBean> CREATOR = new Creator<LoanMomentBean>() {
            @Override
            public LoanMomentBean createFromParcel(Parcel in) {
                return new LoanMomentBean(in);
            }

            @Override
            public LoanMomentBean[] newArray(int size) {
                return new LoanMomentBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imageUrl);
            dest.writeString(headUrl);
            dest.writeString(time);
            dest.writeString(userName);
            dest.writeString(content);
            // writeList writes each element with its own writeToParcel, since DetailItem is
            // Parcelable.
            dest.writeList(detail);
        }

        @Override
        public int describeContents() {
            // 0 sets no content flags; the object holds only strings and a list, no file
            // descriptors.
            return 0;
        }

        public static class DetailItem implements Parcelable{
            private String headUrl;
            private String time;
            private String userName;
            private String content;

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

            /**
             * The order here must match DetailItem.writeToParcel: headUrl, time, userName,
             * content. The outer entry starts with imageUrl instead, so the two layouts are not
             * interchangeable.
             */
            protected DetailItem(Parcel in) {
                headUrl =  in.readString();
                time =  in.readString();
                userName =  in.readString();
                content =  in.readString();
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
        }
    }
}
