/*
 * Shows the garage as swipeable pages, one fragment per vehicle. getData sends an authorized GET
 * and parses each entry of the response's "garage" array into a GarageBean appended to mList;
 * setFragment then turns every bean into a MyCheKuFragment and installs a fresh pager adapter. The
 * add button opens AddCheActivity for a result. An "ok" result clears mList and mFragments before
 * fetching again, because the callback only appends to them. mPagerGeneration ties each adapter
 * build to its own fragment IDs, so a reload shows the new pages.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.Bean.UserGarage.GarageBean;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.fragment.MyCheKuFragment;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.ToastUtil;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：我的车库
 */
public class MyCheKuActivity extends FragmentActivity implements View.OnClickListener {
    private TextView tv_back, tv_add;

    private ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;

    /**
     * Beans parsed from the latest response, in array order; mFragments holds one fragment per
     * bean at the same index.
     */
    private List<GarageBean> mList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Counts adapter builds; the current value forms the high 32 bits of every page ID, so IDs
     * differ between builds.
     */
    private long mPagerGeneration;
    /**
     * Request code for AddCheActivity, matched in onActivityResult.
     */
    private final int SELECT_CARMODEL = 1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycheku);
        // Views must exist before getData, since its callback ends by setting the pager's adapter.
        initView();
        getData();
    }

    private void initView() {
        tv_back = (TextView) findViewById(R.id.MyCheku_tv_back);
        tv_add = (TextView) findViewById(R.id.MyCheku_tv_add);
        mViewPager = (ViewPager) findViewById(R.id.MyCheKu_viewpager);
        tv_back.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    /**
     * 描述：获取网络数据
     */
    public void getData() {
        String url = UrlValues.userGarage;
        MyLog.log("URL::" + url);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtil.showShort(MyCheKuActivity.this, "获取车库信息失败，请检查网络是否正常");
            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String value, Response response) {
                // Only HTTP 200 is parsed; any other status shows the same network-failure toast
                // as onError.
                int code = response.code();
                MyLog.log("数据状态吗：：" + code);
                MyLog.log("value::" + value);
                if (code == 200) {
                    JSONObject jo = JsonHelp.newJson(value);
                    JSONArray garage_array = JsonHelp.getArray(jo, "garage");
                    // An empty garage shows the "no vehicles added yet" toast and builds no pages.
                    if (garage_array.length() > 0) {
                        for (int i = 0; i < garage_array.length(); i++) {
                            // An entry that fails, such as one without a boolean isT, throws
                            // JSONException and is skipped; the remaining entries are still read.
                            try {
                                JSONObject jo1 = garage_array.getJSONObject(i);
                                String picture = JsonHelp.getString(jo1, "picture");
                                String album = JsonHelp.getString(jo1, "album");
                                String hundred_time = JsonHelp.getString(jo1, "hundred_time");
                                String power = JsonHelp.getString(jo1, "power");
                                String cid = JsonHelp.getString(jo1, "cid");
                                String series = JsonHelp.getString(jo1, "series");
                                String brand = JsonHelp.getString(jo1, "brand");
                                String changed_motive = JsonHelp.getString(jo1, "changed_motive");
                                int like_count = JsonHelp.getInt(jo1, "like_count");
                                boolean isT = jo1.getBoolean("isT");
                                int arena_win_count = JsonHelp.getInt(jo1, "arena_win_count");
                                String changed_suspension = JsonHelp.getString(jo1, "changed_suspension");
                                String changed_appearance = JsonHelp.getString(jo1, "changed_appearance");
                                String ranking = JsonHelp.getString(jo1, "ranking");
                                String changed_brake = JsonHelp.getString(jo1, "changed_brake");
                                String year = JsonHelp.getString(jo1, "year");
                                String changed_tyre = JsonHelp.getString(jo1, "changed_tyre");
                                String species = JsonHelp.getString(jo1, "species");
                                String changed_chassis = JsonHelp.getString(jo1, "changed_chassis");
                                String drive = JsonHelp.getString(jo1, "drive");
                                GarageBean bean = new GarageBean(album, picture, hundred_time, power, cid, series, brand, changed_motive, like_count, isT, arena_win_count, changed_suspension, changed_appearance, ranking, changed_brake, year, changed_tyre, species, changed_chassis, drive);
                                mList.add(bean);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs after the loop even if every entry was skipped, in which case the
                        // adapter has zero pages.
                        setFragment();

                    } else {
                        ToastUtil.showShort(MyCheKuActivity.this, "尚未添加车辆信息");
                    }
                } else {
                    ToastUtil.showShort(MyCheKuActivity.this, "获取车库信息失败，请检查网络是否正常");
                }
            }
        });
    }

    private void setFragment() {
        if (mList.size() >= 0) {
            // Each fragment receives its bean and a 1-based position, so the third vehicle gets 3.
            for (int i = 0; i < mList.size(); i++) {
                MyCheKuFragment fragment = MyCheKuFragment.newInstance(mList.get(i), i + 1);
                mFragments.add(fragment);
            }
            // FragmentPagerAdapter tags the fragments it creates with getItemId and reuses any
            // fragment already holding that tag instead of calling getItem. Shifting the new
            // generation into the high bits gives fresh IDs after a reload: position 0 is
            // 4294967296 in generation 1 and 8589934592 in generation 2, so the new fragments are
            // shown rather than the old ones.
            final long generation = ++mPagerGeneration;
            mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int i) {
                    return mFragments.get(i);
                }

                @Override
                public long getItemId(int i) {
                    return (generation << 32) + i;
                }

                @Override
                public int getCount() {
                    return mFragments.size();
                }
            };
            // Replaces any earlier adapter on the pager.
            mViewPager.setAdapter(mAdapter);
        }
    }


    private void Add() {
        Intent in = new Intent(MyCheKuActivity.this, AddCheActivity.class);
        // The result comes back to onActivityResult under SELECT_CARMODEL.
        startActivityForResult(in, SELECT_CARMODEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.log("onActivityResult:::" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_CARMODEL:
                if (resultCode == RESULT_OK) {
                    // Only a "result" extra equal to "ok", ignoring case, triggers a reload.
                    String result = data.getStringExtra("result");
                    if (result.equalsIgnoreCase("ok")) {
                        // Both lists are emptied first because getData and setFragment only
                        // append; without this the old vehicles would appear again next to the new
                        // ones.
                        mFragments.clear();
                        mList.clear();
                        getData();
                    }

                }
                break;
            // Request code 2 closes this screen when the returning activity reports RESULT_OK.
            case 2:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.MyCheku_tv_back:
                finish();
                break;
            case R.id.MyCheku_tv_add:
                Add();
                break;
            default:
                break;
        }
    }
}
