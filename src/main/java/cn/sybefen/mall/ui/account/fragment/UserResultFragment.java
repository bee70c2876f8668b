/*
 * Shows a user's ranked results as a paged, pull-to-refresh list inside CarFriendInfoActivity.
 * Pages come from UrlValues.Career with a start offset, a count of 20 and the UID held by the
 * attached activity. Each response's measurements and race ranks are wrapped into
 * CarFriendSouceCategoryBean rows in resultList, which is the list the adapter renders. A refresh
 * resets the offset and clears the list, a load-more advances the offset, and a failed load-more
 * can move it back. Tapping a row opens a details screen chosen by the row's type.
 */
package cn.sybefen.mall.ui.account.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.account.activity.CarFriendInfoActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.CarFriendSouceBean;
import cn.sybefen.model.CarFriendSouceCategoryBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserResultFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    ListView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list for resultAdapter. The network callback appends to it and the click handler
     * indexes into it, so every change is followed by notifyDataSetChanged to keep the ListView in
     * step.
     */
    private List<CarFriendSouceCategoryBean> resultList = new ArrayList<CarFriendSouceCategoryBean>();
    private CommonAdapter<CarFriendSouceCategoryBean> resultAdapter;
    /**
     * Offset of the next page to request. It is 0 after a refresh and then becomes 20, 40 and so
     * on as each load-more adds count.
     */
    private int start = 0;
    /**
     * Page size, sent as the count parameter and also used as the step by which start moves
     * forward or back.
     */
    private int count = 20;
    private CarFriendInfoActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast makes attaching to any activity other than CarFriendInfoActivity throw
        // ClassCastException, and getResultData depends on this reference to read intentUID.
        attachActivity = (CarFriendInfoActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        // Both bound views, rvList and smartRefreshLayout, must already be bound here, because
        // initView uses them straight away.
        initView();
    }

    private void initView() {
        // Row views can be reused for other items, so both branches of convert set the visibility
        // of every optional icon explicitly rather than relying on the layout defaults.
        resultAdapter = new CommonAdapter<CarFriendSouceCategoryBean>(getActivity(), resultList,
                R.layout.layout_carfriend_souce_item) {
            @Override
            public void convert(CommonViewHolder helper, int position,
                                CarFriendSouceCategoryBean item) {
                TextView tvName = helper.getView(R.id.tvName);
                TextView RankAdapter2_tv_num = helper.getView(R.id.RankAdapter2_tv_num);
                TextView RankAdapter2_tv_username = helper.getView(R.id.RankAdapter2_tv_username);
                TextView RankAdapter2_tv_carname = helper.getView(R.id.RankAdapter2_tv_carname);
                TextView RankAdapter2_tv_city = helper.getView(R.id.RankAdapter2_tv_city);
                TextView RankAdapter2_tv_souce = helper.getView(R.id.RankAdapter2_tv_souce);
                ImageView RankAdapter2_img_user = helper.getView(R.id.RankAdapter2_img_user);
                ImageView RankAdapter2_img_numbg = helper.getView(R.id.RankAdapter2_img_numbg);
                ImageView RankAdapter2_img_sex = helper.getView(R.id.RankAdapter2_img_sex);
                ImageView RankAdapter2_img_video = helper.getView(R.id.RankAdapter2_img_video);
                ImageView RankAdapter2_img_renzheng = helper.getView(R.id.RankAdapter2_img_renzheng);
                ImageView RankAdapter2_img_changebrand = helper.getView(R.id.RankAdapter2_img_changebrand);
                ImageView imgRankAdapterCountry = helper.getView(R.id.imgRankAdapterCountry);
                LinearLayout RankAdapter2_layout = helper.getView(R.id.RankAdapter2_layout);

                MyLog.log("item----name--" + item.getName() + "---position--" + position + "---item.getType()--" + item.getType());
                // The branch is picked by type alone: only type 500 reads the race rank bean, and
                // every other type reads the measurement bean. Rows built from race ranks
                // are therefore given type 500 to render from the bean they carry.
                if(item.getType() == 500){
                    tvName.setText(item.getRaceMeasRankBean().getRace_name());
                    RankAdapter2_tv_num.setVisibility(View.VISIBLE);
                    RankAdapter2_img_numbg.setVisibility(View.GONE);

                    RankAdapter2_tv_num.setText(""+item.getRaceMeasRankBean().getRanking());
                    // The video icon appears only for race rows whose video URL is not null or
                    // empty according to IsNull; the measurement branch always hides it.
                    if(IsNull.isNull(item.getRaceMeasRankBean().getVideo_url())){
                        RankAdapter2_img_video.setVisibility(View.GONE);
                    }else{
                        RankAdapter2_img_video.setVisibility(View.VISIBLE);
                    }

                    RankAdapter2_img_changebrand.setVisibility(View.GONE);
                    RankAdapter2_tv_username.setText(item.getRaceMeasRankBean().getUser().getName());
                    RankAdapter2_img_sex.setVisibility(View.GONE);
                    RankAdapter2_img_renzheng.setVisibility(View.GONE);
                    imgRankAdapterCountry.setVisibility(View.GONE);
                    // Brand and series are joined with no separator between them.
                    RankAdapter2_tv_carname.setText(item.getRaceMeasRankBean().getCar().getBrand() +  item.getRaceMeasRankBean().getCar().getSeries());
                    // The English city name is used when the app reports English, and the local
                    // city name is used otherwise.
                    if (AppUtil.getInstance().isEn()) {
                        RankAdapter2_tv_city.setText(item.getRaceMeasRankBean().getRegion().getCity_en());
                    } else {
                        RankAdapter2_tv_city.setText(item.getRaceMeasRankBean().getRegion().getCity());
                    }


                    // Meas types 101 and 805 show the result with an "m" suffix, while every other
                    // type is shown as a time.
                    if (item.getRaceMeasRankBean().getMeas_type() == 101 || item.getRaceMeasRankBean().getMeas_type() == 805) {
                        RankAdapter2_tv_souce.setText(DoubleUtil.Decimal2(item.getRaceMeasRankBean().getMeas_result()) + "m");
                    } else {
                        if (item.getRaceMeasRankBean().getMeas_result() > 60) {//如果大于60s，就转成分，秒。1分10秒
                            try {
                                // If formatting throws, the stack trace is printed and the score
                                // text is not set for this row.
                                String time = TimeHelp.numberFormatTime(item.getRaceMeasRankBean().getMeas_result());
                                RankAdapter2_tv_souce.setText(time);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The test above is strictly greater than, so a result of exactly 60
                            // takes this branch and is shown with the seconds suffix.
                            RankAdapter2_tv_souce.setText(DoubleUtil.Decimal2(item.getRaceMeasRankBean().getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                        }
                    }
                    GlideProxy.circle(mContext,item.getRaceMeasRankBean().getUser().getSmall_avatar(),RankAdapter2_img_user);
                }else{
                    // For measurement rows the type equals the meas type stored when the row was
                    // built, so the title is derived from that value.
                    tvName.setText(TestModelUtils.measTypeToMode(item.getType()));
                    RankAdapter2_tv_num.setVisibility(View.VISIBLE);
                    RankAdapter2_img_numbg.setVisibility(View.GONE);
                    RankAdapter2_tv_num.setText(""+item.getMeasurementsBean().getRanking());
                    RankAdapter2_img_video.setVisibility(View.GONE);
                    RankAdapter2_img_changebrand.setVisibility(View.GONE);
                    RankAdapter2_tv_username.setText(item.getMeasurementsBean().getUser().getName());
                    RankAdapter2_img_sex.setVisibility(View.GONE);
                    RankAdapter2_img_renzheng.setVisibility(View.GONE);
                    imgRankAdapterCountry.setVisibility(View.GONE);
                    RankAdapter2_tv_carname.setText(item.getMeasurementsBean().getCar().getBrand() +  item.getMeasurementsBean().getCar().getSeries());
                    if (AppUtil.getInstance().isEn()) {
                        RankAdapter2_tv_city.setText(item.getMeasurementsBean().getRegion().getCity_en());
                    } else {
                        RankAdapter2_tv_city.setText(item.getMeasurementsBean().getRegion().getCity());
                    }

                    if (item.getMeasurementsBean().getMeas_type() == 101 || item.getMeasurementsBean().getMeas_type() == 805) {
                        RankAdapter2_tv_souce.setText(DoubleUtil.Decimal2(item.getMeasurementsBean().getMeas_result()) + "m");
                    } else {
                        if (item.getMeasurementsBean().getMeas_result() > 60) {//如果大于60s，就转成分，秒。1分10秒
                            try {
                                String time = TimeHelp.numberFormatTime(item.getMeasurementsBean().getMeas_result());
                                RankAdapter2_tv_souce.setText(time);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            RankAdapter2_tv_souce.setText(DoubleUtil.Decimal2(item.getMeasurementsBean().getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                        }
                    }
                    GlideProxy.circle(mContext,item.getMeasurementsBean().getUser().getSmall_avatar(),RankAdapter2_img_user);
                }


            }
        };
        rvList.setAdapter(resultAdapter);
        rvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has no header rows, so the click position indexes resultList directly.
                CarFriendSouceCategoryBean carFriendSouceCategoryBean = resultList.get(position);
                if (carFriendSouceCategoryBean == null) {
                    return;
                }
                // The target screen follows the same type-500 split as convert. If the bean that
                // type points to is null, the click does nothing.
                if(carFriendSouceCategoryBean.getType() == 500){
                    if (carFriendSouceCategoryBean.getRaceMeasRankBean() != null) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, RankTrackResultSimpleDetailsActivity.class);
                        intent.putExtra("rank", carFriendSouceCategoryBean.getRaceMeasRankBean().getRanking());
                        intent.putExtra("mid", carFriendSouceCategoryBean.getRaceMeasRankBean().getMid());
                        intent.putExtra("trackname", carFriendSouceCategoryBean.getRaceMeasRankBean().getRace_name());
                        // The use_google extra is always false from this screen.
                        intent.putExtra("use_google", false);
                        intent.putExtra("video_url", carFriendSouceCategoryBean.getRaceMeasRankBean().getVideo_url());
                        startActivity(intent);
                    }
                }else{
                    if (carFriendSouceCategoryBean.getMeasurementsBean() != null) {
                        // The helper receives an empty string, the row's ranking and the
                        // measurement id.
                        ResultUtils.gotoRankDragDetailsActivity(mContext, "", carFriendSouceCategoryBean.getMeasurementsBean().getRanking(), carFriendSouceCategoryBean.getMeasurementsBean().get_id());
                    }
                }

            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // autoRefresh asks the layout to begin a refresh, and the listener set below turns that
        // refresh into refreshData.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//启用在正文上方转换页脚
                .setDisableContentWhenRefresh(true)//刷新时是否禁止内容
                .setEnableLoadmore(true)//是否支持加载更多
                .setEnableRefresh(true)//是否启用刷新
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Loadmore();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // A refresh takes precedence over a load-more: only one of the two is finished per call,
        // and a null layout is skipped.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadmore();
                }
            }
        }
    }

    public void refreshData() {
        // Returns without resetting anything when the fragment is not added to an activity.
        if (!isAdded()) {
            return;
        }
        start = 0;
        resultList.clear();
        // The adapter is notified right after the clear, so the old rows are gone while the new
        // request is still in flight.
        resultAdapter.notifyDataSetChanged();
        getResultData();
    }

    private void Loadmore() {
        // Example: if start is 20 before the call, this requests start=40, count=20.
        start = start + count;
        getResultData();
    }

    private void getResultData() {
        // The offset is captured now so the callbacks can tell whether start was changed by
        // another refresh or load-more before they run.
        final int requestStart = start;
        // The user id comes from the attached activity, so this must only run after onAttach.
        String url = UrlValues.Career + "?start=" + start + "&count=" + count + "&uid=" + attachActivity.intentUID;
        MyLog.log("获取用户成绩数据。。" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // The indicator is stopped before the response code is checked, so it ends whether
                // or not the parse succeeds.
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {//成功
                    CarFriendSouceBean carFriendSouceBean = GsonUtil.getInstance().fromJson(result, CarFriendSouceBean.class);
                    if (carFriendSouceBean != null) {
                        // Measurements and race ranks are each appended when present, so a page
                        // that holds only race ranks still adds them to the list.
                        if (carFriendSouceBean.getMeasurements() != null || carFriendSouceBean.getRace_meas_rank() != null){
                            List<CarFriendSouceBean.MeasurementsBean> addmeasurementlist = new ArrayList<>();
                            List<CarFriendSouceBean.RaceMeasRankBean> addRaceMeaslist = new ArrayList<>();
                            if (carFriendSouceBean.getMeasurements() != null) {
                                addmeasurementlist.addAll(carFriendSouceBean.getMeasurements());
                            }
                            if (carFriendSouceBean.getRace_meas_rank() != null) {
                                addRaceMeaslist.addAll(carFriendSouceBean.getRace_meas_rank());
                            }
                            for (CarFriendSouceBean.MeasurementsBean measurementsBean : addmeasurementlist) {
                                // Measurement rows keep their own meas type as the row type and
                                // carry no race bean.
                                CarFriendSouceCategoryBean carFriendSouceCategoryBean = new CarFriendSouceCategoryBean(measurementsBean.getMeas_type(), TestModelUtils.measTypeToMode(measurementsBean.getMeas_type()), measurementsBean, null);
                                resultList.add(carFriendSouceCategoryBean);
                            }

                            for (CarFriendSouceBean.RaceMeasRankBean src_rank : addRaceMeaslist) {
                                // Race rows are stored with type 500 and a null measurement bean,
                                // but their name is still derived from the race's own meas type.
                                CarFriendSouceCategoryBean carFriendSouceCategoryBean = new CarFriendSouceCategoryBean(500,TestModelUtils.measTypeToMode(src_rank.getMeas_type()), null, src_rank);
                                resultList.add(carFriendSouceCategoryBean);

                            }
                            // All measurement rows of a page are appended before its race rows.
                            resultAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    // A non-success code is handled like a failure. Only a load-more is undone
                    // (requestStart > 0), and only when no other request has moved start since.
                    // Example: a load-more that sent start=40 sets start back to 20.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    // The list is left unchanged, and the raw response is handed to
                    // showNetworkReturnValue.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // On failure the indicator stops and the list stays as it was. A failed load-more
                // puts the start offset back, so the next one asks for the same page again.
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the view_main and smartRefreshLayout ids that the BindView
        // fields target.
        return R.layout.user_fragment_result;
    }


}
