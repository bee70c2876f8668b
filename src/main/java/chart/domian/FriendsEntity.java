/*
 * Serializable wrapper around a list of FriendBean; with only a getter, the list stays null unless
 * set reflectively.
 */
package chart.domian;

import easemob.my.domain.FriendBean;
import java.io.Serializable;
import java.util.List;

public class FriendsEntity implements Serializable {
    private List<FriendBean> friends;

    public List<FriendBean> getFriends() {
        return friends;
    }
}
