/*
 * Twelve holders for PK rooms, halls and live play. One is empty and signals by its type alone;
 * the rest carry ids, counts, pggc beans or MessageEntity entries. All fields are public; in
 * refreshGroupFinish and refreshStageDataListFinish the ids, status and, in the latter, the group
 * list are final, while every other field can be reassigned after construction.
 */
package cn.sybefen.mall.mvp.model.event;

import chart.domian.MessageEntity;

import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

import java.util.List;

/**
 * PK
 * */
public class PKEvents {

    /**
     * 报名成功
     * */
    public static class applySuccess{
    }


    /**
     * 退出房间成功
     * */
    public static class exitRoomSuccess{
        public int online_num;
        public String room_id,parent_id;
        /**
         * Argument order is count, room id, parent id; the two ids are both strings, so swapping
         * them compiles without error.
         */
        public exitRoomSuccess(int online_num,String room_id,String parent_id){
            this.online_num=online_num;
            this.room_id=room_id;
            this.parent_id=parent_id;
        }
    }





    /**
     * 发表公告
     * */
    public static class PublishNoticeSuccess{
            /**
             * Holds only the notice text, while deleteNoticeSuccess below carries the whole
             * MessageEntity.DataBean.
             */
            public String message;
        public PublishNoticeSuccess(String message){
                this.message=message;
        }
    }


    /**
     *
     * 删除公告
     * */
    public static class deleteNoticeSuccess{
        public MessageEntity.DataBean dataBean;
        public deleteNoticeSuccess(MessageEntity.DataBean dataBean){
            this.dataBean=dataBean;
        }
    }


    /**
     *
     * 获取赛场详情
     * */
    public static class getHallDetails{
        /**
         * Carries only the hall id; refreshHallDetails carries the full PKHallBean instead.
         */
        public String id;
        public getHallDetails(String id){
            this.id=id;
        }
    }


    /**
     *
     * 刷新赛场详情
     * */
    public static class refreshHallDetails{
        public PKHallBean pkHallBean;
        public refreshHallDetails(PKHallBean pkHallBean){
            this.pkHallBean=pkHallBean;
        }
    }


    /**
     *
     * 刷新圈卡下的数据
     * */
    public static class refreshGroupFinish{
        public final String pk_hall_id;//场馆id
        public final String arena_id;//圈卡id
        public final int stage_status;//比赛状态
        /**
         * Not final, unlike the three fields above, so the list reference can be replaced after
         * construction; the caller's list is stored directly.
         */
        public List<PKChallengerBean> challengersList;//圈卡下的挑战者

        /**
         * Arguments go hall id, arena id, status, list; both ids are strings, so callers must keep
         * their order.
         */
        public refreshGroupFinish(String pk_hall_id,String arena_id,int stage_status,List<PKChallengerBean> challengersList){
            this.pk_hall_id=pk_hall_id;
            this.arena_id=arena_id;
            this.stage_status=stage_status;
            this.challengersList=challengersList;
        }
    }


    /**
     *
     * 刷新主列表完成
     * */
    public static class refreshStageDataListFinish{

        public final String hall_id;//场馆id
        public final int stage_status;//比赛状态

        /**
         * The reference is final, but the list contents can still change through it, because the
         * caller's list is stored rather than copied.
         */
        public final List<PKGroupBean> mGroupList;//赛制的list
        public refreshStageDataListFinish(String hall_id,int stage_status,List<PKGroupBean> mGroupList){
            this.hall_id=hall_id;
            this.stage_status=stage_status;
            this.mGroupList=mGroupList;
        }
    }



    /**
     * 刷新pklist中的createinfo
     * */
    public static class refreshCreateInfo{
        public PKArenaList.CreateInfo createInfo;
        public refreshCreateInfo( PKArenaList.CreateInfo createInfo){
            this.createInfo=createInfo;
        }
    }



    /**
     *
     * PK 发动态
     * */
    public static class postDynamic{

        /**
         * Int index given by the caller; nothing here checks its range.
         */
        public int currentItem;

        public postDynamic(int currentItem) {
            this.currentItem = currentItem;
        }
    }


    /**
     *
     * pk更新实时播放列表中的视频小窗口
     * */
    public static class updateLivePlayer{


        public List<MessageEntity.UserBean> playerList;

        /**
         * Stored beside the list as passed; this class gives it no behavior of its own.
         */
        public boolean isInitLivePlayer;

        public updateLivePlayer(List<MessageEntity.UserBean> playerList,boolean isInitLivePlayer) {
            this.playerList = playerList;
            this.isInitLivePlayer = isInitLivePlayer;
        }
    }


    /**
     * 更新用户的位置信息
     * */
    public static class   updateLivePlayerLatLng{
        public MessageEntity.UserBean userBean;
        public PGGCLiveReceiveBean receiveBean;
        /**
         * Pairs a user entry with the received live data; both are stored as given, and neither is
         * checked for null.
         */
        public  updateLivePlayerLatLng(MessageEntity.UserBean userBean, PGGCLiveReceiveBean receiveBean){
            this.userBean=userBean;
            this.receiveBean=receiveBean;
        }
    }




}
