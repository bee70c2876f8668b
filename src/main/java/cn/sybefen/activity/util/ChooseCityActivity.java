/*
 * Lists the cities of one region in a letter-indexed list and returns the chosen city to the
 * caller through setResult. The intent extras "province" and "serial" set the mode: serial selects
 * the cities CityHelp supplies, and setData turns them into User rows with a letter header, drops
 * repeated names, sorts them by header and binds the adapter and side bar. Tapping a row either
 * returns id, cityname and rid at once, or, outside province mode when the city has sub-cities,
 * opens ChooseSubCityActivity and on its result returns a combined "city-subcity" name.
 */
package cn.sybefen.activity.util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.model.ThreeRegionBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CityHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;

import easemob.chatuidemo.adapter.CarBrandAdapter;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.CarSidebar;
import easemob.my.domain.CharacterParser;
import easemob.my.domain.PinyinComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChooseCityActivity extends BaseActivity {

    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;
    private List<User> contactList;
    private CarBrandAdapter mAdapter;
    /**
     * Names already added during the current setData pass, used to skip repeated city names.
     */
    private List<String> strList;
    private List<ThreeRegionBean.CountriesBean> countriesBeanList = new ArrayList<>();
    private List<ThreeRegionBean.CountriesBean.CitiesBean> tabs = new ArrayList<>();
    /**
     * When true, a tap always returns the city directly and never opens the sub-city level.
     */
    private boolean province;
    /**
     * Request code for ChooseSubCityActivity; onActivityResult accepts only results carrying it.
     */
    private final int REQUEST_CODE = 2;
    /**
     * Region key passed to CityHelp.getCityData; 0, the default when the extra is missing, means
     * no list is built.
     */
    private int serial;
    /**
     * Set on each tap so onActivityResult can put the city name in front of the chosen sub-city
     * name.
     */
    private String chooseCityname = "";
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);
        ButterKnife.bind(this);
        init();
        // init must run first, because setData uses characterParser and the two lists it creates.
        initCarData();
        setTitles(R.string.me_154_user_info_region_city_);
    }

    private void init() {

        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        contactList = new ArrayList<>();
        strList = new ArrayList<>();
    }

    private void initCarData() {
        province = getIntent().getBooleanExtra("province", false);
        serial = getIntent().getIntExtra("serial", 0);
        MyLog.log(getClass().toString() + "  serial  " + serial);

        if (province) {
            countriesBeanList.addAll(CityHelp.getCountriesData());
        }
        // With serial 0, setData is never called, so the list gets no adapter and stays empty.
        if (serial != 0) {
            tabs.addAll(CityHelp.getCityData(serial));
            setData("");
        }

    }

    /**
     * An empty filerStr keeps every city; otherwise a city is kept only when its name occurs
     * inside filerStr, e.g. filter "Beijing Shanghai" keeps "Beijing". The only call passes "".
     */
    private void setData(String filerStr) {
        contactList.clear();
        strList.clear();
        User user;
        // In English mode the English name is shown, deduplicated and indexed; otherwise the
        // Chinese name is used for all three.
        if (AppUtil.getInstance().isEn()) {
            for (int i = 0; i < tabs.size(); i++) {
                user = new User();
                user.setEid(tabs.get(i).get_id() + "");
                user.setUsername(tabs.get(i).getCity_en());
                user.setNick(tabs.get(i).getCity_en());
                user.setSerial(tabs.get(i).getSerial());
                user.setRid(tabs.get(i).getRid() + "");
                //汉字转换成拼音
                String pinyin = characterParser.getSelling(tabs.get(i).getCity_en());
                // The header is the upper-cased first character of the converted spelling;
                // anything outside A to Z is grouped under "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                if (IsNull.isNull(filerStr)) {
                    // When names repeat, only the first row with that name is kept and later ones
                    // are dropped.
                    if (!strList.contains(tabs.get(i).getCity_en())) {
                        strList.add(tabs.get(i).getCity_en());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCity_en())) {
                        if (filerStr.contains(tabs.get(i).getCity_en())) {
                            strList.add(tabs.get(i).getCity_en());
                            contactList.add(user);
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                user = new User();
                user.setEid(tabs.get(i).get_id() + "");
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getCity());
                user.setNick(tabs.get(i).getCity());
                user.setRid(tabs.get(i).getRid() + "");

                //汉字转换成拼音
                String pinyin = characterParser.getSelling(tabs.get(i).getCity());
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                if (IsNull.isNull(filerStr)) {
                    if (!strList.contains(tabs.get(i).getCity())) {
                        strList.add(tabs.get(i).getCity());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCity())) {
                        if (filerStr.contains(tabs.get(i).getCity())) {
                            strList.add(tabs.get(i).getCity());
                            contactList.add(user);
                        }
                    }
                }
            }
        }

        // 根据a-z进行排序源数据
        Collections.sort(contactList, new Comparator<User>() {

            @Override
            public int compare(User lhs, User rhs) {
                if (lhs.getHeader().equals(rhs.getHeader())) {
                    return 0;
                } else if (lhs.getHeader().equals("@") || rhs.getHeader().equals("#")) {
                    return -1;
                } else if (lhs.getHeader().equals("#") || rhs.getHeader().equals("@")) {
                    return 1;
                } else {
                    return lhs.getHeader().compareTo(rhs.getHeader());
                }
            }
        });
        // A new adapter and click listener are created on every call, replacing the ones from any
        // earlier call.
        mAdapter = new CarBrandAdapter(this, R.layout.row_contact, contactList, true);
        listView.setAdapter(mAdapter);
        sideBar.setListView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built from contactList, so the tapped position indexes it
                // directly.
                User user = contactList.get(position);
                // Sub-cities are looked up for every tap, but the result only matters outside
                // province mode.
                List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> subCityData = CityHelp.getSubCityData(user.getSerial());
                chooseCityname = user.getUsername();
                if (province) {
                    Intent intent = new Intent();
                    intent.putExtra("id", user.getEid());
                    intent.putExtra("cityname", chooseCityname);
                    intent.putExtra("rid", user.getRid());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // A city with sub-cities opens the next level; one without any is returned
                    // immediately with the same extras as province mode.
                    if (subCityData.size() > 0) {
                        // 跳转下一级页面
                        Intent intent = new Intent(mActivity, ChooseSubCityActivity.class);
                        intent.putExtra("serial", user.getSerial());
                        startActivityForResult(intent, REQUEST_CODE);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("id", user.getEid());
                        intent.putExtra("cityname", chooseCityname);
                        intent.putExtra("rid", user.getRid());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the sub-city screen is forwarded; a cancelled one leaves
        // this screen open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("cityname");
            String rid = data.getStringExtra("rid");
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("rid", rid);
            // id and rid come from the sub-city, while the name joins both levels, e.g. city
            // "CityA" and sub-city "AreaB" give "CityA-AreaB".
            intent.putExtra("cityname", chooseCityname + "-" + name);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
