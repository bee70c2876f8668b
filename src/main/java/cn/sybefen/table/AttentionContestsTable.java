/*
 * LitePal table row for one contest entry: name, contest_id, address and admin_name, with the
 * contest type kept both as the int contest_type and as the string contest_type_str.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class AttentionContestsTable extends LitePalSupport {
    /**
     * adapter_type has a getter but no setter, so it stays 0 unless LitePal fills it when loading
     * a row.
     */
    private int adapter_type;
    private String name;
    private String contest_type_str;
    /**
     * id has no setter; LitePal treats a field named id as the row key and assigns it when the row
     * is saved.
     */
    private long id;
    private String contest_id;
    private String address;
    private String admin_name;
    private int contest_type;

    public int getAdapter_type() {
        return adapter_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContest_type_str() {
        return contest_type_str;
    }

    public void setContest_type_str(String contest_type_str) {
        this.contest_type_str = contest_type_str;
    }

    public long getId() {
        return id;
    }

    public String getContest_id() {
        return contest_id;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }
}
