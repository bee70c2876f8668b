/*
 * Renders one challenge result into an inflated layout: the player header, a comment with
 * thumbnail photos, a speed-coloured track map, the view count and date, and tags for win icons.
 * Callers first give the host activity through setHallAndArena, then pass a result bean to
 * setDetails. setDetails keeps the result's measurement and battle parts, resets the widgets with
 * initUI and runs the refresh methods in a fixed order. detailsBean and battleBean are the state
 * that every refresh method and the click handler read. Detail and video clicks go to the
 * registered callback, while editing the comment starts a screen from the stored activity.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKBattleInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.tag.WxTagContainerLayout;
import cn.sybefen.mall.mvp.widget.tag.WxTagView;
import cn.sybefen.mall.ui.rank.activity.EditSayActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybefen.library_base.utils.TypeFaceHelper;
import com.mingle.ui.PhotoViewActivity;
import com.zly.widget.CollapsedTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ChallengeDetailsView extends LinearLayout {
    /**
     * Set only by setHallAndArena and used only to start the edit-comment screen, so that call
     * must come before the edit button is tapped.
     */
    private Activity mActivity;
    private final Context mContext;

    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.img_medal)
    ImageView imgMedal;
    @BindView(R.id.vip_avatar)
    VipAvatarView vipAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_flags)
    TextView tvFlags;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_speak)
    CollapsedTextView tvSpeak;
    @BindView(R.id.simple_map)
    SimpleMapView simpleMapView;
    @BindView(R.id.btn_video)
    ImageView btnVideo;
    @BindView(R.id.btn_details)
    ImageView btnDetails;
    @BindView(R.id.tag_container)
    WxTagContainerLayout mTagContainerLayout1;
    @BindView(R.id.layout_details)
    LinearLayout layoutDetails;
    @BindView(R.id.tv_decision_of_a_game)
    TextView tvDecisionOfAGame;
    @BindView(R.id.rv_say_photo_or_video)
    RecyclerView rvSayPhotoOrVideo;
    @BindView(R.id.btn_edit_say)
    TextView tvEditSay;
    @BindView(R.id.btn_result_details)
    TextView btnResultDetails;
    @BindView(R.id.layout_track_result)
    RelativeLayout layoutTrackResult;
    /**
     * Measurement part of the result; setDetails overwrites it only with a non-null value, so a
     * result without one keeps showing the previous measurement.
     */
    private RaceRankDetailedBean detailsBean;
    /**
     * Battle part of the result, replaced under the same non-null rule as detailsBean; refresh
     * methods treat null as no battle data.
     */
    private PKBattleInfoBean battleBean;
    private SimpleRecyclerAdapter mRecyclerPhotoAdapter;
    private FragmentManager supportFragmentManager;
    /**
     * Receives goResultDetails(false) for the details row or button and goResultDetails(true) for
     * the video button.
     */
    private ChallengeResultDetailsCallback callback;
    private PKHallBean intentHall;
    private PGGCTrackResultBean challengeResultBean;
    private static final String TAG = "ChallengeDetailsView";
    private boolean isShowAllCarLogo = false;

    public void setCallback(ChallengeResultDetailsCallback callback) {
        this.callback = callback;
    }

    public ChallengeDetailsView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ChallengeDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ChallengeDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        // Inflates the layout with this view as parent and binds the annotated fields and click
        // method; fields stay null until this runs, so initUI must follow it.
        ButterKnife.bind(this, inflate(mContext, R.layout.pk_view_details, this));
        initUI();
    }

    public void setHallAndArena(Activity activity, PKHallBean intentHall) {
        mActivity = activity;
        this.intentHall = intentHall;
    }

    /**
     * Entry point for showing a result; a null argument or null parts leave the earlier beans in
     * place but still reset the widgets.
     */
    public void setDetails(PGGCTrackResultBean challengeResultBean) {
        this.challengeResultBean = challengeResultBean;
        if (challengeResultBean != null) {
            if (challengeResultBean.getMeas() != null) {
                this.detailsBean = challengeResultBean.getMeas();
            }
            if (challengeResultBean.getBattle_info() != null) {
                this.battleBean = challengeResultBean.getBattle_info();
            }
        }
        // The edit button shows only when the measurement marks itself as editable; it stays
        // hidden when no measurement has been set.
        tvEditSay.setVisibility(detailsBean != null && detailsBean.isIs_can_edit() ? VISIBLE : GONE);
        // Resetting first means values from an earlier result disappear when the new data lacks
        // them, because each refresh method fills only what is present.
        initUI();
        // Any exception thrown inside the refresh chain is printed and swallowed, so the widgets
        // filled before the failing step stay on screen.
        try {
            // Order matters only loosely: refreshMap may make the result row visible and
            // refreshCarLogList replaces the tags that initUI cleared.
            if (detailsBean != null) {
                refreshUser();
                refreshSay();
                refreshMap();
                refreshPlayerCountAndDate();
                refreshCarLogList();
                // initUI hid the video button, so it reappears only when this result carries a
                // non-empty video URL.
                if (detailsBean != null && !TextUtils.isEmpty(detailsBean.getVideo_url())) {
                    btnVideo.setVisibility(VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once after binding and again on each setDetails; it clears text, hides optional parts
     * and empties the tags, but leaves the map and the track result layout as they were.
     */
    private void initUI() {
        vipAvatar.setVipAvatar("", false);
        tvNickname.setText("");
        tvFlags.setText("");
        tvRegion.setText("");

        tvDecisionOfAGame.setText("");
        tvCar.setText("");
        tvSpeak.setText("");
        tvSpeak.setVisibility(View.GONE);
        rvSayPhotoOrVideo.setVisibility(View.GONE);
        tvResult.setText("");
        btnDetails.setVisibility(GONE);
        layoutDetails.setVisibility(GONE);
        btnVideo.setVisibility(GONE);
        tvPlayCount.setText("");
        tvTime.setText("");
        // An empty list removes earlier tags, so the tag indices used later by loadImages match
        // only the new names.
        mTagContainerLayout1.setTags(new ArrayList<>());
    }

    public void refreshUser() {
        WxLogUtils.w(TAG, "设置用户信息" + detailsBean.toString());
        // Without user data the whole header, including the battle line and car, keeps the blank
        // values from initUI.
        if (detailsBean.getUser() == null) {
            return;
        }
        vipAvatar.setVipAvatar(detailsBean.getUser().getSmall_avatar(),
                detailsBean.getUser().isIs_vip());
        tvFlags.setText("");
        tvNickname.setText(detailsBean.getUser().getName());
        RegionUtils.showFullRegion(detailsBean.getRegion(), tvRegion);
        if (battleBean != null) {
            tvDecisionOfAGame.setVisibility(VISIBLE);
            // Builds the battle summary from the total and win counts, each formatted by numberToW
            // and followed by its string resource, with a space between the two parts.
            tvDecisionOfAGame.setText(TextViewUtil.numberToW(battleBean.getPk_total()) + mContext.getString(R.string.pggc_0_battle) + " " +
                    TextViewUtil.numberToW(battleBean.getWin_num()) + mContext.getString(R.string.pktest_0_win));
        } else {
            tvDecisionOfAGame.setVisibility(GONE);
        }
        tvCar.setText(detailsBean != null ? CarUtils.showCar(detailsBean.getCar()) : "");
    }

    /**
     * Shows the comment text when present and lists picture thumbnails horizontally; with no
     * pictures the list stays hidden.
     */
    public void refreshSay() {
        if (!TextUtils.isEmpty(detailsBean.getSpeak())) {
            tvSpeak.setText(detailsBean.getSpeak());
            tvSpeak.setVisibility(View.VISIBLE);
        } else {
            tvSpeak.setVisibility(View.GONE);
        }
        if (detailsBean.getPictures() != null && detailsBean.getPictures().size() > 0) {
            // The list shows thumbnail URLs; full-size URLs are gathered only when an item is
            // tapped.
            List<String> datas = new ArrayList<>();
            for (int i = 0; i < detailsBean.getPictures().size(); i++) {
                datas.add(detailsBean.getPictures().get(i).getThumb());
            }
            // A new adapter is built on every call, so the list always reflects the current
            // pictures.
            mRecyclerPhotoAdapter = new SimpleRecyclerAdapter<String>(mContext, datas, R.layout.speak_item) {
                @Override
                protected void convert(BaseAdapterHelper helper, String item) {
                    helper.setImageByUrl(R.id.speak_image, item);
                }
            };
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvSayPhotoOrVideo.setLayoutManager(manager);
            rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);
            mRecyclerPhotoAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
                @Override
                public void OnClickListener(View parentV, View v, Integer position, String values) {
                    // The viewer receives every original URL as a JSON array plus the tapped
                    // position, so with three pictures a tap on the second opens the viewer at
                    // index 1 with all three available.
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < detailsBean.getPictures().size(); i++) {
                        array.put(detailsBean.getPictures().get(i).getOrigin());
                    }
                    intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, position);
                    mContext.startActivity(intent);
                }
            });
            rvSayPhotoOrVideo.setVisibility(View.VISIBLE);
        } else {
            rvSayPhotoOrVideo.setVisibility(View.GONE);
        }
    }

    public void refreshMap() {
        // Without latitude data the map, result text and details row are left as initUI set them.
        if (detailsBean.getLatitude() == null) {
            return;
        }
        layoutTrackResult.setVisibility(View.VISIBLE);
        tvResult.setVisibility(View.VISIBLE);
        // The result text is derived from the measurement type and value through ResultUtils.
        tvResult.setText(ResultUtils.getShowResult(detailsBean.getMeas_type(), detailsBean.getMeas_result()));
        btnDetails.setVisibility(GONE);
        layoutDetails.setVisibility(VISIBLE);
        List<SimplePoint> mPoints = new ArrayList<SimplePoint>();
        //速度颜色显示的点
        List<Double> speedList = new ArrayList<>();
        // Latitude, longitude and speed are read with the same index, so the longitude and speed
        // arrays must have at least as many entries as latitude; for 100 latitudes, 100 of each
        // are read.
        for (int i = 0; i < detailsBean.getLatitude().size(); i++) {
            SimplePoint p = new SimplePoint();
            p.setLat(detailsBean.getLatitude().get(i));
            p.setLng(detailsBean.getLongitude().get(i));
            mPoints.add(p);
            speedList.add(detailsBean.getSpeed_array().get(i));
        }
        // Speeds are set and gradient colouring enabled before the points are added, giving one
        // speed value per map point.
        simpleMapView.setSpeedList(speedList);
        simpleMapView.setColorGradient(true);
        simpleMapView.addPoint(mPoints);
        // The end marker copies the last track point into a new point; an empty track gets no end
        // marker.
        if (mPoints.size() > 0) {
            SimplePoint endLinePoint = new SimplePoint();
            endLinePoint.setLat(mPoints.get(mPoints.size() - 1).getLat());
            endLinePoint.setLng(mPoints.get(mPoints.size() - 1).getLng());
            simpleMapView.setEndLinePoint(endLinePoint);
        }
        checkTrackBgPic();
    }

    /**
     * Looks up stored background rows for the track id and uses the last one found; it applies the
     * image only if its file exists and decodes, passing the row's corner coordinates to the map.
     */
    private void checkTrackBgPic() {
        if (detailsBean != null && !TextUtils.isEmpty(detailsBean.getRace_track_id())) {
            List<TrackBgTab> pics = TableOpration.find(TrackBgTab.class, "trackid=?", detailsBean.getRace_track_id());
            if (pics.size() > 0) {
                File f = new File(pics.get(pics.size() - 1).getSdpath());
                if (f.exists()) {
                    TrackBgTab tab = pics.get(pics.size() - 1);
                    MyLog.log("图片url..." + tab.getImageurl());
                    Bitmap bMap = BitmapFactory.decodeFile(tab.getSdpath());
                    if (bMap != null) {
                        simpleMapView.setTrackBgPicInfo(bMap, tab.getLtlat(), tab.getLtlon(), tab.getRblat(), tab.getRblon());
                    }
                }
            }
        }
    }

    /**
     * View count falls back to a formatted zero without battle info; the time is shown with the
     * pattern year.month.day hour:minute.
     */
    public void refreshPlayerCountAndDate() {
        if(battleBean != null){
            tvPlayCount.setText(TextViewUtil.numberToW(battleBean.getView_count()));
        }else{
            tvPlayCount.setText(TextViewUtil.numberToW(0));
        }
        TypeFaceHelper.setBold(mContext, tvPlayCount);
        // Reads the measurement directly, so this method expects detailsBean to be set, as
        // setDetails ensures before calling it.
        tvTime.setText(TimeUtils.dataByFormat("yyyy.MM.dd HH:mm", detailsBean.getMeas_time()));
    }

    /**
     * One tag per win icon, labelled with that icon's user name; the icon images are fetched
     * afterwards and attached by position.
     */
    public void refreshCarLogList() {
        if (battleBean != null && battleBean.getWin_num_icons() != null) {
            // All four handlers are empty, so taps, long presses, drags and cross clicks on tags
            // do nothing.
            mTagContainerLayout1.setOnTagClickListener(new WxTagView.OnTagClickListener() {
                @Override
                public void onTagClick(int position, String text) {

                }

                @Override
                public void onTagLongClick(final int position, String text) {

                }

                @Override
                public void onSelectedTagDrag(int position, String text) {

                }

                @Override
                public void onTagCrossClick(int position) {

                }
            });
            List<String> names = new ArrayList<>();
            for (int i = 0; i < battleBean.getWin_num_icons().size(); i++) {
                // Each icon must carry user info, since its name is read without a null check.
                names.add(battleBean.getWin_num_icons().get(i).getUser_info().getName());
            }
            mTagContainerLayout1.setTags(names);
            loadImages(battleBean.getWin_num_icons());
        }
    }

    /**
     * Requests each logo as a bitmap sized 85 and sets it on the tag at the same index, relying on
     * setTags having added tags in the same order just before.
     */
    private void loadImages(List<PKCarLogoBean> CarLogoList) {
        for (int i = 0; i < CarLogoList.size(); i++) {
            // The loop index is copied into a final local so the asynchronous callback targets the
            // tag that matches its own logo.
            final int index = i;
            Glide.with(mTagContainerLayout1.getContext())
                    .asBitmap()
                    .load(CarLogoList.get(i).getLogo())
                    .apply(new RequestOptions().override(85))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            mTagContainerLayout1.getTagView(index).setImage(resource);
                        }
                    });
            try {
                // Pauses the calling thread 50 ms after each request, so ten icons add about half
                // a second before this method returns.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                System.err.println(e.getMessage());
            }
        }
    }
    @OnClick({2131366473, 2131365910, 2131365693, 2131366060, 2131362266, 2131363613, 2131362327, 2131362271})
    public void onClick(View view) {
        // Routes by the clicked view's id; the details row and details button share one case.
        switch (view.getId()) {
            case R.id.layout_details:
            case R.id.btn_details:
                // Nothing happens before a measurement is set.
                if (detailsBean == null) {
                    return;
                }
                // false tells the callback to open the result details rather than the video.
                callback.goResultDetails(false);
                break;
            case R.id.btn_edit_say:
                // Passes the measurement, its id, the mode derived from its type, a flag that is
                // true only when the type equals 500, and a challenge-result flag; the result
                // returns to mActivity under request code 1004.
                Intent intent1 = new Intent(mActivity, EditSayActivity.class);
                intent1.putExtra("edit_say_rank_detailed", detailsBean);
                intent1.putExtra("mid", detailsBean.get_id());
                intent1.putExtra("mode", TestModelUtils.measTypeToMode(detailsBean.getMeas_type()));
                intent1.putExtra("trackResult", detailsBean.getMeas_type() == 500);
                intent1.putExtra("is_challenge_result", true);
                mActivity.startActivityForResult(intent1, 1004);
                break;
            case R.id.btn_video:
                // Mirrors the visibility rule in setDetails: without a video URL the tap is
                // ignored.
                if (detailsBean == null || TextUtils.isEmpty(detailsBean.getVideo_url())) {
                    return;
                }
                // true tells the callback to open the video.
                callback.goResultDetails(true);
                break;
            default:
                break;
        }
    }
}
