/*
 * Carries one applicant record in public fields and makes it Android Parcelable. writeToParcel
 * flattens the nine fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package cn.sybefen.model.arena;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyUsersBean implements Parcelable {
    public String username;
    public int user_score;
    public String user_avatar;
    public double meas_result;
    public String meas_id;
    public int comment_count;
    public String user_id;
    public String meas_car;
    public long apply_time;


    /**
     * The write order here must match the read order in the Parcel constructor field for field;
     * adding or moving a field in only one of them shifts every later read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.username);
        dest.writeInt(this.user_score);
        dest.writeString(this.user_avatar);
        dest.writeDouble(this.meas_result);
        dest.writeString(this.meas_id);
        dest.writeInt(this.comment_count);
        dest.writeString(this.user_id);
        dest.writeString(this.meas_car);
        dest.writeLong(this.apply_time);
    }

    public ApplyUsersBean() {
    }

    protected ApplyUsersBean(Parcel in) {
        this.username = in.readString();
        this.user_score = in.readInt();
        this.user_avatar = in.readString();
        this.meas_result = in.readDouble();
        this.meas_id = in.readString();
        this.comment_count = in.readInt();
        this.user_id = in.readString();
        this.meas_car = in.readString();
        this.apply_time = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers, including the typed lists in ArenaDetailedOverInfoBean, use this to rebuild
     * single instances and arrays.
     */
    public static final Parcelable.Creator<ApplyUsersBean> CREATOR = new Parcelable.Creator<ApplyUsersBean>() {
        @Override
        public ApplyUsersBean createFromParcel(Parcel source) {
            return new ApplyUsersBean(source);
        }

        @Override
        public ApplyUsersBean[] newArray(int size) {
            return new ApplyUsersBean[size];
        }
    };

    /**
     * Sets only user_score; string fields stay null and other numbers zero.
     */
    public ApplyUsersBean(int user_score) {
        this.user_score = user_score;
    }
}
