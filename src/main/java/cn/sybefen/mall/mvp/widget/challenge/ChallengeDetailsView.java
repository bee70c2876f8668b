/*
 * Shows one challenge result: the player's avatar, name, region, battle record and car, the posted
 * text and photos, a speed-coloured track map with an optional stored background image, view count
 * and time, and a tag row of opponents with logos. Callers set the Activity via setHallAndArena
 * and a callback via setCallback, then pass a result bean to setDetails. setDetails extracts the
 * measurement and battle sub-beans, resets every widget via initUI, then runs the refresh methods.
 * setPayInfo separately styles the pay-status badge. Clicks go either to the callback or to an
 * edit screen started for result.
 */
package cn.sybefen.mall.mvp.widget.challenge;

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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKBattleInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.tag.WxTagContainerLayout;
import cn.sybefen.mall.mvp.widget.tag.WxTagView;
import cn.sybefen.mall.ui.rank.activity.EditSayActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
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
    private final static String TAG = "ChallengeDetailsView";
    @BindView(R.id.vip_avatar)
    VipAvatarView vipAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tag_container)
    WxTagContainerLayout mTagContainerLayout1;
    @BindView(R.id.tv_decision_of_a_game)
    TextView tvDecisionOfAGame;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_flags)
    TextView tvFlags;
    @BindView(R.id.tv_speak)
    CollapsedTextView tvSpeak;
    @BindView(R.id.rv_say_photo_or_video)
    RecyclerView rvSayPhotoOrVideo;
    @BindView(R.id.btn_video)
    ImageView btnVideo;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.simple_map)
    SimpleMapView simpleMapView;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.btn_details)
    ImageView btnDetails;
    @BindView(R.id.img_medal)
    ImageView imgMedal;
    @BindView(R.id.layout_details)
    LinearLayout layoutDetails;
    @BindView(R.id.btn_result_details)
    TextView btnResultDetails;
    @BindView(R.id.layout_track_result)
    RelativeLayout layoutTrackResult;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.btn_edit_say)
    TextView tvEditSay;

    private final Context mContext;
    /**
     * Rebuilt each time refreshSay finds pictures; the click listener is attached to the new
     * instance.
     */
    private SimpleRecyclerAdapter mRecyclerPhotoAdapter;
    /**
     * Measurement data that every refresh method reads; they dereference it without a null check.
     */
    private RaceRankDetailedBean detailsBean;
    private PGGCTrackResultBean challengeResultBean;
    /**
     * Supplies the battle record, view count and opponent list; each use falls back or skips when
     * it is null.
     */
    private PKBattleInfoBean battleBean;
    private Activity mActivity;
    private FragmentManager supportFragmentManager;
    private boolean isShowAllCarLogo = false;
    /**
     * onClick dereferences this without a null check, so it must be set before the details, video
     * or pay-status controls can be tapped.
     */
    private ChallengeResultDetailsCallback callback;
    private PKHallBean intentHall;


    public void setCallback(ChallengeResultDetailsCallback callback) {
        this.callback = callback;
    }

    public ChallengeDetailsView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ChallengeDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public ChallengeDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflating with this view as root attaches the layout directly. ButterKnife must bind
        // before initUI because initUI touches the bound views.
        View view = View.inflate(mContext, R.layout.pk_view_details, this);
        ButterKnife.bind(this, view);
        initUI();
    }

    /**
     * mActivity is what launches the edit-say screen for result; it must be set before the edit
     * button is tapped.
     */
    public void setHallAndArena(Activity activity, PKHallBean hall) {
        mActivity = activity;
        intentHall = hall;
    }

    public void setDetails(PGGCTrackResultBean resultBean) {
        this.challengeResultBean = resultBean;
        // A null result or a null sub-bean keeps the previously stored measurement or battle bean
        // rather than clearing it.
        if (challengeResultBean != null) {
            if (challengeResultBean.getMeas() != null) {
                this.detailsBean = challengeResultBean.getMeas();
            }
            if (challengeResultBean.getBattle_info() != null) {
                this.battleBean = challengeResultBean.getBattle_info();
            }

        }
        // The edit button is decided from the stored bean before initUI runs, and initUI does not
        // touch it.
        tvEditSay.setVisibility(detailsBean != null && detailsBean.isIs_can_edit() ? VISIBLE : GONE);
        // Clears text and hides content from any earlier data, so each refresh below starts from
        // an empty state.
        initUI();
        try {
            // Every refresh method reads detailsBean, so none of them runs when there is no
            // measurement data and the view stays in its reset state.
            if (detailsBean != null) {
                //设置用户
                refreshUser();
                //显示说说
                refreshSay();
                //设置图谱
                refreshMap();
                //设置挑战人数，时间
                refreshPlayerCountAndDate();
                // 刷新VS
                refreshCarLogList();
                // 显示视频
                if (detailsBean != null && !TextUtils.isEmpty(detailsBean.getVideo_url())) {
                    // initUI hid the video button, so it only reappears when this result has a
                    // non-empty video URL.
                    btnVideo.setVisibility(VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the displayed fields and hides optional sections. The track layout, map contents, pay
     * badge and edit button are left unchanged. The empty URL passed to the avatar starts a Glide
     * request with the default round picture as placeholder.
     */
    private void initUI() {
        vipAvatar.setVipAvatar("", false);
        tvNickname.setText("");
        tvFlags.setText("");
        tvRegion.setText("");
        tvDecisionOfAGame.setText("");
        tvCar.setText("");
        tvSpeak.setText("");
        tvSpeak.setVisibility(GONE);
        rvSayPhotoOrVideo.setVisibility(GONE);
        tvResult.setText("");
        btnDetails.setVisibility(GONE);
        layoutDetails.setVisibility(GONE);
        btnVideo.setVisibility(GONE);
        tvPlayCount.setText("");
        tvTime.setText("");
        // An empty list clears the opponent tags left from a previous result.
        mTagContainerLayout1.setTags(new ArrayList<String>());
    }

    public void refreshUser() {
        WxLogUtils.w(TAG, "设置用户信息" + detailsBean.toString());
        // Without a user, the avatar, name, region, battle record and car stay as initUI left
        // them.
        if (detailsBean.getUser() == null) {
            return;
        }
        // 设置 小头像logo
        vipAvatar.setVipAvatar(detailsBean.getUser().getSmall_avatar(), detailsBean.getUser().isIs_vip());

        // 设置国旗
        tvFlags.setText("");

        // 设置昵称
        tvNickname.setText(detailsBean.getUser().getName());
        RegionUtils.showFullRegion(detailsBean.getRegion(), tvRegion);
        // 设置挑战战绩
        if (battleBean != null) {
            tvDecisionOfAGame.setVisibility(VISIBLE);
            // Joins the total battle count, the battle label, a space, the win count and the win
            // label, with both counts passed through numberToW.
            tvDecisionOfAGame.setText(new StringBuilder()
                    .append(TextViewUtil.numberToW(battleBean.getPk_total()))
                    .append(mContext.getString(R.string.pggc_0_battle))
                    .append(" ")
                    .append(TextViewUtil.numberToW(battleBean.getWin_num()))
                    .append(mContext.getString(R.string.pktest_0_win))
                    .toString());
        } else {
            tvDecisionOfAGame.setVisibility(GONE);
        }
        // 设置车型
        if (detailsBean.getCar() != null) {
            // 当前显示的品牌和系列名称
            if (AppUtil.isZh()) {
                // Chinese locale uses the Chinese brand and series names. The series is appended
                // after a dot only when non-empty, so brand "A" with series "B" shows "A.B", and
                // with an empty series just "A".
                String str = new StringBuilder()
                        .append(detailsBean.getCar().getBrand())
                        .append(TextUtils.isEmpty(detailsBean.getCar().getSeries()) ? "" : ("." + detailsBean.getCar().getSeries()))
                        .toString();
                tvCar.setText(str);
            } else {
                String str = new StringBuilder()
                        .append(detailsBean.getCar().getBrand_en())
                        .append(TextUtils.isEmpty(detailsBean.getCar().getSeries_en()) ? "" : ("." + detailsBean.getCar().getSeries_en()))
                        .toString();
                tvCar.setText(str);
            }
        } else {
            tvCar.setText("");
        }
    }

    public void refreshSay() {
        // 显示说说
        if (!TextUtils.isEmpty(detailsBean.getSpeak())) {
            tvSpeak.setText(detailsBean.getSpeak());
            tvSpeak.setVisibility(VISIBLE);
        } else {
            tvSpeak.setVisibility(GONE);
        }
        {
            // 显示图片
            if (detailsBean.getPictures() != null && detailsBean.getPictures().size() > 0) {
                // The strip shows thumbnail URLs, while tapping a photo opens the original URLs
                // gathered in the click handler.
                List<String> lists = new ArrayList<>();
                for (int i = 0; i < detailsBean.getPictures().size(); i++) {
                    lists.add(detailsBean.getPictures().get(i).getThumb());
                }
                mRecyclerPhotoAdapter = new SimpleRecyclerAdapter<String>(mContext, lists, R.layout.speak_item) {
                    @Override
                    protected void convert(BaseAdapterHelper helper, String item) {
                        helper.setImageByUrl(R.id.speak_image, item);
                    }
                };
                final LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvSayPhotoOrVideo.setLayoutManager(manager);
                rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);
                // The handler reads detailsBean when tapped, so the viewer receives the pictures
                // of the bean held at that moment. The index lets the viewer open on the tapped
                // photo.
                mRecyclerPhotoAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {

                    @Override
                    public void OnClickListener(View parentV, View v, Integer position, String values) {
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
                rvSayPhotoOrVideo.setVisibility(VISIBLE);
            } else {
                rvSayPhotoOrVideo.setVisibility(GONE);
            }
        }
    }

    //显示图谱
    public void refreshMap() {
        // With no latitude list the map, result text and details entry stay as they were.
        if (detailsBean.getLatitude() == null) {
            return;
        }
        layoutTrackResult.setVisibility(VISIBLE);
        // 显示成绩
        tvResult.setVisibility(VISIBLE);
        tvResult.setText(ResultUtils.showResult(detailsBean.getMeas_type(), detailsBean.getMeas_result()));
        // 显示挑战报告详情入口按钮
        btnDetails.setVisibility(GONE);
        layoutDetails.setVisibility(VISIBLE);
        // 图谱
        List<SimplePoint> drawLine = new ArrayList<>();
        List<Double> list_speed = new ArrayList<>();
        // Iterates over the latitude count and reads longitude and speed at the same index, so
        // those lists must be at least as long. Speed i pairs with point i for the colour
        // gradient.
        for (int i = 0; i < detailsBean.getLatitude().size(); i++) {
            SimplePoint point = new SimplePoint();
            point.setLat(detailsBean.getLatitude().get(i));
            point.setLng(detailsBean.getLongitude().get(i));
            drawLine.add(point);

            list_speed.add(detailsBean.getSpeed_array().get(i));
        }
        // 绘制图谱
        simpleMapView.setSpeedList(list_speed);
        simpleMapView.setColorGradient(true);
        simpleMapView.addPoint(drawLine);
        //添加终点区域
        if (drawLine.size() > 0) {
            SimplePoint p2 = new SimplePoint();
            p2.setLat(drawLine.get(drawLine.size() - 1).getLat());
            p2.setLng(drawLine.get(drawLine.size() - 1).getLng());
            simpleMapView.setEndLinePoint(p2);
        }
        checkTrackBgPic();
    }

    private void checkTrackBgPic() {
        if (detailsBean != null && !TextUtils.isEmpty(detailsBean.getRace_track_id())) {
            // Looks up locally stored background records for this track id and uses only the last
            // match, and only when its file exists on disk.
            List<TrackBgTab> trackBgTabList = TableOpration.find(TrackBgTab.class, "trackid=?", detailsBean.getRace_track_id());
            if (trackBgTabList.size() > 0 && new File(trackBgTabList.get(trackBgTabList.size() - 1).getSdpath()).exists()) {
                TrackBgTab tb = trackBgTabList.get(trackBgTabList.size() - 1);
                MyLog.log("图片url..." + tb.getImageurl());
                Bitmap mBitmap = BitmapFactory.decodeFile(tb.getSdpath());
                // A file that fails to decode is skipped; otherwise the image is passed to the map
                // with its top-left and bottom-right coordinates for placement.
                if (mBitmap != null) {
                    simpleMapView.setTrackBgPicInfo(mBitmap, tb.getLtlat(), tb.getLtlon(), tb.getRblat(), tb.getRblon());
                }
            }
        }
    }

    // 设置挑战人数，时间
    public void refreshPlayerCountAndDate() {
        // Without battle data the count shows the formatted value of 0 instead of staying blank.
        if (battleBean != null) {
            tvPlayCount.setText(TextViewUtil.numberToW(battleBean.getView_count()));
        } else {
            tvPlayCount.setText(TextViewUtil.numberToW(0));
        }
        //:加粗字体
        TypeFaceHelper.setBold(mContext, tvPlayCount);
        //:修改时间格式
        String showTime = TimeUtils.dataByFormat("yyyy.MM.dd HH:mm", detailsBean.getMeas_time());
        tvTime.setText(showTime);
    }


    // 刷新VS
    public void refreshCarLogList() {
        // Without battle data or an opponent list, the tags stay cleared by initUI.
        if (battleBean != null && battleBean.getWin_num_icons() != null) {
            mTagContainerLayout1.setOnTagClickListener(new WxTagView.OnTagClickListener() {
                @Override
                public void onTagClick(int position, String text) {
                }

                @Override
                public void onSelectedTagDrag(int position, String text) {
                }

                @Override
                public void onTagCrossClick(int position) {
                    Toast.makeText(mContext, "Click TagView cross! position = " + position, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onTagLongClick(int position, String text) {
                }
            });
            List<String> list = new ArrayList<>();
            for (int i = 0; i < battleBean.getWin_num_icons().size(); i++) {
                // Tags are added in the same order as the icon list, so loadImages can address
                // each tag view by its list index.
                list.add(battleBean.getWin_num_icons().get(i).getUser_info() .getName());
            }
            mTagContainerLayout1.setTags(list);
            loadImages(battleBean.getWin_num_icons());
        }
    }

    /**
     * Starts one asynchronous Glide load per logo, resized to 85 px. Each result is set on the tag
     * view at the same captured index, so tags must already exist when results arrive.
     */
    private void loadImages(List<PKCarLogoBean> winNumIcons) {
        for (int i = 0; i < winNumIcons.size(); i++) {
            final int index = i;
            Glide.with(mTagContainerLayout1.getContext())
                    .asBitmap()
                    .load(winNumIcons.get(i).getLogo())
                    .apply(new RequestOptions().override(85))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            mTagContainerLayout1.getTagView(index).setImage(resource);
                        }
                    });
            try {
                // Sleeps the calling thread 50 ms after each request, so ten logos hold it for
                // about 500 ms.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                System.err.println(e.getMessage());
            }
        }
    }


    @OnClick({R.id.btn_result_details, R.id.layout_details, R.id.btn_video,
            R.id.btn_edit_say, R.id.tv_pay_status, R.id.btn_details})
    public void onClick(View v) {
        // Both detail entries open the result details without video. The video button opens them
        // with video, and only when a video URL exists.
        switch (v.getId()) {
            case R.id.btn_details:
            case R.id.layout_details:
                if (detailsBean == null) {
                    return;
                }
                callback.goResultDetails(false);
                break;
            case R.id.btn_video:
                if (detailsBean == null || TextUtils.isEmpty(detailsBean.getVideo_url())) {
                    return;
                }
                callback.goResultDetails(true);
                break;
            case R.id.btn_edit_say:
                // 编辑说说
                Intent intent = new Intent(mActivity, EditSayActivity.class);
                intent.putExtra("edit_say_rank_detailed", detailsBean);
                intent.putExtra("mid",detailsBean.get_id());
                intent.putExtra("trackResult",true);
                intent.putExtra("is_challenge_result",true);
                mActivity.startActivityForResult(intent, 10086);
                break;
            case R.id.tv_pay_status:
                // Tapping the pay badge leaves price editing to the callback.
                callback.modifyResultPrice();
                break;

        }
    }

    public void setPayInfo(RankResultPayInfoBean infoBean) {
        // A null info object leaves the badge exactly as it was.
        if (infoBean == null) {
            return;
        }
        // For the viewer's own result, the edit-price icon is added to the badge beside the status
        // text.
        if (detailsBean != null && detailsBean.getUser() != null && App.isSelf(detailsBean.getUser().getUid())) {
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvPayStatus, R.mipmap.ios_edit_price);
            tvPayStatus.setCompoundDrawablePadding(8);
        }
        // Checks in order: purchased, then payment open, then payment closed. When payment is
        // open, an amount of 0 shows "free" even if a purchase is also flagged as needed. A
        // non-zero amount shows the currency price only when a purchase is needed; otherwise the
        // badge is hidden.
        if (infoBean.isIs_purchased()) {
            // 支付过
            tvPayStatus.setText(R.string.refit_0_payed);
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(VISIBLE);
        } else if (infoBean.isIs_result_payment_open()) {
            tvPayStatus.setVisibility(VISIBLE);
            if (infoBean.getAmount() == 0) {
                // 永久免费
                tvPayStatus.setText(R.string.result_0_free);
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
            } else if (infoBean.isIs_need_purchase()) {
                //需要购买
                tvPayStatus.setText(MoneyUtils.moneyStringForCurrency(infoBean.getAmount(), infoBean.getAmount_currency()));
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
            } else {
                tvPayStatus.setVisibility(GONE);
            }
        } else if (!infoBean.isIs_result_payment_open()) {
            // A closed result payment marks the result as private with an orange badge.
            tvPayStatus.setText(R.string.result_0_status_private);
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(VISIBLE);
        } else {
            tvPayStatus.setVisibility(GONE);
        }
    }
}
