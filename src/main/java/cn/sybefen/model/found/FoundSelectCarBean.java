/*
 * Pairs a uid with a name. The no-argument constructor leaves both null, and with no setters the
 * values are fixed at construction unless changed by reflection.
 */
package cn.sybefen.model.found;

import java.io.Serializable;

public class FoundSelectCarBean implements Serializable {
    private String uid;
    private String name;

    public FoundSelectCarBean() {
    }

    public FoundSelectCarBean(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
