/*
 * Provides two test-way codes and a lazily built list of activity simple names.
 * getLandScapeTOProtraitList creates the list on its first call and returns that same instance
 * afterwards, so changes made by any caller persist for the process.
 */
package cn.sybefen.app;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class TestConstants {

    /**
     * Null until the first getLandScapeTOProtraitList call; after that it holds the method's
     * shared, mutable result.
     */
    private static List<String> onDestoryClassList;

    /**
     * Non-final ints, so they are read at run time and can be reassigned; NORMAL is 1 and VIDEO is
     * 2.
     */
    public static int TEST_WAY_NORMAL = 1;
    public static int TEST_WAY_VIDEO = 2;

    public static List<String> getLandScapeTOProtraitList() {
        // Fills the list only when it is still null, so each caller receives the same ArrayList,
        // and an add or remove by one caller is seen by all later callers.
        if (onDestoryClassList == null) {
            onDestoryClassList = new ArrayList<>();
            //直线usa系统版本
            onDestoryClassList.add("LineSystemTestUsaSRActivity");
            onDestoryClassList.add("LineUsaSystemTestMagicCameraActivity");
            onDestoryClassList.add("Linear2ModeVideoUsaActivity");
            //直线usa自定义版本
            onDestoryClassList.add("LineUsaCustomTestMagicCameraActivity");
            onDestoryClassList.add("LinearCustomVideoTestUsaActivity");
            //直线国内系统版本
            onDestoryClassList.add("LineSystemTestSRActivity");
            onDestoryClassList.add("LineSystemTestMagicCameraActivity");
            onDestoryClassList.add("LinearSystemModeVideoTestActivity");
            //直线国内自定义版本
            onDestoryClassList.add("LineCustomTestMagicCameraActivity");
            onDestoryClassList.add("LineCustomVideoTestAc");
            onDestoryClassList.add("BeelineEasySRActivity");
            //直线专家模式版本
            onDestoryClassList.add("LineExpertModeMagicCameraActivity");
            onDestoryClassList.add("LinearExpertModeVideoActivity");
            //赛道国内系统版本
            onDestoryClassList.add("TrackVideoTestMagicCameraActivity");
            onDestoryClassList.add("TrackVideoTestActivity");
            //赛道国内系统版本
            onDestoryClassList.add("TrackVideoTestActivity");
            //赛道自定义版本
            onDestoryClassList.add("CustomTrackMagicVideoTestActivity");
            onDestoryClassList.add("CustomTrackVideoTestAct");

        }
        return onDestoryClassList;
    }
}
