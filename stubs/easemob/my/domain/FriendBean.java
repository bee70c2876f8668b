// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// a plain data holder for the fields the app reads and writes.
package easemob.my.domain;

import java.io.Serializable;

public class FriendBean implements Serializable {
    private String uid;
    private String name;
    private String small_avatar;
    private String car;
    private String city;

    public FriendBean() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
