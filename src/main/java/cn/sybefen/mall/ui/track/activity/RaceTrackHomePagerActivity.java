/*
 * Shows one race track's page: the track from the intent, its recent events in a list and its car
 * groups in a grid. initEventAndData reads the track, fills the header from it, then starts two
 * independent GET requests keyed by the track id and app language. Each callback builds its
 * adapter and click listener from the parsed response. Event rows open RaceMessageDetailsActivity,
 * group cells open RaceTrackGroupRankActivity, and the "more" label opens RaceMessageListActivity,
 * all passing the same track.
 */
package cn.sybefen.mall.ui.track.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.RaceTrackGroupTopBean;
import cn.sybefen.mall.model.bean.RacesMessageBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.track.adapter.RaceMessageAdapter;
import cn.sybefen.mall.ui.track.adapter.RaceTrackGroupAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;

import easemob.chatuidemo.widget.ExpandGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 赛道信息界面
 */
public class RaceTrackHomePagerActivity extends SimpleActivity {

    /**
     * Extra key for the TrackListBean.RacesEntity the caller must supply; getIntentData reads it
     * with no null check, so starting this screen without it makes the log call throw.
     */
    public static final String RACE_RANK = "RACE_RANK";
    @BindView(R.id.img_track_avatar)
    ImageView imgTrackAvatar;
    @BindView(R.id.tv_track_intro)
    TextView tvTrackIntro;
    @BindView(R.id.tv_track_address)
    TextView tvTrackAddress;
    @BindView(R.id.tv_track_best)
    TextView tvTrackBest;
    @BindView(R.id.tv_competition_more)
    TextView tvCompetitionMore;
    @BindView(R.id.lv_races_message)
    ListView lvRacesMessage;
    @BindView(R.id.gv_race_track_group)
    ExpandGridView gvRaceTrackGroup;
    @BindView(R.id.tv_races_message_tips)
    TextView tvRacesMessageTips;
    @BindView(R.id.layout_race_message)
    View layoutRaceMessage;
    private RaceMessageAdapter raceMessageAdapter;

    /**
     * Starts empty, then is replaced by whatever list the event request returns, which may be
     * null; moreCompetition and the row click listener both read this field.
     */
    private List<RacesMessageBean.DataBean> racesMessageList = new ArrayList<>();
    private List<RaceTrackGroupTopBean.DataBean> raceTrackCarGroupList = new ArrayList<>();
    private RaceTrackGroupAdapter raceTrackGroupAdapter;
    /**
     * Set once in getIntentData and reused as the extra passed on to the group rank and event list
     * screens.
     */
    private TrackListBean.RacesEntity racesBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_track_details_home_pager;
    }

    @Override
    protected void initEventAndData() {
        // Must run first: every later step dereferences racesBean.
        getIntentData();
        initRaceTrackIntro();
        // The two requests are not chained, so their callbacks may arrive in either order; each
        // touches only its own views.
        getRaceMessage(racesBean.get_id(), AppUtil.getLanguage(mContext));
        getTrackGroupData(racesBean.get_id(), AppUtil.getLanguage(mContext));
    }

    private void getIntentData() {
        racesBean = (TrackListBean.RacesEntity) getIntent().getSerializableExtra(RACE_RANK);
        MyLog.log(racesBean.toString());
    }

    private void initRaceTrackIntro() {
        // The title takes the English name when AppUtil reports English, otherwise the Chinese
        // name.
        if (AppUtil.isEn(mContext)) {
            //英文
            setTitles(racesBean.getName_en());
        } else {
            //中文
            setTitles(racesBean.getName());
        }
        if (!TextUtils.isEmpty(racesBean.getIntro())) {
            tvTrackIntro.setText(racesBean.getIntro());
        } else {
            tvTrackIntro.setText(R.string.contest_69_data_build_ing);
        }
        if (!TextUtils.isEmpty(racesBean.getAddress())) {
            tvTrackAddress.setText(racesBean.getAddress());
        } else {
            // With no address, the address line repeats the intro text, which may itself be empty.
            tvTrackAddress.setText(racesBean.getIntro());
        }

        GlideProxy.normal(mContext, racesBean.getLogo(), imgTrackAvatar);

        // Values above 60 go through TimeHelp.numberFormatTime, so 75 is formatted as a time; 60
        // or less shows the decimal value followed by the seconds label.
        if (racesBean.getBest_meas() > 60) {
            try {
                tvTrackBest.setText(TimeHelp.numberFormatTime(racesBean.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            tvTrackBest.setText(DoubleUtil.Decimal(racesBean.getBest_meas()) + mContext.getString(R.string.system_282_seconds));
        }
    }

    /**
     * 获取赛事信息
     *
     * @param raceTrackId
     * @param local_language
     */
    private void getRaceMessage(String raceTrackId, String local_language) {
        String url = UrlValues.raceContestList + "?race_track_id=" + raceTrackId + "&local_language=" + local_language;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                RacesMessageBean racesMessageBean = GsonUtil.getInstance().fromJson(response, RacesMessageBean.class);
                // A response whose data is null returns before any view changes, leaving the list
                // empty and the tip and "more" label as the layout set them.
                racesMessageList = racesMessageBean.getData();
                if (racesMessageList == null) {
                    return;
                }
                if (racesMessageList.size() > 0) {
                    //设置赛事按钮可见
                    tvCompetitionMore.setVisibility(View.VISIBLE);
                    tvRacesMessageTips.setVisibility(View.GONE);
                    // Each successful response builds a fresh adapter around the new list rather
                    // than updating an old one.
                    raceMessageAdapter = new RaceMessageAdapter(mContext, racesMessageList);
                    lvRacesMessage.setAdapter(raceMessageAdapter);
                    // Runs after setAdapter because the height is measured from the adapter's
                    // first row view.
                    setListViewHeightBasedOnChildren(lvRacesMessage);
                    raceMessageAdapter.notifyDataSetChanged();

                    lvRacesMessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The position indexes racesMessageList, the same list handed to the
                            // adapter, so row and data line up; rows without a URL only show a
                            // toast.
                            if (!TextUtils.isEmpty(racesMessageList.get(position).getUrl())) {
                                //跳转赛事详情
                                Intent intent = new Intent();
                                intent.setClass(mContext, RaceMessageDetailsActivity.class);
                                intent.putExtra(RaceMessageDetailsActivity.RACES_MESSAGE, racesMessageList.get(position));
                                startActivity(intent);
                            } else {
                                Toast.makeText(RaceTrackHomePagerActivity.this, R.string.contest_180_no_details, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    //无赛事
                    tvCompetitionMore.setVisibility(View.GONE);
                    tvRacesMessageTips.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = layoutRaceMessage.getLayoutParams();
                    // With no events the whole event block is fixed at 414 pixels instead of being
                    // sized from rows.
                    layoutParams.height = 414;
                    layoutRaceMessage.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures are only logged; the event area stays as the layout set it.
                MyLog.log(e.toString());
            }
        });
    }


    /**
     * 获取赛道组数据
     *
     * @param raceTrackId
     * @param local_language
     */
    private void getTrackGroupData(String raceTrackId, String local_language) {
        String url = UrlValues.raceRankGroups + "?race_track_id=" + raceTrackId + "&local_language=" + local_language;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                RaceTrackGroupTopBean raceTrackGroupTopBean = GsonUtil.getInstance().fromJson(response, RaceTrackGroupTopBean.class);
                // The grid shows the groups returned for this track in the current language. A
                // null data list, as a failure answer has, leaves the grid empty.
                raceTrackCarGroupList = raceTrackGroupTopBean.getData();
                if (raceTrackCarGroupList == null) {
                    return;
                }
                // The adapter wraps the same list object this callback stored in
                // raceTrackCarGroupList.
                raceTrackGroupAdapter = new RaceTrackGroupAdapter(mContext, R.layout.item_race_track_group, raceTrackCarGroupList);
                gvRaceTrackGroup.setAdapter(raceTrackGroupAdapter);

                gvRaceTrackGroup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, RaceTrackGroupRankActivity.class);
                        // The rank screen receives the track under "race_rank" plus the tapped
                        // group's cate_id and tag, read back from the adapter item at that
                        // position.
                        intent.putExtra("race_rank", racesBean);
                        intent.putExtra("cate_id", raceTrackGroupAdapter.getItem(position).getCate_id());
                        intent.putExtra("tag", raceTrackGroupAdapter.getItem(position).getTag());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                // As with events, a failed group request is only logged and the grid stays empty.
                MyLog.log(e.toString());
            }
        });
    }

    /**
     * Fixes the list height from its first row: with no adapter or no rows it uses 414 pixels,
     * otherwise three first-row heights plus a divider between every pair of rows.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        //获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if(listAdapter == null || listAdapter.getCount() == 0) {
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = 414;
            listView.setLayoutParams(layoutParams);
            return;
        }

        int totalHeight = 0;
        // Only row 0 is inflated and measured with unspecified specs; later rows are assumed to be
        // as tall.
        View listItem = listAdapter.getView(0, null, listView);
        listItem.measure(0, 0); //计算子项View的宽高
        totalHeight = listItem.getMeasuredHeight();  //取第一个子项的高度

        //按三个子项的高度加分隔线计算
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For a 100 px row, 2 px divider and 5 events: 100*3 + 2*(5-1) = 308 px, so three rows are
        // visible whatever the count.
        params.height = totalHeight*3 + (listView.getDividerHeight()*(listAdapter.getCount()-1));
        listView.setLayoutParams(params);
    }

    @OnClick(R.id.tv_competition_more)
    public void moreCompetition() {
        // Null covers a response that had no data list; empty covers the case before or without
        // any events.
        if (racesMessageList == null || racesMessageList.size() == 0) {
            Toast.makeText(mContext, R.string.contest_182_no_messages, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(mContext, RaceMessageListActivity.class);
        intent.putExtra("race_rank", racesBean);
        startActivity(intent);
    }
}
