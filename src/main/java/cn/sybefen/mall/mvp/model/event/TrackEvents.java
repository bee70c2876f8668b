/*
 * Six holders for track data: update and insert results that pair a status flag with a
 * CustomizeTrackCacheTab, a delete key, two empty signals whose type is their only content, and a
 * list-refresh flag.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.table.CustomizeTrackCacheTab;

/**
 * 赛道
 * */
public class TrackEvents {


    /**
     * 更新赛道数据搜索界面
     * */
    public static class updateTrackData{

        public boolean status;
        /**
         * Named categoriesTab, but it holds a CustomizeTrackCacheTab.
         */
        public CustomizeTrackCacheTab categoriesTab;

        public updateTrackData(boolean status, CustomizeTrackCacheTab categoriesTab){
            this.status=status;
            this.categoriesTab =categoriesTab;
        }
    }


    /**
     * 将新赛道保存到数据库
     * */
    public static class insertTrackData{

        public boolean status;
        /**
         * Same pair as updateTrackData; only the class type marks this as an insert rather than an
         * update.
         */
        public CustomizeTrackCacheTab categoriesTab;

        public insertTrackData(boolean status, CustomizeTrackCacheTab categoriesTab){
            this.status=status;
            this.categoriesTab =categoriesTab;
        }
    }


    /**
     * 删除赛道数据
     * */
    public static class deleteTrackData{

        public int id;
        public String track_id;

        /**
         * Carries both a numeric row id and a track id string; this class does not say which one
         * the receiver uses.
         */
        public deleteTrackData(int id, String track_id){
            this.id=id;
            this.track_id=track_id;
        }
    }


    /**
     * 刷新赛道数据
     * */
    public static class TrackDataUpdata{
    }





    /**
     * 下载CSV
     * */
    public static class downloadCSV{
    }


    /**
     * 更新赛道列表（赛道创建或修改后）
     * */
    public static class updateTrackList{

        public boolean status;

        public updateTrackList(boolean status){
            this.status=status;
        }
    }




}
