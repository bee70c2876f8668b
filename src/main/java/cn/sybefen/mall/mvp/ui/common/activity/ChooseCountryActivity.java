/*
 * Shows a country list, lets the user tap one, and returns the chosen place's id, rid and display
 * name to the caller through setResult. onCreate binds the views, then builds the list from
 * CityHelp's country data with either setData (every country) or setChinaData (only the China
 * entry), picked by the onlyChina extra. Both builders turn each country into a User row with a
 * letter header, drop repeated names, sort by header, and install the adapter and the tap handler.
 * A tapped country that has cities opens ChooseCityActivity, and onActivityResult joins the
 * country name held in chooseCityname with the returned city name before finishing.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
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

public class ChooseCountryActivity extends BaseActivity {

    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;
    private CharacterParser characterParser;
    /**
     * Rows shown in the list, in display order; the tap handler indexes it by adapter position, so
     * it must be the same list the adapter was given.
     */
    private List<User> contactList;

    private CarBrandAdapter mAdapter;
    private PinyinComparator pinyinComparator;
    /**
     * Countries copied from CityHelp once in initCarData; the builders read it by index and never
     * change it.
     */
    private List<ThreeRegionBean.CountriesBean> tabs = new ArrayList<>();
    /**
     * Names already added to contactList during one build, used to keep only the first row for a
     * repeated name; cleared at the start of each build.
     */
    private List<String> strList;
    /**
     * Read from the onlyChina intent extra, false when absent; true makes initCarData call
     * setChinaData instead of setData.
     */
    private boolean onlyChina;// 是否需要只是中国
    /**
     * Request code for the ChooseCityActivity launch; onActivityResult ignores results that carry
     * any other code.
     */
    private final int REQUEST_CODE = 2;
    /**
     * Name of the last tapped country, kept between the tap and onActivityResult so the final name
     * can read country-city.
     */
    private String chooseCityname = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_country);
        // Views must be bound before initCarData, because the builders set the adapter on listView
        // and link sideBar.
        ButterKnife.bind(this);
        onlyChina = getIntent().getBooleanExtra("onlyChina",false);
        // init must run before initCarData, since the builders use characterParser and the two
        // lists it creates.
        init();
        initCarData();
        setTitles(R.string.system_251_region_choose_country);
    }

    private void init() {
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();
        contactList = new ArrayList<>();
        strList = new ArrayList<>();
    }

    private void initCarData(){
        tabs.addAll(CityHelp.getCountriesData());
        if (onlyChina){
            setChinaData("");
        }else{
            setData("");
        }
    }

    /**
     * Rebuilds contactList from tabs and reinstalls the list's adapter and tap handler. Each
     * country becomes a User carrying its serial, id and rid, and a header letter taken from its
     * converted spelling. It is kept only if its name is new, and also, when IsNull does not treat
     * orgs as empty, only if the name appears inside orgs.
     */
    private void setData(String orgs) {

        contactList.clear();
        strList.clear();
        // The English UI uses country_en for the name, nickname and sort letter; the other branch
        // uses the Chinese country name.
        if (AppUtil.isEn(this)) {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setUsername(tabs.get(i).getCountry_en());
                user.setNick(tabs.get(i).getCountry_en());
                user.setSerial(tabs.get(i).getSerial());
                // _id and rid are turned into strings by concatenation, the form in which the
                // result intent carries them.
                user.setEid(tabs.get(i).get_id()+"");
                user.setRid(tabs.get(i).getRid()+"");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry_en());
                // Only the first character of the converted spelling is used, upper-cased; a
                // spelling beginning with "b" gives the header "B".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                user.setHeader(sortString);
                // With a non-empty orgs, a country is kept only if its name is a substring of
                // orgs: orgs "France,Italy" keeps France and Italy. Repeated names in tabs still
                // produce a single row.
                if (IsNull.isNull(orgs)) {
                    if (!strList.contains(tabs.get(i).getCountry_en())) {
                        strList.add(tabs.get(i).getCountry_en());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCountry_en())&&orgs.contains(tabs.get(i).getCountry_en())) {
                        strList.add(tabs.get(i).getCountry_en());
                        contactList.add(user);
                    }
                }

            }
        }else{
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getCountry());
                user.setNick(tabs.get(i).getCountry());
                user.setEid(tabs.get(i).get_id()+"");
                user.setRid(tabs.get(i).getRid()+"");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry());
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                user.setHeader(sortString);
                if (IsNull.isNull(orgs)) {
                    if (!strList.contains(tabs.get(i).getCountry())) {
                        strList.add(tabs.get(i).getCountry());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCountry())&&orgs.contains(tabs.get(i).getCountry())) {
                        strList.add(tabs.get(i).getCountry());
                        contactList.add(user);
                    }
                }

            }
        }
        // 排序
        Collections.sort(contactList, new Comparator<User>() {

            // Orders rows by header. Equal headers give 0, "@" sorts before everything, "#" sorts
            // after everything, and other headers compare as strings, so "A" rows come before "B"
            // rows. Collections.sort is stable, so rows that share a header keep their tabs order.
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

        // The new adapter is built on contactList itself, so list positions and contactList
        // indexes stay aligned.
        mAdapter = new CarBrandAdapter(this, R.layout.row_contact, contactList, true);
        listView.setAdapter(mAdapter);

        // Connects the side bar to this list view after the adapter is set.
        sideBar.setListView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes contactList directly, which works because the adapter holds the
                // same list.
                User user = contactList.get(position);
                chooseCityname = user.getUsername();
                // Cities are looked up by the country's serial; a non-empty list means a further
                // choice is needed.
                List<ThreeRegionBean.CountriesBean.CitiesBean> cityData = CityHelp.getCityData(user.getSerial());
                if (cityData.size()>0){
                    Intent it = new Intent(mActivity, ChooseCityActivity.class);
                    it.putExtra("serial", user.getSerial());
                    // The answer comes back in onActivityResult under REQUEST_CODE, and this
                    // activity stays open meanwhile.
                    startActivityForResult(it, REQUEST_CODE);
                }else {
                    // With no cities, the country itself is the answer: its id, name and rid go
                    // straight back and the screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("id", user.getEid());
                    intent.putExtra("cityname", chooseCityname);
                    intent.putExtra("rid", user.getRid());
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
    }
    /**
     * Same build as setData, except that with no orgs filter only entries named China (English,
     * any case) or 中国 (Chinese) are kept, so only China rows are listed.
     */
    private void setChinaData(String orgs) {

        contactList.clear();
        strList.clear();
        if (AppUtil.isEn(this)) {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setUsername(tabs.get(i).getCountry_en());
                user.setSerial(tabs.get(i).getSerial());
                user.setEid(tabs.get(i).get_id()+"");
                user.setRid(tabs.get(i).getRid()+"");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry_en());
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                user.setHeader(sortString);
                if (IsNull.isNull(orgs)) {
                    if (!strList.contains(tabs.get(i).getCountry_en())) {
                        // The match ignores case, so "china" and "CHINA" also pass.
                        if (tabs.get(i).getCountry_en().equalsIgnoreCase("China")){
                            strList.add(tabs.get(i).getCountry_en());
                            contactList.add(user);
                        }
                    }
                } else {
                    // When orgs is given, entries are chosen by orgs containment alone, with no
                    // China check.
                    if (!strList.contains(tabs.get(i).getCountry_en())&&orgs.contains(tabs.get(i).getCountry_en())) {
                        strList.add(tabs.get(i).getCountry_en());
                        contactList.add(user);
                    }
                }

            }
        }else{
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getCountry());
                user.setEid(tabs.get(i).get_id()+"");
                user.setRid(tabs.get(i).getRid()+"");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry());
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                user.setHeader(sortString);
                if (IsNull.isNull(orgs)) {
                    if (!strList.contains(tabs.get(i).getCountry())) {
                        // The Chinese branch compares against the Chinese name.
                        if (tabs.get(i).getCountry().equalsIgnoreCase("中国")){
                            strList.add(tabs.get(i).getCountry());
                            contactList.add(user);
                        }
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCountry())&&orgs.contains(tabs.get(i).getCountry())) {
                        strList.add(tabs.get(i).getCountry());
                        contactList.add(user);
                    }
                }

            }
        }
        // 排序
        Collections.sort(contactList, new Comparator<User>() {

            @Override
            public int compare(User lhs, User rhs) {

                // Same header ordering as in setData: "@" first, "#" last, other headers compared
                // as strings.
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

        // The adapter shares contactList, so tap positions map straight onto rows.
        mAdapter = new CarBrandAdapter(this, R.layout.row_contact, contactList, true);
        listView.setAdapter(mAdapter);

        sideBar.setListView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are handled as in setData: countries with cities go on to
                // ChooseCityActivity, and others are returned at once.
                User user = contactList.get(position);
                chooseCityname = user.getUsername();
                List<ThreeRegionBean.CountriesBean.CitiesBean> cityData = CityHelp.getCityData(user.getSerial());
                if (cityData.size()>0){
                    Intent it = new Intent(mActivity, ChooseCityActivity.class);
                    it.putExtra("serial", user.getSerial());
                    startActivityForResult(it, REQUEST_CODE);
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("id", user.getEid());
                    intent.putExtra("cityname", chooseCityname);
                    intent.putExtra("rid", user.getRid());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the city screen is handled; a cancelled result leaves this
        // screen open for another choice.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The city screen's id and rid replace the country's. The name becomes country-city:
            // chooseCityname "China" with cityname "Beijing" gives "China-Beijing".
            String id = data.getStringExtra("id");
            String cityname = data.getStringExtra("cityname");
            String rid = data.getStringExtra("rid");
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("rid", rid);
            intent.putExtra("cityname", chooseCityname+"-"+cityname);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
