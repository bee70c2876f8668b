/*
 * Shows one year's purchase records as RecyclerView rows. Each row has the day and month, the
 * measurement type name, a formatted result, and the buyer's avatar, name, sex icon and
 * certification badge. The adapter keeps the record list it is given and reads it by position.
 * Binding also writes a lazily built date object back into that same list. Each row holder binds
 * its views through ButterKnife and forwards whole-row clicks to the adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.result.DateBean;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

public class RankPurchaseChildAdapter extends BaseRecyclerViewAdapter<RankPurchaseChildAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied; entries are replaced during binding when their date is
     * filled in.
     */
    private List<EarningsBean> lists;
    private Context mContext;

    public RankPurchaseChildAdapter(Context context, List<EarningsBean> lists) {
        this.mContext = context;
        this.lists = lists;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; the parent adapter passes an empty list when a year has no
        // records.
        return lists.size();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.result_item_purchase_child, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Any exception while binding is caught and printed, leaving the row filled only with what
        // was set before the failure.
        try {
            // Row stripes alternate by position: even positions get the first shade and odd
            // positions the second.
            viewHolder.layout.setBackgroundColor(Color.parseColor(i % 2 == 0 ? "#1a1a1a" : "#202020"));
            EarningsBean data = lists.get(i);
            viewHolder.tvDay.setTypeface(TypeFaceHelper.getBeBasNeUeBold(mContext));
            viewHolder.tvMonth.setTypeface(TypeFaceHelper.getBeBasNeUeBold(mContext));
            viewHolder.tvResult.setTypeface(TypeFaceHelper.getBeBasNeUeBold(mContext));
            if (data != null) {
                viewHolder.tvModel.setText(data.getStr_meas_type());
                // The date is derived from create_time once per record and cached on the bean, so
                // later binds of the same position reuse it.
                if (data.getDate() == null) {
                    data.setDate(new DateBean(data.getCreate_time()));
                    lists.set(i, data);
                }
                viewHolder.tvDay.setText(data.getDate().getDay() + "/");
                viewHolder.tvMonth.setText(TimeUtils.monthToString(data.getDate().getMonth()));
                UserBean user = data.getFrom_user_info();
                if (user != null) {
                    viewHolder.imgUser.setVipAvatar(user.getSmall_avatar(), user.is_vip());
                    viewHolder.tvUsername.setText(user.getName());
                    String uid = SPUtils.getUid();
                    // The signed-in user's own row gets a highlighted name. An empty stored uid
                    // never matches, so nothing is highlighted when no uid is saved. The else
                    // branch resets the colour because a recycled row keeps the previous row's
                    // colour.
                    if (!TextUtils.isEmpty(uid) && TextUtils.equals(uid, user.getUid())) {
                        viewHolder.tvUsername.setTextColor(Color.parseColor("#FFC126"));
                    } else {
                        viewHolder.tvUsername.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // Sex is compared case-insensitively with the localized female label. Any
                    // other non-empty value shows the male icon, and an empty value hides the
                    // icon.
                    if (!TextUtils.isEmpty(user.getSex())) {
                        viewHolder.imgSex.setVisibility(View.VISIBLE);
                        if (user.getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female))) {
                            viewHolder.imgSex.setImageDrawable(mContext.getResources().getDrawable(
                                    R.drawable.woman_photo));
                        } else {
                            viewHolder.imgSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
                        }
                    } else {
                        viewHolder.imgSex.setVisibility(View.GONE);
                    }
                } else {
                    // Without user info the avatar and name are blanked and the sex icon is
                    // hidden, so a recycled holder does not show another buyer.
                    viewHolder.imgUser.setVipAvatar("", false);
                    viewHolder.tvUsername.setText("");
                    viewHolder.imgSex.setVisibility(View.GONE);
                }
                viewHolder.tvResult.setText(ResultUtils.showResult(data.getMeas_type(), data.getMeas_result()));
                // The certification icon is set in both branches, so a recycled row never keeps
                // the previous record's badge.
                if (data.isIs_renzheng()) {
                    viewHolder.imgRenzheng.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgRenzheng.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * Row views bound by ButterKnife from the annotated ids when the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.img_user)
        VipAvatarView imgUser;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.img_sex)
        ImageView imgSex;
        @BindView(R.id.img_renzheng)
        ImageView imgRenzheng;
        @BindView(R.id.imgRankAdapterCountry)
        ImageView imgRankAdapterCountry;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder(View view, final RankPurchaseChildAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            // Passes the holder itself rather than a position captured at creation, since a
            // captured position would go stale once the holder is recycled.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
