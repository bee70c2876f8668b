/*
 * Turns a test result number into display text and opens the drag rank detail screen.
 * showChallengePKResult, showResult and getShowResult all produce the same text. A value of
 * exactly 0 gives a placeholder, and model 500 goes through TimeHelp.numberFormatTime. Every other
 * model goes to returnDragShowResult. That method chooses metres, feet, seconds or a formatted
 * time from the mode string TestModelUtils derives from the model number.
 */
package cn.sybefen.util.testlibrary;

import android.content.Context;
import android.content.Intent;

import cn.sybefen.mall.ui.rank.activity.DragRankDetailedAndHistoryActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

public class ResultUtils {


    /**
     * 挑战页面，挑战信息结果显示
     */
    public static String showChallengePKResult(int modelValue, double valY) {
        String resultTv;
        // The value is checked before the model, so a zero result gives the placeholder in every
        // mode.
        if (valY == 0) {
            resultTv = "--:--.--?";
        } else {
            if (modelValue == 500) {
                resultTv = "" + TimeHelp.numberFormatTime(valY);
            } else {
                resultTv = returnDragShowResult(modelValue, valY);
            }
        }
        return resultTv;
    }

    /**
     * 成绩显示文本：500为赛道圈速，其他按直线模式显示
     */
    public static String getShowResult(int modelValue, double valY) {
        return showResult(modelValue, valY);
    }

    /**
     * 跳转到直线排行成绩详情
     */
    public static void gotoRankDragDetailsActivity(Context context, String mode, int rank, String mid) {
        // An empty mode leaves the screen with its generic title.
        Intent intent = new Intent(context, DragRankDetailedAndHistoryActivity.class);
        // The extra keys are plain string literals; whatever reads this intent has to use the same
        // three keys.
        intent.putExtra("mid", mid);
        intent.putExtra("mode", mode);
        intent.putExtra("rank", rank);
        context.startActivity(intent);
    }

    /**
     * 同上，测试模式以 meas_type 给出
     */
    public static void gotoRankDragDetailsActivity(Context context, int measType, int rank, String mid) {
        // Converts the number with measTypeToMode and reuses the String overload, so both paths
        // start the same screen.
        gotoRankDragDetailsActivity(context, TestModelUtils.measTypeToMode(measType), rank, mid);
    }

    /**
     * 临时的显示结果
     */
    public static String showResult(int modelValue, double valY) {
        // Same logic as showChallengePKResult; a change to one has to be copied to the other for
        // the two screens to match.
        String resultTv;
        if (valY == 0) {
            resultTv = "--:--.--?";
        } else {
            if (modelValue == 500) {
                resultTv = "" + TimeHelp.numberFormatTime(valY);
            } else {
                resultTv = returnDragShowResult(modelValue, valY);
            }
        }
        return resultTv;
    }



    /**
     * 返回测试结果的显示文本
     */
    private static String returnDragShowResult(int modelId, double result) {

        String tempResult = "";
        // Every branch assigns tempResult only after its whole expression is built. So if any call
        // throws, the catch leaves the empty string to be returned.
        try {

            String measType = TestModelUtils.measTypeToMode(modelId);

            if (TestModelUtils.isDecelerateMode(measType) || TestModelUtils.isSpeedTimeMode(measType)) {// 减速模式和测速模式

                if (TestModelUtils.isKmMode(measType)) {
                    tempResult = DoubleUtil.decimal2String(result) + "m";
                } else {
                    // Non-km modes convert the value with UnitFormat.ydFormatToYt before
                    // formatting and label it ft; km modes show the value unchanged in m.
                    double showEndDistance = UnitFormat.ydFormatToYt(result);
                    tempResult = DoubleUtil.decimal2String(showEndDistance)  + "ft";
                }
            } else {
                // Only values strictly greater than 60 use the time format, so 60 itself shows as
                // seconds; for example, 12.5 becomes decimal2String(12.5) followed by s.
                if (result > 60) {
                    tempResult = TimeHelp.numberFormatTime(result);
                } else {
                    tempResult = DoubleUtil.decimal2String(result) + "s";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempResult;
    }
}
