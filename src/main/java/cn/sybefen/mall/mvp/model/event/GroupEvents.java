/*
 * Defines group event classes: six carry a GroupBean, refreshGroup carries a group id string,
 * markNoticeRead carries either, and three carry nothing, so their class alone is the signal.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.model.bean.group.GroupBean;

public class GroupEvents {

    public static class moveGroupJoinPager {
    }

    /**
     * Each constructor sets one field and leaves the other null, so a receiver must check which of
     * groupBean and notice_id is present before use.
     */
    public static class markNoticeRead {

        public GroupBean groupBean;
        public String notice_id;

        public markNoticeRead(GroupBean groupBean) {
            this.groupBean = groupBean;
        }

        public markNoticeRead(String notice_id) {
            this.notice_id = notice_id;
        }
    }

    public static class markNotificationRead {
    }

    /**
     * The id is stored as given, with no null check.
     */
    public static class refreshGroup {

        public refreshGroup(String group_id) {
            this.group_id = group_id;
        }

        public String group_id;
    }

    public static class refreshGroupMeList {
    }

    /**
     * Like the other GroupBean events below, the field is public and mutable, so every listener
     * given the same instance sees any change another makes to it.
     */
    public static class dismissGroup {
        public dismissGroup(GroupBean groupBean) {
            this.groupBean = groupBean;
        }

        public GroupBean groupBean;
    }

    public static class quitGroup {
        public quitGroup(GroupBean groupBean) {
            this.groupBean = groupBean;
        }

        public GroupBean groupBean;
    }

    public static class updateGroupLastMessage {
        public updateGroupLastMessage(GroupBean groupBean) {
            this.groupBean = groupBean;
        }

        public GroupBean groupBean;
    }

    public static class modifyGroup {
        public modifyGroup(GroupBean groupBean) {
            this.groupBean = groupBean;
        }

        public GroupBean groupBean;
    }

    public static class joinGroup {
        public joinGroup(GroupBean groupBean) {
            this.groupBean = groupBean;
        }

        public GroupBean groupBean;
    }

    public static class createGroup {
        public createGroup(GroupBean groupBean) {
            this.groupBean = groupBean;
        }

        public GroupBean groupBean;
    }
}
