package cn.sybefen.model.MyCara;

public class CloudSouceEntity {
    private long meas_time;
    private int gareesnum;
    private int circlenum;
    private int meas_type;
    private double meas_result;
    private String mid;
    private String video_url_local;
    private String video_url;
    private String rank;
    private boolean is_competition;
    private boolean candelete;
    private int status;
    private boolean select;
    private int amount;
    private String amount_currency;

    public long getMeas_time() {
        return meas_time;
    }

    public int getGareesnum() {
        return gareesnum;
    }

    public int getCirclenum() {
        return circlenum;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public String getMid() {
        return mid;
    }

    public String getVideo_url_local() {
        return video_url_local;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getRank() {
        return rank;
    }

    public boolean isIs_competition() {
        return is_competition;
    }

    public boolean isCandelete() {
        return candelete;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAmount_currency() {
        return amount_currency;
    }
}
