/*
 * Holds a detailed arena record in public fields, including three lists of ApplyUsersBean and two
 * double arrays, and makes it Parcelable. writeToParcel and the Parcel constructor walk the fields
 * in one shared order that is not the declaration order. Each nested applicant is written and
 * rebuilt through ApplyUsersBean's own parcel code via its CREATOR.
 */
package cn.sybefen.model.arena;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArenaDetailedOverInfoBean implements Parcelable {
    public int user_score;
    public int arena_type;
    public int match_type;
    public int limit_num;
    public String user_name;
    public int total_score;
    public double remain_time;
    public int comment_count;
    public boolean can_upload;
    public int score;
    public String user_avatar;
    public String who_win;
    public int upload_num;
    public double result;
    public double max_g;
    public String arena_id;
    public int arena_state;
    public String region;
    public int apply_num;
    public int apply_time;
    public long create_time;
    public int owner_score;
    public String meas_id;
    public String user_id;
    public String owner_avatar;
    public int end_time;
    public String owner_id;
    public String owner_name;
    public List<ApplyUsersBean> apply_users;
    public List<ApplyUsersBean> group_b;
    public List<ApplyUsersBean> group_a;
    /**
     * These two arrays are declared last, yet in the parcel they sit mid-stream: speed_array right
     * after can_upload and accelerator_array right after score.
     */
    public double[] speed_array;
    public double[] accelerator_array;

    /**
     * This sequence is the parcel layout. The Parcel constructor reads the same types in the same
     * order, so any edit must be made in both places, or every value after the change is read as
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.user_score);
        dest.writeInt(this.arena_type);
        dest.writeInt(this.match_type);
        dest.writeInt(this.limit_num);
        dest.writeString(this.user_name);
        dest.writeInt(this.total_score);
        dest.writeDouble(this.remain_time);
        dest.writeInt(this.comment_count);
        // The flag is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.can_upload ? (byte) 1 : (byte) 0);
        // A null array is written as a length of -1, and createDoubleArray then yields null again,
        // so null arrays round-trip.
        dest.writeDoubleArray(this.speed_array);
        dest.writeInt(this.score);
        dest.writeDoubleArray(this.accelerator_array);
        dest.writeString(this.user_avatar);
        dest.writeString(this.who_win);
        dest.writeInt(this.upload_num);
        dest.writeDouble(this.result);
        dest.writeDouble(this.max_g);
        dest.writeString(this.arena_id);
        dest.writeInt(this.arena_state);
        dest.writeString(this.region);
        dest.writeInt(this.apply_num);
        dest.writeInt(this.apply_time);
        // create_time is the one long among the time fields; apply_time and end_time travel as int
        // and are read back with readInt.
        dest.writeLong(this.create_time);
        dest.writeInt(this.owner_score);
        dest.writeString(this.meas_id);
        dest.writeString(this.user_id);
        dest.writeString(this.owner_avatar);
        dest.writeInt(this.end_time);
        dest.writeString(this.owner_id);
        dest.writeString(this.owner_name);
        // Each typed list is written as a count followed by each element's writeToParcel output; a
        // null list is written as -1 and comes back as null.
        dest.writeTypedList(this.apply_users);
        dest.writeTypedList(this.group_b);
        dest.writeTypedList(this.group_a);
    }

    public ArenaDetailedOverInfoBean() {
    }

    protected ArenaDetailedOverInfoBean(Parcel in) {
        this.user_score = in.readInt();
        this.arena_type = in.readInt();
        this.match_type = in.readInt();
        this.limit_num = in.readInt();
        this.user_name = in.readString();
        this.total_score = in.readInt();
        this.remain_time = in.readDouble();
        this.comment_count = in.readInt();
        this.can_upload = in.readByte() != 0;
        this.speed_array = in.createDoubleArray();
        this.score = in.readInt();
        this.accelerator_array = in.createDoubleArray();
        this.user_avatar = in.readString();
        this.who_win = in.readString();
        this.upload_num = in.readInt();
        this.result = in.readDouble();
        this.max_g = in.readDouble();
        this.arena_id = in.readString();
        this.arena_state = in.readInt();
        this.region = in.readString();
        this.apply_num = in.readInt();
        this.apply_time = in.readInt();
        this.create_time = in.readLong();
        this.owner_score = in.readInt();
        this.meas_id = in.readString();
        this.user_id = in.readString();
        this.owner_avatar = in.readString();
        this.end_time = in.readInt();
        this.owner_id = in.readString();
        this.owner_name = in.readString();
        // createTypedArrayList builds a new ArrayList through ApplyUsersBean.CREATOR, so the
        // rebuilt lists are fresh objects, not the sender's instances.
        this.apply_users = in.createTypedArrayList(ApplyUsersBean.CREATOR);
        this.group_b = in.createTypedArrayList(ApplyUsersBean.CREATOR);
        this.group_a = in.createTypedArrayList(ApplyUsersBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArenaDetailedOverInfoBean> CREATOR = new Creator<ArenaDetailedOverInfoBean>() {
        @Override
        public ArenaDetailedOverInfoBean createFromParcel(Parcel source) {
            return new ArenaDetailedOverInfoBean(source);
        }

        @Override
        public ArenaDetailedOverInfoBean[] newArray(int size) {
            return new ArenaDetailedOverInfoBean[size];
        }
    };
}
