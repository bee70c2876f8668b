/*
 * Holds one advertisement's data as plain fields with getters and setters, plus two nested types
 * for contact details and a mall support flag. The class and both nested classes implement
 * Serializable, so the whole object graph can be serialized together, for example into an Intent
 * extra or a Bundle; a nested field type that was not Serializable would make that fail. toString
 * prints every field, nested objects included, for logging.
 */
package cn.sybefen.mall.mvp.module.common.bean;

import java.io.Serializable;

public class AdInfoBean implements Serializable {

    private String ad_id;
    /**
     * Nested contact record, null until it is set; toString then prints null for it.
     */
    private ContactInfoBean contact_info;
    private String rank_icon; //头像
    private String intro;   //签名
    private String video;  //广告视频
    /**
     * Starts false, the same as Java's default for a boolean field.
     */
    private boolean is_voice = false;
    /**
     * Nested flag holder; it must stay Serializable for the outer object to serialize.
     */
    private OfficeMallBean office_mall;
    private String ad_icon;
    /**
     * Starts false, so an instance that was never filled in reports that it cannot apply.
     */
    private boolean can_apply_ad = false;        //是否能申请
    private String img;
    private String title;
    private String url;
    private String apply_msg;
    private String ad_from; //广告来自哪里


    /**
     * The getters and setters below only read and write their fields, with no validation, and they
     * hand back the stored references as they are.
     */
    public String getAd_from() {
        return ad_from;
    }

    public void setAd_from(String ad_from) {
        this.ad_from = ad_from;
    }

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public ContactInfoBean getContact_info() {
        return contact_info;
    }

    public void setContact_info(ContactInfoBean contact_info) {
        this.contact_info = contact_info;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public OfficeMallBean getOffice_mall() {
        return office_mall;
    }

    public void setOffice_mall(OfficeMallBean office_mall) {
        this.office_mall = office_mall;
    }

    public String getAd_icon() {
        return ad_icon;
    }

    public void setAd_icon(String ad_icon) {
        this.ad_icon = ad_icon;
    }

    public boolean isCan_apply_ad() {
        return can_apply_ad;
    }

    public void setCan_apply_ad(boolean can_apply_ad) {
        this.can_apply_ad = can_apply_ad;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getApply_msg() {
        return apply_msg;
    }

    public void setApply_msg(String apply_msg) {
        this.apply_msg = apply_msg;
    }

    /**
     * Boolean getters follow the pattern of is plus the field name, which gives isIs_voice here.
     */
    public boolean isIs_voice() {
        return is_voice;
    }

    public void setIs_voice(boolean is_voice) {
        this.is_voice = is_voice;
    }

    /**
     * String fields are wrapped in single quotes, while booleans and nested objects are not; for
     * example an ad_id of "7" prints as ad_id='7', and a null title prints as title='null'.
     */
    @Override
    public String toString() {
        return "AdInfoBean{" +
                "ad_id='" + ad_id + '\'' +
                ", contact_info=" + contact_info +
                ", rank_icon='" + rank_icon + '\'' +
                ", intro='" + intro + '\'' +
                ", video='" + video + '\'' +
                ", is_voice=" + is_voice +
                ", office_mall=" + office_mall +
                ", ad_icon='" + ad_icon + '\'' +
                ", can_apply_ad=" + can_apply_ad +
                ", img='" + img + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", apply_msg='" + apply_msg + '\'' +
                ", ad_from='" + ad_from + '\'' +
                '}';
    }

    /**
     * Contact details for the ad; the setters store their values as given, without checks.
     */
    public static class ContactInfoBean implements Serializable {
        private String chat_name;
        /**
         * False unless it is set.
         */
        private boolean is_show;
        private String tel;
        private String chat_id;
        private String small_avatar;

        public String getChat_name() {
            return chat_name;
        }

        public void setChat_name(String chat_name) {
            this.chat_name = chat_name;
        }

        public boolean isIs_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getChat_id() {
            return chat_id;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        @Override
        public String toString() {
            return "ContactInfoBean{" +
                    "chat_name='" + chat_name + '\'' +
                    ", is_show=" + is_show +
                    ", tel='" + tel + '\'' +
                    ", chat_id='" + chat_id + '\'' +
                    ", small_avatar='" + small_avatar + '\'' +
                    '}';
        }
    }

    /**
     * Wraps a single support flag, which is false unless it is set.
     */
    public static class OfficeMallBean implements Serializable {
        private boolean is_support;

        public boolean isIs_support() {
            return is_support;
        }

        public void setIs_support(boolean is_support) {
            this.is_support = is_support;
        }

        @Override
        public String toString() {
            return "OfficeMallBean{" +
                    "is_support=" + is_support +
                    '}';
        }
    }

}
