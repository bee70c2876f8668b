/*
 * Numeric helpers: rounding to eight decimals, a chain of atmospheric formulas ending in
 * DensityAltitude, a dew point, compact currency strings, a knots conversion, bounded random
 * numbers and an array's largest-magnitude element. The package-private calc* methods exist only
 * to feed DensityAltitude, and no method keeps shared state.
 */
package cn.sybefen.mall.utils;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.PgearUtil;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Random;

public class NumberUtils {
    public static final DecimalFormat decimalFormat8 = new DecimalFormat("#######0.00000000");

    /**
     * 保留8位小数计算
     *
     * @param value
     */
    public static double decimal6(double value) {
        Locale defLocale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // Rounds to eight decimals; for example, 1.123456789 becomes "1.12345679". The comma
            // replacement lets Double.parseDouble read a comma decimal separator. A failure
            // returns the input unchanged, and the finally block always restores the previous
            // default locale.
            String mString = decimalFormat8.format(value);
            mString = mString.replace(",", ".");
            value = Double.parseDouble(mString);
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            Locale.setDefault(defLocale);
        }
        return value;
    }


    static double calcDensity(double _p, double _v, double _t) {
        // Converts Celsius to Kelvin. The result is the ideal-gas sum of the water-vapour and
        // dry-air partial densities, and the ×100.0 factors scale both pressures.
        _t = _t + 273.15;
        double dRet;
        dRet = _v * 100.0 / (461.4964 * _t)
                + (_p - _v) * 100.0 / (_t * 287.0531);
        return dRet;
    }

    static double calcVaporPressure_wobus(double _t) {
        double dRet, D_T;
        D_T = _t;
        // Divides 6.1078 by the eighth power of a ninth-degree polynomial written in Horner form.
        // At _t = 0 the polynomial is 0.99999683, which gives about 6.108.
        dRet = 6.1078
                / Math.pow(D_T
                * (D_T
                * (D_T
                * (D_T
                * (D_T
                * (D_T
                * (D_T * (D_T * (-3.0994571e-20 * D_T + 1.1112018e-17)
                + -1.7892321e-15)
                + 2.1874425e-13)
                + -2.9883885e-11)
                + 4.3884187e-09)
                + -6.1117958e-07)
                + 7.8736169e-05)
                + -0.0090826951)
                + 0.99999683, 8);
        return dRet;
    }

    static double calcAltitude(double _d) {
        double dRet;

        // exp(a·log(x)) computes x to the power a. The result is 0 where that power equals 1, and
        // it is scaled by 1000.0 at the end.
        dRet = -44.33076923076923
                * (Math.exp(0.23496924566952423 * Math.log(2395.771308 * (_d * 1000.0) / 2.93481783E06)) - 1.0) * 1000.0;
        return dRet;
    }

    static double calcAs2Press(double _stationPress, double _h) {
        double dRet;

        // The two exponents multiply to 1, so with _h = 0 the method returns _stationPress
        // unchanged.
        dRet = Math.pow(Math.pow(_stationPress, 0.190263) - _h * 8.417286e-5, 5.255882646652266);

        return dRet;
    }


    static double calcH(double _z) {
        // calcZ undoes calcH: since R − zR/(z+R) = R²/(z+R), calcZ(calcH(z)) returns z.
        return _z * 6.369E6 / (_z + 6.369E6);
    }

    static double calcZ(double _h) {
        return _h * 6.369E6 / (6.369E6 - _h);
    }


    public static double DensityAltitude(double _stationPress, double _t, double _he, double _z) {
        // Steps in order: altitude to h, station pressure adjusted for h, vapour pressure as _he
        // percent of saturation, density from both pressures, the altitude for that density, and
        // finally back through calcZ.
        return calcZ(calcAltitude(calcDensity(calcAs2Press(_stationPress, calcH(_z)), _he * calcVaporPressure_wobus(_t) / 100.0, _t)));
    }

    /**
     * 露点计算公式
     *
     * @param temperature
     * @param humidity
     */
    public static double calculateDewPoint(double temperature, double humidity) {

        double Ra, Rb, Rc;
        // The coefficient pair switches at 0 °C. For 20 °C and 100 % humidity, rV = 7.5·20/257.3 ≈
        // 0.583, so the result is 237.3·0.583/6.917 ≈ 20. Math.round makes the result a whole
        // number.
        if (temperature >= 0) {
            Ra = 7.5;
            Rb = 237.3;
        } else {
            Ra = 7.6;
            Rb = 240.7;
        }

        // Saturation vapour pressure (Es)
        Rc = 6.1078;
        double rEs = Math.pow(10, Ra * temperature / (Rb + temperature)) * Rc;

        // Partial vapour pressure (Ew)
        double rEw = (humidity / 100) * rEs;

        // Logarithm of the relative vapour pressure
        double rV = Math.log10(rEw / Rc);

        // Calculate temperature value
        return Math.round(Rb * rV / (Ra - rV));
    }


    /**
     * @param currency 单位字符串
     * @param money    钱
     */
    public static String moneyCurrencyUnit(long money, String currency) {
        double baseNum = 1000D;  //默认英 美 欧等使用k
        if (AppUtil.isZh()) {
            if (TextUtils.equals(currency, "￥")) {
                baseNum = 10000D;   //中文 人民币使用 万
            }
        }
        DecimalFormat df = new DecimalFormat("#,###.#");
        String moneyString = "";
        // Outside the Chinese locale check, 12345 with "$" gives 12.345, then "12.3", then "$
        // 12.3k". 5000 formats as "5", so ".0" is appended to give "$ 5.0k". An amount of 999
        // gives "$ 999", and 0 or below gives an empty string.
        if (money >= baseNum) {
            double f = money / baseNum;
            moneyString = df.format(f);        //保留一位小数
            char decimalSeparator = df.getDecimalFormatSymbols().getDecimalSeparator();
            if (moneyString.indexOf(decimalSeparator) < 0) {
                moneyString += decimalSeparator + "0";
            }
            //中文 拼接简洁单位
            if (baseNum == 10000D) {
                moneyString = currency + " " + moneyString + App.getInstance().getString(R.string.cluster_1_10_thousand);
            } else {
                moneyString = currency + " " + moneyString + "k";
            }
        } else {
            if (money > 0 && money < baseNum) {
                moneyString = currency + " " + money;
            } else {
                moneyString = "";
            }
        }

        return moneyString;
    }

    /**
     * 获取金额字符串 如：$ 10000
     *
     * @param money
     * @param currency USD、EUR、RMB、SUR
     */
    public static String moneyStringForCurrency(long money, String currency) {
        MoneyBean data = getMoneyBean(money, currency);
        MoneyBean.MoneyInfo moneyInfo = data.getMoneyInfo();
        return moneyCurrencyUnit(money, moneyInfo.getSymbol());
    }

    private static MoneyBean getMoneyBean(long money, String currency) {
        MoneyBean data = new MoneyBean();
        data.setMoney(money);
        // Only USD, EUR, RMB and SUR set a MoneyInfo. A null currency makes the switch throw
        // NullPointerException.
        switch (currency) {
            case "USD":
                data.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                break;
            case "EUR":
                data.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                break;
            case "RMB":
                data.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                break;
            case "SUR":
                data.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                break;
            default:
                break;
        }
        return data;
    }


    /**
     * 节转换公里
     *
     * @param nmi 节
     * @return res 公里
     */
    public static double nmiTransformKM(double nmi) {
        double res = nmi * 1.852;
        // Multiplies by 1.852. Unlike newNmiTransformKM, it passes the product through
        // DoubleUtil.Decimal2.
        return DoubleUtil.Decimal2(res);
    }

    /**
     * 获取随机数：[0,bound）
     *
     * @param bound bound
     * @return res
     */
    public static int getRoumberNumberF(int bound) {
        int res = 0;
        // A bound of 0 or below returns 0 and never reaches nextInt, which throws for such bounds.
        if (bound > 0) {
            Random random = new Random();
            res = random.nextInt(bound);
        }
        return res;
    }

    /**
     * 获取数组中绝对值最大的数
     *
     * @param h_g h_g
     * @return double
     */
    public static double getH_max_g(double[] h_g) {
        double max = 0.0f;
        for (int i = 0; i < h_g.length; i++) {
            // Compares PgearUtil.fabs of each element with that of the kept value and keeps the
            // signed element. Because the test is a strict >, ties keep the earlier element, and
            // an empty array yields Decimal2(0.0).
            if (PgearUtil.fabs(h_g[i]) > PgearUtil.fabs(max)) {
                max = h_g[i];
            }
        }
        return DoubleUtil.Decimal2(max);
    }





    /**
     * 节转换公里
     *
     * @param nmi 节
     * @return 公里
     */
    public static double newNmiTransformKM(double nmi) {
        return nmi * 1.852;
    }

}
