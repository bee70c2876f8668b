/*
 * Five holders for local drag result queries: month strings, DragResultModeTag entries, grouped
 * TrackSouceBean<DebugDataTab> lists with a total count, flat DebugDataTab lists with a total
 * count, and PKMatchModeResultBean entries. Each keeps the references its constructor receives and
 * checks none of them.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;

import java.util.List;

public class LitePalDragResultEvent {


    /**
     * 查询本地成绩月份列表完成
     * */
    public static class QueryDragTestMonthList{

        private List<String> resultDateList;

        public QueryDragTestMonthList(List<String> resultDateList) {
            this.resultDateList = resultDateList;
        }

        public List<String> getResultDateList() {
            return resultDateList;
        }
    }


    public static class QueryDragTestModeList{
        private List<DragResultModeTag> resultModeList;
        /**
         * The parameter is named resultDateList, but it holds DragResultModeTag entries and is
         * stored as resultModeList.
         */
        public QueryDragTestModeList(List<DragResultModeTag> resultDateList) {
            this.resultModeList = resultDateList;
        }

        public List<DragResultModeTag> getResultModeList() {
            return resultModeList;
        }
    }


    public static class QueryDragResultFromModeGroupList{
        private List<TrackSouceBean<DebugDataTab>> resultGroupList;
        /**
         * Public and given apart from the list, so it need not equal resultGroupList.size(); for
         * example, 3 groups may arrive with a count of 20.
         */
        public int resultTotalCount;
        public QueryDragResultFromModeGroupList(List<TrackSouceBean<DebugDataTab>> resultDateList, int resultTotalCount) {
            this.resultGroupList = resultDateList;
            this.resultTotalCount = resultTotalCount;
        }

        public List<TrackSouceBean<DebugDataTab>> getResultGroupList() {
            return resultGroupList;
        }
    }


    public static class QueryDragResultFromModeTagList {
        private List<DebugDataTab> resultGroupList;
        public int resultTotalCount;
        public QueryDragResultFromModeTagList(List<DebugDataTab> resultDateList, int resultTotalCount) {
            this.resultGroupList = resultDateList;
            this.resultTotalCount = resultTotalCount;
        }

        /**
         * Returns resultGroupList under a getter named for mode tags; the field name matches the
         * grouped class, but here it holds flat DebugDataTab rows.
         */
        public List<DebugDataTab> getResultModeTagList() {
            return resultGroupList;
        }
    }

    /**
     * pgcc查询完毕,通知活动界面
     * */
    public static class queryPGCCLocalDragList{

        /**
         * Public field with no getter, assigned in the constructor and writable afterwards.
         */
        public List<PKMatchModeResultBean> modeList;
        public queryPGCCLocalDragList(List<PKMatchModeResultBean> modeList){
            this.modeList=modeList;
        }
    }


}
