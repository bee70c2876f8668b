/*
 * Pairs a long amount with a currency from the MoneyInfo enum, which fixes each currency's code,
 * symbol and unit text.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.R;
import cn.sybefen.app.App;

import java.io.Serializable;

/**
 * 货币的信息
 */
public class MoneyBean implements Serializable {
    private long money;                 //存储的钱
    private MoneyInfo moneyInfo;

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public MoneyInfo getMoneyInfo() {
        return moneyInfo;
    }

    public void setMoneyInfo(MoneyInfo moneyInfo) {
        this.moneyInfo = moneyInfo;
    }

    @Override
    public String toString() {
        return "MoneyBean{" +
                "money=" + money +
                ", moneyInfo=" + moneyInfo +
                '}';
    }

    /**
     * 定义货币的属性
     */
    public enum MoneyInfo {
        /**
         * RMB's unit is read from an app string resource only once, when the enum is first
         * initialized. App.getInstance() must be ready by then, and the stored text never changes
         * afterwards. The other currencies have an empty unit.
         */
        RMB("RMB", "￥",App.getInstance().getString(R.string.cluster_53_rmb)),
        USD("USD", "＄",""),
        EUR("EUR", "€",""),
        SUR("SUR", "₽",""),
        ;

        /**
         * Enum constants serialize by name only. A deserialized MoneyBean gets back the same
         * constant, with these fields as they are set in the receiving process.
         */
        private String currency;        //本钱值的全称
        private String symbol;          //本钱的符号
        private String unit;            //本钱的单位

        MoneyInfo(String currency, String symbol, String unit) {
            this.currency = currency;
            this.symbol = symbol;
            this.unit = unit;
        }

        @Override
        public String toString() {
            return "MoneyInfo{" +
                    "currency='" + currency + '\'' +
                    ", symbol='" + symbol + '\'' +
                    ", unit='" + unit + '\'' +
                    '}';
        }

        public String getCurrency() {
            return currency;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getUnit() {
            return unit;
        }
    }
}
