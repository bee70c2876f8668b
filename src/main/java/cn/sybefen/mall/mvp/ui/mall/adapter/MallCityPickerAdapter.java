/*
 * Adapts a list of City entries for a RecyclerView city picker. setData puts two marker entries at
 * the front, then walks the list once to build a letter-to-position map, a sections array and a
 * list of hot cities, and then refreshes the view. getLetterPosition reads that map, so it depends
 * on setData having run first. Positions 0 and 1 get their own view types and the rest share a
 * third, but every holder is inflated from one layout and passes row clicks to the base adapter's
 * onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.CitySelect.adapter.CityListAdapter;
import cn.sybefen.CitySelect.bean.City;
import cn.sybefen.mall.mvp.ui.common.utils.PinyinUtils;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallCityPickerAdapter extends BaseRecyclerViewAdapter<MallCityPickerAdapter.ViewHolder> {

    /**
     * Matches the three values getItemViewType can return: 0, 1 and 2.
     */
    private static final int VIEW_TYPE_COUNT = 3; // 1定位 + 1热门 + N正常的城市
    private int locateState = 111;
    private List<City> mCities;
    /**
     * 自定义索引
     */
    //字母和集合下标索引
    private HashMap<String, Integer> letterIndexes;
    //分组索引[A,B,C,D......]
    private String[] sections;
    private CityListAdapter.OnCityClickListener onCityClickListener; // 城市点击
    private String locatedCity; // 当前定位城市
    /**
     * Collects the entries marked hot while setData walks the list.
     */
    private List<City> mHotData = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;

    public MallCityPickerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置城市列表适配器数据
     */
    public void setData(List<City> data) {
        // The list is kept by reference, so the two marker entries added below also appear in
        // mCities and are counted by getItemCount. The list passed in must accept insertions.
        this.mCities = data;
        inflater = LayoutInflater.from(mContext);

        //1.数据源不能为null，否则操作或取元素时会报错
        if (data == null) {
            data = new ArrayList<>();
        }
        //2.设置定位-热门列表索引
        City location = new City(-1, "\u5b9a\u4f4d", "0");
        // Inserting at the front shifts every real city down by two, which is why getItemViewType
        // treats positions 0 and 1 as special.
        data.add(0, location);
        City hot = new City(-1, "\u70ed\u95e8", "1");
        data.add(1, hot);

        //3.设置[A,B,C,D......]
        int size = data.size();
        letterIndexes = new HashMap<>();//map.key <- map.value
        sections = new String[size];
        for (int i = 0; i < size; i++) {
            String firstLetter = PinyinUtils.getFirstLetter(data.get(i).getPinyin());//获取字母
            // Compares this entry's letter with the previous entry's letter, using an empty string
            // for index 0, so only the first entry of each run is recorded. For example, letters
            // A, A, B at positions 2, 3, 4 give A→2 and B→4, and sections[3] stays null.
            if (!TextUtils.equals(firstLetter, i >= 1 ? PinyinUtils.getFirstLetter(data.get(i - 1).getPinyin()) : "")) {//比较
                // If a letter reappears after a different one, put overwrites it, so the later
                // position wins.
                letterIndexes.put(firstLetter, i);//不重复
                sections[i] = firstLetter;
            }
            // 添加热门城市
            if (data.get(i).isHot()) {
                mHotData.add(data.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 更新定位状态
     */
    public void updateLocateState(int state, String city) {
        locateState = state;
        locatedCity = city;
        notifyDataSetChanged();
    }

    /**
     * 根据字母获取当前集合item位置
     */
    public int getLetterPosition(String letter) {
        // Returns -1 for a letter with no entry. Before setData runs, letterIndexes is still null,
        // so this lookup fails.
        Integer integer = letterIndexes.get(letter);
        return integer == null ? -1 : integer;
    }

    @Override
    public int getItemCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to type 0, position 1 to type 1, and any later position, such as 5, to
        // type 2.
        if (position >= 2) {
            return 2;
        } else {
            return position;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so all three types get the cp_view_locate_city layout.
        View v = LayoutInflater.from(mContext).inflate(R.layout.cp_view_locate_city, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_locate)
        LinearLayout layoutLocate;
        @BindView(R.id.tv_located_city)
        TextView tvLocatedCity;

        public ViewHolder(View v, MallCityPickerAdapter citySelectAdapter) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(new View.OnClickListener() {//条目事件
                @Override
                public void onClick(View v) {
                    citySelectAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_locate)
        LinearLayout layoutLocate;
        @BindView(R.id.tv_located_city)
        TextView tvLocatedCity;

        public LocationViewHolder(View v, MallCityPickerAdapter citySelectAdapter) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(new View.OnClickListener() {//条目事件
                @Override
                public void onClick(View v) {
                    citySelectAdapter.onItemHolderClick(LocationViewHolder.this);
                }
            });
        }
    }

}
