/*
 * Shows a garage of cars as pages of a ViewPager. getData fetches the garage list from the server,
 * parses each entry into a GarageBean stored in mList, and setFragment turns every bean into a
 * page. The title bar's Add button opens the add-car screen for a result; a result of "ok" clears
 * both lists and runs getData again, so the pager is rebuilt from fresh data. mList and mFragments
 * are shared between the network callback and setFragment, and setFragment appends to mFragments,
 * so both lists must be empty before each reload.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.car.GarageBean;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.car.fragment.MyCheKuFragment;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的车库
 */
public class MyCheKuActivity extends BaseActivity {
    /**
     * initView must run before getData, because the response handler hands the pager found there
     * to setFragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycheku);
        setTitlestr(getString(R.string.car_54_garage_of_me));
        getRight().setText(getString(R.string.system_2_action_add));
        initView();
        getData();
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Add();
            }
        });
    }

    private List<GarageBean> mList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Counts adapter builds; setFragment folds its value into the item ids of each new adapter.
     */
    private long mPagerGeneration;
    private ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;

    private void initView() {
        mViewPager = findViewById(R.id.MyCheKu_viewpager);
    }

    /**
     * Results come back through the callback. A successful response with no data, or with an empty
     * garage array, leaves the pager as it was and shows a message instead.
     */
    public void getData() {
        final String murl = UrlValues.userGarage;
        RequestFactory.getRequestManager().get(murl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int method) {
                // Drops the response once the activity is destroyed, so no views or fragments are
                // touched after that.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(method)) {
                    JSONObject obj = JsonHelp.newJson(response);
                    String data = JsonHelp.getString(obj, "data");
                    if (TextUtils.isEmpty(data)) {
                        showNetworkReturnValue(data);
                        return;
                    }
                    // The data field is itself a JSON text, so it is parsed a second time to reach
                    // the garage array.
                    obj = JsonHelp.newJson(data);
                    JSONArray my_garage = JsonHelp.getArray(obj, "garage");
                    if (my_garage.length() > 0) {
                        for (int i = 0; i < my_garage.length(); i++) {

                            try {
                                obj = my_garage.getJSONObject(i);
                                String album = JsonHelp.getString(obj, "picture");
                                String alumn = JsonHelp.getString(obj, "album");
                                String time = JsonHelp.getString(obj, "hundred_time");
                                String power = JsonHelp.getString(obj, "power");
                                String carmodel_id = JsonHelp.getString(obj, "cid");
                                String model = JsonHelp.getString(obj, "series");
                                String brand_name = JsonHelp.getString(obj, "brand");
                                String mRank = JsonHelp.getString(obj, "changed_motive");
                                int like_num = JsonHelp.getInt(obj, "like_count");
                                // getBoolean throws JSONException when isT is absent or not a
                                // boolean; the catch below then skips only this entry, and the
                                // loop goes on with the next one.
                                boolean isT = obj.getBoolean("isT");
                                int liked = JsonHelp.getInt(obj, "arena_win_count");
                                String mSuspension = JsonHelp.getString(obj, "changed_suspension");
                                String mBody = JsonHelp.getString(obj, "changed_appearance");
                                String mMode = JsonHelp.getString(obj, "ranking");
                                String mBrake = JsonHelp.getString(obj, "changed_brake");
                                String rMartin = JsonHelp.getString(obj, "year");
                                String mTyre = JsonHelp.getString(obj, "changed_tyre");
                                String mCarType = JsonHelp.getString(obj, "species");
                                String mModification = JsonHelp.getString(obj, "changed_chassis");
                                String engine = JsonHelp.getString(obj, "drive");

                                GarageBean garage = new GarageBean(alumn, album, time, power, carmodel_id, model, brand_name, mRank, like_num, isT, liked, mSuspension, mBody, mMode, mBrake, rMartin, mTyre, mCarType, mModification, engine);
                                mList.add(garage);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                        // Runs once after all entries are parsed, so the pager is built a single
                        // time per response.
                        setFragment();
                    } else {
                        showFailureInfo(getString(R.string.car_125_notice_add_car));
                    }

                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();

            }
        });
    }

    /**
     * Viewpager显示
     */
    private void setFragment() {
        if (mList.size() < 0) return;
        for (int i = 0; i < mList.size(); i++) {
            // Each fragment receives its bean and its 1-based position, so the first car gets 1.
            MyCheKuFragment mCarFragment = MyCheKuFragment.newInstance(mList.get(i), i + 1);
            mFragments.add(mCarFragment);
        }
        // Each load builds a fresh adapter over the current mFragments, with item ids of its own,
        // so the pager shows whatever the lists hold at that moment.
        final long generation = ++mPagerGeneration;
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The generation is captured as a final local, so each adapter keeps its own
                // value. With generation 2, position 1 gets id (2 << 32) + 1 = 8589934593, while
                // the same position under generation 1 had 4294967297, so a later adapter never
                // reuses an earlier adapter's ids.
                return (generation << 32) + position;
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Request code for the add-car screen; onActivityResult matches it in its switch.
     */
    private final int SELECT_CARMODEL = 1;

    private void Add() {
        startActivityForResult(new Intent(mActivity, CarAddActivity.class),
                SELECT_CARMODEL);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.log("onActivityResult:::" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);

        // A reload happens only on RESULT_OK from the add-car screen with a "result" extra equal
        // to ok in any letter case. Any other result leaves the garage as shown.
        switch (requestCode) {
            case SELECT_CARMODEL:
                if (resultCode == RESULT_OK) {
                    String result = data.getStringExtra("result");
                    if (result.equalsIgnoreCase("ok")) {
                        // Both lists are cleared before getData because setFragment appends a
                        // fragment for every bean in mList; without this the old cars would appear
                        // twice.
                        mFragments.clear();
                        mList.clear();
                        getData();
                    }
                }
                break;
            // Request code 2 closes this screen when the launched activity reports RESULT_OK.
            case 2:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                break;
        }
    }


}
