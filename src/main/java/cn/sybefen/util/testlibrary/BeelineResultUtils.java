/*
 * Computes derived timing-test values. getSpeedGValue converts a speed change from km/h to a G
 * figure. The three-argument calculationResultResultScore maps a packet-loss count and an HDOP
 * series to a score of 1 or 3 to 10. The ImageView overload computes that score and then shows a
 * matching icon through setResultImageResource.
 */
package cn.sybefen.util.testlibrary;

import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.array.ArrayUtil;

import java.util.Collections;
import java.util.List;

/**
 * 页面名称：计时测试辅助工具
 *
 * 此类用解决计时测试过程中数据辅助工具方法，一般为中学数学物理反算方法等
 *
 */
public class BeelineResultUtils {



    /***************************************************通用测试方法*************************************************/


    /**
     * 计算G值
     * (终速度 - 初速度) 由km/h换算后 / 9.8
     * @param stopSpeed
     * @param startSpeed
     * @return
     */
    public static double getSpeedGValue(double stopSpeed, double startSpeed) {
        // 2.777778 converts km/h to m/s (1000/3600) and 9.8 is one g in m/s². For example, 0 to
        // 100 km/h gives 100 * 2.777778 / 9.8 ≈ 28.34.
        return (stopSpeed -startSpeed) * 2.777778 / 9.8;
    }


    /**
     * 计算评分规则
     * @param lostCount  丢包数
     * @param list  hdop 系列数据
     * @param hertz
     * @return
     */
    public static int calculationResultResultScore(int lostCount, List<Double> list, int hertz) {
        //获取最大精度
        double max = Collections.max(list);
        // The spread is the HDOP maximum minus its minimum. Collections.max above throws
        // NoSuchElementException on an empty list, so the list must hold at least one value.
        double distance = ArrayUtil.getDoubleMax(list) - ArrayUtil.getDoubleMin(list);
        // A score of 1 is kept when no tier matches. The value 2 is never produced.
        int result = 1;
        // 25 Hz data uses looser spread limits, and every other rate uses the second table. Tiers
        // are tried from best to worst and the first match wins. For example, at 10 Hz with no
        // loss, max 0.75 and spread 0.08, the data fails tier 10 (0.75 is not below 0.7) and
        // passes tier 9.
        if (hertz == 25) {
            if (lostCount ==0 && max < 0.85 && distance < 0.3) {
                result = 10;
            }else if (lostCount ==0 && max < 0.9 && distance < 0.3) {
                result = 9;
            } else if (lostCount ==0 && max < 0.95 && distance < 0.4 ) {
                result = 8;
            } else if (lostCount ==0 && max < 1.2&& distance < 0.45) {
                result = 7;
            }else if (lostCount <=2 && max < 1.2 && distance < 0.5) {
                result = 6;
            } else if (lostCount <= 3 && max < 1.3 && distance < 0.55) {
                result = 5;
            } else if (lostCount <= 5 && max < 1.5 && distance < 0.6) {
                result = 4;
            } else if (lostCount <=10 && max < 1.8 && distance < 0.8) {
                result = 3;
            }
        } else {
            if (lostCount ==0  && max < 0.7 && distance < 0.05){
                result = 10;
            }else if (lostCount ==0  && max < 0.8 && distance < 0.1){
                result = 9;
            } else if (lostCount ==0 && max < 0.9 && distance < 0.1) {
                result = 8;
            } else if (lostCount ==0 && max < 1 && distance < 0.15) {
                result = 7;
            }else if (lostCount <= 2 && max < 1.2 && distance < 0.3) {
                result = 6;
            } else if (lostCount <= 3 && max < 1.3 && distance < 0.5) {
                result = 5;
            } else if (lostCount <=5  && max < 1.5 && distance < 0.5) {
                result = 4;
            } else if (lostCount <=10 && max < 1.8 && distance < 0.5) {
                result = 3;
            }
        }

        MyLog.log("++++++分数：" + result + "\n丢包数：" + lostCount + "\nHDOP最大精度：\n" + max + "\nHDOP最大精度波动：\n" + distance);

        MyLog.log("++++++hertz = " + hertz + "   scroe = " + result);
        return result;
    }


    /**
     * 计算评分规则并显示评分图标
     * @param lostCount  丢包数
     * @param list  hdop 系列数据
     * @param iv_level
     * @param hertz
     * @return
     */
    public static int calculationResultResultScore(int lostCount, List<Double> list,ImageView iv_level, int hertz) {
        // The score is computed before the icon is set, so a null ImageView still yields the
        // score.
        int result = calculationResultResultScore(lostCount, list,hertz);
        setResultImageResource(result,iv_level);
        return result;
    }



    private static void setResultImageResource(int level,ImageView level_image) {
        // A null view is ignored. Scores from 3 to 10 get their own icons, and any other value,
        // including 1, shows icon_score_one.
        if (level_image != null){
            switch (level) {
                case 10:
                    level_image.setImageResource(R.drawable.icon_score_ten);
                    break;
                case 9:

                    level_image.setImageResource(R.drawable.icon_score_nine);
                    break;
                case 8:
                    level_image.setImageResource(R.drawable.icon_score_eight);
                    break;
                case 7:
                    level_image.setImageResource(R.drawable.icon_score_seven);
                    break;
                case 6:
                    level_image.setImageResource(R.drawable.icon_score_six);
                    break;
                case 5:
                    level_image.setImageResource(R.drawable.icon_score_five);
                    break;
                case 4:
                    level_image.setImageResource(R.drawable.icon_score_four);
                    break;
                case 3:
                    level_image.setImageResource(R.drawable.icon_score_three);
                    break;
                default:
                    level_image.setImageResource(R.drawable.icon_score_one);
                    break;
            }
        }
    }



}
