/*
 * Holds one record made of an int code, two message strings, an upload-time count, one
 * HitLbChanceBean and a list of BuyChanceBean entries, each reached only through a getter and
 * setter pair. Nothing is checked or derived: every setter stores the given value as is, and every
 * field keeps its Java default (0 for ints, null for objects) until set. The toString methods
 * nest, so the outer text embeds the nested bean's text and the list's text, and the list text is
 * built from each BuyChanceBean's own toString.
 */
package cn.sybefen.model;

import java.io.Serializable;
import java.util.List;

public class KitCountBean {

    /**
     * A plain int, so an instance that was never filled reads 0, and nothing here tells that apart
     * from a real 0.
     */
    private int code;
    private String message_notes;
    /**
     * Null until set; toString then prints hit_lb_chance=null instead of failing.
     */
    private HitLbChanceBean hit_lb_chance;
    private String message_tips;
    private int allow_upload_time;
    /**
     * Shares its name with the int field in HitLbChanceBean, but here it is a list of
     * BuyChanceBean entries; the two are unrelated.
     */
    private List<BuyChanceBean> buy_chance;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage_notes() {
        return message_notes;
    }

    public void setMessage_notes(String message_notes) {
        this.message_notes = message_notes;
    }

    public HitLbChanceBean getHit_lb_chance() {
        return hit_lb_chance;
    }

    public void setHit_lb_chance(HitLbChanceBean hit_lb_chance) {
        this.hit_lb_chance = hit_lb_chance;
    }

    public String getMessage_tips() {
        return message_tips;
    }

    public void setMessage_tips(String message_tips) {
        this.message_tips = message_tips;
    }

    public int getAllow_upload_time() {
        return allow_upload_time;
    }

    public void setAllow_upload_time(int allow_upload_time) {
        this.allow_upload_time = allow_upload_time;
    }

    public List<BuyChanceBean> getBuy_chance() {
        return buy_chance;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getBuy_chance and toString.
     */
    public void setBuy_chance(List<BuyChanceBean> buy_chance) {
        this.buy_chance = buy_chance;
    }

    @Override
    public String toString() {
        // Concatenating a null String or list yields the text null, so this never throws on unset
        // fields; the list part comes from List.toString, which brackets each element's own
        // toString, e.g. [BuyChanceBean{...}, BuyChanceBean{...}].
        return "MonthRaceInfoBean{" +
                "code=" + code +
                ", message_notes='" + message_notes + '\'' +
                ", hit_lb_chance=" + hit_lb_chance +
                ", message_tips='" + message_tips + '\'' +
                ", allow_upload_time=" + allow_upload_time +
                ", buy_chance=" + buy_chance +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer instance; it is Serializable and its
     * two int fields stay 0 until set.
     */
    public static class HitLbChanceBean implements Serializable {

        private int buy_chance;
        private int vip_chance;

        public int getBuy_chance() {
            return buy_chance;
        }

        public void setBuy_chance(int buy_chance) {
            this.buy_chance = buy_chance;
        }

        public int getVip_chance() {
            return vip_chance;
        }

        public void setVip_chance(int vip_chance) {
            this.vip_chance = vip_chance;
        }

        @Override
        public String toString() {
            return "HitLbChanceBean{" +
                    "buy_chance=" + buy_chance +
                    ", vip_chance=" + vip_chance +
                    '}';
        }
    }

    /**
     * Static nested and Serializable; it holds only ints and Strings, and the Strings stay null
     * until set.
     */
    public static class BuyChanceBean implements Serializable {

        private String purchase;
        private String language;
        private String title;
        private int amount;
        private int min_buy_num;
        private int default_present_vip;

        public String getPurchase() {
            return purchase;
        }

        public void setPurchase(String purchase) {
            this.purchase = purchase;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getMin_buy_num() {
            return min_buy_num;
        }

        public void setMin_buy_num(int min_buy_num) {
            this.min_buy_num = min_buy_num;
        }

        public int getDefault_present_vip() {
            return default_present_vip;
        }

        public void setDefault_present_vip(int default_present_vip) {
            this.default_present_vip = default_present_vip;
        }

        @Override
        public String toString() {
            // Strings are wrapped in single quotes and ints are not, e.g. title "A" with amount 3
            // prints title='A', amount=3.
            return "BuyChanceBean{" +
                    "purchase='" + purchase + '\'' +
                    ", language='" + language + '\'' +
                    ", title='" + title + '\'' +
                    ", amount=" + amount +
                    ", min_buy_num=" + min_buy_num +
                    ", default_present_vip=" + default_present_vip +
                    '}';
        }
    }
}
