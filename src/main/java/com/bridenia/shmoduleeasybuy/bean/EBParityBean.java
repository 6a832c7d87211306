/*
 * Plain data holder for a response made of an error message, an integer result code and a content
 * object that groups user info, search, topic, flash-sale and update sections with a banner list.
 * Every class here only stores values through getter and setter pairs; nothing validates, copies
 * or derives anything, so callers decide how resCode and the int type fields are read. The nested
 * classes are static, so each can be created without an outer instance.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

public class EBParityBean {
    private String errmsg;
    /**
     * Primitive int, so an unset value reads as 0 and can't be told apart from a real 0.
     */
    private int resCode;
    /**
     * Stays null until set, so chains like getResContent().getBanner() throw NullPointerException
     * when it was never assigned.
     */
    private ResContentBean resContent;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public int getResCode() {
        return resCode;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public ResContentBean getResContent() {
        return resContent;
    }

    /**
     * Stores the reference as given, with no null check.
     */
    public void setResContent(ResContentBean resContent) {
        this.resContent = resContent;
    }

    /**
     * Groups the content sections; each object field is null until its setter runs, and four
     * fields are kept as raw strings without any parsing.
     */
    public static class ResContentBean {

        private String keywordUpdate;
        private String provinceUpdate;
        private UserInfoBean userInfo;
        private TaobaoBean taobao;
        private SearchHotBean searchHot;
        private TopicBean topic;
        private SecKillBean secKill;
        /**
         * Held as a single string, unlike banner, which is a list of objects.
         */
        private String topicBanner;
        private String adSdk;
        private UpdateInfoBean updateInfo;
        /**
         * Null until setBanner is called, and an empty list is also possible, so code iterating it
         * needs both checks.
         */
        private List<BannerBean> banner;

        public UpdateInfoBean getUpdateInfo() {
            return updateInfo;
        }

        public void setUpdateInfo(UpdateInfoBean updateInfo) {
            this.updateInfo = updateInfo;
        }

        public String getKeywordUpdate() {
            return keywordUpdate;
        }

        public void setKeywordUpdate(String keywordUpdate) {
            this.keywordUpdate = keywordUpdate;
        }

        public String getProvinceUpdate() {
            return provinceUpdate;
        }

        public void setProvinceUpdate(String provinceUpdate) {
            this.provinceUpdate = provinceUpdate;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public TaobaoBean getTaobao() {
            return taobao;
        }

        public void setTaobao(TaobaoBean taobao) {
            this.taobao = taobao;
        }

        public SearchHotBean getSearchHot() {
            return searchHot;
        }

        public void setSearchHot(SearchHotBean searchHot) {
            this.searchHot = searchHot;
        }

        public TopicBean getTopic() {
            return topic;
        }

        public void setTopic(TopicBean topic) {
            this.topic = topic;
        }

        public SecKillBean getSecKill() {
            return secKill;
        }

        public void setSecKill(SecKillBean secKill) {
            this.secKill = secKill;
        }

        public String getTopicBanner() {
            return topicBanner;
        }

        public void setTopicBanner(String topicBanner) {
            this.topicBanner = topicBanner;
        }

        public String getAdSdk() {
            return adSdk;
        }

        public void setAdSdk(String adSdk) {
            this.adSdk = adSdk;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        /**
         * Keeps the caller's list rather than a copy, so later edits to that list change this bean
         * too.
         */
        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * City is held twice, as cityId and as the city string; nothing here keeps the two in
         * step, so a setter on one leaves the other unchanged.
         */
        public static class UserInfoBean {

            private String jiaid;
            private int cityId;
            private String city;
            /**
             * Defaults to 0 when never set, the same value as a real zero.
             */
            private int points;

            public String getJiaid() {
                return jiaid;
            }

            public void setJiaid(String jiaid) {
                this.jiaid = jiaid;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }
        }

        /**
         * Holds two strings as given; nothing here parses or checks their format.
         */
        public static class TaobaoBean {

            private String taobaoagent;
            private String taobaoip;

            public String getTaobaoagent() {
                return taobaoagent;
            }

            public void setTaobaoagent(String taobaoagent) {
                this.taobaoagent = taobaoagent;
            }

            public String getTaobaoip() {
                return taobaoip;
            }

            public void setTaobaoip(String taobaoip) {
                this.taobaoip = taobaoip;
            }
        }

        /**
         * Title, description and picture strings; TopicBean and SecKillBean use the same
         * three-part shape with their own prefixes, and SecKillBean adds an icon.
         */
        public static class SearchHotBean {

            private String searchTitle;
            private String searchDescp;
            private String searchPic;

            public String getSearchTitle() {
                return searchTitle;
            }

            public void setSearchTitle(String searchTitle) {
                this.searchTitle = searchTitle;
            }

            public String getSearchDescp() {
                return searchDescp;
            }

            public void setSearchDescp(String searchDescp) {
                this.searchDescp = searchDescp;
            }

            public String getSearchPic() {
                return searchPic;
            }

            public void setSearchPic(String searchPic) {
                this.searchPic = searchPic;
            }
        }

        /**
         * Same title, description and picture shape as SearchHotBean, but the classes are separate
         * types, so values can't be passed between them without copying each field.
         */
        public static class TopicBean {

            private String topicTitle;
            private String topicDescp;
            private String topicPic;

            public String getTopicTitle() {
                return topicTitle;
            }

            public void setTopicTitle(String topicTitle) {
                this.topicTitle = topicTitle;
            }

            public String getTopicDescp() {
                return topicDescp;
            }

            public void setTopicDescp(String topicDescp) {
                this.topicDescp = topicDescp;
            }

            public String getTopicPic() {
                return topicPic;
            }

            public void setTopicPic(String topicPic) {
                this.topicPic = topicPic;
            }
        }

        /**
         * Adds secKillIcon to the shared title, description and picture fields, so it carries four
         * strings.
         */
        public static class SecKillBean {

            private String secKillTitle;
            private String secKillDescp;
            private String secKillPic;
            private String secKillIcon;

            public String getSecKillTitle() {
                return secKillTitle;
            }

            public void setSecKillTitle(String secKillTitle) {
                this.secKillTitle = secKillTitle;
            }

            public String getSecKillDescp() {
                return secKillDescp;
            }

            public void setSecKillDescp(String secKillDescp) {
                this.secKillDescp = secKillDescp;
            }

            public String getSecKillPic() {
                return secKillPic;
            }

            public void setSecKillPic(String secKillPic) {
                this.secKillPic = secKillPic;
            }

            public String getSecKillIcon() {
                return secKillIcon;
            }

            public void setSecKillIcon(String secKillIcon) {
                this.secKillIcon = secKillIcon;
            }
        }

        /**
         * updateType is a bare int and no value of it is interpreted here; reviewUrl is a separate
         * string, not derived from it.
         */
        public static class UpdateInfoBean {

            private int updateType;
            private String reviewUrl;

            public String getReviewUrl() {
                return reviewUrl;
            }

            public void setReviewUrl(String reviewUrl) {
                this.reviewUrl = reviewUrl;
            }

            public int getUpdateType() {
                return updateType;
            }

            public void setUpdateType(int updateType) {
                this.updateType = updateType;
            }
        }

        /**
         * bannerType and postId are ints alongside the webUrl string; the bean does not choose
         * between postId and webUrl, so any such choice is made by the caller.
         */
        public static class BannerBean {

            private String bannerPic;
            private int bannerType;
            /**
             * Defaults to 0 when never set, so 0 can't mark a real id distinct from a missing one.
             */
            private int postId;
            private String webUrl;

            public String getBannerPic() {
                return bannerPic;
            }

            public void setBannerPic(String bannerPic) {
                this.bannerPic = bannerPic;
            }

            public int getBannerType() {
                return bannerType;
            }

            public void setBannerType(int bannerType) {
                this.bannerType = bannerType;
            }

            public int getPostId() {
                return postId;
            }

            public void setPostId(int postId) {
                this.postId = postId;
            }

            public String getWebUrl() {
                return webUrl;
            }

            public void setWebUrl(String webUrl) {
                this.webUrl = webUrl;
            }
        }
    }
}
