/*
 * Turns a list of measurement results into swipeable RecyclerView rows that show rank, user, car,
 * city and a formatted result. onCreateViewHolder inflates a row and builds a ViewHolder whose
 * fields ButterKnife fills. onBindViewHolder then resets that row and fills it from the bean at
 * its position. Swiping, which reveals the trash button, is on only when isManager was true. Row
 * taps go to the base adapter's onItemHolderClick, and trash taps go to executeDeleteDrag on the
 * callback.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.ui.chat.fragment.OnGroupResultActionCallback;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class ResultDragAdapter extends BaseRecyclerViewAdapter<ResultDragAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so the
     * caller must notify the adapter after it changes the list.
     */
    private List<LinearRankResultBean.MeasurementsBean> mList;
    private Context mContext;
    private final boolean isManager;
    /**
     * May be null; the trash listener checks it before calling.
     */
    private OnGroupResultActionCallback callback;


    public ResultDragAdapter(Context context, List<LinearRankResultBean.MeasurementsBean> data, boolean isManager, OnGroupResultActionCallback callback) {
        mContext = context;
        mList = data;
        this.callback = callback;
        this.isManager = isManager;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * As an inner class it reads the enclosing adapter's isManager directly. The adapter is also
     * passed in explicitly, for forwarding clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trash)
        ImageView trash;
        @BindView(R.id.img_rank)
        ImageView imgRank;
        @BindView(R.id.tv_rank_num)
        TextView tvRankNum;
        @BindView(R.id.image_user)
        VipAvatarView imageUser;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.image_sex)
        ImageView imageSex;
        @BindView(R.id.image_certification)
        ImageView imageCertification;
        @BindView(R.id.image_country)
        ImageView imageCountry;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.image_refit_brand)
        ImageView imageRefitBrand;
        @BindView(R.id.image_video)
        ImageView imageVideo;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.img_rise)
        ImageView imgRise;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        public ViewHolder(View itemView, ResultDragAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set only here, so a recycled holder keeps the swipe setting it was created with.
            swipeLayout.setSwipeEnabled(isManager);
            // Handles taps on the row outside layout. Taps inside layout reach layout's own
            // listener, set in onBindViewHolder. Both paths end in onItemHolderClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }

    }


    @Override
    public long getItemId(int position)
    {
        // The id is the position itself, so an item's id changes when a row before it is inserted
        // or removed.
        return position;
    }

    @Override
    public ResultDragAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.result_item_drag_swipe, parent, false);
        return new ResultDragAdapter.ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Any exception is printed and swallowed. Texts, the certification icon and the trash
        // listener are cleared first; other views not yet reached keep what the recycled holder
        // last showed.
        try {
            holder.tvUserName.setText("");
            holder.tvCar.setText("");
            holder.tvCity.setText("");
            holder.tvResult.setText("");
            holder.imageCertification.setVisibility(View.GONE);
            holder.trash.setOnClickListener(null);
            // Captured by the trash listener, which passes this bind-time index rather than one
            // read at click time.
            final int mPosition=position;
            final LinearRankResultBean.MeasurementsBean resultBean = mList.get(mPosition);
            // Ranks 1, 2 and 3 each get their own colour; every other value, including 0, falls to
            // white. For example, rank 4 shows "4" in white.
            int rankNum = resultBean.getRanking();
            if (rankNum == 1) {
                holder.tvRankNum.setTextColor(Color.parseColor("#ffe400"));
            } else if (rankNum == 2) {
                holder.tvRankNum.setTextColor(Color.parseColor("#a1a1a1"));
            } else if (rankNum == 3) {
                holder.tvRankNum.setTextColor(Color.parseColor("#c18402"));
            } else {
                holder.tvRankNum.setTextColor(Color.parseColor("#ffffff"));
            }
            holder.tvRankNum.setVisibility(View.VISIBLE);
            TextViewUtil.getInstance().setString(holder.tvRankNum, String.valueOf(rankNum));

            holder.imgRise.setVisibility(View.GONE);
            // Null and empty URLs both count as absent, so only the presence of a URL decides
            // whether the video marker shows.
            if (TextUtils.isEmpty(resultBean.getVideo_url())) {
                holder.imageVideo.setVisibility(View.GONE);
            } else {
                holder.imageVideo.setVisibility(View.VISIBLE);
            }
            String changeBrand = resultBean.getChange_brand();

            // With no brand image the view is hidden, so a recycled row does not show the previous
            // row's image.
            if (TextUtils.isEmpty(changeBrand)) {
                holder.imageRefitBrand.setVisibility(View.GONE);
            } else {
                holder.imageRefitBrand.setVisibility(View.VISIBLE);
                GlideProxy.circle(mContext, changeBrand, holder.imageRefitBrand);
            }
            // getUser() is called repeatedly from here on. If it returns null, the outer catch
            // ends the bind, and the later texts and listeners stay unset.
            holder.imageUser.setVipAvatar(resultBean.getUser().getSmall_avatar(),resultBean.getUser().isIs_vip());
            String userName = resultBean.getUser().getName();
            TextViewUtil.getInstance().setString(holder.tvUserName, userName);
            // The name is orange only when a logged-in user exists and the row's uid equals that
            // user's uid; otherwise it is white.
            if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info() != null
                    && TextUtils.equals(resultBean.getUser().getUid(), SPUtils.getUserInfo().getUser_info().getUid())) {
                holder.tvUserName.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
            } else {
                holder.tvUserName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
            //性别
            String sex = resultBean.getUser().getSex();
            // An empty sex leaves imageSex unchanged, so a recycled row may keep the previous
            // icon. Any non-empty value other than the two female forms shows the male icon.
            if (!TextUtils.isEmpty(sex)) {
                if (sex.equalsIgnoreCase(mContext.getString(R.string.me_63_info_female)) || sex.equalsIgnoreCase("女")) {
                    holder.imageSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
                } else {
                    holder.imageSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
                }
            }
            // 认证
            boolean isAttestation = resultBean.isIs_renzheng();
            if (isAttestation) {
                holder.imageCertification.setVisibility(View.VISIBLE);
            } else {
                holder.imageCertification.setVisibility(View.GONE);
            }

            // The English flag selects the _en car and city fields. Brand and series are joined
            // with no separator.
            if (AppUtil.getInstance().isEn()) {
                String car_brand = resultBean.getCar().getBrand_en();
                String car_name = resultBean.getCar().getSeries_en();
                TextViewUtil.getInstance().setString(holder.tvCar, car_brand + car_name);

                String city = resultBean.getRegion().getCity_en();
                TextViewUtil.getInstance().setString(holder.tvCity, city);
            } else {
                String car_brand1 = resultBean.getCar().getBrand();
                String car_name1 = resultBean.getCar().getSeries();
                TextViewUtil.getInstance().setString(holder.tvCar, car_brand1 + car_name1);
                String city = resultBean.getRegion().getCity();
                TextViewUtil.getInstance().setString(holder.tvCity, city);
            }
            // The type is compared as text. 101 and 805 get an m suffix, 100601 and 101201 get ft,
            // and every other type is formatted as a time.
            String meas_type = String.valueOf(resultBean.getMeas_type());
            double meas_result = resultBean.getMeas_result();
            if (meas_type.equalsIgnoreCase("101") || meas_type.equalsIgnoreCase("805")) {
                TextViewUtil.getInstance().setString(holder.tvResult, DoubleUtil.Decimal2(meas_result) + "m");
            } else if (meas_type.equalsIgnoreCase("100601") || meas_type.equalsIgnoreCase("101201")) {
                // The value is first passed through UnitFormat.ydFormatToYt, then rounded by
                // Decimal2 before ft is appended.
                TextViewUtil.getInstance().setString(holder.tvResult, DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(meas_result)) + "ft");
            } else {
                // The bound is strict. A result of 75 goes through TimeHelp.numberFormatTime,
                // while exactly 60 takes the else branch: decimal2String plus the seconds suffix.
                if (meas_result > 60) {
                    TextViewUtil.getInstance().setString(holder.tvResult, TimeHelp.numberFormatTime(meas_result));
                } else {
                    TextViewUtil.getInstance().setString(holder.tvResult, DoubleUtil.decimal2String(meas_result) + mContext.getString(R.string.system_282_seconds));
                }
            }
            // Replaced on every bind. Taps inside layout land here instead of on the itemView
            // listener.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemHolderClick(holder);
                }
            });
            // Set last. If an earlier step throws, the null set at the top leaves the trash button
            // inert for this row.
            holder.trash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no callback, a trash tap does nothing.
                    if (callback != null) {
                        callback.executeDeleteDrag(mPosition,resultBean);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
