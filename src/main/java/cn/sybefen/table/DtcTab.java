/*
 * Stores one diagnostic trouble code entry as a LitePal row: when it was queried and cleared, a
 * pid, a status, the system it belongs to and its description. Fields are plain values reached
 * through accessors, and toString builds a labelled line for logging.
 */
package cn.sybefen.table;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DtcTab extends LitePalSupport implements Serializable {
    private int id;
    /**
     * A long, like clear_time; this class sets no unit for either value.
     */
    private long query_time;//查询时间
    private String pid;
    private String describe;//故障内容

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared after its accessors but still an ordinary column; unset it reads 0.
     */
    private int status;
    private String system_name;//系统名称
    private long clear_time;//清除时间

    public int getId() {
        return id;
    }

    /**
     * Private, so no code outside this class can assign the id.
     */
    private void setId(int id) {
        this.id = id;
    }

    public long getQuery_time() {
        return query_time;
    }

    public void setQuery_time(long query_time) {
        this.query_time = query_time;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getSystem_name() {
        return system_name;
    }

    public void setSystem_name(String system_name) {
        this.system_name = system_name;
    }

    public long getClear_time() {
        return clear_time;
    }

    public void setClear_time(long clear_time) {
        this.clear_time = clear_time;
    }

    @Override
    public String toString() {
        // Some labels are Chinese and the prefix reads DTCBean rather than the class name.
        return "DTCBean{" +
                "id=" + id +
                ", 查询时间=" + query_time +
                ", pid='" + pid + '\'' +
                ", 状态=" + status +
                ", 系统名称='" + system_name + '\'' +
                ", 清除时间=" + clear_time +
                ", 描述='" + describe + '\'' +
                '}';
    }
}
