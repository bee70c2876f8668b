/*
 * Converts money between cents and yuan strings and formats amounts for display. Currency codes
 * RMB, USD, EUR and SUR map to MoneyBean.MoneyInfo constants that supply symbols and units;
 * moneyStringForCurrency chains cents to a MoneyBean lookup and then to moneyCurrencyUnit. Large
 * amounts are shortened with a 'k' or ten-thousands suffix, smaller positive ones shown as a raw
 * double. yuanToCents(String) prints a failed parse and returns a fallback string.
 */
package cn.sybefen.mall.mvp.utils;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * money 工具类
 */

public class MoneyUtils {

    public static String moneyCurrencyUnit(double money, String unit) {
        String mMoney = "";
        // The threshold is 1000 with suffix 'k', unless the app language is Chinese and the unit
        // is the fullwidth yen sign, where it is 10000 with a suffix from a string resource.
        int chinese_mark = 1000;
        if (AppUtil.isZh() && TextUtils.equals(unit, "\uffe5")) {
            chinese_mark = 10000;
        }
        if (money >= chinese_mark) {
            DecimalFormat mDecimalFormat = new DecimalFormat("#,###.##");
            // Example: 12345 in Chinese with that unit gives 1.2345, formatted to at most two
            // decimals as '1.23' (HALF_EVEN by default); 2000 with '$' gives '2', which gains the
            // locale separator and '0' to become '$ 2.0k'.
            mMoney = mDecimalFormat.format(money/chinese_mark);
            char decimalSeparator = mDecimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
            if (mMoney.indexOf(decimalSeparator) < 0) {
                mMoney += decimalSeparator + "0";
            }
            if (chinese_mark == 10000) {
                mMoney = unit + " " + mMoney + App.getInstance().getResources().getString(R.string.cluster_1_10_thousand);
            } else {
                mMoney = unit + " " + mMoney + "k";
            }
        } else{
            // Positive amounts below the threshold keep Double.toString form, so 100 gives 'unit
            // 100.0' and 12.5 gives 'unit 12.5'; zero and negatives are truncated to int, so -3.7
            // gives 'unit -3'.
            if(money>0&&money<chinese_mark){
                mMoney = unit + " " + (money);
            }else if(money>0&&money<1){
                mMoney = unit + " " + (money);
            }else{
                mMoney = unit + " " + ((int) money);
            }
        }

        return mMoney;
    }

    public static String moneyStringForCurrency(long money, String currency) {
        // Dividing by 100.0 turns cents into a double, e.g. 1234567 gives 12345.67; the MoneyBean
        // is built only to look up the currency symbol.
        double accuMoney = money / 100.0;
        MoneyBean mMoneyBean_accu = MoneyUtils.getMoneyBean(money, currency);
        return moneyCurrencyUnit(accuMoney, mMoneyBean_accu.getMoneyInfo().getSymbol());
    }

    public static MoneyBean getMoneyBean(long money, String currency) {
        MyLog.log("getMoneyBean:" + currency);
        MoneyBean mMoneyBean = new MoneyBean();
        mMoneyBean.setMoney(money);
        // A null or empty code defaults to RMB; a code not in the switch gets no moneyInfo set
        // here, while the catch falls back to RMB.
        if (TextUtils.isEmpty(currency)) {
            currency = "RMB";
        }
        try {
            switch (currency) {
                case "RMB":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                    break;
                case "USD":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                    break;
                case "EUR":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                    break;
                case "SUR":
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
        }

        return mMoneyBean;
    }

    public static BigInteger yuanToCents(double yuan){
        // The result is the digits of the amount at two decimals with the point removed. For
        // example, 12.34 gives 1234.
        String yuanEdit = BigDecimal.valueOf(yuan).setScale(2, RoundingMode.HALF_UP).toPlainString();
        if ((!TextUtils.isEmpty(yuanEdit) && yuanEdit.contains(".")) || yuanEdit.contains(",")) {
            yuanEdit = yuanEdit.replace(".", "");
            yuanEdit = yuanEdit.replace(",", "");
        }
        // HALF_UP works on the decimal string from BigDecimal.valueOf, so 0.125 becomes '0.13'
        // then 13 (the leading zero does not matter to BigInteger); negatives keep their sign,
        // -1.5 giving -150.
        return new BigInteger(yuanEdit);
    }

    public static String yuanToCents(String yuanEdit) {
        //排除最后一个为.
        if (yuanEdit.endsWith(".")) {
            // Every dot is removed when the string ends with one, so '12.' is then read as the
            // whole number 12.
            yuanEdit = yuanEdit.replace(".", "");
        }
        try {
            // Only empty or exactly '0' returns here; '0.0' goes through the decimal path and
            // gives '000'.
            if (TextUtils.isEmpty(yuanEdit) || TextUtils.equals(yuanEdit, "0")) {
                return "0";
            }
            WxLogUtils.d("元转分", "元：" + yuanEdit);

            if (yuanEdit.contains(".")) {
                // split takes a regex in which '.' matches any character, so dots are swapped for
                // commas first; one is the whole part and two the fraction.
                yuanEdit = yuanEdit.replace(".", ",");
                String[] yuans = yuanEdit.split(",");
                WxLogUtils.d("元转分", "split：" + yuans.length);
                String one = yuans[0];
                String two = yuans[1];
                WxLogUtils.d("元转分", "one：" + one + "\ttwo：" + two);
                // The fraction is padded to two digits: '3.5' gives '350', '3.45' gives '345',
                // '.5' gives '50', '0.05' keeps its zeros as '005'; three or more fraction digits
                // give '0'.
                if (two.length() == 0) {
                    yuanEdit = one + "00";
                } else if (two.length() == 1) {
                    yuanEdit = one + two + "0";
                } else if (two.length() == 2) {
                    yuanEdit = one + two;
                } else {
                    yuanEdit = "0";
                }
            } else {
                // '12' gives '1200'; non-numeric input throws NumberFormatException, caught below
                // so the method returns '0.00'.
                yuanEdit = String.valueOf(Long.parseLong(yuanEdit) * 100);
            }
            WxLogUtils.d("元转分", "分：" + yuanEdit);

            return yuanEdit;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "0.00";
    }

    /**
     * int 分换成元
     * 将分为单位的转换为元(除100)
     */
    private static String centsToYuan(int cents) {
        String yuan = String.valueOf(cents);
        // Zero and negative amounts both give '0.00'.
        if (cents <= 0) {
            yuan = "0.00";
            return yuan;
        }
        // Pads to at least three digits so two stay after the point: 5 gives '0.05', 42 gives
        // '0.42', 12345 gives '123.45'.
        switch (yuan.length()) {
            case 1:
                yuan = "0.0" + yuan;
                break;
            case 2:
                yuan = "0." + yuan;
                break;
            default:
                StringBuilder sb = new StringBuilder(yuan);
                sb.insert(sb.length() - 2, '.'); //指定位置插入字符
                yuan = String.valueOf(sb);
                break;
        }
        return yuan;
    }

    /**
     * long 分换成元
     * 将分为单位的转换为元(除100)
     */
    private static String centsToYuan(long cents) {
        // Same steps as the int overload, for amounts beyond int range.
        String yuan = String.valueOf(cents);
        if (cents <= 0) {
            yuan = "0.00";
            return yuan;
        }
        switch (yuan.length()) {
            case 1:
                yuan = "0.0" + yuan;
                break;
            case 2:
                yuan = "0." + yuan;
                break;
            default:
                StringBuilder sb = new StringBuilder(yuan);
                sb.insert(sb.length() - 2, '.'); //指定位置插入字符
                yuan = String.valueOf(sb);
                break;
        }
        return yuan;
    }

    /**
     * long 分换成元
     * 将分为单位的转换为元(除100)
     */
    public static String centsToYuanDecimal2(long cents) {
        return centsToYuan(cents);
    }

    /**
     * int 分换成元
     * 将分为单位的转换为元(除100)
     */
    public static String centsToYuanDecimal2(int cents) {
        return centsToYuan(cents);
    }

    public static String moneyCurrencyUnit(double money) {
        String mMoney = "";
        // Fixed 10000 threshold, a literal 万 suffix and no currency unit: 25000 gives '2.5万' and
        // 30000 gives '3', padded to '3.0万'; the check looks for a literal '.' rather than the
        // locale separator.
        if (money >= 10000) {
            DecimalFormat mDecimalFormat = new DecimalFormat("#,###.##");
            mMoney = mDecimalFormat.format(money/10000.0);
            if (!mMoney.contains(".")) {
                mMoney += ".0";
            }
            mMoney = mMoney + "万";
        } else{
            // Below 10000 positive amounts print as doubles, 100 giving '100.0'; zero and
            // negatives are truncated, 0 giving '0'.
            if(money>0&&money<10000){
                mMoney = (money) + "";
            }else if(money>0&&money<1){
                mMoney = (money) + "";
            }else{
                mMoney = ((int) money) + "";
            }
        }

        return mMoney;
    }

    /*
    * 货币代码转成货币单位.
     */

    public static String currencyToUnit(String currency) {
        // Null or empty codes are returned as given, and the default case returns unknown codes
        // unchanged; its place first in the switch does not affect matching.
        if (TextUtils.isEmpty(currency)) {
            return currency;
        }
        switch (currency) {
            default:
                return currency;
            case "RMB":
                return MoneyBean.MoneyInfo.RMB.getUnit();
            case "USD":
                return MoneyBean.MoneyInfo.USD.getUnit();
            case "EUR":
                return MoneyBean.MoneyInfo.EUR.getUnit();
            case "SUR":
                return MoneyBean.MoneyInfo.SUR.getUnit();
        }
    }

}
