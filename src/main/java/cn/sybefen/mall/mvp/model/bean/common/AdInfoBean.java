/*
 * Describes one advertisement through identifiers, texts, media links and flags, plus two nested
 * objects holding contact details and office-mall support. The outer bean and its nested beans
 * only store what the setters put in and return it. The outer toString calls into ContactInfoBean
 * and OfficeMallBean, so one dump shows the whole tree. All three types are Serializable with no
 * serialVersionUID, so the shape of each class decides whether serialized copies stay compatible.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

public class AdInfoBean implements Serializable {
    /**
     "ad_id":"",
     "contact_info":{
     "chat_name":"",
     "is_show":true,
     "tel":"",
     "chat_id":"",
     "small_avatar":""
     },
     "rank_icon":"",
     "intro":"",
     "video":"",
     "is_voice":true,
     "office_mall":{
     "is_support":true
     },
     "ad_icon":"",
     "can_apply_ad":true,
     "img":"",
     "title":"",
     "url":"",
     "apply_msg":"",
     "ad_from":""
     */

    private String ad_id;
    /**
     * Null until set: toString then prints contact_info=null, and callers of getContact_info must
     * check for null before reading tel or chat_id.
     */
    private ContactInfoBean contact_info;
    private String rank_icon;
    private String intro;
    private String video;
    /**
     * Primitive, so a value never set reads as false, although the sample shows true.
     */
    private boolean is_voice;
    /**
     * Wraps one boolean in an object. A null office_mall and one with is_support false both give
     * no true flag, but only the null case throws NullPointerException on
     * getOffice_mall().isIs_support().
     */
    private OfficeMallBean office_mall;
    private String ad_icon;
    private boolean can_apply_ad;
    private String img;
    private String title;
    private String url;
    private String apply_msg;
    /**
     * Declared last, yet its accessors come first in the class; toString still prints it last.
     */
    private String ad_from;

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

    /**
     * Returns false until setCan_apply_ad(true) is called; apply_msg is stored separately and is
     * not cleared when this flag changes.
     */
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

    public boolean isIs_voice() {
        return is_voice;
    }

    public void setIs_voice(boolean is_voice) {
        this.is_voice = is_voice;
    }

    @Override
    public String toString() {
        // Nested beans appear through their own toString, for example
        // contact_info=ContactInfoBean{chat_name='null', is_show=false, ...} for a fresh contact;
        // null strings show as 'null'.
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
     * Static nested, so it can be built and serialized without an AdInfoBean, and it must stay
     * Serializable for an AdInfoBean that holds it to serialize.
     */
    public static class ContactInfoBean implements Serializable {
        /**
         "chat_name":"",
         "is_show":true,
         "tel":"",
         "chat_id":"",
         "small_avatar":""
         */

        private String chat_name;
        /**
         * Defaults to false even though the sample shows true, so a freshly built contact returns
         * false from isIs_show() until setIs_show(true) is called.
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
     * Holds a single flag; being static nested and Serializable like ContactInfoBean, it follows
     * the same construction and serialization rules.
     */
    public static class OfficeMallBean implements Serializable {
        /**
         "is_support":true
         */

        private boolean is_support;

        public boolean isIs_support() {
            return is_support;
        }

        public void setIs_support(boolean is_support) {
            this.is_support = is_support;
        }

        @Override
        public String toString() {
            // A fresh instance prints OfficeMallBean{is_support=false}.
            return "OfficeMallBean{" +
                    "is_support=" + is_support +
                    '}';
        }
    }
}
