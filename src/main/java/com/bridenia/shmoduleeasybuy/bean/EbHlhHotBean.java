/*
 * Holds one list-style response: a key, an int result code, two untyped message values and a list
 * of nested DataBean records. The outer type has only getters and setters. Each DataBean record
 * carries card, business, user and counter fields, and implements Parcelable so a single record
 * can cross an Android Parcel. writeToParcel writes 21 values in a fixed order, and CREATOR calls
 * the Parcel constructor, which reads them back in that same order. Fields typed as Object are
 * never written to the Parcel, so a record rebuilt from one holds null in every such field.
 */
package com.bridenia.shmoduleeasybuy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Not Parcelable itself, so only its DataBean items can be written to a Parcel; the key and result
 * code are not carried that way.
 */
public class EbHlhHotBean {
    private String key;
    /**
     * A primitive int, so a response that never sets it reads as 0 rather than null.
     */
    private int resultcode;
    /**
     * resultmessage and message are typed Object, so their getters return whatever was stored with
     * no conversion, and callers must check the runtime type before casting.
     */
    private Object resultmessage;
    private Object message;
    /**
     * Null until setData is called; getData returns this same list, not a copy, so changes a
     * caller makes to it change the bean.
     */
    private List<DataBean> data;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getResultcode() {
        return resultcode;
    }

    public void setResultcode(int resultcode) {
        this.resultcode = resultcode;
    }

    public Object getResultmessage() {
        return resultmessage;
    }

    public void setResultmessage(Object resultmessage) {
        this.resultmessage = resultmessage;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a record can be created without an enclosing EbHlhHotBean instance, which
     * the static CREATOR below relies on when it builds records from a Parcel.
     */
    public static class DataBean implements Parcelable {
        private int mCardId;
        /**
         * Starts the Object-typed fields: each can hold a value of any runtime type, and none of
         * them is read or written by the Parcel code below.
         */
        private Object uuid;
        private String mCardNo;
        private Object mCardAliasName;
        private int mCardGrade;
        private String gradeName;
        private String mCardIcon;
        private Object mCardType;
        private Object openid;
        private Object openidb;
        private Object useNum;
        private Object useRule;
        private int typeId;
        private int businessId;
        private Object sid;
        private Object sname;
        private Object backColor;
        private String businessName;
        private String anotherBusiness;
        private Object buPic;
        private Object barcodeFormat;
        private Object barcodeStatus;
        private Object positiveIcon;
        private Object backIcon;
        private Object isMyCard;
        private Object cardMyId;
        private Object collectId;
        private Object cardinfoId;
        /**
         * Declared before collectCount but written to the Parcel after it. The constructor and
         * writeToParcel must agree on the Parcel order, not on declaration order.
         */
        private int shareCount;
        private String userName;
        private Object headImgUrl;
        private Object backCount;
        private Object mLaudCount;
        private Object shareType;
        private Object cardUser;
        private Object cardTel;
        private String remark;
        private String typelog;
        private String smallUrl;
        private Object keyWord;
        private Object appScanTime;
        private Object searchSort;
        private int goodCount;
        private int badCount;
        private int comment;
        /**
         * Defaults to false when never set; its getter is getHadCollect rather than an is-prefixed
         * name.
         */
        private boolean hadCollect;
        private Object recUrl;
        /**
         * isRecommend and isCollected are ints, not booleans, and go through the Parcel as plain
         * ints, so any value, not only 0 or 1, survives a round trip unchanged.
         */
        private int isRecommend;
        private int isCollected;
        private Object recPicUrl;
        private Object recommendReason;
        private Object recommendStartTime;
        private Object recommendEndTime;
        private Object recommendEndTimeStr;
        private int collectCount;
        private Object messageId;
        private Object bid;
        private Object interimId;
        private Object status;
        private Object messageTitle;
        private Object message;
        private Object picUrl;
        private Object messageList;

        /**
         * Getter and setter names turn the leading m of a field into a capital M, so mCardId is
         * reached through getMCardId and setMCardId.
         */
        public int getMCardId() {
            return mCardId;
        }

        public void setMCardId(int mCardId) {
            this.mCardId = mCardId;
        }

        public Object getCardMyId() {
            return cardMyId;
        }

        public void setCardMyId(Object cardMyId) {
            this.cardMyId = cardMyId;
        }

        public Object getUuid() {
            return uuid;
        }

        public void setUuid(Object uuid) {
            this.uuid = uuid;
        }

        public Object getInterimId() {
            return interimId;
        }

        public void setInterimId(Object interimId) {
            this.interimId = interimId;
        }

        public String getMCardNo() {
            return mCardNo;
        }

        public void setMCardNo(String mCardNo) {
            this.mCardNo = mCardNo;
        }

        public Object getMCardAliasName() {
            return mCardAliasName;
        }

        public void setMCardAliasName(Object mCardAliasName) {
            this.mCardAliasName = mCardAliasName;
        }

        public int getMCardGrade() {
            return mCardGrade;
        }

        public void setMCardGrade(int mCardGrade) {
            this.mCardGrade = mCardGrade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getMCardIcon() {
            return mCardIcon;
        }

        public void setMCardIcon(String mCardIcon) {
            this.mCardIcon = mCardIcon;
        }

        public Object getMCardType() {
            return mCardType;
        }

        public void setMCardType(Object mCardType) {
            this.mCardType = mCardType;
        }

        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public Object getOpenidb() {
            return openidb;
        }

        public void setOpenidb(Object openidb) {
            this.openidb = openidb;
        }

        public Object getUseNum() {
            return useNum;
        }

        public void setUseNum(Object useNum) {
            this.useNum = useNum;
        }

        public Object getUseRule() {
            return useRule;
        }

        public void setUseRule(Object useRule) {
            this.useRule = useRule;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getBusinessId() {
            return businessId;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public Object getSid() {
            return sid;
        }

        public void setSid(Object sid) {
            this.sid = sid;
        }

        public Object getSname() {
            return sname;
        }

        public void setSname(Object sname) {
            this.sname = sname;
        }

        public Object getBackColor() {
            return backColor;
        }

        public void setBackColor(Object backColor) {
            this.backColor = backColor;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getAnotherBusiness() {
            return anotherBusiness;
        }

        public void setAnotherBusiness(String anotherBusiness) {
            this.anotherBusiness = anotherBusiness;
        }

        public Object getBuPic() {
            return buPic;
        }

        public void setBuPic(Object buPic) {
            this.buPic = buPic;
        }

        public Object getBarcodeFormat() {
            return barcodeFormat;
        }

        public void setBarcodeFormat(Object barcodeFormat) {
            this.barcodeFormat = barcodeFormat;
        }

        public Object getBarcodeStatus() {
            return barcodeStatus;
        }

        public void setBarcodeStatus(Object barcodeStatus) {
            this.barcodeStatus = barcodeStatus;
        }

        public Object getPositiveIcon() {
            return positiveIcon;
        }

        public void setPositiveIcon(Object positiveIcon) {
            this.positiveIcon = positiveIcon;
        }

        public Object getBackIcon() {
            return backIcon;
        }

        public void setBackIcon(Object backIcon) {
            this.backIcon = backIcon;
        }

        public Object getIsMyCard() {
            return isMyCard;
        }

        public void setIsMyCard(Object isMyCard) {
            this.isMyCard = isMyCard;
        }

        public Object getCollectId() {
            return collectId;
        }

        public void setCollectId(Object collectId) {
            this.collectId = collectId;
        }

        public Object getCardinfoId() {
            return cardinfoId;
        }

        public void setCardinfoId(Object cardinfoId) {
            this.cardinfoId = cardinfoId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTypelog() {
            return typelog;
        }

        public void setTypelog(String typelog) {
            this.typelog = typelog;
        }

        public String getSmallUrl() {
            return smallUrl;
        }

        public void setSmallUrl(String smallUrl) {
            this.smallUrl = smallUrl;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public Object getBackCount() {
            return backCount;
        }

        public void setBackCount(Object backCount) {
            this.backCount = backCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public Object getMLaudCount() {
            return mLaudCount;
        }

        public void setMLaudCount(Object mLaudCount) {
            this.mLaudCount = mLaudCount;
        }

        public Object getShareType() {
            return shareType;
        }

        public void setShareType(Object shareType) {
            this.shareType = shareType;
        }

        public Object getCardUser() {
            return cardUser;
        }

        public void setCardUser(Object cardUser) {
            this.cardUser = cardUser;
        }

        public Object getCardTel() {
            return cardTel;
        }

        public void setCardTel(Object cardTel) {
            this.cardTel = cardTel;
        }

        public Object getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(Object keyWord) {
            this.keyWord = keyWord;
        }

        public Object getAppScanTime() {
            return appScanTime;
        }

        public void setAppScanTime(Object appScanTime) {
            this.appScanTime = appScanTime;
        }

        public Object getSearchSort() {
            return searchSort;
        }

        public void setSearchSort(Object searchSort) {
            this.searchSort = searchSort;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public int getBadCount() {
            return badCount;
        }

        public void setBadCount(int badCount) {
            this.badCount = badCount;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public Object getRecUrl() {
            return recUrl;
        }

        public void setRecUrl(Object recUrl) {
            this.recUrl = recUrl;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public Object getRecPicUrl() {
            return recPicUrl;
        }

        public void setRecPicUrl(Object recPicUrl) {
            this.recPicUrl = recPicUrl;
        }

        public Object getRecommendReason() {
            return recommendReason;
        }

        public void setRecommendReason(Object recommendReason) {
            this.recommendReason = recommendReason;
        }

        public Object getRecommendStartTime() {
            return recommendStartTime;
        }

        public void setRecommendStartTime(Object recommendStartTime) {
            this.recommendStartTime = recommendStartTime;
        }

        public Object getRecommendEndTime() {
            return recommendEndTime;
        }

        public void setRecommendEndTime(Object recommendEndTime) {
            this.recommendEndTime = recommendEndTime;
        }

        public Object getRecommendEndTimeStr() {
            return recommendEndTimeStr;
        }

        public void setRecommendEndTimeStr(Object recommendEndTimeStr) {
            this.recommendEndTimeStr = recommendEndTimeStr;
        }

        public Object getMessageId() {
            return messageId;
        }

        public void setMessageId(Object messageId) {
            this.messageId = messageId;
        }

        public Object getBid() {
            return bid;
        }

        public void setBid(Object bid) {
            this.bid = bid;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(Object messageTitle) {
            this.messageTitle = messageTitle;
        }

        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public Object getMessageList() {
            return messageList;
        }

        public void setMessageList(Object messageList) {
            this.messageList = messageList;
        }

        public void setHadCollect(boolean hadCollect) {
            this.hadCollect = hadCollect;
        }

        /**
         * Returns false when the flag was never set, or when the Parcel byte it was read from was
         * 0.
         */
        public boolean getHadCollect() {
            return this.hadCollect;
        }

        /**
         * A Parcel stores values without names, so the reads must follow the exact order of
         * writeToParcel. For example, swapping the collectCount and shareCount reads would
         * silently swap their values, and swapping an int read with a String read would misalign
         * every value after it. This is the only declared constructor, so Java supplies no no-arg
         * one, and every instance made through a constructor is read from a Parcel. Because it is
         * protected, code outside the package that is not a subclass creates records through
         * CREATOR.
         */
        protected DataBean(Parcel in) {
            mCardId = in.readInt();
            // readString returns null where null was written, so a String field that was unset
            // before parceling comes back null.
            mCardNo = in.readString();
            mCardGrade = in.readInt();
            gradeName = in.readString();
            mCardIcon = in.readString();
            typeId = in.readInt();
            businessId = in.readInt();
            businessName = in.readString();
            anotherBusiness = in.readString();
            remark = in.readString();
            typelog = in.readString();
            smallUrl = in.readString();
            userName = in.readString();
            // collectCount is read before shareCount here, matching the write order rather than
            // the order the fields are declared in.
            collectCount = in.readInt();
            shareCount = in.readInt();
            goodCount = in.readInt();
            badCount = in.readInt();
            comment = in.readInt();
            isRecommend = in.readInt();
            isCollected = in.readInt();
            // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel writes.
            hadCollect = in.readByte() != 0;
        }

        /**
         * Writes the 21 parceled values in the order the Parcel constructor reads them. Adding a
         * parceled field means adding a write here and a read at the same position in the
         * constructor. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mCardId);
            // writeString accepts null, so unset String fields can be written without a check.
            dest.writeString(mCardNo);
            dest.writeInt(mCardGrade);
            dest.writeString(gradeName);
            dest.writeString(mCardIcon);
            dest.writeInt(typeId);
            dest.writeInt(businessId);
            dest.writeString(businessName);
            dest.writeString(anotherBusiness);
            dest.writeString(remark);
            dest.writeString(typelog);
            dest.writeString(smallUrl);
            dest.writeString(userName);
            dest.writeInt(collectCount);
            dest.writeInt(shareCount);
            dest.writeInt(goodCount);
            dest.writeInt(badCount);
            dest.writeInt(comment);
            dest.writeInt(isRecommend);
            dest.writeInt(isCollected);
            // The flag goes out as one byte, 1 for true and 0 for false, which the constructor
            // turns back into a boolean by comparing with 0.
            dest.writeByte((byte) (hadCollect ? 1 : 0));
        }

        /**
         * Returns 0 because no parceled field is a file descriptor, so the
         * CONTENTS_FILE_DESCRIPTOR bit is not set.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field named CREATOR when it reads a DataBean from a
         * Parcel; without it, unparceling a DataBean fails with an exception.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Delegates to the protected Parcel constructor, which reads the 21 values in
                // write order and leaves every Object field null.
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size holding only nulls; for example, size 3
                // gives three empty slots that the caller fills with records.
                return new DataBean[size];
            }
        };
    }

}
