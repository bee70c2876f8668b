/*
 * Shows a list of match-result entries as rows built from one inflated layout, all using a single
 * ViewHolder type. onBindViewHolder takes the entry at a position and hands it to networkData,
 * which fills group, mode, car, certification state, medals or rank, date and a formatted result
 * value. It also wires row and button taps to the OnClickResultChildListener given at
 * construction. localData fills the same holder from a local database record and looks the car up
 * through the app's data manager.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.month.MonthJoinInfoBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
import cn.sybefen.mall.mvp.ui.month.adapter.listener.OnClickResultChildListener;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;

import java.util.List;

/**
 * Description:Result列表Adapter
 */
public class MonthResultLocalDragChildMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 网络成绩
    private static final int VIEW_RESULT_TYPE_NETWORK = 0;
    // 本地成绩
    private static final int VIEW_RESULT_TYPE_LOCAL = 1;
    /**
     * Held by reference, not copied: getItemCount and every bind read it directly, so the caller
     * must keep it in step with the notify calls made on this adapter.
     */
    private List<MonthResultBean.MyResultBean.MatchListBean> resultList;
    private Context mContext;

    /**
     * Receives row taps (goDetails) and certification-button taps (goAuth, goNoPass); it is never
     * null-checked, so a null listener only fails when a click happens.
     */
    private OnClickResultChildListener onClickResultChildListener;

    public MonthResultLocalDragChildMultipleAdapter(List<MonthResultBean.MyResultBean.MatchListBean> resultList, Context mContext, OnClickResultChildListener onClickResultChildListener) {
        this.resultList = resultList;
        this.mContext = mContext;
        this.onClickResultChildListener = onClickResultChildListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses this one layout; attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.month_item_result_local_drag_child, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds ViewHolder, so the cast succeeds; a null here would
        // make networkData throw on its first line.
        ViewHolder childViewHolder = holder instanceof ViewHolder ? (ViewHolder) holder : null;
        MonthResultBean.MyResultBean.MatchListBean resultBean = resultList.get(position);
        getItemViewType(position);
        // 所有条目都按网络数据显示
        networkData(childViewHolder, position, resultBean);
    }

    /**
     * 网络二级目录数据
     */
    private void networkData(ViewHolder childViewHolder, int position, MonthResultBean.MyResultBean.MatchListBean resultBean) {
        // Holders are recycled, so both the medal list and the rank start hidden, and the block
        // further down shows at most one of them.
        childViewHolder.tvRank.setVisibility(View.GONE);
        childViewHolder.rvImage.setVisibility(View.GONE);

        childViewHolder.tvGroup.setText(resultBean.getCate_name());
        childViewHolder.tvMode.setText(resultBean.getMeas_type_str());
        MonthJoinInfoBean join_info = resultBean.getJoin_info();
        // Car text is brand, series and, only when non-empty, model, joined by spaces; for example
        // brand "A", series "B" and an empty model give "A B".
        if (join_info != null && join_info.getCar() != null) {
            // 可能后台有时候不返回车型
            String carText = join_info.getCar().getBrand() + " " + join_info.getCar().getSeries() + (TextUtils.isEmpty(join_info.getCar().getModel()) ? "" : " " + join_info.getCar().getModel());
            childViewHolder.tvCar.setText(carText);
        } else {
            childViewHolder.tvCar.setText("未知车型");
        }
        // Placeholder that the unit-dependent formatting at the end of this method always
        // replaces.
        childViewHolder.tvResult.setText("---");
        // The listener captures the position and bean of this bind; a rebind after a notify call
        // installs a fresh one with current values.
        childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickResultChildListener.goDetails(position, resultBean);
            }
        });
        // 具体数据
        MonthResultBean.MyResultBean.MatchListBean.MeasInfoBean measInfoBean = resultBean.getMeas_info();
        // getMeas_info must be non-null or this switch throws. The status picks the badge and the
        // action button: 2 offers the rejection reason, -1 offers certification, 1 and unknown
        // values hide both views.
        switch (measInfoBean.getStatus()) {
            case 0:
                // 未认证
                childViewHolder.tvCertification.setText("未认证");
                childViewHolder.tvCertification.setBackgroundColor(Color.parseColor("#FF3232"));
                childViewHolder.tvCertification.setVisibility(View.VISIBLE);

                childViewHolder.tvGoAuth.setText(mContext.getString(R.string.refit_0_apply_shop_checking));
                // Clearing the listener stops a recycled holder from keeping a goAuth or goNoPass
                // handler from an earlier row.
                childViewHolder.tvGoAuth.setOnClickListener(null);
                break;
            case 1:
                // 已通过
                childViewHolder.tvCertification.setText("");
                childViewHolder.tvCertification.setVisibility(View.GONE);

                childViewHolder.tvGoAuth.setText("");
                childViewHolder.tvGoAuth.setVisibility(View.GONE);
                childViewHolder.tvGoAuth.setOnClickListener(null);
                break;
            case 2:
                // 未通过
                childViewHolder.tvCertification.setText("未通过");
                childViewHolder.tvCertification.setBackgroundColor(Color.parseColor("#328BFF"));
                childViewHolder.tvCertification.setVisibility(View.VISIBLE);

                childViewHolder.tvGoAuth.setText("未通过原因");
                childViewHolder.tvGoAuth.setVisibility(View.VISIBLE);
                // The reason is read from measInfoBean at click time, not at bind time.
                childViewHolder.tvGoAuth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickResultChildListener.goNoPass(position, resultBean, measInfoBean.getReason());
                    }
                });
                break;
             case -1:
                childViewHolder.tvTime.setText(TimeUtils.getDateYYYYMMdd(resultBean.getPlay_time()));
                childViewHolder.tvCertification.setText("未认证");
                childViewHolder.tvCertification.setBackgroundColor(Color.parseColor("#FF3232"));
                childViewHolder.tvCertification.setVisibility(View.VISIBLE);

                childViewHolder.tvGoAuth.setText("去认证");
                childViewHolder.tvGoAuth.setVisibility(View.VISIBLE);
                childViewHolder.tvGoAuth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickResultChildListener.goAuth(position, resultBean);
                    }
                });
                break;
            default:
                childViewHolder.tvCertification.setText("");
                childViewHolder.tvCertification.setVisibility(View.GONE);

                childViewHolder.tvGoAuth.setText("无效成绩");
                childViewHolder.tvGoAuth.setVisibility(View.GONE);
                childViewHolder.tvGoAuth.setOnClickListener(null);
                break;
        }

        // 奖牌
        List<String> awardsList = measInfoBean.getAward_icons();
        // Medal icons take precedence over a numeric rank; rank is only considered when the list
        // is null or empty.
        if (awardsList != null && awardsList.size() > 0) {
            childViewHolder.tvRank.setVisibility(View.GONE);
            childViewHolder.tvRank.setText("");
            childViewHolder.rvImage.setVisibility(View.VISIBLE);
            // 隐藏名次，显示奖牌
            MainRankImageAdapter mainRankImageAdapter = new MainRankImageAdapter(awardsList, mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            childViewHolder.rvImage.setLayoutManager(layoutManager);
            childViewHolder.rvImage.setAdapter(mainRankImageAdapter);
            // 奖牌点击事件
            mainRankImageAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {

                }
            });
        } else {
            // 名次
            if (measInfoBean.getRanking() > 0) {
                childViewHolder.tvRank.setVisibility(View.VISIBLE);
                // 显示名次
                childViewHolder.tvRank.setText("第" + measInfoBean.getRanking() + "名");

                childViewHolder.rvImage.setVisibility(View.GONE);
            } else {
                childViewHolder.tvRank.setVisibility(View.GONE);
            }
        }

        childViewHolder.tvTime.setText(TimeUtils.getDateYYYYMMdd(measInfoBean.getMeas_time()));

        // The mode string chooses the unit. Braking-distance modes show metres. The mile-based
        // braking modes go through UnitFormat.ydFormatToYt and show feet. Everything else is
        // treated as a time in seconds.
        String mode = SybefenValues.Meas_typeToString(resultBean.getMeas_type());
        boolean isSpeed_down = mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("80km/h-5s");
        boolean isSpeed_downMPH = mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile");
        if (isSpeed_down) {
            childViewHolder.tvResult.setText(DoubleUtil.Decimal(measInfoBean.getMeas_result()) + "m");
        } else if (isSpeed_downMPH) {
            childViewHolder.tvResult.setText(DoubleUtil.Decimal(UnitFormat.ydFormatToYt(measInfoBean.getMeas_result())) + "ft");
        } else {
            // Times strictly above 60 seconds become minutes:seconds. For 75.5 the cast applies
            // before the division, so (int) 75.5 / 60 = 1, and 75.5 % 60 = 15.5 is passed to
            // Decimal, giving "1:" plus that text plus "S".
            if (measInfoBean.getMeas_result() > 60) {
                // 分
                int minutes = (int) measInfoBean.getMeas_result() / 60;
                String second = "" + DoubleUtil.Decimal(measInfoBean.getMeas_result() % 60);
                childViewHolder.tvResult.setText(minutes + ":" + second + "S");
            } else {
                // Times up to and including 60 seconds are shown as plain seconds through
                // Decimal2Str, which receives the value as its String form.
                childViewHolder.tvResult.setText(DoubleUtil.Decimal2Str(String.valueOf(measInfoBean.getMeas_result())) + "S");
            }
        }

    }

    /**
     * 本地二级目录数据
     */
    private void localData(ViewHolder childViewHolder, int position, DebugDataTab localResult) {
        // A null record leaves the holder exactly as it was.
        if (localResult == null) {
            return;
        }
        childViewHolder.tvResultType.setText("本地成绩");
        childViewHolder.tvCertification.setText("未上传");
        childViewHolder.tvCertification.setBackgroundColor(Color.parseColor("#FF3232"));
        childViewHolder.tvCertification.setVisibility(View.VISIBLE);

        childViewHolder.rvImage.setVisibility(View.GONE);
        childViewHolder.tvTime.setText(TimeUtils.getDateYYYYMMdd(localResult.getData()));
        // Runs a database lookup by car id on every bind; a null result falls back to the
        // unknown-car text.
        CarInfoTab carInfoTab = App.getAppComponent().getDataManager().queryCarByCID(localResult.getCarid());
        if (carInfoTab != null) {
            String carText = carInfoTab.getCarBrand_name() + " " + carInfoTab.getCarSeries_name() + (TextUtils.isEmpty(carInfoTab.getCarModel_name()) ? "" : " " + carInfoTab.getCarModel_name());
            childViewHolder.tvCar.setText(carText);
        } else {
            childViewHolder.tvCar.setText("未知车型");
        }
        // The whole result text, unit included, is built by SybefenValues from the record.
        String showResult = SybefenValues.generateShowResultBeanByLocalResult(localResult);
        childViewHolder.tvResult.setText(showResult);
        childViewHolder.tvGroup.setText(localResult.getCate_name());
        childViewHolder.tvMode.setText(localResult.getMode());

    }

    @Override
    public int getItemViewType(int position) {
        // Only result_type 1 counts as local; 0 and every other value map to the network type.
        int result_type = resultList.get(position).getResult_type();
        if (result_type != 1) {
            return VIEW_RESULT_TYPE_NETWORK;
        } else {
            return VIEW_RESULT_TYPE_LOCAL;
        }
    }


    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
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
        @BindView(R.id.tv_result_type)
        TextView tvResultType;

        @BindView(R.id.layout_result)
        LinearLayout layoutResult;

        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from view through the matching ViewBinding class; a
            // layout lacking one of these ids throws here, when the holder is created.
            ButterKnife.bind(this, view);
        }

    }
}
