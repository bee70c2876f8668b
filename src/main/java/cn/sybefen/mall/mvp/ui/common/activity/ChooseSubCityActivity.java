/*
 * Lists the sub-cities of one city and returns the tapped one's id, rid and name to the caller
 * through setResult. onCreate binds the views, prepares the parser and lists, then loads the
 * sub-cities for the serial extra from CityHelp and builds the list in setData. setData turns each
 * entry into a User row with a letter header, drops repeated names, sorts by header, and installs
 * the adapter and the tap handler.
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

public class ChooseSubCityActivity extends BaseActivity {

    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;
    private CharacterParser characterParser;
    /**
     * Rows in display order; the tap handler indexes it by adapter position.
     */
    private List<User> contactList;
    /**
     * Names already listed during one build, used to skip repeats; cleared at the start of
     * setData.
     */
    private List<String> strList;
    private CarBrandAdapter mAdapter;
    private PinyinComparator pinyinComparator;
    /**
     * Sub-cities for the given serial; it stays empty when no serial was passed.
     */
    private List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> tabs = new ArrayList<>();
    /**
     * Serial of the parent city, taken from the intent; 0 means none was passed.
     */
    private int serial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_sub_city);
        // Views are bound before initCarData, because setData fills listView and links sideBar.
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

    private void initCarData(){
        serial = getIntent().getIntExtra("serial", 0);
        // With serial 0 nothing is loaded and setData never runs, so the list gets no adapter and
        // no tap handler.
        if (serial != 0){
            tabs.addAll(CityHelp.getSubCityData(serial));
            setData("");
        }
    }


    /**
     * Builds rows from tabs. The English UI uses sub_city_en, otherwise sub_city, for the name,
     * nickname and sort letter. A name already in strList is skipped, and when IsNull does not
     * treat orgs as empty, only names found inside orgs are kept.
     */
    private void setData(String orgs) {

        contactList.clear();
        strList.clear();
        if (AppUtil.isEn(this)) {
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                // _id and rid are converted to strings by concatenation, the form the result
                // intent carries.
                user.setEid(tabs.get(i).get_id()+"");
                user.setUsername(tabs.get(i).getSub_city_en());
                user.setNick(tabs.get(i).getSub_city_en());
                user.setSerial(tabs.get(i).getSerial());
                user.setRid(tabs.get(i).getRid()+"");
                String pinyin = characterParser.getSelling(tabs.get(i).getSub_city_en());
                // The header is the upper-cased first character of the converted spelling; a
                // spelling beginning with "s" gives "S".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                user.setHeader(sortString);
                if (IsNull.isNull(orgs)) {
                    if (!strList.contains(tabs.get(i).getSub_city_en())) {
                        strList.add(tabs.get(i).getSub_city_en());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getSub_city_en())&&orgs.contains(tabs.get(i).getSub_city_en())) {
                        strList.add(tabs.get(i).getSub_city_en());
                        contactList.add(user);
                    }
                }

            }
        }else{
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setEid(tabs.get(i).get_id()+"");
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getSub_city());
                user.setNick(tabs.get(i).getSub_city());
                user.setRid(tabs.get(i).getRid()+"");
                String pinyin = characterParser.getSelling(tabs.get(i).getSub_city());
                String sortString = pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                user.setHeader(sortString);
                if (IsNull.isNull(orgs)) {
                    if (!strList.contains(tabs.get(i).getSub_city())) {
                        strList.add(tabs.get(i).getSub_city());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getSub_city())&&orgs.contains(tabs.get(i).getSub_city())) {
                        strList.add(tabs.get(i).getSub_city());
                        contactList.add(user);
                    }
                }

            }
        }

        // 排序
        Collections.sort(contactList, new Comparator<User>() {

            // Headers order as strings, with "@" first and "#" last; equal headers give 0, and the
            // stable sort keeps tabs order within a letter.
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

        // The adapter shares contactList, keeping positions aligned with the tap handler.
        mAdapter = new CarBrandAdapter(this, R.layout.row_contact, contactList, true);
        listView.setAdapter(mAdapter);

        sideBar.setListView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap ends the selection here: the sub-city's id, name and rid go back at once
                // and the screen closes, with no further level opened.
                User user = contactList.get(position);

                Intent intent = new Intent();
                intent.putExtra("id", user.getEid());
                intent.putExtra("cityname", user.getUsername());
                intent.putExtra("rid", user.getRid());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
