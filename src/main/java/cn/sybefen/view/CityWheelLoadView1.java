/*
 * A three-level linked wheel picker for country, city and sub-city, filled from outside through
 * setData. Each wheel's selection listener stores the current index and name in fields. The item
 * click listeners and getCityWheelSelectBean read those fields and turn them into an id through
 * CityHelp. When a level is blank, "全部" or "All", it falls back to the next coarser level. A
 * loading overlay stays on screen until setData has run, and isLoadingCity reports whether setData
 * linked all three wheels without error.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.sybefen.R;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.model.MatchCityBean;
import cn.sybefen.util.CityHelp;
import cn.sybefen.util.CrashHandler;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 3级城市联动选择控件，根据传过来的数据来进行滚轮的数据填充；
 */
public class CityWheelLoadView1 extends LinearLayout {
    com.wx.wheelview.widget.WheelView mainWheelView;
    /**
     * The second-level wheel; init binds this field to the layout view with id sub_wheelview, and
     * binds sub_wheelview to id child_wheelview, so the field names and the layout ids are
     * crossed.
     */
    com.wx.wheelview.widget.WheelView child_wheelview;
    com.wx.wheelview.widget.WheelView sub_wheelview;
    private View view;
    FrameLayout loading_bar_fl;
    /**
     * Indices and names start at 0 and "" and change only through the selection listeners; an
     * empty name is treated like "全部" and "All", meaning no choice at that level.
     */
    private int mainIndex = 0;
    private int childIndex = 0;
    private int subIndex = 0;
    private String mainName = "";
    private String childName = "";
    private String subName = "";
    /**
     * Holds the id worked out by the latest getCityWheelSelectBean call and keeps it between
     * calls.
     */
    private String selectCityId = "";
    private CityWheelSelectBean cityWheelSelectBean;
    private Context mContext;
    private LayoutInflater mInflater;
    private SelectCityClickListener selectCityClickListener;
    /**
     * Becomes true only when setData has set and joined all three wheels without throwing; it
     * never goes back to false.
     */
    private boolean isLoadingCity = false;//默认为未加载城市数据

    public CityWheelLoadView1(Context context) {
        this(context, null);
    }

    public CityWheelLoadView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every instance gets its layout, listeners and style
     * from init.
     */
    public CityWheelLoadView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflating with a null parent means the root element's layout_* attributes are not
        // applied when the view is added below.
        this.view = LayoutInflater.from(mContext).inflate(R.layout.view_city_wheel_load_view1, null);
        mainWheelView = (com.wx.wheelview.widget.WheelView) view.findViewById(R.id.main_wheelview);
        child_wheelview = (com.wx.wheelview.widget.WheelView) view.findViewById(R.id.sub_wheelview);
        sub_wheelview = (com.wx.wheelview.widget.WheelView) view.findViewById(R.id.child_wheelview);
        loading_bar_fl = (FrameLayout) view.findViewById(R.id.loading_bar_fl);
        // The overlay is shown from construction and hidden only at the end of setData.
        loading_bar_fl.setVisibility(View.VISIBLE);
        initListener();
        setStyle();
        this.addView(view);
    }

    private void initListener() {
        /**
         * 监听一级滚轮
         * */
        mainWheelView.setOnWheelItemSelectedListener(new com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object datas) {
                //改变选中的值
                mainIndex = position;
                // These fields are the only state the click handlers and getCityWheelSelectBean
                // read, so they reflect the last selection callback and not necessarily the item
                // being clicked.
                mainName = (String) datas;
            }
        });

        /**
         * 监听二级滚轮*/
        child_wheelview.setOnWheelItemSelectedListener(new com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object datas) {
                //改变选中的值
                childIndex = position;
                childName = (String) datas;
            }
        });

        /**
         * 监听三级滚轮
         * */
        sub_wheelview.setOnWheelItemSelectedListener(new com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object datas) {
                //改变选中的值
                subIndex = position;
                subName = (String) datas;
            }
        });


        /**
         * 监听一级滚轮点击
         * */
        mainWheelView.setOnWheelItemClickListener(new com.wx.wheelview.widget.WheelView.OnWheelItemClickListener() {
            @Override
            public void onItemClick(int position, Object datas) {
                // Reports the id for the last selected first-level index (mainIndex), not the
                // clicked position.
                selectCityClickListener.selectCity(CityHelp.getRankCityId(mainIndex), mainName);
            }
        });


        /**
         * 监听二级滚轮点击*/
        child_wheelview.setOnWheelItemClickListener(new com.wx.wheelview.widget.WheelView.OnWheelItemClickListener() {
            @Override
            public void onItemClick(int position, Object datas) {
                String id = "";
                String name = "";
                // A blank or "全部"/"All" second level means the whole first-level entry, so the id
                // and name fall back to the main selection.
                if (TextUtils.isEmpty(childName)
                        || "全部".equals(childName)
                        || "All".equals(childName)) {
                    id = CityHelp.getRankCityId(mainIndex);
                    name = mainName;
                } else {
                    // Here the clicked position is used as the second-level index together with
                    // the stored mainIndex.
                    id = CityHelp.getRankCityId(mainIndex, position);
                    name = childName;
                }
                selectCityClickListener.selectCity(id, name);
            }
        });

        /**
         * 监听三级滚轮点击
         * */
        sub_wheelview.setOnWheelItemClickListener(new com.wx.wheelview.widget.WheelView.OnWheelItemClickListener() {
            @Override
            public void onItemClick(int position, Object datas) {
                String id = "";
                String name = "";
                // Falls back step by step: a real third-level name gives a three-index id;
                // otherwise a real second-level name gives a two-index id; otherwise only the
                // first level is used. For example, mainIndex 2, childIndex 1 and subName "All"
                // give getRankCityId(2, 1) and childName.
                if (TextUtils.isEmpty(subName)
                        || "全部".equals(subName)
                        || "All".equals(subName)) {
                    if (TextUtils.isEmpty(childName)
                            || "全部".equals(childName)
                            || "All".equals(childName)) {
                        id = CityHelp.getRankCityId(mainIndex);
                        name = mainName;
                    } else {
                        id = CityHelp.getRankCityId(mainIndex, childIndex);
                        name = childName;
                    }
                } else {
                    id = CityHelp.getRankCityId(mainIndex, childIndex, position);
                    name = subName;
                }

                selectCityClickListener.selectCity(id, name);
            }
        });
    }


    /**
     * 获取滚轮选择之后的bean
     */
    public CityWheelSelectBean getCityWheelSelectBean() {
        // A new bean is built on every call, so callers may keep earlier results.
        cityWheelSelectBean = new CityWheelSelectBean();
        // rid stays 0 when no database match is found, when the level is the first entry of the
        // main wheel, or when parsing the matched id fails.
        int rid = 0;
        try {
            //优先取最细一级的有效选择（非空且不为全部）
            if (!TextUtils.isEmpty(subName)
                    && !"全部".equals(subName)
                    && !"All".equals(subName)) {
                // The finest level with a real name wins. For example, indices 1, 3 and 0 with
                // subName "X" give getRankCityId(1, 3, 0), and the rid is looked up by the name
                // "X".
                selectCityId = CityHelp.getRankCityId(mainIndex, childIndex, subIndex);

                MatchCityBean matchCityBean = CityHelp.MatchCityDatabaseRid(subName);
                if (matchCityBean != null) {
                    rid = Integer.parseInt(matchCityBean.getId());
                }
            } else {
                //判断childName不为空
                if (!TextUtils.isEmpty(childName)
                        && !"全部".equals(childName)
                        && !"All".equals(childName)) {
                    selectCityId = CityHelp.getRankCityId(mainIndex, childIndex);

                    MatchCityBean matchCityBean = CityHelp.MatchCityDatabaseRid(childName);
                    if (matchCityBean != null) {
                        rid = Integer.parseInt(matchCityBean.getId());
                    }
                } else {
                    selectCityId = CityHelp.getRankCityId(mainIndex);
                    // Index 0 of the main wheel gets no rid lookup, so rid is 0 for it.
                    if (mainIndex > 0) {
                        MatchCityBean matchCityBean = CityHelp.MatchCityDatabaseRid(mainName);
                        if (matchCityBean != null) {
                            rid = Integer.parseInt(matchCityBean.getId());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        cityWheelSelectBean.setId(selectCityId);
        cityWheelSelectBean.setRid(rid);
        cityWheelSelectBean.setCountryName(mainName);
        cityWheelSelectBean.setCityName(childName);
        cityWheelSelectBean.setSubCityName(subName);
        return cityWheelSelectBean;
    }


    /**
     * 是否加载完了城市数据；
     */
    public boolean isLoadingCity() {
        return isLoadingCity;
    }


    public void setData(List<String> mainCountrysList, HashMap<String, List<String>> provinceMap, HashMap<String, List<String>> citiesMap) {
        // A null or empty list returns before the overlay is hidden, so the overlay stays visible
        // and isLoadingCity stays false.
        if(mainCountrysList == null || mainCountrysList.size() == 0){
            return;
        }
        try {
            /*设置数据*/
            mainWheelView.setWheelData(mainCountrysList);
            // provinceMap is keyed by first-level item text, so the initial second-level list is
            // the one for the main wheel's current selection.
            child_wheelview.setWheelData(provinceMap.get(mainCountrysList.get(mainWheelView.getSelection())));
            // join together with joinDatas links the wheels, so a change on the main wheel reloads
            // the second wheel from provinceMap.
            mainWheelView.join(child_wheelview);
            mainWheelView.joinDatas(provinceMap);

            // citiesMap is keyed by second-level item text; a missing key at either level makes
            // get return null and the chained call throw into the catch below.
            sub_wheelview.setWheelData(citiesMap.get(provinceMap.get(mainCountrysList.get(mainWheelView.getSelection())).get(child_wheelview.getSelection())));
            child_wheelview.join(sub_wheelview);
            child_wheelview.joinDatas(citiesMap);
            isLoadingCity = true;//设置已加载数据
        } catch (Exception e) {
            // A failure is reported through CrashHandler. If the exception has no message, the
            // toString call throws and the inner catch only prints it.
            try {
                CrashHandler.getInstance().postReport(e.getMessage().toString());
                CrashHandler.getInstance().sendErrorLog();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
        // Reached after both success and failure, so the overlay is hidden even when the wheels
        // were not filled.
        loading_bar_fl.setVisibility(View.GONE);
    }


    private void setStyle() {
        mainWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        mainWheelView.setSkin(com.wx.wheelview.widget.WheelView.Skin.Holo);
        // Shows three rows at a time; the other two wheels use the same size.
        mainWheelView.setWheelSize(3);//设置可见的数目大小
        //滚轮参数设置；
        com.wx.wheelview.widget.WheelView.WheelViewStyle style = new com.wx.wheelview.widget.WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#ff914e");
        style.selectedTextSize = 16;
        style.textSize = 14;
        //设置滚轮样式
        mainWheelView.setStyle(style);

        // Makes items clickable so the click listeners set in initListener can report a pick.
        mainWheelView.setWheelClickable(true);

        child_wheelview.setWheelAdapter(new ArrayWheelAdapter(mContext));
        child_wheelview.setSkin(com.wx.wheelview.widget.WheelView.Skin.Holo);
        child_wheelview.setWheelSize(3);
        child_wheelview.setWheelClickable(true);
        //滚轮参数设置；
        child_wheelview.setStyle(style);

        sub_wheelview.setWheelAdapter(new ArrayWheelAdapter(mContext));
        sub_wheelview.setSkin(com.wx.wheelview.widget.WheelView.Skin.Holo);
        sub_wheelview.setWheelSize(3);
        sub_wheelview.setWheelClickable(true);
        //滚轮参数设置；
        sub_wheelview.setStyle(style);
    }


    public void setSelectCityClickListener(SelectCityClickListener selectCityClickListener) {
        this.selectCityClickListener = selectCityClickListener;
    }

    /**
     * Receives the chosen id and display name from whichever wheel was clicked.
     */
    public interface SelectCityClickListener {
        void selectCity(String cityId, String cityName);
    }

}
