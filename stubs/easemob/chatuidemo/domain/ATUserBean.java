// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// a plain data holder for the fields the app reads and writes.
package easemob.chatuidemo.domain;

import java.io.Serializable;

public class ATUserBean implements Serializable {
    private String uid;
    private String name;

    public ATUserBean() {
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

    public ATUserBean(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
