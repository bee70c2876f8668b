/*
 * Lists the user's level tiers, one row per entry of the level bean's level_names, each with an
 * icon, two text lines and a progress bar. getView compares the row position with the bean's
 * name_index. Tiers before it show as completed at 100, the tier at it shows sub-level progress
 * and the score toward the next level, and tiers after it show 0. Icons load through Universal
 * Image Loader, and the tier name follows the app's English setting.
 */
package cn.sybefen.Adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;

import com.nostra13.universalimageloader.core.ImageLoader;

public class UserLevelAdapter extends BaseAdapter {

    private Context mContext;
    private UserInfoBean mUserInfoBean;
    private UserBean.LevelBean mLevelBean;
    private LayoutInflater inflater;

    public UserLevelAdapter(Context context, UserInfoBean mUserInfoBean) {
        this.mUserInfoBean = mUserInfoBean;
        // The level bean is read once here, so getUser_info() and getLevel() must be non-null when
        // the adapter is built.
        this.mLevelBean = mUserInfoBean.getUser_info().getLevel();
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Row count is the tier count; level_names must be non-null.
        return mLevelBean.getLevel_names().size();
    }

    @Override
    public Object getItem(int position) {
        return mLevelBean.getLevel_names().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view = null;
        if (convertView == null) {
            holder = new Holder();
            view = inflater.inflate(R.layout.adapter_user_level, null);
            holder.imgLevel = view.findViewById(R.id.imgUserLevelAdapter);
            holder.tv1 = view.findViewById(R.id.tvUserLevelAdapter1);
            holder.tv2 = view.findViewById(R.id.tvUserLevelAdapter2);
            holder.progressBar = view.findViewById(R.id.progressBarUserLevelAdapter);
            view.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            view = convertView;
        }

        String zh_name;
        // Each tier's icon URL goes to the shared ImageLoader, which binds it to this row's
        // ImageView.
        ImageLoader.getInstance().displayImage(mLevelBean.getLevel_names().get(position).getIcon(), holder.imgLevel);
        if (AppUtil.getInstance().isEn()) {
            zh_name = mLevelBean.getLevel_names().get(position).getEn();
        } else {
            zh_name = mLevelBean.getLevel_names().get(position).getZh();
        }
        int max_level = mLevelBean.getLevel_names().get(position).getMax_level();
        int min_level = mLevelBean.getLevel_names().get(position).getMin_level();
        int max_score = mLevelBean.getLevel_names().get(position).getMax_score();
        // name_index marks the user's current tier; positions below it count as fully reached.
        if (mLevelBean.getName_index() > position) {
            // The span passed is max_level minus min_level; for example, levels 1 to 10 render 9,
            // with max_score as the third argument.
            String s = mContext.getString(R.string.me_134_str_level_describe0, zh_name, "" + (max_level - min_level), "" + max_score);
            holder.tv1.setText(s);
            String secondLine = zh_name + max_level + mContext.getString(R.string.me_93_level_heighest_done);
            holder.tv2.setText(secondLine);
            holder.progressBar.setProgress(100);
        } else if (mLevelBean.getName_index() == position) {
            holder.tv1.setText(zh_name + mLevelBean.getSub_level() + mContext.getString(R.string.me_90_level_1) + mUserInfoBean.getUser_info().getScore() + mContext.getString(R.string.message_47_CarFriendInfoActivity21));
            // The next sub-level shown is sub_level plus one, beside score_to_next_level.
            String s = mContext.getString(R.string.me_133_str_level_describe, "" + mLevelBean.getScore_to_next_level(), "" + (mLevelBean.getSub_level() + 1));
            holder.tv2.setText(s);
            // Progress is sub_level over the tier span as floats, then scaled and truncated:
            // sub_level 3 in a 0 to 10 tier gives 0.3, then 30. A zero span gives infinity or NaN,
            // which the int cast turns into Integer.MAX_VALUE or 0.
            float sub_level = mLevelBean.getSub_level();
            float level = max_level - min_level;
            float progress0 = sub_level / level;
            int progress = (int) (progress0 * 100);
            MyLog.printInfo("time", "progress::::::::sub_level" + sub_level + ":::level:" + level + ":::progress:" + progress0 + "::" + progress);
            holder.progressBar.setProgress(progress);
        } else {
            String s = mContext.getString(R.string.me_134_str_level_describe0, zh_name, "" + (max_level - min_level), "" + max_score);
            holder.tv1.setText(s);
            // Tiers above the current one keep the range text but show the not-reached message and
            // an empty bar.
            holder.tv2.setText(R.string.me_96_level_not_get_this_level);
            holder.progressBar.setProgress(0);
        }
        return view;
    }

    /**
     * Holds the row's views, found once at inflation and read back through the view tag.
     */
    private class Holder {
        private ImageView imgLevel;
        private TextView tv1, tv2;
        private ProgressBar progressBar;
    }

}
