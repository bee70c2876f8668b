/*
 * Lists second-hand collection products from a paged server query, filtered by region, brand,
 * condition, price band and age band, and lets a logged-in user open the release and own-product
 * screens. Each filter picker sends its chosen row to the handler, which updates the matching
 * query field and label and restarts paging from zero. The region dialog listener and the location
 * check reach the same reload through refreshUsedCarList. getUseData builds the URL from those
 * fields plus start and count, then appends each returned page to usedCarList, the list the
 * adapter displays. The region tree is fetched at creation and reused by the region dialog and
 * both product activities; a location change can re-sort it and prompt the user to switch region.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.function.translate.TranslateApi;
import cn.sybefen.mall.function.translate.TranslateBean;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionUsedAdapter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProduceBaseActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProduceDetailedAc;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProduceReleaseActivity;
import cn.sybefen.mall.view.region.RegionLevelThreeUsedCarDialog;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedThreeLevelListener;
import cn.sybefen.model.CarFileBean;
import cn.sybefen.model.CarFileEnBean;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.view.MyDialogList2;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectionUseFm extends BaseFragment {
    /**
     * Built over usedCarList itself, so every add to or clear of that list must be followed by a
     * notify call before the rows on screen change.
     */
    private CollectionUsedAdapter usedCarAdapter;
    /**
     * Root view inflated once and kept; onCreateView returns this same view on later calls, so
     * widgets and listeners are set up only one time.
     */
    private View views;
    private ImageView imgFmCollectionUserRelease;
    private LinearLayout lineFmCollectionUsedCity, lineFmCollectionUsedBrand, lineFmCollectionUsedStatus, lineFmCollectionUsedPrice, lineFmCollectionUsedYear;
    private RecyclerView rvUsedCar;
    private TextView tvFmCollectionUsedCity, tvFmCollectionUsedBrand, tvFmCollectionUsedStatus, tvFmCollectionUsedPrice, tvFmCollectionUsedYear;
    /**
     * Offset of the next page, sent as the start parameter. refreshUsedCarList resets it to 0 and
     * each load-more moves it forward by count, giving 0, 20, 40 and so on.
     */
    private int start = 0;
    /**
     * Page size sent with every list request, and the step used both when advancing start and when
     * rolling it back.
     */
    private final int count = 20;
    /**
     * Option lists for the picker dialogs; the row a user picks is an index into the matching
     * list.
     */
    private List<String> ltCity = new ArrayList<>();
    private List<String> ltBrand = new ArrayList<>();
    private List<String> ltStatus = new ArrayList<>();
    private List<String> ltPrice = new ArrayList<>();
    private List<String> ltYear = new ArrayList<>();
    /**
     * Query values put into every list URL. price_range and year_range hold the picked row index
     * as text, so "0" is the first row, the 'all' entry. category is never changed in this class
     * and is always sent empty.
     */
    private String city = "", category = "", brand = "", quality = "", price_range = "0", year_range = "0";

    /**
     * Codes handed to the picker dialogs together with the handler; each must equal the msg.what
     * case that updates the same filter, e.g. hPriceCode 3 reaches case 3.
     */
    private int hCityCode = 0;
    private int hBrandCode = 1;
    private int hStatusCode = 2;
    private int hPriceCode = 3;
    private int hYearCode = 4;

    private int tempNumber = 2;

    /**
     * Car rows for the Chinese and English brand lists; brand names are taken from these with
     * duplicates dropped.
     */
    private List<NetCarDataTab> tabs = new ArrayList<>();
    private List<NetCarDataEnTab> tabsen = new ArrayList<>();
    /**
     * Rows shown by the list; cleared on refresh and appended to on each successful page.
     */
    private List<CollectionUsedDataBean.DataEntity> usedCarList = new ArrayList<>();
    /**
     * Sorted region tree from the server; null until the first region request succeeds, and
     * checked before opening the region dialog or either product activity.
     */
    private List<RegionBean> sortUsedCarRegionList;

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a Bundle holding the picked row under the key "postition", spelled
            // exactly as here.
            Bundle bd = (Bundle) msg.obj;
            int postition = bd.getInt("postition");
            switch (msg.what) {
                case 0:
                    // City case: the picked name is shown as is, but the 'all' entry is stored as
                    // an empty city so no city filter is sent.
                    city = ltCity.get(postition);
                    tvFmCollectionUsedCity.setText(city);
                    if (city.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                        city = "";
                    }
                    break;
                case 1:
                    // Brand row 0 is the 'all' entry that initCarData and initCarTabData put
                    // first, so picking it clears the brand filter.
                    if (postition == 0) {
                        brand = "";
                        tvFmCollectionUsedBrand.setText(getString(R.string.system_154_general_all));
                    } else {
                        brand = ltBrand.get(postition);
                        tvFmCollectionUsedBrand.setText(brand);
                    }
                    break;
                case 2:
                    // Condition rows are sent 1-based: the first row gives quality "1" and the
                    // tenth gives "10".
                    quality = (postition + 1) + "";
                    tvFmCollectionUsedStatus.setText(ltStatus.get(postition));
                    break;
                case 3:
                    // Price and year send the row index itself; picking "10-15W", which is row 3,
                    // sets price_range to "3".
                    price_range = "" + postition;
                    tvFmCollectionUsedPrice.setText(ltPrice.get(postition));
                    break;
                case 4:
                    year_range = "" + postition;
                    tvFmCollectionUsedYear.setText(ltYear.get(postition));
                    break;
            }
            // Every choice closes the shown dialog and reloads from the first page, so the new
            // filter applies to the whole list.
            MyDialogUtil.disShow();
            refreshUsedCarList();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater is taken from the activity here because onCreateView inflates with it, not
        // with the inflater it is passed.
        mInflater = LayoutInflater.from(getActivity());
        // The option lists and the region request start at creation, before any view exists; the
        // region callback returns early while the label view is still missing.
        initData();
    }

    private LayoutInflater mInflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view. Later calls hand back the cached view, which keeps
        // the filters, labels and list rows.
        if (views == null) {
            views = mInflater.inflate(R.layout.fm_collection_used, null);
            initView();
            initListener();
            MyLog.printInfo("time", "onFirstUserVisible:::::");
        }
        return views;
    }

    public void initData() {
        // The region request runs first with action 0, which only stores the tree and checks the
        // location, without opening any screen.
        getUsedCarRegionData(0);
        ltStatus.add(getString(R.string.one_new));
        ltStatus.add(getString(R.string.two_new));
        ltStatus.add(getString(R.string.three_new));
        ltStatus.add(getString(R.string.four_new));
        ltStatus.add(getString(R.string.five_new));
        ltStatus.add(getString(R.string.six_new));
        ltStatus.add(getString(R.string.car_7_seven_new));
        ltStatus.add(getString(R.string.eight_new));
        ltStatus.add(getString(R.string.nine_new));
        ltStatus.add(getString(R.string.all_new));
        // The two price lists differ only in the last label. Row order must stay the same in both
        // because the row index is the price_range value sent to the server.
        if (AppUtil.isEn(getActivity())) {
            ltPrice.add(getString(R.string.system_154_general_all));
            ltPrice.add("1-5W");
            ltPrice.add("5-10W");
            ltPrice.add("10-15W");
            ltPrice.add("15-20W");
            ltPrice.add("20-30W");
            ltPrice.add("30-50W");
            ltPrice.add("More than 50");
        } else {
            ltPrice.add(getString(R.string.system_154_general_all));
            ltPrice.add("1-5W");
            ltPrice.add("5-10W");
            ltPrice.add("10-15W");
            ltPrice.add("15-20W");
            ltPrice.add("20-30W");
            ltPrice.add("30-50W");
            ltPrice.add("50W以上");
        }
        // Row order is again the value sent as year_range, with 'all' at 0 to match the default
        // "0".
        ltYear.add(getString(R.string.system_154_general_all));
        ltYear.add(getString(R.string.cluster_29_less_than_1_year));
        ltYear.add(getString(R.string.cluster_64_two_three_year));
        ltYear.add(getString(R.string.cluster_5_3_5_years));
        ltYear.add(getString(R.string.cluster_7_5_8_years));
        ltYear.add(getString(R.string.cluster_9_8_10_years));
        ltYear.add(getString(R.string.cluster_33_more_than_10_years));
        // ltCity is replaced by the list LeadBoradValues returns, not filled into the list created
        // at declaration.
        ltCity = LeadBoradValues.getLeadBoradName();
        getCarData();
    }

    /**
     * Registers a listener with CarTabUtil. noLoad starts loading the car tables, and loadOk hides
     * the brand dialog's loading view, if a dialog exists, and then builds the brand list.
     */
    private void getCarData() {
        CarTabUtil.init(new CarTabUtil.InitDataListener() {
            @Override
            public void noLoad() {
                CarTabUtil.getInstance().initCarTabData();
            }

            @Override
            public void loading() {
            }

            @Override
            public void loadOk() {
                if (myCarDialog != null) {
                    myCarDialog.goneLoading();
                }
                initCarData();
            }
        });
    }

    private void initCarData() {
        // loadOk can arrive after the fragment has left its activity; getString and the language
        // check need one, so the build is skipped then.
        if (getActivity() == null) {
            return;
        }
        // Builds only once: a non-empty brand list means this method or initCarTabData has already
        // filled it.
        if (ltBrand != null && ltBrand.size() == 0) {
            if (AppUtil.isEn(getActivity())) {
                // When CarTabUtil holds no rows, the car list is parsed from the JSON file on
                // storage instead; a missing or empty file (CarTabUtil deletes an empty one) adds
                // none.
                if (CarTabUtil.tabsen.size() == 0) {
                    String inJson = FileHelp.readFileSdcardFile(SDContants.getCarFileEn());//得到Json的字符串
                    // If the text parses to null nothing is added, and the brand list ends up
                    // holding only 'all'.
                    CarFileEnBean carFileEnBean = GsonUtil.getInstance().fromJson(inJson, CarFileEnBean.class);
                    if (carFileEnBean != null)
                        tabsen.addAll(carFileEnBean.getCar_version().getCars());
                } else {
                    tabsen.addAll(CarTabUtil.tabsen);
                }
                // 'All' goes first, at row 0, which the handler's brand case reads as no brand
                // filter; the contains check keeps each brand once, in first-seen order.
                ltBrand.clear();
                ltBrand.add(getString(R.string.system_154_general_all));
                for (int i = 0; i < tabsen.size(); i++) {
                    if (!ltBrand.contains(tabsen.get(i).getBrand()))
                        ltBrand.add(tabsen.get(i).getBrand());
                }
            } else {
                if (CarTabUtil.tabszh.size() == 0) {
                    String inJson = FileHelp.readFileSdcardFile(SDContants.getCarFile());//得到Json的字符串
                    CarFileBean carFileBean = GsonUtil.getInstance().fromJson(inJson, CarFileBean.class);
                    if (carFileBean != null)
                        tabs.addAll(carFileBean.getCar_version().getCars());
                } else {
                    tabs.addAll(CarTabUtil.tabszh);
                }
                ltBrand.clear();
                ltBrand.add(getString(R.string.system_154_general_all));
                for (int i = 0; i < tabs.size(); i++) {
                    if (i < tabs.size()) {
                        if (!ltBrand.contains(tabs.get(i).getBrand())) {
                            ltBrand.add(tabs.get(i).getBrand());
                        }
                    }
                }
                Logger.i("tabs size" + tabs.size() + "\ntabs" + tabs.size() + "\nltBrand" + ltBrand.size());
            }
        }
    }

    private void initView() {
        imgFmCollectionUserRelease = views.findViewById(R.id.imgFmCollectionUserRelease);
        imgFmCollectionUserRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not logged in takes the inherited timeout path instead of opening
                // the release screen.
                if (App.noLogin()) {
                    ConnectionTimeOut(mActivity);
                } else {
                    addProduce();
                }
            }
        });

        tvFmCollectionUsedCity = views.findViewById(R.id.tvFmCollectionUsedCity);
        tvFmCollectionUsedBrand = views.findViewById(R.id.tvFmCollectionUsedBrand);
        tvFmCollectionUsedStatus = views.findViewById(R.id.tvFmCollectionUsedStatus);
        tvFmCollectionUsedPrice = views.findViewById(R.id.tvFmCollectionUsedPrice);
        tvFmCollectionUsedYear = views.findViewById(R.id.tvFmCollectionUsedYear);
        // A previously stored location is shown as the starting region label in the app language,
        // but only when both its Chinese and English names are present; otherwise the layout's own
        // text stays.
        String oldLocationCountry = LocationIpHelper.getInstance().getOldLocationCountry();
        String oldLocationCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
        if (!TextUtils.isEmpty(oldLocationCountry) && !TextUtils.isEmpty(oldLocationCountry_en)) {
            if (AppUtil.isEn(mContext)) {
                tvFmCollectionUsedCity.setText(oldLocationCountry_en);
            } else {
                tvFmCollectionUsedCity.setText(oldLocationCountry);
            }
        }
        lineFmCollectionUsedCity = views.findViewById(R.id.lineFmCollectionUsedCity);
        lineFmCollectionUsedBrand = views.findViewById(R.id.lineFmCollectionUsedBrand);
        lineFmCollectionUsedStatus = views.findViewById(R.id.lineFmCollectionUsedStatus);
        lineFmCollectionUsedPrice = views.findViewById(R.id.lineFmCollectionUsedPrice);
        lineFmCollectionUsedYear = views.findViewById(R.id.lineFmCollectionUsedYear);
        smartRefreshLayout = views.findViewById(R.id.smartRefreshLayout);
        rvUsedCar = views.findViewById(R.id.view_main);
        // The adapter gets the list object itself, so changes made in getUseData and
        // refreshUsedCarList appear after notifyDataSetChanged.
        usedCarAdapter = new CollectionUsedAdapter(usedCarList, getActivity());
        rvUsedCar.setLayoutManager(new LinearLayoutManager(mContext));
        rvUsedCar.setAdapter(usedCarAdapter);
        usedCarAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes usedCarList directly, which matches because the adapter
                // shows that same list.
                CollectionUsedDataBean.DataEntity data = usedCarList.get(position);
                Intent intent = new Intent(mActivity, CollectionProduceDetailedAc.class);
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Pull-to-refresh and manual load-more are on, and auto load-more is off, so the next page
        // is fetched only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在下拉刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The animation ends by itself after 10 seconds if no response arrives; a response
                // ends it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                refreshUsedCarList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadUsedCarList();
            }
        });

    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // A local copy is used because the layout field is null until the view is built; only the
        // action that is running, refresh or load-more, is ended.
        SmartRefreshLayout smartRefresh = smartRefreshLayout;
        if (smartRefresh != null) {
            if (smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh();
            } else if (smartRefresh.isLoading()) {
                smartRefresh.finishLoadMore();
            }
        }
    }

    private void refreshUsedCarList() {
        // Order matters: start goes back to 0 and the rows are cleared and redrawn at once, so
        // stale rows don't stay on screen while the first page loads.
        start = 0;
        usedCarList.clear();
        usedCarAdapter.notifyDataSetChanged();
        getUseData();
    }

    private void loadUsedCarList() {
        // start advances before the request is sent, so a failed page must roll it back;
        // getUseData does that.
        start += count;
        getUseData();
    }

    private void initListener() {
        lineFmCollectionUsedCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The region dialog needs the tree. Without it, a click only requests the tree
                // again, and a later click opens the dialog.
                if (sortUsedCarRegionList != null) {
                    // The dialog is built once and reused until translateLocation drops it after a
                    // region switch.
                    if (usedCarRegionDialog != null) {
                        usedCarRegionDialog.show();
                    } else {
                        // The current label text is passed to the dialog. Its window takes the
                        // full screen width and a third of the screen height.
                        usedCarRegionDialog = MyDialogUtil.getThreeRegionUsedCar(mContext, sortUsedCarRegionList, lineFmCollectionUsedCity, tvFmCollectionUsedCity.getText().toString(), getActivity(), ScreenUtil.getScreenWidth(mContext), ScreenUtil.getScreenHeight(mContext) / 3, 0, 30, mUsedCarRegionListener);
                        usedCarRegionDialog.show();
                        WindowManager.LayoutParams layoutParams = usedCarRegionDialog.getWindow().getAttributes();
                        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
                        layoutParams.height = ScreenUtil.getScreenHeight(mContext) / 3;
                        usedCarRegionDialog.getWindow().setAttributes(layoutParams);
                    }
                } else {
                    // Retries after an earlier failed or skipped request, with action 0 so no
                    // screen opens.
                    getUsedCarRegionData(0);
                }
            }
        });

        // The label and its container both open the same picker; the same pairing repeats for
        // condition, price and year.
        tvFmCollectionUsedBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCarinfoDialog();
            }
        });
        lineFmCollectionUsedBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCarinfoDialog();
            }
        });
        tvFmCollectionUsedStatus.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker returns its row through the handler with hStatusCode. The
                        // window is sized after show(): a third of the screen width by a third of
                        // its height.
                        MyDialogList2 myDialogList2 = MyDialogUtil.getMyDialogList2(getActivity(), ltStatus, lineFmCollectionUsedStatus, tvFmCollectionUsedStatus, getActivity(), handler, hStatusCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                        myDialogList2.show();
                        WindowManager.LayoutParams layoutParams = myDialogList2.getWindow().getAttributes();
                        layoutParams.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
                        layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                        myDialogList2.getWindow().setAttributes(layoutParams);
                    }
                }
        );
        lineFmCollectionUsedStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialogList2 myDialogList2 = MyDialogUtil.getMyDialogList2(getActivity(), ltStatus, lineFmCollectionUsedStatus, tvFmCollectionUsedStatus, getActivity(), handler, hStatusCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                myDialogList2.show();
                WindowManager.LayoutParams layoutParams = myDialogList2.getWindow().getAttributes();
                layoutParams.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                myDialogList2.getWindow().setAttributes(layoutParams);
            }
        });
        tvFmCollectionUsedPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price picker sends hPriceCode, so the handler writes the row index into
                // price_range.
                MyDialogList2 myDialogList2 = MyDialogUtil.getMyDialogList2(getActivity(), ltPrice, lineFmCollectionUsedPrice, tvFmCollectionUsedPrice, getActivity(), handler, hPriceCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                myDialogList2.show();
                WindowManager.LayoutParams layoutParams = myDialogList2.getWindow().getAttributes();
                layoutParams.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                myDialogList2.getWindow().setAttributes(layoutParams);
            }
        });
        lineFmCollectionUsedPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialogList2 myDialogList2 = MyDialogUtil.getMyDialogList2(getActivity(), ltPrice, lineFmCollectionUsedPrice, tvFmCollectionUsedPrice, getActivity(), handler, hPriceCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                myDialogList2.show();
                WindowManager.LayoutParams layoutParams = myDialogList2.getWindow().getAttributes();
                layoutParams.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                myDialogList2.getWindow().setAttributes(layoutParams);
            }
        });
        tvFmCollectionUsedYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year picker sends hYearCode, which lands in the handler's year_range case.
                MyDialogList2 myDialogList2 = MyDialogUtil.getMyDialogList2(getActivity(), ltYear, lineFmCollectionUsedYear, tvFmCollectionUsedYear, getActivity(), handler, hYearCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                myDialogList2.show();
                WindowManager.LayoutParams layoutParams = myDialogList2.getWindow().getAttributes();
                layoutParams.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                myDialogList2.getWindow().setAttributes(layoutParams);
            }
        });
        lineFmCollectionUsedYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialogList2 myDialogList2 = MyDialogUtil.getMyDialogList2(getActivity(), ltYear, lineFmCollectionUsedYear, tvFmCollectionUsedYear, getActivity(), handler, hYearCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                myDialogList2.show();
                WindowManager.LayoutParams layoutParams = myDialogList2.getWindow().getAttributes();
                layoutParams.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
                layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
                myDialogList2.getWindow().setAttributes(layoutParams);
            }
        });
    }

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Kept so that loadOk can hide its loading view when the car tables arrive while the brand
     * picker is open.
     */
    MyDialogList2 myCarDialog;

    /**
     * Tries to fill the brand list, replaces any brand picker still on screen, and shows a new one
     * over ltBrand with a loading view until CarTabUtil.loadOk is set.
     */
    private void showCarinfoDialog() {
        initCarTabData();
        // The old picker is dismissed first, so only one brand dialog is open and myCarDialog
        // refers to it.
        if (myCarDialog != null && myCarDialog.isShowing()) {
            myCarDialog.dismiss();
        }
        myCarDialog = MyDialogUtil.getMyDialogList2(getActivity(), ltBrand, lineFmCollectionUsedBrand, tvFmCollectionUsedBrand, getActivity(), handler, hBrandCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
        myCarDialog.show();
        WindowManager.LayoutParams layoutParams = myCarDialog.getWindow().getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
        layoutParams.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
        myCarDialog.getWindow().setAttributes(layoutParams);
        //判断本地车型数据是否加载完成,没有加载完成显示加载动画,加载完成隐藏加载动画
        if (CarTabUtil.loadOk) {
            myCarDialog.goneLoading();
        } else {
            myCarDialog.showLoading();
        }
    }

    /**
     * Resolves the region from the label text, builds the list URL from the filter fields, and
     * appends the returned page to usedCarList.
     */
    private void getUseData() {


        //根据当前显示的地区名称重新确定 region_id
        if (sortUsedCarRegionList != null) {
            // The label text is matched against the region tree. When a match is found, region_id
            // comes from the matching level and the label is rewritten in the app language.
            RegionUtils.FindRegion findRegion = RegionUtils.findRegions(tvFmCollectionUsedCity.getText().toString(), sortUsedCarRegionList);
            if (findRegion != null) {
                if (TextUtils.equals(findRegion.getRegionType(), "country")) {
                    region_id = findRegion.getCountry().getRid() + "";
                    if (AppUtil.isEn(mContext)) {
                        tvFmCollectionUsedCity.setText(findRegion.getCountry().getCountry_en());
                    } else {
                        tvFmCollectionUsedCity.setText(findRegion.getCountry().getCountry());
                    }
                } else if (TextUtils.equals(findRegion.getRegionType(), "province")) {
                    region_id = findRegion.getProvince().getRid() + "";
                    if (AppUtil.isEn(mContext)) {
                        tvFmCollectionUsedCity.setText(findRegion.getProvince().getCity_en());
                    } else {
                        tvFmCollectionUsedCity.setText(findRegion.getProvince().getCity());
                    }
                } else if (TextUtils.equals(findRegion.getRegionType(), "city")) {
                    region_id = findRegion.getCity().getRid() + "";
                    if (AppUtil.isEn(mContext)) {
                        tvFmCollectionUsedCity.setText(findRegion.getCity().getSub_city_en());
                    } else {
                        tvFmCollectionUsedCity.setText(findRegion.getCity().getSub_city());
                    }
                }
            }
        }

        //选择的是全部时,清空 region_id 和 city
        if (TextUtils.equals(tvFmCollectionUsedCity.getText().toString(), getString(R.string.system_154_general_all))) {
            region_id = "";
            city = "";
            Logger.i("getUseData: 等于全部");
        }

        Logger.i("getUseData \nregion_id: " + region_id + "\ncity: " + city);

        String url = "";
        // With no region id, the label is forced to 'all' and the query carries city instead of
        // region_id, so only one of the two region parameters is ever sent.
        if (TextUtils.isEmpty(region_id)) {
            tvFmCollectionUsedCity.setText(getString(R.string.system_154_general_all));
            url = UrlValues.collectionProduceData + "?start=" + start + "&count=" + count + "&city=" + city + "&category=" + category + "&brand=" + brand + "&price_range=" + price_range + "&year_range=" + year_range + "&quality=" + quality;
        } else {
            url = UrlValues.collectionProduceData + "?start=" + start + "&count=" + count + "&region_id=" + region_id + "&category=" + category + "&brand=" + brand + "&price_range=" + price_range + "&year_range=" + year_range + "&quality=" + quality;
        }

        // start is captured so a response can tell whether a newer refresh or load-more has moved
        // it since.
        final int requestStart = start;
        // A wait dialog covers each page request and is closed in both callbacks.
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int statusCode) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(statusCode)) {
                    CollectionUsedDataBean collectionUsedDataBean = GsonUtil.getInstance().fromJson(s, CollectionUsedDataBean.class);
                    // Rows are appended, not replaced: a refresh has already cleared the list, and
                    // a load-more adds after the rows already shown.
                    List<CollectionUsedDataBean.DataEntity> data = collectionUsedDataBean.getData();
                    usedCarList.addAll(data);
                    Logger.i("二手车列表\n" + usedCarList.size());
                    usedCarAdapter.notifyDataSetChanged();
                } else {
                    // Rolls back the page advance only for a load-more (start above 0) that no
                    // later call has changed. A failed load at 40 sets start back to 20, so the
                    // next pull asks for 40 again.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A network failure applies the same rollback, then ends the refresh animation and
                // the wait dialog.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }
        });
    }

    private void initCarTabData() {
        // Fills brands straight from CarTabUtil when the tables are loaded and the list is empty.
        // Any other case, including an already filled list, re-registers through getCarData, and
        // initCarData then leaves a filled list as it is.
        if (ltBrand.size() == 0 && CarTabUtil.loadOk) {
            if (AppUtil.isEn(getActivity())) {
                if (CarTabUtil.tabsen.size() > 0) {
                    tabsen.addAll(CarTabUtil.tabsen);
                }
                // 'All' goes at row 0, as in initCarData, so the handler's brand case still reads
                // row 0 as no filter.
                ltBrand.add(getString(R.string.system_154_general_all));
                for (int i = 0; i < tabsen.size(); i++) {
                    if (!ltBrand.contains(tabsen.get(i).getBrand())) {
                        ltBrand.add(tabsen.get(i).getBrand());
                    }
                }
            } else {
                if (CarTabUtil.tabszh.size() > 0) {
                    tabs.addAll(CarTabUtil.tabszh);
                }
                ltBrand.add(getString(R.string.system_154_general_all));
                for (int i = 0; i < tabs.size(); i++) {
                    if (!ltBrand.contains(tabs.get(i).getBrand())) {
                        ltBrand.add(tabs.get(i).getBrand());
                    }
                }
            }
        } else {
            getCarData();
        }
    }


    /**
     * 第一次 onResume 时不触发可见回调
     */
    private boolean isFirstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        MyLog.printInfo("time", "onResume:::::::::::::");
        // The first onResume is skipped because visibility at start is handled through
        // setUserVisibleHint. Later resumes report visible only when the visible hint is set.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MyLog.printInfo("time", "onPause:::::::::::::");
        // Reports invisible only for a fragment currently marked visible to the user.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    /**
     * 是否是第一次显示
     */
    private boolean isFirstVisible = true;
    /**
     * 是否是第一次不可见
     */
    private boolean isFirstInvisible = true;
    /**
     * 是否已经准备好
     */
    private boolean isPrepared;

    /**
     * 是否显示到了界面上
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The first visible hint goes to initPrepare and the first invisible hint to
        // onFirstUserInvisible; later hints go to onUserVisible and onUserInvisible.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                MyLog.printInfo("time", "setUserVisibleHint111111111111111");
                isFirstVisible = false;
                initPrepare();
            } else {
                MyLog.printInfo("time", "setUserVisibleHint222222222222222222");
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                MyLog.printInfo("time", "setUserVisibleHint3333333333333333");
                onFirstUserInvisible();
            } else {
                MyLog.printInfo("time", "setUserVisibleHint44444444444444444");
                onUserInvisible();
            }
        }
    }

    @Override
    public synchronized void initPrepare() {
        // The first call only marks the fragment ready, and a later call fires onFirstUserVisible.
        // Within this class it is reached only from the first visible hint.
        if (isPrepared) {
            MyLog.printInfo("time", "initPrepare-----------------11");
            onFirstUserVisible();
        } else {
            MyLog.printInfo("time", "initPrepare-----------------22");
            isPrepared = true;
        }
    }

    /**
     * fragment 第一次可见
     */
    @Override
    public void onFirstUserVisible() {

    }

    /**
     * fragment  可见
     */
    @Override
    public void onUserVisible() {
    }

    /**
     * fragment  不可见了
     */
    public void oUserInvisible() {

    }

    /**
     * fragment 第一次不可见了
     */
    @Override
    public void onFirstUserInvisible() {

    }

    /**
     * 二手车地区选择对话框
     */
    private RegionLevelThreeUsedCarDialog usedCarRegionDialog;

    /**
     * Fetches the region tree, returning at once if it is already loaded. action picks what
     * follows success: 1 opens the release screen, 2 opens the own-product screen, and any other
     * value opens neither.
     */
    public void getUsedCarRegionData(final int action) {
        if (sortUsedCarRegionList != null) {
            return;
        }
        Logger.i("二手车地区数据是空的,正在获取...");
        String url = UrlValues.usedCarRegionThreeLevel;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int statusCode) {
                // The response may arrive after the fragment detaches or before onCreateView has
                // built the label. The tree is then not stored, so sortUsedCarRegionList stays
                // null and a later city click asks again.
                if (!isAttached || tvFmCollectionUsedCity == null) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(statusCode)) {
                    RegionLevelThreeBean regionBean = GsonUtil.getInstance().fromJson(s, RegionLevelThreeBean.class);
                    // The tree is sorted using the label text, which is the stored location name
                    // when initView set one.
                    sortUsedCarRegionList = RegionUtils.sortForUserLocation(tvFmCollectionUsedCity.getText().toString(), regionBean);
                    String newLocationCountry = LocationIpHelper.getInstance().getNewLocationCountry();
                    String oldLocationCountry = LocationIpHelper.getInstance().getOldLocationCountry();
                    String oldLocationCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
                    Logger.i("二手车第一次可见: " + getClass().getName() + "\n最新定位的国家: " + newLocationCountry + "\n之前定位的国家: " + oldLocationCountry + "\n之前定位的国家_EN: " + oldLocationCountry_en);
                    // Screens open only after the tree is stored, because both receive it as an
                    // extra.
                    switch (action) {
                        case 1:
                            toAddProduceActivity();
                            break;
                        case 2:
                            toMeProduceActivity();
                            break;
                    }
                    // A fresh location is translated into the UI language, from automatic
                    // detection to "en" or "ch", before it is compared with the stored one; with
                    // no fresh location, nothing more happens.
                    if (!TextUtils.isEmpty(newLocationCountry)) {
                        if (AppUtil.isEn(mContext)) {
                            translateLocation(oldLocationCountry, oldLocationCountry_en, newLocationCountry, "auto", "en");
                        } else {
                            translateLocation(oldLocationCountry, oldLocationCountry_en, newLocationCountry, "auto", "ch");
                        }
                    }
                } else {
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Each choice sets region_id from the chosen level, or empty for 'all', shows the name in the
     * UI language, reloads from page one and closes the dialog.
     */
    private OnRegionSelectedThreeLevelListener mUsedCarRegionListener = new OnRegionSelectedThreeLevelListener() {
        @Override
        public void onSelectedThreeLevelAll() {
            Logger.i("二手车选择全部");
            region_id = "";
            tvFmCollectionUsedCity.setText(R.string.system_154_general_all);
            refreshUsedCarList();
            MyDialogUtil.disShow();
        }

        @Override
        public void onSelectedThreeLevelCountry(RegionBean regionBean) {
            Logger.i("二手车选择国家: " + regionBean.getCountry());
            region_id = String.valueOf(regionBean.getRid());
            if (AppUtil.isEn(mContext)) {
                tvFmCollectionUsedCity.setText(regionBean.getCountry_en());
            } else {
                tvFmCollectionUsedCity.setText(regionBean.getCountry());
            }
            refreshUsedCarList();
            MyDialogUtil.disShow();
        }

        @Override
        public void onSelectedThreeLevelProvince(RegionBean regionBean) {
            Logger.i("二手车选择省: " + regionBean.getCity());
            region_id = String.valueOf(regionBean.getRid());
            if (AppUtil.isEn(mContext)) {
                tvFmCollectionUsedCity.setText(regionBean.getCity_en());
            } else {
                tvFmCollectionUsedCity.setText(regionBean.getCity());
            }
            refreshUsedCarList();
            MyDialogUtil.disShow();
        }

        @Override
        public void onSelectedThreeLevelCity(RegionBean regionBean) {
            Logger.i("二手车选择城市: " + regionBean.getSub_city());
            region_id = String.valueOf(regionBean.getRid());
            if (AppUtil.isEn(mContext)) {
                tvFmCollectionUsedCity.setText(regionBean.getSub_city_en());
            } else {
                tvFmCollectionUsedCity.setText(regionBean.getSub_city());
            }
            refreshUsedCarList();
            MyDialogUtil.disShow();
        }
    };

    /**
     * Region id sent as region_id; empty means no region filter, and getUseData then sends city
     * instead.
     */
    private String region_id = "";

    /**
     * Translates the newly located country name, then decides whether to adopt it. With no stored
     * location it is taken over without asking; with a different one the user is asked unless
     * reminders are off; with the same one, the label and sort order are updated.
     */
    public void translateLocation(final String oldLocationCountry, final String oldLocationCountry_en, final String newLocationCountry, String from, String to) {
        String url = TranslateApi.buildUrl(newLocationCountry, from, to);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int statusCode) {
                if (!isAttached) {
                    return;
                }
                if (HttpUtil.responseSuccess(statusCode)) {
                    try {
                        String tempTranslate = newLocationCountry;
                        TranslateBean translateBean = GsonUtil.getInstance().fromJson(s, TranslateBean.class);
                        // With no result, the error code is logged and the untranslated name is
                        // kept for the label.
                        if (translateBean.getTrans_result() == null) {
                            final String message = TranslateApi.errorCodeMessage(translateBean.getError_code());
                            Logger.e(message);
                        } else {
                            List<TranslateBean.TransResultBean> trans_result = translateBean.getTrans_result();
                            tempTranslate = "";
                            // When the service returns several results, only the last one's text
                            // is kept.
                            for (int i = 0; i < trans_result.size(); i++) {
                                tempTranslate = trans_result.get(i).getDst();
                            }
                        }

                        // Any dots are removed from the translation before it is shown or stored.
                        if (tempTranslate.contains(".")) {
                            tempTranslate = tempTranslate.replace(".", "");
                        }
                        Logger.i("翻译地区: \n初始数据: " + newLocationCountry + "\n翻译数据: " + tempTranslate);
                        // First location: both names are stored and the switch flag is set, with
                        // no prompt.
                        if (TextUtils.isEmpty(oldLocationCountry)) {
                            Logger.i("旧地区为空");
                            tvFmCollectionUsedCity.setText(tempTranslate);
                            LocationIpHelper.getInstance().setSwitchCountry(true);
                            LocationIpHelper.getInstance().setOldLocationCountry(newLocationCountry);
                            LocationIpHelper.getInstance().setOldLocationCountry_en(tempTranslate);
                            refreshUsedCarList();
                        } else {
                            if (!TextUtils.equals(newLocationCountry, oldLocationCountry)) {
                                Logger.i("旧地区和新地区不相等: \n新地区: " + newLocationCountry + "\n旧地区: " + oldLocationCountry + "\n旧地区_en: " + oldLocationCountry_en);
                                boolean thisTimeUseNotRemind = LocationIpHelper.getInstance().isThisTimeUseNotRemind();
                                // When the user chose not to be reminded, the list reloads with
                                // the current region and the stored names stay unchanged.
                                if (thisTimeUseNotRemind) {
                                    refreshUsedCarList();
                                } else {
                                    // The checkbox state starts from the flag, which is false on
                                    // this path, and toggling item 0 writes the flag straight
                                    // back.
                                    final boolean[] isRemind = {thisTimeUseNotRemind};
                                    String[] mMultiChoiceText = getResources().getStringArray(R.array.location_change_remind);
                                    final String finalTempTranslate = tempTranslate;
                                    new AlertDialog.Builder(mContext)
                                            .setTitle(getString(R.string.test_47_location_change_ask, tempTranslate))
                                            //设置一个多选按钮
                                            .setMultiChoiceItems(mMultiChoiceText, isRemind, new DialogInterface.OnMultiChoiceClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                    if (which == 0) {
                                                        LocationIpHelper.getInstance().setThisTimeUseNotRemind(isChecked);
                                                    }
                                                }
                                            })
                                            .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int which) {
                                                    // Accepting stores the new names, clears region_id
                                                    // and drops the cached region dialog, so the next
                                                    // city click builds one from the re-sorted tree.
                                                    LocationIpHelper.getInstance().setSwitchCountry(true);
                                                    LocationIpHelper.getInstance().setOldLocationCountry(newLocationCountry);
                                                    LocationIpHelper.getInstance().setOldLocationCountry_en(finalTempTranslate);
                                                    tvFmCollectionUsedCity.setText(finalTempTranslate);
                                                    region_id = "";
                                                    usedCarRegionDialog = null;
                                                    if (sortUsedCarRegionList != null) {
                                                        Logger.i("重新对二手车地区列表进行排序赋值");
                                                        sortUsedCarRegionList = RegionUtils.sortForLocation(newLocationCountry, sortUsedCarRegionList);
                                                    }
                                                    refreshUsedCarList();
                                                }
                                            })
                                            .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int which) {
                                                    // Cancel keeps the stored location and region and
                                                    // just loads the list.
                                                    refreshUsedCarList();
                                                    dialogInterface.dismiss();
                                                }
                                            }).show();
                                }
                            } else {
                                Logger.i("旧地区不为空,并且等于新地区");
                                // Same location as stored: the label gets the translation and the
                                // tree is re-sorted by that text.
                                tvFmCollectionUsedCity.setText(tempTranslate);
                                if (sortUsedCarRegionList != null) {
                                    Logger.i("重新对二手车地区列表进行排序赋值");
                                    sortUsedCarRegionList = RegionUtils.sortForLocation(tempTranslate, sortUsedCarRegionList);
                                }
                                refreshUsedCarList();
                            }
                        }
                    } catch (
                            Exception e) {
                        // An exception while parsing or building the prompt is printed, and the
                        // list is not reloaded on this path.
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A translation failure still loads the list with whatever label is shown, unless
                // the fragment has detached.
                if (!isAttached) {
                    return;
                }
                refreshUsedCarList();
            }
        });
    }

    /**
     * Actions passed to getUsedCarRegionData; its switch handles 1 and 2, and 0 matches no case.
     */
    private final int ACTION_NORMAL = 0;
    private final int ACTION_ADD = 1;
    private final int ACTION_TO_ME = 2;

    /**
     * Entry point to the own-product screen; without the tree, it fetches the tree first and opens
     * the screen from the callback.
     */
    public void toMeProduce() {
        if (sortUsedCarRegionList == null) {
            getUsedCarRegionData(ACTION_TO_ME);
        } else {
            toMeProduceActivity();
        }
    }

    private void toMeProduceActivity() {
        Intent intent = new Intent(getActivity(), CollectionProduceBaseActivity.class);
        // The region tree goes with the intent as a Serializable extra; request code 1003 is
        // matched in onActivityResult.
        intent.putExtra("regionList", (Serializable) sortUsedCarRegionList);
        startActivityForResult(intent, 1003);
    }

    public void addProduce() {
        if (sortUsedCarRegionList == null) {
            getUsedCarRegionData(ACTION_ADD);
        } else {
            toAddProduceActivity();
        }
    }

    private void toAddProduceActivity() {
        Intent intent = new Intent(getActivity(), CollectionProduceReleaseActivity.class);
        intent.putExtra("regionList", (Serializable) sortUsedCarRegionList);
        // Request code 1002 is matched in onActivityResult after a product is posted.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying data counts. The list reloads when the screen returns a non-empty
        // marker string: under 1002 after posting, under 1003 after editing.
        if (data != null) {
            switch (requestCode) {
                case 1002:
                    String dataResult = data.getStringExtra("POST_USED_CAR_PRODUCE");
                    if (!TextUtils.isEmpty(dataResult)) {
                        refreshUsedCarList();
                    }
                    break;
                case 1003:
                    String modifyResult = data.getStringExtra("MODIFY_USED_CAR_PRODUCE");
                    if (!TextUtils.isEmpty(modifyResult)) {
                        refreshUsedCarList();
                    }
                    break;
            }
        }
    }
}
