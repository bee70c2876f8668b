/*
 * Shows a country list alphabetically indexed by a sidebar and returns the picked country to the
 * caller as "id", "cityname" and "rid" result extras. onCreate reads the "onlyChina" and
 * "only_select_cotuntry" flags, loads countries from CityHelp into tabs, and builds either the
 * full list (setData) or a China-only list (setChinaData). Both builders turn each country into a
 * User row, sort the rows and install the adapter and click handler. A click either finishes at
 * once or opens ChooseCityActivity; onActivityResult then joins the remembered country name to the
 * returned city name before finishing.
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

public class ChooseCountryActivity extends BaseActivity {


    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;

    /**
     * Raw country records. The constructor creates the list and initCarData fills it, so it is
     * empty until onCreate runs.
     */
    private List<ThreeRegionBean.CountriesBean> tabs;
    private CarBrandAdapter mAdapter;
    private List<User> contactList;
    private List<String> strList;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * When true, a click always returns the country itself and never opens the city chooser.
     */
    private boolean only_select_cotuntry;
    private boolean onlyChina;//只选择中国


    public ChooseCountryActivity() {
        only_select_cotuntry = false;
        tabs = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_country);
        ButterKnife.bind(this);
        // Both flags must be read before initCarData, because it and the click handlers it
        // installs branch on them.
        onlyChina = getIntent().getBooleanExtra("onlyChina", false);
        only_select_cotuntry = getIntent().getBooleanExtra("only_select_cotuntry", false);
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

    private void initCarData() {
        // tabs is only appended to, so each activity instance must call initCarData just once or
        // countries would appear twice.
        tabs.addAll(CityHelp.getCountriesData());
        if (onlyChina) {
            setChinaData("");
        } else {
            setData("");
        }

    }


    /**
     * Rebuilds contactList from tabs using English names when AppUtil reports English and the
     * localized names otherwise. It then sorts the rows, replaces the adapter and reinstalls the
     * click listener. A non-empty FilterStr keeps only names that occur as substrings of it,
     * though the callers here pass an empty string. strList records names already added, so a
     * duplicate name keeps only its first record.
     */
    private void setData(String FilterStr) {
        contactList.clear();
        strList.clear();
        if (AppUtil.getInstance().isEn()) {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setUsername(tabs.get(i).getCountry_en());
                user.setNick(tabs.get(i).getCountry_en());
                user.setSerial(tabs.get(i).getSerial());
                user.setEid("" + tabs.get(i).get_id());
                user.setRid(tabs.get(i).getRid() + "");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry_en());
                // The header is the upper-cased first character of the string getSelling returns,
                // so every name must yield a non-empty string. A header outside A-Z becomes "#",
                // for example a result starting with a digit.
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                // Both branches add a name only if strList does not already hold it. The filter
                // branch also requires the name to be a substring of FilterStr, so "France" passes
                // for FilterStr "France,Spain".
                if (IsNull.isNull(FilterStr)) {
                    if (!strList.contains(tabs.get(i).getCountry_en())) {
                        strList.add(tabs.get(i).getCountry_en());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCountry_en())) {
                        if (FilterStr.contains(tabs.get(i).getCountry_en())) {
                            strList.add(tabs.get(i).getCountry_en());
                            contactList.add(user);
                        }
                    }
                }

            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getCountry());
                user.setNick(tabs.get(i).getCountry());
                user.setEid(tabs.get(i).get_id() + "");
                user.setRid(tabs.get(i).getRid() + "");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry());
                String firstname = pinyin.substring(0, 1).toUpperCase();
                if (firstname.matches("[A-Z]")) {
                    user.setHeader(firstname.toUpperCase()); // 不区分大小写
                } else {
                    user.setHeader("#");
                }
                if (IsNull.isNull(FilterStr)) {
                    if (!strList.contains(tabs.get(i).getCountry())) {
                        strList.add(tabs.get(i).getCountry());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCountry())) {
                        if (FilterStr.contains(tabs.get(i).getCountry())) {
                            strList.add(tabs.get(i).getCountry());
                            contactList.add(user);
                        }
                    }
                }
            }
        }


        // 根据a-z进行排序
        Collections.sort(contactList, new Comparator<User>() {
            // Rows headed "#" sort after lettered rows: comparing "A" with "#" returns -1 and "#"
            // with "B" returns 1. Two lettered headers compare as plain strings, and rows that
            // share a header keep their relative order because Collections.sort is stable.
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

        // A new adapter is built on every call, and it is bound to the same contactList that the
        // click handler indexes by position.
        mAdapter = new CarBrandAdapter(ChooseCountryActivity.this, R.layout.row_contact, contactList, true);
        listView.setAdapter(mAdapter);
        // Links the letter sidebar to the list so it can jump to a section; this must follow
        // setAdapter so the sidebar sees the current rows.
        sideBar.setListView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // pos indexes contactList directly, which holds because the adapter shows that
                // list in the same order.
                User user = contactList.get(pos);
                String cn_name = user.getUsername();
                // Saved in a field so that onActivityResult can prefix it to the city name
                // returned by ChooseCityActivity.
                chooseCityname = cn_name;

                // Looks up the country's cities by its serial; a non-empty result decides whether
                // a city step follows.
                List<ThreeRegionBean.CountriesBean.CitiesBean> pList = CityHelp.getCityData(user.getSerial());
                if (only_select_cotuntry) {
                    Intent intnet = new Intent();
                    intnet.putExtra("id", user.getEid());
                    intnet.putExtra("cityname", chooseCityname);
                    intnet.putExtra("rid", user.getRid());
                    ChooseCountryActivity.this.setResult(RESULT_OK, intnet);
                    ChooseCountryActivity.this.finish();
                } else {
                    // A country with cities opens ChooseCityActivity with its serial. One without
                    // cities returns the country at once.
                    if (pList.size() > 0) {
                        Intent intent = new Intent(mActivity, ChooseCityActivity.class);
                        intent.putExtra("serial", user.getSerial());
                        startActivityForResult(intent, REQUEST_CODE);
                    } else {
                        Intent intnet = new Intent();
                        intnet.putExtra("id", user.getEid());
                        intnet.putExtra("cityname", chooseCityname);
                        intnet.putExtra("rid", user.getRid());
                        ChooseCountryActivity.this.setResult(RESULT_OK, intnet);
                        ChooseCountryActivity.this.finish();
                    }
                }
            }
        });
    }

    /**
     * Same row building, sorting and adapter setup as setData, but with no filter it keeps only
     * China. In English the test is a case-insensitive match of the English name against "China";
     * otherwise it matches the Chinese-language name. If no record matches, the list is empty.
     * Unlike setData, it does not set the nick on rows.
     */
    private void setChinaData(String FilterStr) {
        contactList.clear();
        strList.clear();
        if (AppUtil.getInstance().isEn()) {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setUsername(tabs.get(i).getCountry_en());
                user.setSerial(tabs.get(i).getSerial());
                user.setEid(tabs.get(i).get_id() + "");
                user.setRid(tabs.get(i).getRid() + "");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry_en());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());

                } else {
                    user.setHeader("#");
                }
                if (IsNull.isNull(FilterStr)) {
                    if (!strList.contains(tabs.get(i).getCountry_en())) {
                        if (tabs.get(i).getCountry_en().equalsIgnoreCase("China")) {
                            strList.add(tabs.get(i).getCountry_en());
                            contactList.add(user);
                        }
                    }
                } else {
                    // With a filter the China-only restriction no longer applies; any name
                    // contained in FilterStr is kept.
                    if (!strList.contains(tabs.get(i).getCountry_en())) {
                        if (FilterStr.contains(tabs.get(i).getCountry_en())) {
                            strList.add(tabs.get(i).getCountry_en());
                            contactList.add(user);
                        }
                    }
                }

            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getCountry());
                user.setEid(tabs.get(i).get_id() + "");
                user.setRid(tabs.get(i).getRid() + "");
                String pinyin = characterParser.getSelling(tabs.get(i).getCountry());
                String firstname = pinyin.substring(0, 1).toUpperCase();
                if (firstname.matches("[A-Z]")) {
                    user.setHeader(firstname.toUpperCase()); // 不区分大小写
                } else {
                    user.setHeader("#");
                }
                if (IsNull.isNull(FilterStr)) {
                    if (!strList.contains(tabs.get(i).getCountry())) {
                        if (tabs.get(i).getCountry().equalsIgnoreCase("中国")) {
                            strList.add(tabs.get(i).getCountry());
                            contactList.add(user);
                        }
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCountry())) {
                        if (FilterStr.contains(tabs.get(i).getCountry())) {
                            strList.add(tabs.get(i).getCountry());
                            contactList.add(user);
                        }
                    }
                }
            }
        }


        // 根据a-z进行排序
        Collections.sort(contactList, new Comparator<User>() {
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

        mAdapter = new CarBrandAdapter(ChooseCountryActivity.this, R.layout.row_contact, contactList, true);
        listView.setAdapter(mAdapter);
        sideBar.setListView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                User user = contactList.get(pos);
                String cn_name = user.getUsername();
                chooseCityname = cn_name;

                List<ThreeRegionBean.CountriesBean.CitiesBean> pList = CityHelp.getCityData(user.getSerial());
                // Unless only_select_cotuntry is set, a country with city data opens
                // ChooseCityActivity.
                if (!only_select_cotuntry && pList.size() > 0) {
                    Intent intent = new Intent(mActivity,
                            ChooseCityActivity.class);
                    intent.putExtra("serial", user.getSerial());
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    Intent intnet = new Intent();
                    intnet.putExtra("id", user.getEid());
                    intnet.putExtra("cityname", chooseCityname);
                    intnet.putExtra("rid", user.getRid());
                    ChooseCountryActivity.this.setResult(RESULT_OK, intnet);
                    ChooseCountryActivity.this.finish();
                }
            }
        });

    }


    /**
     * Identifies the ChooseCityActivity request so that onActivityResult ignores results from
     * other requests.
     */
    private final int REQUEST_CODE = 2;
    /**
     * Country name from the most recent click. It stays empty until a row is tapped.
     */
    private String chooseCityname = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled city choice leaves this activity open, so the user can pick another country.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {

            // The id and rid passed back are the city's values from ChooseCityActivity, not the
            // country's.
            String id = data.getStringExtra("id");
            String cityname = data.getStringExtra("cityname");
            String rid = data.getStringExtra("rid");
            Intent intnet = new Intent();
            intnet.putExtra("id", id);
            intnet.putExtra("rid", rid);
            if (only_select_cotuntry) {
                intnet.putExtra("cityname", chooseCityname);
            } else {
                // Combines the names with a dash, for example country "France" and city "Paris"
                // give "France-Paris".
                intnet.putExtra("cityname", chooseCityname + "-" + cityname);
            }
            ChooseCountryActivity.this.setResult(RESULT_OK, intnet);
            ChooseCountryActivity.this.finish();

        }

    }

}
