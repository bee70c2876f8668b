/*
 * Three nested classes: an empty CloudResultObtain whose type is its only content, and two that
 * each hold a list of TrackSouceBean<CloudSouceEntity> plus a total count, both stored exactly as
 * passed in.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.TrackSouceBean;

import java.util.List;

public class CloudResultEvent {


    /**
     * 获取云端成绩
     * */
    public static class CloudResultObtain{
    }



    public static class CloudResultTrackResult{

        private List<TrackSouceBean<CloudSouceEntity>> trackResultList;
        /**
         * Set separately from the list, and nothing here checks it against the list size, so a
         * list of 10 entries may come with a total of 50.
         */
        public int resultTotalCount;

        public CloudResultTrackResult(List<TrackSouceBean<CloudSouceEntity>> trackResultList,int resultTotalCount){
            this.trackResultList=trackResultList;
            this.resultTotalCount = resultTotalCount;
        }

        public List<TrackSouceBean<CloudSouceEntity>> getTrackResultList() {
            return trackResultList;
        }
    }


    public static class CloudResultDragResult{
        private List<TrackSouceBean<CloudSouceEntity>> dragResultList;
        public int resultTotalCount;

        /**
         * The parameter is named trackResultList but is stored as dragResultList; the reference is
         * kept, so changes to the caller's list show through getDragResultList.
         */
        public CloudResultDragResult(List<TrackSouceBean<CloudSouceEntity>> trackResultList,int resultTotalCount){
            this.dragResultList=trackResultList;
            this.resultTotalCount = resultTotalCount;
        }

        public List<TrackSouceBean<CloudSouceEntity>> getDragResultList() {
            return dragResultList;
        }
    }


}
