/*
 * Shows ranking categories in a grid and opens the ranking list for the one tapped. The first
 * onCreate saves a default RankingTab row once. The view builds the category list from local
 * CategoriesTab rows. When none exist, it fetches them from the server, saves them and adds them
 * to the same list. If that request fails, it falls back to a fixed set of seventeen local
 * entries. The grid adapter wraps the shared members list, so every source adds rows to it and
 * then calls notifyDataSetChanged to redraw.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.table.RankingTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import easemob.chatuidemo.widget.ExpandGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示排行榜中的显示部分
 */

public class RankLineGroupFragment extends Fragment {
    private ExpandGridView userGridview;
    private GridAdapter adapter;
    /**
     * The same list object is passed to GridAdapter, so items added here later, including from the
     * network callback, show once the adapter is notified.
     */
    private List<SimpleTable> members;
    public List<String> cityNames, cityCodes;
    private View views;
    /**
     * Saved as the city code of the default RankingTab row created in onCreate.
     */
    private String regionCode = "c0";

    /**
     * Seeds one RankingTab with every filter set to the "all" string, the city code and the stored
     * UID. The NEWRANKTAB preference defaults to true, so this runs until a save succeeds.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean boo = SPUtils.getValue("NEWRANKTAB", true);
        String UID = SPUtils.getValue("UID", "");
        if (boo) {
            RankingTab tab = new RankingTab();
            tab.setRegion(getString(R.string.system_154_general_all));
            tab.setCity(getString(R.string.system_154_general_all));//所有城市
            tab.setCity_code(regionCode);
            tab.setDrive(getString(R.string.system_154_general_all));
            tab.setIsT(getString(R.string.system_154_general_all));
            tab.setUid(UID);
            // The flag is cleared only after a successful save. If both the first save and the
            // retry fail, the flag stays true and the next onCreate tries again.
            if (tab.save()) SPUtils.putValue("NEWRANKTAB", false);
            else tab.save();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView returns it without
        // inflating again or rebuilding the grid and listeners.
        if (views == null) {
            views = inflater.inflate(R.layout.new_rankfragment2, null);
            initView();
            initDatas();
            CateGoriesUtil.getCategoriesData();
        }
        return views;
    }

    private void initView() {
        userGridview = views.findViewById(R.id.new_rankfragment2_gridview);
    }

    /**
     * Fills members from saved categories, or starts the network fetch when the table is empty,
     * then binds the adapter and listeners. userGridview must already be set by initView.
     */
    private void initDatas() {
        List<CategoriesTab> list = TableOpration.find(CategoriesTab.class);
        members = new ArrayList<>();
        // With no rows, members stays empty here and is filled later, when getCategoriesTab's
        // callback or the local fallback runs.
        if (list.size() > 0) {
            MyLog.log("网络CategoriesTab：：：：：：：：：" + list);
            for (int i = 0; i < list.size(); i++) {
                SimpleTable simple = new SimpleTable();
                CategoriesTab tab = list.get(i);
                // The app language picks the English or default text fields. Id, is_motor and
                // tag_code are the same in both branches.
                if (AppUtil.isEn(getActivity())) {
                    // cate_id is stored as text. A non-numeric value throws NumberFormatException
                    // here, and nothing in this method catches it.
                    simple.Id = Integer.parseInt(tab.getCate_id());
                    simple.Info = tab.getDescription_en();
                    simple.Title = tab.getTag_en();
                    simple.is_motor = tab.getIs_motor();
                    simple.tag_code = tab.getTag_code();
                } else {
                    simple.Id = Integer.parseInt(tab.getCate_id());
                    simple.Info = tab.getDescription();
                    simple.Title = tab.getTag();
                    simple.is_motor = tab.getIs_motor();
                    simple.tag_code = tab.getTag_code();
                }
                members.add(simple);
            }
        } else {
            getCategoriesTab();
        }
        // The adapter is created even when members is empty, so the callbacks can notify it once
        // items arrive.
        adapter = new GridAdapter(getActivity(), R.layout.newrankfragment5_griditem, members);
        userGridview.setAdapter(adapter);


        // Passes the tapped category's id, motor flag, title and tag code to
        // LinearRankGeneralActivity as extras.
        userGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // 排行榜分类入口

                Intent intent = new Intent();
                intent.setClass(getActivity(), LinearRankGeneralActivity.class);
                intent.putExtra("intent_key_category_Id", adapter.getItem(position).Id);
                intent.putExtra("intent_key_is_motor", adapter.getItem(position).is_motor);
                intent.putExtra("intent_key_title", adapter.getItem(position).Title);
                intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", adapter.getItem(position).tag_code);
                startActivity(intent);
            }
        });

        views.setOnTouchListener(new View.OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {
                // A press while the adapter is in delete mode only leaves that mode and redraws.
                // Returning true consumes the event. In every other case it returns false, so the
                // event is passed on.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && adapter.isInDeleteMode) {
                    adapter.isInDeleteMode = false;
                    adapter.notifyDataSetChanged();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The same rule is applied on the grid itself, so a press on the grid also clears delete
        // mode.
        userGridview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && adapter.isInDeleteMode) {
                    adapter.isInDeleteMode = false;
                    adapter.notifyDataSetChanged();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Requests the category list from UrlValues.rankCateGories. On success it replaces the local
     * table and adds the rows to members. Any other outcome falls back to addLocalCategories.
     */
    private void getCategoriesTab() {
        MyLog.log("获取美国服务器组别。。" + UrlValues.rankCateGories);
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int requestCode) {
                // Only status 200 is parsed. Any other code goes to the fallback path.
                if (requestCode == 200) {
                    try {
                        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(result, CateGoriesBean.class);
                        // The raw JSON is cached before the table is cleared. If parsing had
                        // failed on the line above, neither the cache nor the table would change.
                        SPUtils.putValue("rank_cate_gories_new_json_value", result);//缓存json中的组别数据
                        // Existing rows are deleted before inserting, so the table holds only the
                        // latest server list.
                        TableOpration.deleteAll(CategoriesTab.class);
                        for (int i = 0; i < cateGoriesBean.getCategories().size(); i++) {
                            CateGoriesBean.CategoriesBean bean = cateGoriesBean.getCategories().get(i);
                            CategoriesTab tab = new CategoriesTab();
                            tab.setCate_id(bean.getCate_id());
                            tab.setDescription(bean.getDescription());
                            tab.setTag(bean.getTag());
                            tab.setDescription_en(bean.getDescription_en());
                            tab.setTag_en(bean.getTag_en());
                            tab.setIs_motor(bean.getIs_motor());//是否属于摩托
                            tab.setTag_code(bean.getTag_code());
                            // New rows start with serial number and selected state at 0.
                            tab.setSerialnumber(0);
                            tab.setSelected(0);
                            tab.save();
                            SimpleTable simple = new SimpleTable();
                            if (AppUtil.isEn(getActivity())) {
                                simple.Id = Integer.parseInt(tab.getCate_id());
                                simple.Info = tab.getDescription_en();
                                simple.Title = tab.getTag_en();
                                simple.is_motor = tab.getIs_motor();
                                simple.tag_code = tab.getTag_code();
                            } else {
                                simple.Id = Integer.parseInt(tab.getCate_id());
                                simple.Info = tab.getDescription();
                                simple.Title = tab.getTag();
                                simple.is_motor = tab.getIs_motor();
                                simple.tag_code = tab.getTag_code();
                            }
                            members.add(simple);
                            // The adapter is notified after each added item. The null check covers
                            // a callback that arrives before initDatas has created the adapter.
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        // Any error, such as a non-numeric cate_id, stops the loop. Rows already
                        // saved and items already added stay. The fallback is not used on this
                        // path.
                        e.printStackTrace();
                    }
                } else {
                    // A non-200 response uses the built-in categories.
                    addLocalCategories();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // A failed request also uses the built-in categories.
                addLocalCategories();
            }

        });
    }


    /**
     * Adds seventeen fixed categories with ids 1 to 17 and texts from string resources. None of
     * them set tag_code, so titles show without a suffix.
     */
    private void addLocalCategories() {
        // This only runs when the list is empty, so it never adds to categories that were already
        // loaded.
        if (members.size() == 0) {
            SimpleTable simple0 = new SimpleTable();
            simple0.Id = 1;
            simple0.Title = getString(R.string.ranking_44_rankTitle_0);
            simple0.Info = getString(R.string.ranking_36_rankInfo_0);
            simple0.is_motor = 0;
            members.add(simple0);

            SimpleTable simple1 = new SimpleTable();
            simple1.Id = 2;
            simple1.Title = getString(R.string.ranking_46_rankTitle_1);
            simple1.Info = getString(R.string.ranking_37_rankInfo_1);
            simple1.is_motor = 0;
            members.add(simple1);

            SimpleTable simple2 = new SimpleTable();
            simple2.Id = 3;
            simple2.Title = getString(R.string.ranking_47_rankTitle_2);
            simple2.Info = getString(R.string.ranking_38_rankInfo_2);
            simple2.is_motor = 0;
            members.add(simple2);

            SimpleTable simple3 = new SimpleTable();
            simple3.Id = 4;
            simple3.Title = getString(R.string.ranking_48_rankTitle_3);
            simple3.Info = getString(R.string.ranking_39_rankInfo_3);
            simple3.is_motor = 0;
            members.add(simple3);

            SimpleTable simple4 = new SimpleTable();
            simple4.Id = 5;
            simple4.Title = getString(R.string.ranking_49_rankTitle_4);
            simple4.Info = getString(R.string.ranking_40_rankInfo_4);
            simple4.is_motor = 0;
            members.add(simple4);

            SimpleTable simple5 = new SimpleTable();
            simple5.Id = 6;
            simple5.Title = getString(R.string.ranking_50_rankTitle_5);
            simple5.Info = getString(R.string.ranking_41_rankInfo_5);
            simple5.is_motor = 0;
            members.add(simple5);

            SimpleTable simple6 = new SimpleTable();
            simple6.Id = 7;
            simple6.Title = getString(R.string.ranking_51_rankTitle_6);
            simple6.Info = getString(R.string.ranking_42_rankInfo_6);
            simple6.is_motor = 0;
            members.add(simple6);

            SimpleTable simple7 = new SimpleTable();
            simple7.Id = 8;
            simple7.Title = getString(R.string.ranking_52_rankTitle_7);
            simple7.Info = getString(R.string.ranking_43_rankInfo_7);
            simple7.is_motor = 0;
            members.add(simple7);

            SimpleTable simple8 = new SimpleTable();
            simple8.Id = 9;
            simple8.Title = getString(R.string.ranking_53_rankTitle_9);
            simple8.Info = getString(R.string.ranking_44_rankInfo_9);
            simple8.is_motor = 0;
            members.add(simple8);

            SimpleTable simple9 = new SimpleTable();
            simple9.Id = 10;
            simple9.Title = getString(R.string.ranking_54_rankTitle_10);
            simple9.Info = getString(R.string.ranking_45_rankInfo_10);
            simple9.is_motor = 0;
            members.add(simple9);

            SimpleTable simple10 = new SimpleTable();
            simple10.Id = 11;
            simple10.Title = getString(R.string.ranking_55_rankTitle_11);
            simple10.Info = getString(R.string.ranking_46_rankInfo_11);
            simple10.is_motor = 0;
            members.add(simple10);

            SimpleTable simple11 = new SimpleTable();
            simple11.Id = 12;
            simple11.Title = getString(R.string.ranking_56_rankTitle_12);
            simple11.Info = getString(R.string.ranking_47_rankInfo_12);
            simple11.is_motor = 0;
            members.add(simple11);

            SimpleTable simple12 = new SimpleTable();
            simple12.Id = 13;
            simple12.Title = getString(R.string.ranking_57_rankTitle_13);
            simple12.Info = getString(R.string.ranking_48_rankInfo_13);
            simple12.is_motor = 0;
            members.add(simple12);

            SimpleTable simple13 = new SimpleTable();
            simple13.Id = 14;
            simple13.Title = getString(R.string.ranking_58_rankTitle_14);
            simple13.Info = getString(R.string.ranking_49_rankInfo_14);
            simple13.is_motor = 0;
            members.add(simple13);

            SimpleTable simple14 = new SimpleTable();
            simple14.Id = 15;// 摩托车
            simple14.Title = getString(R.string.ranking_59_rankTitle_15);
            simple14.Info = getString(R.string.ranking_50_rankInfo_15);
            // The entries with ids 15 and 16 are marked as motor categories with is_motor 1. All
            // the others use 0.
            simple14.is_motor = 1;
            members.add(simple14);

            SimpleTable simple15 = new SimpleTable();
            simple15.Id = 16;
            simple15.Title = getString(R.string.ranking_60_rankTitle_16);
            simple15.Info = getString(R.string.ranking_51_rankInfo_16);
            simple15.is_motor = 1;
            members.add(simple15);

            SimpleTable simple16 = new SimpleTable();
            simple16.Id = 17;
            simple16.Title = getString(R.string.ranking_61_rankTitle_17);
            simple16.Info = getString(R.string.ranking_52_rankInfo_17);
            simple16.is_motor = 0;
            members.add(simple16);

            // The adapter may still be null if this runs before initDatas has created it.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * ArrayAdapter over the shared members list. It inflates one item layout per row and holds the
     * delete-mode flag that the touch listeners clear.
     */
    private class GridAdapter extends ArrayAdapter<SimpleTable> {
        /**
         * Starts false. The touch listeners in initDatas reset it to false on a press and redraw.
         */
        public boolean isInDeleteMode;
        private List<SimpleTable> objects;
        private int res;

        public GridAdapter(Context context, int textViewResourceId,
                           List<SimpleTable> objects) {
            super(context, textViewResourceId, objects);
            this.objects = objects;
            this.res = textViewResourceId;
            isInDeleteMode = false;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        /**
         * Recycles convertView when one is given, and caches the two TextViews in a ViewHolder
         * stored as the view's tag, to avoid repeated lookups.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            // A new view is inflated with a null parent, so the item layout's root layout
            // parameters are not taken from the grid.
            if (convertView == null) {
                holder = new ViewHolder();

                convertView = LayoutInflater.from(getContext()).inflate(res,
                        null);

                holder.tv_Title = convertView.findViewById(R.id.tv_title);
                holder.tv_info = convertView.findViewById(R.id.tv_info);

                convertView.setTag(holder);
            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            SimpleTable menu = this.getItem(position);
            holder.tv_info.setText(menu.Info);
            // A tag code is appended after a space only when it is non-empty. For example, title
            // "A" with tag_code "B1" shows "A B1". A null or empty tag_code, as in the local
            // fallback entries, shows only "A".
            holder.tv_Title.setText(menu.Title + (TextUtils.isEmpty(menu.tag_code) ? "" : " " + menu.tag_code));

            return convertView;
        }

        private class ViewHolder {
            TextView tv_Title;
            TextView tv_info;
        }
    }

    /**
     * One grid row. It is Serializable, though only its individual fields are put into the Intent
     * on click.
     */
    class SimpleTable implements Serializable {
        int Id;
        String Title;
        String Info;
        int is_motor;
        String tag_code;
    }
}
