package chart.domian;

public class FriendsEntity {
    private String friends;

    public String getFriends() {
        return friends;
    }
}
