/*
 * Serializable wrapper around a list of FriendsBean; the list has no setter and is null until
 * filled reflectively.
 */
package chart.domian;

import java.io.Serializable;
import java.util.List;

public class HXUser implements Serializable {
    private List<FriendsBean> friends;

    public List<FriendsBean> getFriends() {
        return friends;
    }

    /**
     * One friend entry: an id, a name and an avatar string. It also carries two boolean flags,
     * check and select, that start false. The flags can be flipped through their setters; no code
     * here ties the two flags together.
     */
    public static class FriendsBean implements Serializable {
        /**
         * The leading underscore is part of the name, and the get_id and set_id accessors match it
         * exactly.
         */
        private String _id;
        private String name;
        private String small_avatar;
        /**
         * Both flags default to false until a setter changes them.
         */
        private boolean check;
        private boolean select;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
