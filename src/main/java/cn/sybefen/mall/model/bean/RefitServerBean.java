/*
 * Wraps a list of service offers, each with a title, thumbnail, prices, merchant name, trade count
 * and two boolean flags. The field names follow the keys of the sample record in DataBean's
 * comment, and the list and every reference field stay null until set. Neither class overrides
 * toString, so printing one gives the default class name and hash text.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class RefitServerBean implements Serializable {


    /**
     * Null until setData is called, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * sybefen_cash_pledage : true
         * bargin_money : 0
         * title : 奥迪 s8 升级不锈钢排气抬头
         * preferential_price : 1
         * price : 100
         * _id : 5ae65919ff620e51a4a531ef
         * warranty_km : false
         * trade_count : 0
         * merchant_name : test1
         */

        private boolean sybefen_cash_pledage;
        /**
         * thumbnail is not in the sample record and stays null until set.
         */
        private String thumbnail;
        /**
         * All three money values are doubles, so the sample's 0, 1 and 100 read back as 0.0, 1.0
         * and 100.0.
         */
        private double bargin_money;
        private String title;
        private double preferential_price;
        private double price;
        private String _id;
        /**
         * The two booleans default to false and trade_count to 0, so an unset offer looks the same
         * as one that was sent with those values.
         */
        private boolean warranty_km;
        private int trade_count;
        private String merchant_name;

        public boolean isSybefen_cash_pledage() {
            return sybefen_cash_pledage;
        }

        public void setSybefen_cash_pledage(boolean sybefen_cash_pledage) {
            this.sybefen_cash_pledage = sybefen_cash_pledage;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public double getBargin_money() {
            return bargin_money;
        }

        public void setBargin_money(double bargin_money) {
            this.bargin_money = bargin_money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPreferential_price() {
            return preferential_price;
        }

        public void setPreferential_price(double preferential_price) {
            this.preferential_price = preferential_price;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public boolean isWarranty_km() {
            return warranty_km;
        }

        public void setWarranty_km(boolean warranty_km) {
            this.warranty_km = warranty_km;
        }

        public int getTrade_count() {
            return trade_count;
        }

        public void setTrade_count(int trade_count) {
            this.trade_count = trade_count;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }
    }
}
