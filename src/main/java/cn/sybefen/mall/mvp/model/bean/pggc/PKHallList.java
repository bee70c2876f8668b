/*
 * Wraps a server time value and the list of PKHallContainer entries from one listing in a
 * serializable holder with plain accessors; server_time is 0 and pk_hall is null until set.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKHallList implements Serializable {
    private long server_time;
    private List<PKHallContainer> pk_hall;

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<PKHallContainer> getPk_hall() {
        return pk_hall;
    }

    public void setPk_hall(List<PKHallContainer> pk_hall) {
        this.pk_hall = pk_hall;
    }


    @Override
    public String toString() {
        return "PKHallList{" +
                "server_time=" + server_time +
                ", pk_hall=" + pk_hall +
                '}';
    }
}
