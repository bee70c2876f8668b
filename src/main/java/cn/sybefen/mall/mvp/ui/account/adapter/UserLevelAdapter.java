/*
 * ListView adapter with one row per level tier in the user's LevelBean. Each row loads the tier
 * icon through Universal Image Loader and shows the tier name in English or Chinese, two
 * description lines and a progress bar. The row's position is compared with name_index: earlier
 * tiers are shown as complete at 100, the tier at name_index shows the current sub level and score
 * with partial progress, and later tiers are shown as not reached at 0.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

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
    private LayoutInflater inflater;
    private UserInfoBean mUserInfoBean;
    private UserBean.LevelBean mLevelBean;

    /**
     * The LevelBean is read once here, so a null bean or user info throws at construction.
     * Replacing the level object inside the bean later is not seen, although changes made to this
     * LevelBean are.
     */
    public UserLevelAdapter(Context context, UserInfoBean bean) {
        this.mUserInfoBean = bean;
        this.mLevelBean = bean.getUser_info().getLevel();
        this.mContext = context;

        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The row count is the size of level_names, and getItem returns the tier entry itself.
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

    /**
     * Every branch sets both texts and the progress, so a recycled row keeps nothing from the tier
     * it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.adapter_user_level, null);
            holder.imgLevel = convertView.findViewById(R.id.imgUserLevelAdapter);
            holder.tv1 = convertView.findViewById(R.id.tvUserLevelAdapter1);
            holder.tv2 = convertView.findViewById(R.id.tvUserLevelAdapter2);
            holder.progressBar = convertView.findViewById(R.id.progressBarUserLevelAdapter);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        ImageLoader.getInstance().displayImage(mLevelBean.getLevel_names().get(position).getIcon(), holder.imgLevel);
        String levelName;
        if (AppUtil.isEn(mContext)) {
            levelName = mLevelBean.getLevel_names().get(position).getEn();
        } else {
            levelName = mLevelBean.getLevel_names().get(position).getZh();
        }
        int max_level = mLevelBean.getLevel_names().get(position).getMax_level();
        int min_level = mLevelBean.getLevel_names().get(position).getMin_level();
        int max_score = mLevelBean.getLevel_names().get(position).getMax_score();
        // With name_index 2, rows 0 and 1 take this complete branch, row 2 is the current tier and
        // rows 3 and up are not reached.
        if (mLevelBean.getName_index() > position) {//已经获得当前等级，并且当前等级是用户获得级别上一级
            // The span max_level − min_level and max_score are passed as strings into the
            // formatted description.
            String des0 = mContext.getString(R.string.me_134_str_level_describe0, levelName, (max_level - min_level) + "", max_score + "");
            holder.tv1.setText(des0);
            // The name and max level are joined directly, so "Gold" with max level 10 gives
            // "Gold10" followed by the done text.
            String des2 = levelName + max_level + mContext.getString(R.string.me_93_level_heighest_done);
            holder.tv2.setText(des2);
            holder.progressBar.setProgress(100);
        } else if (mLevelBean.getName_index() == position) {
            String des1 = levelName + mLevelBean.getSub_level() + mContext.getString(R.string.me_90_level_1) + mUserInfoBean.getUser_info().getScore() + mContext.getString(R.string.message_47_CarFriendInfoActivity21);
            holder.tv1.setText(des1);
            // getSub_level() + 1 is added as integers before the string is joined, so sub level 4
            // shows 5.
            String des2 = mContext.getString(R.string.me_133_str_level_describe, mLevelBean.getScore_to_next_level() + "", mLevelBean.getSub_level() + 1 + "");
            holder.tv2.setText(des2);

            // Float division keeps the fraction: min 1, max 11 and sub level 4 give 4/10 = 0.4, so
            // progress is 40. With max equal to min, the span is 0: the cast gives 0 for NaN and
            // Integer.MAX_VALUE for infinity, and ProgressBar clamps the value to its range.
            float subLevel = mLevelBean.getSub_level();
            float levelSpan = max_level - min_level;
            float fraction = subLevel / levelSpan;
            int progress = (int) (fraction * 100);
            MyLog.printInfo("time", "progress::::::::sub_level" + subLevel + ":::level:" + levelSpan + ":::progress:" + fraction + "::" + progress);
            holder.progressBar.setProgress(progress);
        } else {//没有达成当前等级
            String des0 = mContext.getString(R.string.me_134_str_level_describe0, levelName, (max_level - min_level) + "", max_score + "");
            holder.tv1.setText(des0);
            holder.tv2.setText(R.string.me_96_level_not_get_this_level);
            holder.progressBar.setProgress(0);
        }
        return convertView;
    }

    private class Holder {
        private ImageView imgLevel;
        private TextView tv1;
        private TextView tv2;
        private ProgressBar progressBar;
    }

}
