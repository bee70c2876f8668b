/*
 * Builds a result value from positional constructor arguments and exposes it through getters. Only
 * amount can change afterward, through setAmount. The three wider constructors all lead back to
 * the eight-argument one, so the shared fields are assigned in one place and each wider form adds
 * only its own extras.
 */
package cn.sybefen.model.MyCara;

import java.io.Serializable;

/**
 * One cloud result as the result lists show it. The constructors take the values in the order the
 * list screens pass them; a value a constructor does not take stays at its default.
 */
public class CloudSouceEntity implements Serializable {
    /**
     * A double here, while the record types in the sibling files keep results as text or double.
     */
    private double meas_result;
    private long meas_time;
    private String mid;
    private int rank;
    private int rank_count;
    private int meas_type;
    private String video_url_local;
    private String video_url;
    private int gareesnum;
    private int circlenum;
    private boolean candelete;
    private int status;
    private int amount;
    private String amount_unit;
    private String amount_currency;
    private boolean is_competition;
    private boolean select;

    /**
     * Leaves every field at its default: 0, false or null.
     */
    public CloudSouceEntity() {
    }

    public CloudSouceEntity(double meas_result, long meas_time, String mid, int rank, int rank_count, int meas_type,
                            String video_url_local, String video_url) {
        this.meas_result = meas_result;
        this.meas_time = meas_time;
        this.mid = mid;
        this.rank = rank;
        this.rank_count = rank_count;
        this.meas_type = meas_type;
        this.video_url_local = video_url_local;
        this.video_url = video_url;
    }

    /**
     * Adds the two counts on top of the base eight. candelete, status, is_competition and the
     * amount fields stay false, 0 or null, so a row built here reports isCandelete() as false.
     */
    public CloudSouceEntity(double meas_result, long meas_time, String mid, int rank, int rank_count, int meas_type,
                            String video_url_local, String video_url, int gareesnum, int circlenum) {
        this(meas_result, meas_time, mid, rank, rank_count, meas_type, video_url_local, video_url);
        this.gareesnum = gareesnum;
        this.circlenum = circlenum;
    }

    /**
     * The two booleans sit on either side of status, so passing them in reversed order still
     * compiles but stores each in the other's field. gareesnum and circlenum stay 0.
     */
    public CloudSouceEntity(double meas_result, long meas_time, String mid, int rank, int rank_count, int meas_type,
                            String video_url_local, String video_url, boolean candelete, int status, boolean is_competition) {
        this(meas_result, meas_time, mid, rank, rank_count, meas_type, video_url_local, video_url);
        this.candelete = candelete;
        this.status = status;
        this.is_competition = is_competition;
    }

    /**
     * Reuses the eleven-argument constructor, so is_competition moves from eleventh to last place
     * in this signature, with amount, amount_unit and amount_currency placed between. The
     * delegating call puts it back in eleventh position.
     */
    public CloudSouceEntity(double meas_result, long meas_time, String mid, int rank, int rank_count, int meas_type,
                            String video_url_local, String video_url, boolean candelete, int status, int amount,
                            String amount_unit, String amount_currency, boolean is_competition) {
        this(meas_result, meas_time, mid, rank, rank_count, meas_type, video_url_local, video_url, candelete, status, is_competition);
        this.amount = amount;
        this.amount_unit = amount_unit;
        this.amount_currency = amount_currency;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public long getMeas_time() {
        return meas_time;
    }

    public String getMid() {
        return mid;
    }

    public int getRank() {
        return rank;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public String getVideo_url_local() {
        return video_url_local;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getGareesnum() {
        return gareesnum;
    }

    public int getCirclenum() {
        return circlenum;
    }

    public boolean isCandelete() {
        return candelete;
    }

    public int getStatus() {
        return status;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * The only mutator, so a list row can have its amount replaced in place without rebuilding the
     * object.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public String getAmount_currency() {
        return amount_currency;
    }

    public boolean isIs_competition() {
        return is_competition;
    }

    public boolean isSelect() {
        return select;
    }
}
