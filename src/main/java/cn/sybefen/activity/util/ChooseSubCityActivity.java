/*
 * Shows the sub-cities of the city whose serial arrives in the "serial" extra as an alphabetically
 * sorted, sidebar-indexed list, and returns the picked one to the caller. initCarData loads the
 * records from CityHelp and setData turns them into User rows, dedupes and sorts them, then
 * installs the adapter and click handler. A click puts the sub-city's id, name and rid in the
 * result and finishes.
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

import easemob.chatuidemo.adapter.CarBrandAdapter;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.CarSidebar;
import easemob.my.domain.CharacterParser;
import easemob.my.domain.PinyinComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChooseSubCityActivity extends BaseActivity {
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;

    /**
     * Sub-city records for the given serial; this list is empty when no serial was supplied.
     */
    private List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> tabs;
    private CarBrandAdapter mAdapter;
    private List<User> contactList;
    private List<String> strList;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * A value of 0, which is also the default when the extra is missing, loads nothing, so the
     * list stays empty and has no adapter or click handler.
     */
    private int serial;

    public ChooseSubCityActivity() {
        tabs = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_sub_city);
        ButterKnife.bind(this);
        init();
        initCarData();
        setTitles(R.string.system_252_region_choose_sub_city);
    }

    private void init() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        contactList = new ArrayList<>();
        strList = new ArrayList<>();
    }

    private void initCarData() {
        serial = getIntent().getIntExtra("serial", 0);
        // setData runs only inside this check, so with serial 0 the list view never gets an
        // adapter.
        if (serial != 0) {
            tabs.addAll(CityHelp.getSubCityData(serial));
            setData("");
        }
    }


    /**
     * Uses English sub-city names when AppUtil reports English and localized names otherwise. Each
     * header is the upper-cased first character of getSelling's result, or "#" when it is not A-Z,
     * so every name must be non-empty. strList keeps only the first record for a repeated name. A
     * non-empty FilterStr keeps only names that occur inside it, but the only caller passes an
     * empty string.
     */
    private void setData(String FilterStr) {
        contactList.clear();
        strList.clear();
        if (AppUtil.getInstance().isEn()) {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setEid(tabs.get(i).get_id() + "");
                user.setUsername(tabs.get(i).getSub_city_en());
                user.setNick(tabs.get(i).getSub_city_en());
                user.setSerial(tabs.get(i).getSerial());
                user.setRid(tabs.get(i).getRid() + "");
                String pinyin = characterParser.getSelling(tabs.get(i).getSub_city_en());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                if (IsNull.isNull(FilterStr)) {
                    if (!strList.contains(tabs.get(i).getSub_city_en())) {
                        strList.add(tabs.get(i).getSub_city_en());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getSub_city_en())) {
                        if (FilterStr.contains(tabs.get(i).getSub_city_en())) {
                            strList.add(tabs.get(i).getSub_city_en());
                            contactList.add(user);
                        }
                    }
                }

            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setEid(tabs.get(i).get_id() + "");
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getSub_city());
                user.setNick(tabs.get(i).getSub_city());
                user.setRid(tabs.get(i).getRid() + "");
                String pinyin = characterParser.getSelling(tabs.get(i).getSub_city());
                String firstname = pinyin.substring(0, 1).toUpperCase();
                if (firstname.matches("[A-Z]")) {
                    user.setHeader(firstname.toUpperCase()); // 不区分大小写
                } else {
                    user.setHeader("#");
                }
                if (IsNull.isNull(FilterStr)) {
                    if (!strList.contains(tabs.get(i).getSub_city())) {
                        strList.add(tabs.get(i).getSub_city());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getSub_city())) {
                        if (FilterStr.contains(tabs.get(i).getSub_city())) {
                            strList.add(tabs.get(i).getSub_city());
                            contactList.add(user);
                        }
                    }
                }
            }
        }


        // 根据a-z进行排序
        Collections.sort(contactList, new Comparator<User>() {
            // Puts "#" rows after lettered rows: "C" against "#" returns -1, and "#" against "C"
            // returns 1. Lettered headers compare as strings, and the stable sort keeps equal
            // headers in load order.
            public int compare(User o1, User o2) {
                if (!o1.getHeader().equals("@") && !o2.getHeader().equals("#")) {
                    if (!o1.getHeader().equals("#") && !o2.getHeader().equals("@")) {
                        return o1.getHeader().compareTo(o2.getHeader());
                    } else {
                        return 1;
                    }
                } else {
                    return -1;
                }
            }
        });

        mAdapter = new CarBrandAdapter(ChooseSubCityActivity.this, R.layout.row_contact, contactList, true);
        listView.setAdapter(mAdapter);
        // Must follow setAdapter so the sidebar indexes the rows just installed.
        sideBar.setListView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                User user = contactList.get(pos);
                Intent intnet = new Intent();
                intnet.putExtra("id", user.getEid());
                // cityname carries only the sub-city name, in the language chosen when the list
                // was built.
                intnet.putExtra("cityname", user.getUsername());
                intnet.putExtra("rid", user.getRid());
                ChooseSubCityActivity.this.setResult(RESULT_OK, intnet);
                ChooseSubCityActivity.this.finish();
            }
        });

    }
}
