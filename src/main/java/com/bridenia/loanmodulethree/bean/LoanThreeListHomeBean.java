/*
 * Describes the home answer as three product lists under data, all sharing ProductBean's fields.
 * ProductBean carries the Parcel write and read of those fields, and the hot and today-new
 * subclasses each add the CREATOR Android needs to rebuild them from a Parcel; RecommendBean adds
 * nothing. The fields have no setters, so apart from the Parcel constructor they are set only by
 * reflection-based decoding.
 */
package com.bridenia.loanmodulethree.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of LoanThreeApi.listHome: the hot list, the recommended products (the first one is the
 * home card) and today's new products. Hot and today-new lists travel to their screens in an
 * Intent, so their rows are Parcelable.
 */
public class LoanThreeListHomeBean extends LoanThreeResultBean {
    /**
     * Stays null when the answer carries no data object; callers check before reading lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HotBean> hot;
        private List<RecommendBean> recommend;
        private List<TodayNewBean> todayNew;

        public List<HotBean> getHot() {
            return hot;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public List<TodayNewBean> getTodayNew() {
            return todayNew;
        }

        /** The fields of one product, as every list of the answer carries them. */
        public static class ProductBean implements Parcelable {
            private int id;
            private String logo;
            private String name;
            private int num;
            private int minQuota;
            private int maxQuota;
            private String maxTerm;
            private String rate;
            private String url;

            /**
             * Package-private, like the Parcel constructor, so beans are built only in this
             * package or by reflection.
             */
            ProductBean() {
            }

            /**
             * The read order must match writeToParcel exactly: id, logo, name, num, minQuota,
             * maxQuota, maxTerm, rate, url. A new field has to go into the same slot in both
             * methods, or every later field is read from the wrong position.
             */
            ProductBean(Parcel in) {
                id = in.readInt();
                logo = in.readString();
                name = in.readString();
                num = in.readInt();
                minQuota = in.readInt();
                maxQuota = in.readInt();
                maxTerm = in.readString();
                rate = in.readString();
                url = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(logo);
                dest.writeString(name);
                dest.writeInt(num);
                dest.writeInt(minQuota);
                dest.writeInt(maxQuota);
                dest.writeString(maxTerm);
                dest.writeString(rate);
                dest.writeString(url);
            }

            @Override
            public int describeContents() {
                // 0: the bean holds no file descriptors.
                return 0;
            }

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public int getMinQuota() {
                return minQuota;
            }

            public int getMaxQuota() {
                return maxQuota;
            }

            public String getMaxTerm() {
                return maxTerm;
            }

            public String getRate() {
                return rate;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class HotBean extends ProductBean {
            /**
             * Only HotBean and TodayNewBean declare CREATOR, the field Android looks up to rebuild
             * a Parcelable; ProductBean and RecommendBean cannot be read back from a Parcel on
             * their own.
             */
            public static final Creator<HotBean> CREATOR = new Creator<HotBean>() {
                @Override
                public HotBean createFromParcel(Parcel in) {
                    return new HotBean(in);
                }

                @Override
                public HotBean[] newArray(int size) {
                    return new HotBean[size];
                }
            };

            HotBean() {
            }

            HotBean(Parcel in) {
                super(in);
            }
        }

        /**
         * No CREATOR and no constructors of its own: it is only decoded from the answer, never
         * rebuilt from a Parcel.
         */
        public static class RecommendBean extends ProductBean {
        }

        public static class TodayNewBean extends ProductBean {
            public static final Creator<TodayNewBean> CREATOR = new Creator<TodayNewBean>() {
                @Override
                public TodayNewBean createFromParcel(Parcel in) {
                    return new TodayNewBean(in);
                }

                @Override
                public TodayNewBean[] newArray(int size) {
                    return new TodayNewBean[size];
                }
            };

            TodayNewBean() {
            }

            TodayNewBean(Parcel in) {
                super(in);
            }
        }
    }
}
