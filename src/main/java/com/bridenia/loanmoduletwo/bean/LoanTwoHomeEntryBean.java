/*
 * Holds a response that lists loan categories: a status code, a message and a list of ResultBean
 * entries, each with a type id, type name, group id and logo picture. ResultBean is Parcelable so
 * an entry can travel in a Bundle. writeToParcel and CREATOR write and read the same four strings
 * in the same order.
 */
package com.bridenia.loanmoduletwo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Entries (loan categories) of a module: code 1, the entries in result. */
public class LoanTwoHomeEntryBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    /** Parcelable: a category page (AllLoanSonFragment) gets its entry in its arguments. */
    public static class ResultBean implements Parcelable {
        private String typeId;
        private String typeName;
        private String groupId;
        private String logoPicture;

        public String getTypeId() { return typeId; }

        public String getTypeName() { return typeName; }

        public String getGroupId() { return groupId; }

        public String getLogoPicture() { return logoPicture; }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is typeId, typeName, groupId, logoPicture, and createFromParcel must
            // read in that same order. A new field has to be added at the same position in both
            // methods, or every later field is read into the wrong slot.
            dest.writeString(typeId);
            dest.writeString(typeName);
            dest.writeString(groupId);
            dest.writeString(logoPicture);
        }

        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                // The creator is nested in the class, so it can build the bean with the default
                // constructor and assign the private fields directly.
                ResultBean bean = new ResultBean();
                bean.typeId = in.readString();
                bean.typeName = in.readString();
                bean.groupId = in.readString();
                bean.logoPicture = in.readString();
                return bean;
            }

            @Override
            public ResultBean[] newArray(int size) { return new ResultBean[size]; }
        };
    }
}
