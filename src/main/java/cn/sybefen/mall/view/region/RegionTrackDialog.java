/*
 * Shows a two-column picker where tapping a country lists its race tracks and tapping a track
 * reports it through an OnSelectRegionTrackListener. initView runs from onCreate after the layout
 * is inflated. It puts a country adapter over the list given to the constructor and a
 * RegionTrackAdapter over trackList, which the country click handler clears and refills in place.
 * A country marked unknown reports onSelectedUnknown, a country without tracks reports its cid and
 * name through onSelectedRegion, and a track reports its name through onSelectedTrack. Names are
 * taken in English or Chinese according to AppUtil.isEn.
 */
package cn.sybefen.mall.view.region;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.view.region.listener.OnSelectRegionTrackListener;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RegionTrackDialog extends AlertDialog {
    private List<RegionBean> regionCountryList = new ArrayList<>();
    /**
     * trackAdapter holds this same list object, so the list is only cleared and refilled, never
     * reassigned, which lets the adapter see new tracks.
     */
    private List<TrackListBean.RacesEntity> trackList = new ArrayList<>();
    private Context mContext;
    private RegionTrackAdapter trackAdapter;
    private RegionCountryAdapter countryAdapter;
    private final OnSelectRegionTrackListener onSelectRegionTrackListener;

    private RegionBean currentChooseCountry;
    private TrackListBean.RacesEntity currentChooseTrack;

    private String inputCurrentTrackAddress;
    /**
     * These are matched exactly against a country's English or Chinese name to detect the unknown
     * entry, and they are also the values reported for it.
     */
    private static final String EN_UNKNOWN = "unknown";
    private static final String CH_UNKNOWN = "未知";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_linkage_menu);
        initView();
    }

    /**
     * @param tvTrack 当前选择的国家+赛道 （比如：中国 武汉经济赛道）
     */
    public RegionTrackDialog(Context context, List<RegionBean> regionBeanList, TextView tvTrack, int themeResId,
                             OnSelectRegionTrackListener listener) {
        super(context, themeResId);
        mContext = context;
        regionCountryList = regionBeanList;
        onSelectRegionTrackListener = listener;

        // The passed TextView's text is read once here. When it contains the Chinese unknown
        // marker anywhere, for example with other words around it, it is reduced to just that
        // marker.
        inputCurrentTrackAddress = tvTrack.getText().toString().trim();
        // 如果包含【未知】字样。那么展示为【未知】
        if (inputCurrentTrackAddress.contains(CH_UNKNOWN)) {
            inputCurrentTrackAddress = CH_UNKNOWN;
        } else if (TextUtils.equals(EN_UNKNOWN, inputCurrentTrackAddress)) {
            inputCurrentTrackAddress = EN_UNKNOWN;
        }
    }

    private void initView() {
        final ListView country = findViewById(R.id.lv_country);
        final ListView trackView = findViewById(R.id.lv_region);

        countryAdapter = new RegionCountryAdapter(mContext, regionCountryList);
        country.setAdapter(countryAdapter);

        trackAdapter = new RegionTrackAdapter(mContext, trackList);
        trackView.setAdapter(trackAdapter);

        // 点击选择国家
        country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                RegionBean bean = (RegionBean) adapterView.getItemAtPosition(position);

                Logger.i("点击国家: \n" + bean.toString());

                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();

                // Every country tap empties the track column first, so an unknown country or one
                // without tracks leaves it blank.
                trackList.clear();
                trackAdapter.setSelectItem(-1);
                trackAdapter.notifyDataSetChanged();

                // 判断是否选中了【未知】选项
                if (TextUtils.equals(bean.getCountry_en(), EN_UNKNOWN) ||
                        TextUtils.equals(bean.getCountry(), CH_UNKNOWN)) {
                    // 处理选中的国家为”未知“
                    Bundle bundle = new Bundle();
                    String defaultValue;
                    // The reported value follows the app language: the English unknown label in
                    // English, the Chinese marker otherwise.
                    if (AppUtil.isEn(mContext)) {
                        defaultValue = EN_UNKNOWN;
                    } else {
                        defaultValue = CH_UNKNOWN;
                    }

                    Logger.i("直接选择的国家的未知: " + defaultValue + "\nCid: " + "" + "\nRegine_id: " + "");
                    bundle.putString("cid", "");
                    bundle.putString("region_id", "");
                    bundle.putString("value", defaultValue);
                    // 直接将选中的值返回给Track
                    onSelectRegionTrackListener.onSelectedUnknown(defaultValue);
                } else {
                    // 国家选项中除了【未知】的其他类型
                    if (null == bean.getTrackList() || bean.getTrackList().size() == 0) {
                        // 如果没有赛道信息就直接往国家折叠框中赋值
                        Bundle bundle = new Bundle();
                        String countryName;
                        if (AppUtil.isEn(mContext)) {
                            countryName = bean.getCountry_en();
                        } else {
                            countryName = bean.getCountry();
                        }
                        Logger.i("选择国家,但是国家下面暂时没有省份数据,所以传回国家CID: " + countryName + "\nCid: " + bean.getCid() +"\nRegine_id: ");
                        bundle.putString("cid", String.valueOf(bean.getCid()));
                        bundle.putString("region_id", "");
                        bundle.putString("value", countryName);
                        // 直接将选中的值返回给Track
                        onSelectRegionTrackListener.onSelectedRegion(String.valueOf(bean.getCid()),countryName);
                        return;
                    }
                    for (int x = 0; x < bean.getTrackList().size(); x++) {
                        TrackListBean.RacesEntity racesEntity = bean.getTrackList().get(x);
                        // A track is listed when its region equals the country name in either
                        // language and that region is non-empty in one of them. Example: for a
                        // country China/中国, a track whose region_en is China is kept even if its
                        // Chinese region differs.
                        if (TextUtils.equals(racesEntity.getRegion(), bean.getCountry()) || TextUtils.equals(racesEntity.getRegion_en(), bean.getCountry_en())) {
                            if (racesEntity.getRegion().length() > 0 || racesEntity.getRegion_en().length() > 0) {
                                trackList.add(racesEntity);
                            }
                        }
                    }
                    // The refresh comes after the loop, so the list view redraws once with all
                    // matching tracks.
                    trackAdapter.notifyDataSetChanged();
                    currentChooseCountry = bean;
                }
            }
        });

        trackView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                TrackListBean.RacesEntity bean = (TrackListBean.RacesEntity) adapterView.getItemAtPosition(position);
                Logger.i("点击赛道: \n" + bean.toString());
                trackAdapter.setSelectItem(position);
                trackAdapter.notifyDataSetChanged();

                String selectedTrackName;
                // Only the track's name in the current language is reported; a track tap does not
                // report the country.
                if (AppUtil.isEn(mContext)) {
                    selectedTrackName = bean.getName_en();
                } else {
                    selectedTrackName = bean.getName();
                }

                onSelectRegionTrackListener.onSelectedTrack(selectedTrackName);
                currentChooseTrack = bean;
            }
        });

    }
}
