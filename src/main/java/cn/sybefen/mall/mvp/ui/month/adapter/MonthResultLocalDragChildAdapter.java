/*
 * Renders single match results inside a result group. Each row shows a status badge, a horizontal
 * strip of award icons, the measurement date, a formatted result, the category name and the
 * measurement-type text. onBindViewHolder reads all of these from the entry's meas info and meas
 * type. It picks units by mapping the numeric type to a string through SybefenValues. Rows are
 * inflated in onCreateViewHolder and bound by ButterKnife in the holder, whose row tap goes to the
 * base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;

import java.util.List;

public class MonthResultLocalDragChildAdapter extends BaseRecyclerViewAdapter<MonthResultLocalDragChildAdapter.ViewHolder> {

    private List<MonthResultBean.MyResultBean.MatchListBean> goodsList;
    private Context mContext;

    public MonthResultLocalDragChildAdapter(List<MonthResultBean.MyResultBean.MatchListBean> goodsList, Context mContext) {
        this.goodsList = goodsList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.month_item_result_local_drag_child, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MonthResultBean.MyResultBean.MatchListBean bean = goodsList.get(position);
        // getMeas_info() is dereferenced without a check, so every entry needs one. Statuses 2, 0
        // and -1 show a red label, each with its own text. Status 1 and any other value hide the
        // label with GONE.
        switch (bean.getMeas_info().getStatus()) {
            case 2:
                holder.tvCertification.setText("未通过");
                holder.tvCertification.setBackgroundColor(Color.parseColor("#FF3232"));
                holder.tvCertification.setVisibility(View.VISIBLE);
                break;
            case 1:
                // The text is cleared as well as hidden, so a recycled row does not keep an
                // earlier label.
                holder.tvCertification.setText("");
                holder.tvCertification.setVisibility(View.GONE);
                break;
            case 0:
                holder.tvCertification.setText("未认证");
                holder.tvCertification.setBackgroundColor(Color.parseColor("#FF3232"));
                holder.tvCertification.setVisibility(View.VISIBLE);
                break;
            case -1:
                holder.tvCertification.setText("未");
                holder.tvCertification.setBackgroundColor(Color.parseColor("#FF3232"));
                holder.tvCertification.setVisibility(View.VISIBLE);
                break;
            default:
                holder.tvCertification.setText("");
                holder.tvCertification.setVisibility(View.GONE);
                break;
        }

        // Icons are shown only when the list is non-empty. Otherwise the strip is GONE and takes
        // no space.
        List<String> imageList = bean.getMeas_info().getAward_icons();
        if (imageList != null && imageList.size() > 0) {
            holder.rvImage.setVisibility(View.VISIBLE);
            MainRankImageAdapter mainRankImageAdapter = new MainRankImageAdapter(imageList, mContext);
            // A fresh horizontal layout manager and icon adapter are attached on each bind, since
            // the holder may be recycled from another entry.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.rvImage.setLayoutManager(linearLayoutManager);
            holder.rvImage.setAdapter(mainRankImageAdapter);
            mainRankImageAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        } else {
            holder.rvImage.setVisibility(View.GONE);
        }

        holder.tvTime.setText(TimeUtils.getDateYYYYMMdd(bean.getMeas_info().getMeas_time()));

        // The match below is case-insensitive. Any type string not listed falls through to the
        // time formatting in the last branch.
        String bean_meas_type = SybefenValues.Meas_typeToString(bean.getMeas_type());
        if (bean_meas_type.equalsIgnoreCase("100-0km/h") || bean_meas_type.equalsIgnoreCase("speed_down") ||
                bean_meas_type.equalsIgnoreCase("80km/h-5s")) {
            // These three types get the value passed through DoubleUtil.Decimal with an m suffix.
            holder.tvResult.setText(DoubleUtil.Decimal(bean.getMeas_info().getMeas_result()) + "m");
        } else if (bean_meas_type.equalsIgnoreCase("60-0MPH") || bean_meas_type.equalsIgnoreCase("120-0MPH") ||
                bean_meas_type.equalsIgnoreCase("speed_down_mile")) {
            // The mile-based types convert the stored value with UnitFormat.ydFormatToYt before
            // formatting, then add an ft suffix.
            holder.tvResult.setText(DoubleUtil.Decimal(UnitFormat.ydFormatToYt(bean.getMeas_info().getMeas_result())) + "ft");
        } else {
            // Values over 60 are split into minutes and seconds. A value of exactly 60 or less
            // goes to the plain seconds branch.
            if (bean.getMeas_info().getMeas_result() > 60) {
                // The cast truncates the value before dividing, so the division is on whole
                // numbers. For example, 125.0 gives 125 / 60 = 2 minutes, and 125.0 % 60 leaves
                // 5.0, so the text is 2:, then the formatted 5.0, then S.
                int m = (int) bean.getMeas_info().getMeas_result() / 60;
                String s = DoubleUtil.Decimal(bean.getMeas_info().getMeas_result() % 60) + "";
                holder.tvResult.setText(m + ":" + s + "S");
            } else {
                // Here the value is first turned into a string, formatted by
                // DoubleUtil.Decimal2Str, and then S is appended. For example, 42.5 is passed as
                // "42.5".
                holder.tvResult.setText(DoubleUtil.Decimal2Str(bean.getMeas_info().getMeas_result() + "") + "S");
            }
        }
        holder.tvGroup.setText(bean.getCate_name());
        holder.tvMode.setText(bean.getMeas_type_str());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_certification)
        TextView tvCertification;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rv_image)
        RecyclerView rvImage;
        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.layout_rank)
        LinearLayout layoutRank;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.tv_go_auth)
        TextView tvGoAuth;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_mode)
        TextView tvMode;

        public ViewHolder(View itemView, final MonthResultLocalDragChildAdapter goodsLimitAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsLimitAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


}
