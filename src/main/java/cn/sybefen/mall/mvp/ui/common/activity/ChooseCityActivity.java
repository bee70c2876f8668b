/*
 * Lists the cities under one first-level region, sorted by header letter with a side bar, and
 * returns the user's pick through setResult. The intent's serial selects cities from CityHelp, and
 * its province flag makes a tap return at once. Otherwise, a city with sub-cities opens
 * ChooseSubCityActivity, and onActivityResult joins that answer with the chosen city name before
 * returning. init must run before setData, which needs the parser and lists it creates.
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

/**
 *地区中的城市页面
 */
public class ChooseCityActivity extends BaseActivity{
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;
    private List<User> contactList;
    private CarBrandAdapter mAdapter;
    private List<String> strList;
    private List<ThreeRegionBean.CountriesBean> countriesBeanList=new ArrayList<>();
    /**
     * Cities of the selected region; these are the source rows setData turns into list entries.
     */
    private List<ThreeRegionBean.CountriesBean.CitiesBean> tabs=new ArrayList<>();
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * When true, a tapped city is returned directly, without checking for sub-cities.
     */
    private boolean province;
    /**
     * 第一级菜单的序号
     */
    private int serial;
    /**
     * Request code for ChooseSubCityActivity; onActivityResult acts only on this code.
     */
    private final int REQUEST_CODE=2;
    /**
     *市
     */
    private String chooseCityname="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);
        ButterKnife.bind(this);

        // The order matters: initCarData reaches setData, which needs characterParser and the
        // lists that init creates.
        init();
        initCarData();
        setTitles(R.string.me_154_user_info_region_city_);
    }

    private void init() {
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        contactList = new ArrayList<>();
        strList = new ArrayList<>();
    }

    private void initCarData() {
        province=this.getIntent().getBooleanExtra("province",false);
        serial=this.getIntent().getIntExtra("serial",0);
        MyLog.log(getClass()+"  serial  "+serial);
       if (province){
           countriesBeanList.addAll(CityHelp.getCountriesData());
       }
        // With serial 0, which is also the default when the extra is absent, no cities load and
        // setData never runs, so the list gets no adapter.
        if (serial!=0){
            tabs.addAll(CityHelp.getCityData(serial));
            setData("");
        }


    }


    /**
     * Rebuilds contactList from tabs, making each city a User with its id, serial and rid. The
     * English or the other city name, chosen by AppUtil.isEn, becomes the username and nick. A
     * name already in strList is skipped, so duplicates keep only their first row. When filter is
     * not null by IsNull, only cities whose name is a substring of filter are kept. The result is
     * sorted and handed to a new adapter.
     */
    private void setData(String filter) {
        contactList.clear();
        strList.clear();
        if (AppUtil.isEn(this)){
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setEid(tabs.get(i).get_id()+"");
                user.setUsername(tabs.get(i).getCity_en());
                user.setNick(tabs.get(i).getCity_en());
                user.setSerial(tabs.get(i).getSerial());
                user.setRid(tabs.get(i).getRid()+"");
                //汉字转换成拼音
                String pinyin = characterParser.getSelling(tabs.get(i).getCity_en()).substring(0,1).toUpperCase();
                String sortString = pinyin.toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                // Sets the header to sortString whatever the check above chose, so a first
                // character outside A–Z stays as the header rather than "#".
                user.setHeader(sortString);
                if (IsNull.isNull(filter)) {
                    if (!strList.contains(tabs.get(i).getCity_en())) {
                        strList.add(tabs.get(i).getCity_en());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCity_en()) && filter.contains(tabs.get(i).getCity_en())) {
                        strList.add(tabs.get(i).getCity_en());
                        contactList.add(user);
                    }
                }
            }
        }else {
            // Same steps as the branch above, but using getCity instead of getCity_en for names,
            // dedupe and filtering.
            for (int i = 0; i < tabs.size(); i++) {
                User user = new User();
                user.setEid(tabs.get(i).get_id()+"");
                user.setSerial(tabs.get(i).getSerial());
                user.setUsername(tabs.get(i).getCity());
                user.setNick(tabs.get(i).getCity());
                user.setRid(tabs.get(i).getRid()+"");
                //汉字转换成拼音
                String pinyin = characterParser.getSelling(tabs.get(i).getCity()).substring(0,1).toUpperCase();
                String sortString = pinyin.toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    user.setHeader(sortString.toUpperCase());
                } else {
                    user.setHeader("#");
                }
                user.setHeader(sortString);
                if (IsNull.isNull(filter)) {
                    if (!strList.contains(tabs.get(i).getCity())) {
                        strList.add(tabs.get(i).getCity());
                        contactList.add(user);
                    }
                } else {
                    if (!strList.contains(tabs.get(i).getCity()) && filter.contains(tabs.get(i).getCity())) {
                        strList.add(tabs.get(i).getCity());
                        contactList.add(user);
                    }
                }
            }
        }


        // 根据a-z进行排序
        Collections.sort(contactList, new Comparator<User>() {
            @Override
            public int compare(User o1, User o2) {
                if (o1.getHeader().equals("@") || o2.getHeader().equals("#")) {
                    return -1;
                } else if (o1.getHeader().equals("#") || o2.getHeader().equals("@")) {
                    return 1;
                } else {
                    return o1.getHeader().compareTo(o2.getHeader());
                }
            }
        });

        // A fresh adapter is built on every setData call, and the side bar is given the list view.
        mAdapter = new CarBrandAdapter(this, R.layout.row_contact, contactList,true);
        listView.setAdapter(mAdapter);
        sideBar.setListView(listView);


        //设置item点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes contactList directly, the same sorted list that was handed to
                // the adapter.
                User user = contactList.get(position);
                // Looked up before branching but used only when province is false: a non-empty
                // result opens the sub-city page, and an empty one returns this city.
                List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> subCityData = CityHelp.getSubCityData(user.getSerial());
                chooseCityname=user.getUsername();
                if (province){
                    // Returns id, cityname and rid to the caller and closes this page.
                    Intent intent=new Intent();
                    intent.putExtra("id",user.getEid());
                    intent.putExtra("cityname",chooseCityname);
                    intent.putExtra("rid",user.getRid());
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    if (subCityData.size()>0){
                        Intent intent= new Intent(mActivity, ChooseSubCityActivity.class);
                        intent.putExtra("serial",user.getSerial());
                        // The sub-city page's answer arrives in onActivityResult under
                        // REQUEST_CODE.
                        startActivityForResult(intent,REQUEST_CODE);
                    }else {
                        Intent intent=new Intent();
                        intent.putExtra("id",user.getEid());
                        intent.putExtra("cityname",chooseCityname);
                        intent.putExtra("rid",user.getRid());
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the sub-city's id and rid through, but builds cityname as the chosen city, a
        // hyphen and the sub-city name, for example "CityA-SubB". Any other request code or a
        // cancelled result leaves this page open.
        if (requestCode==REQUEST_CODE&& resultCode==RESULT_OK){
            String id = data.getStringExtra("id");
            String cityname = data.getStringExtra("cityname");
            String provinceId = data.getStringExtra("rid");
            Intent intent=new Intent();
            intent.putExtra("id",id);
            intent.putExtra("rid",provinceId);
            intent.putExtra("cityname",chooseCityname+"-"+cityname);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

}
