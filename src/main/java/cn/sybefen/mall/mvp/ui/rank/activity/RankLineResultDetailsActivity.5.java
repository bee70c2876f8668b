package cn.sybefen.mall.mvp.ui.rank.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.ui.rank.fragment.ResultOtherModeAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/**
 * Detail screen for one ranked result. Besides the speak section, it reparses the raw sample
 * arrays into extra speed and distance results in both metric and mile units, and opens
 * RankLineResultDeriveActivity when a result is tapped.
 */
@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter>

        implements RankLineResultDetailsContract.View,
        OnRankDetailsNavigationDialogListener,
        CommentEditDialogFragmentDataCallback {
    /**
     * Copied into the table that is parsed. detailedType is compared with "RACE_ACTIVITY" to skip
     * reparsing.
     */
    private String mode = "";//当前成绩数据模式
    private String detailedType = "";

// 各模式成绩单
    private List<DebugDataTab> resultOtherModeList = new ArrayList<>();
    private List<DebugDataTab> resultSpeedList = new ArrayList<>();//速度
    private List<DebugDataTab> resultDistanceList = new ArrayList<>();//距离
    private List<DebugDataTab> resultSpeedTimeList = new ArrayList<>();//速度-时间

    private ResultOtherModeAdapter resultSpeedAdapter;
    private ResultOtherModeAdapter resultDistanceAdapter;
    private ResultOtherModeAdapter resultSpeedTimeAdapter;
    private SimpleRecyclerAdapter mRecyclerPhotoAdapter;

    @BindView(R.id.layout_speed)
    LinearLayout layoutSpeed;
    @BindView(R.id.lv_speed)
    ListView lvSpeed;
    @BindView(R.id.layout_distance)
    LinearLayout layoutDistance;
    @BindView(R.id.lv_distance)
    ListView lvDistance;
    @BindView(R.id.layout_speed_time)
    LinearLayout layoutSpeedTime;
    @BindView(R.id.lv_speed_time)
    ListView lvSpeedTime;

    //解析当前成绩数据模式
    private void analysisOtherModeByResult(RankDetailedBean rankDetailedBean) {
        // Race-activity rankings return before anything is cleared or rebuilt, so the lists,
        // adapters and section visibility from any earlier call stay as they were.
        if (detailedType.equalsIgnoreCase("RACE_ACTIVITY")) return;//排除相约参加这类排名数据，不再次解析上升加速度成绩

        // Clears the previous parse so a repeated call does not append duplicate results. Adapters
        // are notified only when they exist, since they are created lazily below.
        if (resultOtherModeList != null) resultOtherModeList.clear();
        if (resultSpeedAdapter != null) {
            resultSpeedList.clear();
            resultSpeedAdapter.notifyDataSetChanged();
        }
        if (resultDistanceAdapter != null) {
            resultDistanceList.clear();
            resultDistanceAdapter.notifyDataSetChanged();
        }
        if (resultSpeedTimeAdapter != null) {
            resultSpeedTimeList.clear();
            resultSpeedTimeAdapter.notifyDataSetChanged();
        }

        //是否是英里模式
        boolean isMileMode = UnitFormat.isMileTestMode(SybefenValues.Meas_typeToString(rankDetailedBean.getMeas_type()));
        // Carries the raw series to ExpertUtil and ExpertMileUtil. The setters below fill the
        // fields those parsers read.
        DebugDataTab analysisTable = new DebugDataTab();
        analysisTable.setMode(mode);//模式
        //车俩id
        if (rankDetailedBean.getCar() != null)
            analysisTable.setCarid(rankDetailedBean.getCar().getCid());
        //测试日期
        analysisTable.setData(rankDetailedBean.getMeas_time());
        analysisTable.setStart_result_diff(rankDetailedBean.getStart_result_diff());//起步减去成绩
        // Only 20 and 25 pass through. Any other rate is stored as 10, e.g. 50 becomes 10 and 0
        // becomes 10.
        int hertz = rankDetailedBean.getHertz();
        if (hertz == 20) {
            analysisTable.setHertz(20);
        } else if (hertz == 25) {
            analysisTable.setHertz(25);
        } else {
            analysisTable.setHertz(10);//其他按10hz处理
        }
        analysisTable.setIsUP("是");
        analysisTable.setIsUpload(0);
        analysisTable.setStatus("1");
        // List.toString gives "[a, b]". Stripping the brackets leaves a comma-space separated
        // string, e.g. [1.0, 2.5] becomes "1.0, 2.5". Every series stored on analysisTable uses
        // this format.
        if (rankDetailedBean.getUtc_array() != null) {
            analysisTable.setUtclist(rankDetailedBean.getUtc_array().toString().replace("[", "").replace("]", ""));
        }
        if (rankDetailedBean.getAccelerator_array() != null) {
            analysisTable.setG_value1(rankDetailedBean.getAccelerator_array().toString().replace("[", "").replace("]", ""));
        }
        if (rankDetailedBean.getAltitude_array() != null) {
            analysisTable.setHaiba1(rankDetailedBean.getAltitude_array().toString().replace("[", "").replace("]", ""));
        }
        // One entry of 2.0 per speed sample, so this series always matches the speed array's
        // length, e.g. three samples give "2.0, 2.0, 2.0". getSpeed_array must not be null here.
        List<Double> location = new ArrayList<>();
        for (int i = 0; i < rankDetailedBean.getSpeed_array().size(); i++) {
            location.add((double) 2);
        }
        analysisTable.setLocation(location.toString().replace("[", "").replace("]", ""));
        if (rankDetailedBean.getHDOP_array() != null) {
            analysisTable.setHodp(rankDetailedBean.getHDOP_array().toString().replace("[", "").replace("]", ""));
        }
        if (rankDetailedBean.getDistance_array() != null) {
            analysisTable.setTrips2(rankDetailedBean.getDistance_array().toString().replace("[", "").replace("]", ""));
        }
        //判断模式，选择对应解析数据工具类
        if (isMileMode) {// 英里模式
            List<Double> speedList = new ArrayList<>();
            List<Double> altitudeList = new ArrayList<>();
            List<Double> distanceList = new ArrayList<>();
            List<Double> speed_array = rankDetailedBean.getSpeed_array();
            List<Double> altitude_array = rankDetailedBean.getAltitude_array();
            List<Double> distance_array = rankDetailedBean.getDistance_array();
            // Indexed by the speed array's length. The altitude and distance arrays must be
            // non-null and at least that long, or get(i) throws.
            for (int i = 0; i < speed_array.size(); i++) {
                double speed = speed_array.get(i);
                speedList.add(UnitFormat.mphTransformKM(speed));

                double altitude = altitude_array.get(i);
                altitudeList.add(UnitFormat.ytFromatToM(altitude));

                double distance = distance_array.get(i);
                distanceList.add(UnitFormat.ydFromatToM(distance));
            }
            // The same analysisTable is reused for both parsers. The converted series must be
            // written before the first generateSouce and the originals restored before the second.
            // Swapping or dropping either step feeds one parser the wrong unit system.
            analysisTable.setSpeed1(speedList.toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(altitudeList.toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(distanceList.toString().replace("[", "").replace("]", ""));
            MyLog.log("速度。。。。" + speedList.toString().replace("[", "").replace("]", ""));
            //码换算成米 英里速度转公里后按公里模式解析
            resultOtherModeList.addAll(new ExpertUtil().generateSouce(analysisTable));
            //还原为原始英里数据
            analysisTable.setSpeed1(rankDetailedBean.getSpeed_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(rankDetailedBean.getAltitude_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(rankDetailedBean.getDistance_array().toString().replace("[", "").replace("]", ""));
            resultOtherModeList.addAll(new ExpertMileUtil().generateSouce(analysisTable));
        } else {// 公里模式
            List<Double> speedList = new ArrayList<>();
            List<Double> altitudeList = new ArrayList<>();
            List<Double> distanceList = new ArrayList<>();
            List<Double> speed_array = rankDetailedBean.getSpeed_array();
            List<Double> altitude_array = rankDetailedBean.getAltitude_array();
            List<Double> distance_array = rankDetailedBean.getDistance_array();
            for (int i = 0; i < speed_array.size(); i++) {
                double speed = speed_array.get(i);
                speedList.add(UnitFormat.kmhFormatToMPH(speed));

                double altitude = altitude_array.get(i);
                altitudeList.add(UnitFormat.mFromatToYt(altitude));

                double distance = distance_array.get(i);
                distanceList.add(UnitFormat.mFromatToYd(distance));
            }

            analysisTable.setSpeed1(speedList.toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(altitudeList.toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(distanceList.toString().replace("[", "").replace("]", ""));
            //米兑换成码 速度转英里后按英里模式解析
            resultOtherModeList.addAll(new ExpertMileUtil().generateSouce(analysisTable));
            //还原为原始公里数据
            analysisTable.setSpeed1(rankDetailedBean.getSpeed_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setHaiba1(rankDetailedBean.getAltitude_array().toString().replace("[", "").replace("]", ""));
            analysisTable.setTrips2(rankDetailedBean.getDistance_array().toString().replace("[", "").replace("]", ""));
            resultOtherModeList.addAll(new ExpertUtil().generateSouce(analysisTable));
        }

        Logger.i("解析出来的成绩数量....\n" + resultOtherModeList.size() + "\n" + resultOtherModeList);
        // A nonzero count means at least one parser produced results. Each is then routed to a
        // section by mode name.
        if (resultOtherModeList.size() > 0) {
            //成绩条，分类速度成绩，距离成绩，速度一时间成绩
            for (int i = 0; i < resultOtherModeList.size(); i++) {
                DebugDataTab source = resultOtherModeList.get(i);
                // Results are sorted by exact mode name, ignoring case. A mode not named in either
                // group is dropped and appears in no section.
                if (source.getMode().equalsIgnoreCase("0-100km/h") ||//速度
                        source.getMode().equalsIgnoreCase("100-200km/h") ||
                        source.getMode().equalsIgnoreCase("100-0km/h") ||
                        source.getMode().equalsIgnoreCase("60-160km/h") ||
                        source.getMode().equalsIgnoreCase("200-300km/h") ||

                        source.getMode().equalsIgnoreCase("0-60MPH") ||//英里速度
                        source.getMode().equalsIgnoreCase("60-120MPH") ||
                        source.getMode().equalsIgnoreCase("60-130MPH") ||
                        source.getMode().equalsIgnoreCase("0-120MPH") ||
                        source.getMode().equalsIgnoreCase("0-180MPH") ||
                        source.getMode().equalsIgnoreCase("60-0MPH") ||
                        source.getMode().equalsIgnoreCase("120-0MPH")

                ) {
                    resultSpeedList.add(source);
                } else if (
                        source.getMode().equalsIgnoreCase("0-200m") ||    //距离
                                source.getMode().equalsIgnoreCase("0-400m") ||
                                source.getMode().equalsIgnoreCase("0-150m") ||

                                source.getMode().equalsIgnoreCase("0-1/8mile") ||    //距离
                                source.getMode().equalsIgnoreCase("0-1/4mile") ||
                                source.getMode().equalsIgnoreCase("0-1/2mile") ||
                                source.getMode().equalsIgnoreCase("0-1mile")
                ) {
                    resultDistanceList.add(source);
                }
            }
            //速度
            if (resultSpeedList.size() > 0) {
                layoutSpeed.setVisibility(View.VISIBLE);
                // A new adapter replaces the previous one on each call that finds speed results.
                resultSpeedAdapter = new ResultOtherModeAdapter(resultSpeedList, mActivity);
                lvSpeed.setAdapter(resultSpeedAdapter);
                // Runs after setAdapter because the height is measured from the adapter's rows.
                // This lets the list show every row at once.
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeed);
                lvSpeed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The adapter is backed by resultSpeedList, so the clicked position
                        // indexes it directly.
                        DebugDataTab source = resultSpeedList.get(i);
                        Logger.i("点击解析数据....\n" + source.getSouce());
                        // Empty when the bean has no car. Otherwise "brand.series.model", e.g.
                        // "A", "B", "C" give "A.B.C".
                        String concatCarBrand_Series_Model = "";// 车系
                        String curCar = "";
                        if (rankDetailedBean.getCar() != null) {
                            curCar = rankDetailedBean.getCar().getBrand()
                                    + "." + rankDetailedBean.getCar().getSeries()
                                    + "." + rankDetailedBean.getCar().getModel();
                            concatCarBrand_Series_Model = curCar;
                        }
                        // 根据点击跳转到相应的数据分析界面。
                        Intent intent = new Intent(mActivity, RankLineResultDeriveActivity.class);
                        intent.putExtra("mode", source.getMode());
                        intent.putExtra("id", source.getId());
                        intent.putExtra("from_rank", true);
                        intent.putExtra("rank_car", concatCarBrand_Series_Model);//当前车系
                        // These overloads of putExtra require DebugDataTab and RankDetailedBean to
                        // be Serializable or Parcelable.
                        intent.putExtra("intent_table", source);// 当前点击的成绩数据
                        intent.putExtra("rank_bean", rankDetailedBean);//当前排名成绩详情
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeed.setVisibility(View.GONE);
            }

            //距离
            if (resultDistanceList.size() > 0) {
                layoutDistance.setVisibility(View.VISIBLE);
                resultDistanceAdapter = new ResultOtherModeAdapter(resultDistanceList, mActivity);
                lvDistance.setAdapter(resultDistanceAdapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvDistance);
                /**
                 * 点击数据解析
                 */
                lvDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        DebugDataTab source = resultDistanceList.get(i);
                        Logger.i("点击解析数据....\n" + source.toString());
                        String concatCarBrand_Series_Model = "";// 车系
                        String curCar = "";
                        if (rankDetailedBean.getCar() != null) {
                            curCar = rankDetailedBean.getCar().getBrand()
                                    + "." + rankDetailedBean.getCar().getSeries()
                                    + "." + rankDetailedBean.getCar().getModel();
                            concatCarBrand_Series_Model = curCar;
                        }

                        // 根据点击跳转到相应的数据分析界面。
                        Intent intent = new Intent(mActivity, RankLineResultDeriveActivity.class);
                        intent.putExtra("mode", source.getMode());
                        intent.putExtra("id", source.getId());
                        intent.putExtra("from_rank", true);
                        intent.putExtra("rank_car", concatCarBrand_Series_Model);//当前车系
                        intent.putExtra("intent_table", source);// 当前点击的成绩数据
                        intent.putExtra("rank_bean", rankDetailedBean);//当前排名成绩详情
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                layoutDistance.setVisibility(View.GONE);
            }
            //数率-时间
            if (resultSpeedTimeList.size() > 0) {
                layoutSpeedTime.setVisibility(View.VISIBLE);
                resultSpeedTimeAdapter = new ResultOtherModeAdapter(resultSpeedTimeList, mActivity);
                lvSpeedTime.setAdapter(resultSpeedTimeAdapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeedTime);
                lvSpeedTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        DebugDataTab source = resultSpeedTimeList.get(i);
                        Logger.i("点击解析数据....\n" + source.toString());
                        String concatCarBrand_Series_Model = "";// 车系
                        String curCar = "";
                        if (rankDetailedBean.getCar() != null) {
                            curCar = rankDetailedBean.getCar().getBrand()
                                    + "." + rankDetailedBean.getCar().getSeries()
                                    + "." + rankDetailedBean.getCar().getModel();
                            concatCarBrand_Series_Model = curCar;
                        }

                        // 根据点击跳转到相应的数据分析界面。
                        Intent intent = new Intent(mActivity, RankLineResultDeriveActivity.class);
                        intent.putExtra("mode", source.getMode());
                        intent.putExtra("id", source.getId());
                        intent.putExtra("from_rank", true);
                        intent.putExtra("rank_car", concatCarBrand_Series_Model);//当前车系
                        intent.putExtra("intent_table", source);// 当前点击的成绩数据
                        intent.putExtra("rank_bean", rankDetailedBean);//当前排名成绩详情
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeedTime.setVisibility(View.GONE);
            }
        } else {
            // No parsed results: all three sections are hidden.
            layoutSpeed.setVisibility(View.GONE);
            layoutDistance.setVisibility(View.GONE);
            layoutSpeedTime.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.img_say_avatar)
    VipAvatarView imgSayAvatar;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_say_content)
    TextView tvSayContent;
    @BindView(R.id.rv_say_photo_or_video)
    RecyclerView rvSayPhotoOrVideo;
    @BindView(R.id.img_edit_say)
    ImageView imgEditSay;

    /**
     * 设置详情说说
     */
    private void setResultSay(RankDetailedBean rankDetailedBean) {
        WxLogUtils.w(TAG, "设置说说");
        long timeStampSpeak = rankDetailedBean.getMeas_time();
        // A 10-digit value is taken as seconds and scaled to milliseconds, e.g. 1234567890 becomes
        // 1234567890000. Other lengths are used unchanged.
        if ((timeStampSpeak + "").length() == 10) {
            timeStampSpeak = (timeStampSpeak * 1000L);
        }
        // getUser must be non-null here, since it is dereferenced without a check.
        imgSayAvatar.setVipAvatar(rankDetailedBean.getUser().getSmall_avatar(),rankDetailedBean.getUser().isIs_vip());
        // The edit button is always hidden on this screen.
        imgEditSay.setVisibility(View.GONE);
        tvPublishTime.setText(TimeHelp.getTimeDotFormat(timeStampSpeak));
        int translateState = TranslateController.getInstance().getTranslateState();
        // State 1 sends the speak text to the translator with "auto" source and "en" target,
        // writing into tvSayContent. Any other state shows the raw text.
        if (translateState == 1) {
            TranslateController.getInstance().translate(getClass(), rankDetailedBean.getSpeak(), "auto", "en", tvSayContent);
        } else {
            tvSayContent.setText(rankDetailedBean.getSpeak());
        }
        //处理说资源
        List<String> speakImages = new ArrayList<>();
        // Null pictures leave an empty strip. The list shows thumbnails, while the viewer below
        // opens the originals.
        if (rankDetailedBean.getPictures() != null) {
            for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                String imageUrl = rankDetailedBean.getPictures().get(i).getThumb();
                speakImages.add(imageUrl);
            }
        }
        mRecyclerPhotoAdapter = new SimpleRecyclerAdapter<String>(mActivity, speakImages, R.layout.speak_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setImageByUrl(R.id.speak_image, item);
            }
        };
        mRecyclerPhotoAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer position, String values) {
                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                // Originals are collected in the same order as the thumbnails, so the clicked
                // position selects the matching full image. A click needs at least one item, so
                // getPictures is non-null by then.
                JSONArray list = new JSONArray();
                for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                    list.put(rankDetailedBean.getPictures().get(i).getOrigin());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, list.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
        // Photos scroll in a single horizontal row.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSayPhotoOrVideo.setLayoutManager(linearLayoutManager);
        rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);
    }

}
