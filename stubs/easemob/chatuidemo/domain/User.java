// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// a plain data holder for the fields the app reads and writes.
package easemob.chatuidemo.domain;

import java.io.Serializable;

public class User implements Serializable {
    private String uid;
    private String username;
    private String nick;
    private String name;
    private String header;
    private String avatar;
    private String small_avatar;
    private int serial;
    private String rid;
    private String eid;
    private String phone;
    private int userType;
    private boolean is_not_selectable;
    private boolean is_admin_manager;
    private boolean check;
    private int unreadMsgCount;

    public User() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNick() {
        return nick != null ? nick : username;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSmall_avatar() {
        return small_avatar;
    }

    public void setSmall_avatar(String small_avatar) {
        this.small_avatar = small_avatar;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean is_not_selectable() {
        return is_not_selectable;
    }

    public void setIs_not_selectable(boolean is_not_selectable) {
        this.is_not_selectable = is_not_selectable;
    }

    public boolean isIs_admin_manager() {
        return is_admin_manager;
    }

    public void setIs_admin_manager(boolean is_admin_manager) {
        this.is_admin_manager = is_admin_manager;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof User)) {
            return false;
        }
        String a = getUsername();
        return a != null && a.equals(((User) o).getUsername());
    }

    @Override
    public int hashCode() {
        return username == null ? 0 : username.hashCode();
    }

    @Override
    public String toString() {
        return nick != null ? nick : username;
    }
}
