/*
 * Seven holders for local track result queries: month strings, flat TrackSouceTab lists, grouped
 * TrackSouceBean<TrackSouceTab> lists with two counts, PKMatchModeResultBean lists, and one empty
 * class whose type is its only content. Each stores its constructor arguments by reference,
 * without checks.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.TrackSouceTab;

import java.util.List;

public class LitePalTrackResultEvent {


    /**
     * 查询本地成绩月份列表完成
     * */
    public static class QueryTrackTestMonthList{

        /**
         * Strings as given; nothing here sorts them or removes duplicates.
         */
        private List<String> resultDateList;

        public QueryTrackTestMonthList(List<String> resultDateList) {
            this.resultDateList = resultDateList;
        }

        public List<String> getResultDateList() {
            return resultDateList;
        }
    }


    /**
     * 查询所有赛道成绩完成
     * */
    public static class QueryTrackResultAll{

        private List<TrackSouceTab> resultList;

        public QueryTrackResultAll(List<TrackSouceTab> resultList) {
            this.resultList = resultList;
        }

        public List<TrackSouceTab> getResultList() {
            return resultList;
        }
    }


    /**
     * 通过成绩离线下载结束
     * */
    public static class DownloadTrackResultToLocalTable{

    }


    /**
     * 通知查询某场馆下的所有成绩单
     * */
    public static class queryTrackResultListByHall{

        /**
         * Both counts are public and come only from constructor arguments; nothing ties them to
         * each other or to the list, so 2 groups may arrive with a total of 40 and a month count
         * of 5.
         */
        public int resultTotalCount,currentMonthResultCount;

        private List<TrackSouceBean<TrackSouceTab>> resultGroupList;


        /**
         * Takes the list first, then the total, then the month count; the two ints share a type,
         * so swapping them still compiles.
         */
        public queryTrackResultListByHall(List<TrackSouceBean<TrackSouceTab>> resultGroupList,int resultTotalCount,int currentMonthResultCount) {
            this.resultGroupList = resultGroupList;
            this.resultTotalCount = resultTotalCount;
            this.currentMonthResultCount = currentMonthResultCount;
        }

        public List<TrackSouceBean<TrackSouceTab>> getResultGroupList() {
            return resultGroupList;
        }
    }


    /**
     * 通知查询某月下的所有成绩单
     * */
    public static class QueryTrackResultListByMonth{

        /**
         * Same layout as queryTrackResultListByHall; only the class type tells a by-month result
         * from a by-hall one.
         */
        public int resultTotalCount,currentMonthResultCount;

        private List<TrackSouceBean<TrackSouceTab>> resultGroupList;


        public QueryTrackResultListByMonth(List<TrackSouceBean<TrackSouceTab>> resultGroupList,int resultTotalCount,int currentMonthResultCount) {
            this.resultGroupList = resultGroupList;
            this.resultTotalCount = resultTotalCount;
            this.currentMonthResultCount = currentMonthResultCount;
        }

        public List<TrackSouceBean<TrackSouceTab>> getResultGroupList() {
            return resultGroupList;
        }
    }


    /**
     * 查询成绩单数据库完成
     * */
    public static class queryTrackLocalResultListByTrackID {
        public List<TrackSouceTab> resultList;
        /**
         * The parameter is named modeList but holds TrackSouceTab rows.
         */
        public queryTrackLocalResultListByTrackID(List<TrackSouceTab> modeList) {
            this.resultList = modeList;
        }
    }

    /**
     * pg查询完毕,通知活动界面
     * */
    public static class queryPGCCLocalResultList{

        /**
         * Public field with no getter; receivers read it, and may replace it, directly.
         */
        public List<PKMatchModeResultBean> modeList;
        public queryPGCCLocalResultList(List<PKMatchModeResultBean> modeList){
            this.modeList=modeList;
        }
    }


}
