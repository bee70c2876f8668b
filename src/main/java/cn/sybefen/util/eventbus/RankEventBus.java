package cn.sybefen.util.eventbus;

/**
 * Desc   排行榜下的排行榜设置界面的eventbus
 */

public class RankEventBus {



    /**
     * 刷新排行榜的选项内容
     */
    public static class refrenshRankOption {

    }

    /**
     * 创建自定排行榜成功，准备进入第二步
     */
    public static class enterRank2 {
    }


    /**
     * 添加自定义排行榜成功
     */
    public static class addCustomRankSuccess {
    }



}
