/*
 * Groups six named entries (business license, name, ID card, shop name, phone and address), each a
 * PlaceholderBean that pairs a text string with a required flag. MallPlaceholder holds one
 * instance of this class, and any entry may be null until it is set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallPlaceholderBean implements Serializable {
    /**
     * Each of the six entry fields starts null, so callers must check it before reading its text
     * or required flag.
     */
    private PlaceholderBean business_license;
    private PlaceholderBean name;
    private PlaceholderBean id_card;
    private PlaceholderBean shop_name;
    private PlaceholderBean phone;
    private PlaceholderBean address;

    public PlaceholderBean getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(PlaceholderBean business_license) {
        this.business_license = business_license;
    }

    public PlaceholderBean getName() {
        return name;
    }

    public void setName(PlaceholderBean name) {
        this.name = name;
    }

    public PlaceholderBean getId_card() {
        return id_card;
    }

    public void setId_card(PlaceholderBean id_card) {
        this.id_card = id_card;
    }

    public PlaceholderBean getShop_name() {
        return shop_name;
    }

    public void setShop_name(PlaceholderBean shop_name) {
        this.shop_name = shop_name;
    }

    public PlaceholderBean getPhone() {
        return phone;
    }

    public void setPhone(PlaceholderBean phone) {
        this.phone = phone;
    }

    public PlaceholderBean getAddress() {
        return address;
    }

    public void setAddress(PlaceholderBean address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // PlaceholderBean does not override toString, so each non-null entry prints as its class
        // name and hash code rather than its text.
        return "MallPlaceholderBean{" +
                "business_license=" + business_license +
                ", name=" + name +
                ", id_card=" + id_card +
                ", shop_name=" + shop_name +
                ", phone=" + phone +
                ", address=" + address +
                '}';
    }

    /**
     * Static nested class, so it can be created without an outer instance and serialized on its
     * own.
     */
    public static class PlaceholderBean implements Serializable {
        private String text;
        private boolean is_required;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * The getter is named isIs_required because the boolean is prefix is added to the full
         * field name; it returns false when unset.
         */
        public boolean isIs_required() {
            return is_required;
        }

        public void setIs_required(boolean is_required) {
            this.is_required = is_required;
        }
    }
}
