/*
 * Event types for contests and friends. deleteContest carries a contest id, AddFriend carries a
 * friend bean, and the rest are refresh markers.
 */
package cn.sybefen.util.eventbus;

import chart.domian.HXUser;

public class ContestEvents {

    /**
     * The only class here with a private field and a setter, so its id can be changed after the
     * event is created.
     */
    public static class deleteContest {

        private String contest_id;

        public String getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public deleteContest(String contest_id) {
            this.contest_id = contest_id;
        }
    }

    public static class AddFriend {
        /**
         * The friend entry from HXUser, passed as given.
         */
        public HXUser.FriendsBean friendsBean;

        public AddFriend(HXUser.FriendsBean friendsBean) {
            this.friendsBean = friendsBean;
        }
    }


    /**
     * Empty classes like this one signal a refresh by their type alone.
     */
    public static class RefrenshMyActivity2List {
    }

    public static class PlayerChange {
    }

    public static class RefrenshAttentionContestsTable {
    }
}
