/*
 * Shows the car-circle forum screen. It has a three-level picker (region → category → circle) and
 * a paged list of articles under it. On first creation, onCreateView builds the views and adapters
 * in init, then getRegionGroupData loads the group tree from memory, the ACache store or the
 * network. setInitCircleList then restores the saved region, category and circle and calls
 * refreshData. refreshData fetches the circle detail into selectBean (getTeamData) and the first
 * article page (getDynamicInfoData). The current choice lives in the static bragade_* fields and
 * is mirrored to SPUtils keys. start and count drive paging, and selectBean must be non-null
 * before the publish, search and write actions do anything.
 */
package cn.sybefen.mall.mvp.ui.circle.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.model.bean.CarCircleGroupBean;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleManagerNewAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCirclePublishPostsActivity;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleRepleaseArticleAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleSerachArticleAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleZxingScanAct;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleArticleInfoAdapter;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleGroupCategoryAdapter;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleGroupCircleAdapter;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleGroupRegionAdapter;
import cn.sybefen.mall.ui.common.activity.CommonCommentListActivity;
import cn.sybefen.mall.ui.common.adapter.EditActionAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.interfaces.DoubleClickListener;
import cn.sybefen.mall.view.SelfGridView;
import cn.sybefen.model.carcircle.BigBrigadeItemBean;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.view.CarCircleDialog;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.zyyoona7.lib.EasyPopup;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements View.OnClickListener so the circle-name and enter text views share the one onClick
 * switch below; every other view gets its own anonymous listener in init.
 */
public class CarCircleForumFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tvFmCarCricleBrigade)
    TextView tvFmCarCricleBrigade;//当前车友圈名称
    /**
     * Tapping this view hides the picker and, when signed in with selectBean loaded, opens the
     * positioned action dialog.
     */
    @BindView(R.id.tvFmCarCricleEnter)
    TextView tvFmCarCricleEnter;

    /**
     * When true, getDynamicInfoData requests the preferred-article URL, which carries only start
     * and count, not item_id or article_type; every circle selection resets it to false.
     */
    private boolean isPreferred;//是否是精选
    /**
     * Request code used when starting the publish activity; onActivityResult matches it and pulls
     * to refresh only if the result carries the boolean extra "publish" set to true.
     */
    public static final int REQUEST_CODE_PUBLISH = 5664;
    /**
     * Holds the most recently inflated dialog_edittext layout; applyDialog and sendMessageDialog
     * each inflate a fresh one and overwrite this field.
     */
    private View groupView;
    /**
     * Root view kept across onCreateView calls, so inflation, adapter setup and the first data
     * load run only while it is still null.
     */
    private View views;
    /**
     * Created lazily by showNagivivationDialog and then reused; moreHandle dismisses it after
     * forwarding the chosen action.
     */
    private CarCircleDialog nagivivationDialog;

    private Context mContext;
    /**
     * Read from the "CITY" preference in init and sent only as the region parameter of
     * getTrackUrl.
     */
    private String mRegion = "";

    /**
     * Starts at 7 and is replaced in init by screen width divided by dip2px of 50; for example a
     * 1080 px screen where dip2px returns 150 gives 1080 / 150 = 7 by integer division.
     */
    private int rankcount = 7;

    private CarCircleArticleInfoAdapter articleAdapter;
    /**
     * Sent as latitude and longitude by getFriendUrl; they stay 0 unless assigned elsewhere.
     */
    private double localLat = 0d;
    private double localLng = 0d;

    private Location mLocation = null;
    private LocationManager locationManager;
    private String locationProvider;

    /**
     * Cleared and refilled by getTeamData with at most the first six sub groups of the selected
     * circle.
     */
    private List<BigBrigadeItemBean.DataBean.SubGroupsBean> listSubGroupsBean = new ArrayList<>();
    /**
     * The same list object is handed to CarCircleArticleInfoAdapter, so every add, clear or remove
     * here must be followed by a notify call on articleAdapter.
     */
    private List<CarCircleArticleNewBean.DataBean> articleList = new ArrayList<>();//动态列表

    /**
     * Passed to CarCircleDialog; a message whose what is 11 carries a clicked view id in arg1,
     * which OpearArticle dispatches before the dialog is dismissed.
     */
    private Handler moreHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                int id = msg.arg1;
                OpearArticle(id);
                nagivivationDialog.dismiss();
            }
        }
    };

    /**
     * Offset of the next article page: refreshArticle sets it to 0, loadArticle adds count, and a
     * failed load-more moves it back by count.
     */
    private int start = 0;
    /**
     * Page size sent with every article request; only the first page at this size of 10 is written
     * to the article cache.
     */
    private int count = 10;
    /**
     * Sent as article_type on the non-preferred article URLs.
     */
    private String articleType = "all";
    /**
     * Detail of the selected circle parsed by getTeamData; getTeamData sets it to null at the
     * start of each reload, so actions that check it are blocked until the response arrives.
     */
    private BigBrigadeItemBean selectBean;
    /**
     * Static, so the current circle id, name, category and region are shared by every instance of
     * this fragment; bragade_id is sent as item_id in team, article, apply and publish requests.
     */
    public static String bragade_id = "";
    public static String bragade_name = "";
    public static String bragade_category = "";
    public static String bragade_region = "";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.lv_article)
    RecyclerView lvArticle;

    /**
     * Action popup for an article; built once on the first showActionDialog and then reused with a
     * new item listener each time.
     */
    private EasyPopup editDialog;

    @BindView(R.id.tv_forum_title)
    TextView tvForumTitle;
    @BindView(R.id.layout_double_click)
    LinearLayout layoutDoubleClickTitleToTop;
    @BindView(R.id.rl_car_circle_title)
    RelativeLayout rlCarCircleTitle;

    @BindView(R.id.lineFlowLayout2)
    LinearLayout lineFlowLayout2;
    @BindView(R.id.id_flowscrollview2)
    ScrollView idFlowscrollview2;
    @BindView(R.id.btnOhter2)
    Button btnOhter2;
    @BindView(R.id.tvOtherBrigade)
    TextView tvOtherBrigade;

    @BindView(R.id.lineFlowLayout)
    LinearLayout lineFlowLayout;
    @BindView(R.id.id_flowscrollview)
    ScrollView idFlowscrollview;
    @BindView(R.id.btnOhter)
    Button btnOhter;

    @BindView(R.id.tvOneselfBrigade)
    TextView tvOneselfBrigade;

    @BindView(R.id.lineFlowLayoutContent)
    LinearLayout lineFlowLayoutContent;

    @BindView(R.id.lineFlowLayoutContent2)
    LinearLayout lineFlowLayoutContent2;

    @BindView(R.id.img_translate)
    ImageView imgTranslate;

    /**
     * Holds the region-group JSON under a language-specific key and the first article page under
     * "cache_car_circle_article_list".
     */
    private ACache mCache;

    @BindView(R.id.imgCarCircleArticleFmViewWrite)
    ImageView imgCarCircleArticleFmViewWrite;//发帖

    //车友圈版块相关变量
    @BindView(R.id.lv_group_region)
    SelfGridView lvGroupRegion;//车友圈地区/队
    @BindView(R.id.lv_group_category)
    SelfGridView lvGroupCategory;//车友圈分类/队
    @BindView(R.id.lv_group_circle)
    SelfGridView lvGroupCircle;//车友圈圈子/队
    @BindView(R.id.scrollview_group_region)
    ScrollView scrollviewGroupRegion;//车友圈滚动视图/队
    @BindView(R.id.view_group_category_top_line)
    View viewGroupCategoryTopLine;//车友圈分类顶部线/队
    @BindView(R.id.view_group_circle_top_line)
    View viewGroupCircleTopLine;
    private CarCircleGroupRegionAdapter carCircleGroupRegionAdapter;//车友圈地区适配器
    /**
     * The three sort lists are the backing data of the picker adapters built in
     * initRegionGroupOnClickListener; they are cleared and refilled in place and never reassigned,
     * or the adapters would keep showing the old lists.
     */
    private List<CarCircleGroupBean.DataBean> sortCarCircleRegionList = new ArrayList<>();//排序车友圈地区列表
    private CarCircleGroupCategoryAdapter carCircleGroupCategoryAdapter;//车友圈分类适配器/队
    private List<CarCircleGroupBean.DataBean.CategoryBean> sortCarCircleCategoryList = new ArrayList<>();//排序车友圈分类列表/队
    private CarCircleGroupCircleAdapter carCircleGroupCircleAdapter;//车友圈圈子适配器/车友圈
    private List<CarCircleGroupBean.DataBean.CategoryBean.CirclesBean> sortCarCircleCircleList = new ArrayList<>();//排序车友圈圈子列表/车友圈
    /**
     * currentCircle is compared with a newly chosen circle so that choosing the same circle again
     * closes the picker without reloading.
     */
    private CarCircleGroupBean.DataBean currentRegion;//保存当前地区
    private CarCircleGroupBean.DataBean.CategoryBean currentCategory;//保存当前分类
    private CarCircleGroupBean.DataBean.CategoryBean.CirclesBean currentCircle;//保存当前圈子

    /**
     * Looks for group data in three places in turn: the in-memory region list, the cache entry for
     * the current language, then the network. For example, in English the key becomes
     * "cache_car_circle_region_group_en". A successful response is parsed and stored under that
     * same key.
     */
    private void getRegionGroupData() {
        List<CarCircleGroupBean.DataBean> dataBeans = sortCarCircleRegionList;
        // Data is already loaded, so return at once; this also closes the wait dialog that onClick
        // may have opened before calling here.
        if (dataBeans.size() > 0) {
            Logger.w("车友圈: 分组数据不为空,return!");
            DialogService.closeWaitDialog();
            return;
        }

        String cacheKey = "cache_car_circle_region_group";
        if (AppUtil.isEn()) {
            cacheKey += "_en";
        } else {
            cacheKey += "_cn";
        }
        // A cache hit skips the request completely, so the picker shows whatever tree was last
        // stored under this key.
        String obj = mCache.getAsString(cacheKey);
        if (!TextUtils.isEmpty(obj)) {
            setCarCircleRegionListData(obj);
            return;
        }

        Logger.w("车友圈: 获取分组数据");
        String url = UrlValues.carCircleRegionGroup;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonResult, int code) {
                // Responses that arrive after the fragment has set isDestroy are dropped, so the
                // unbound views are not touched.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // Only a code that HttpUtil.responseSuccess accepts is parsed and cached; any
                // other code passes the body to showNetworkReturnValue.
                if (HttpUtil.responseSuccess(code)) {
                    setCarCircleRegionListData(jsonResult);
                    if (AppUtil.isEn()) {
                        mCache.put("cache_car_circle_region_group_en", jsonResult);
                    } else {
                        mCache.put("cache_car_circle_region_group_cn", jsonResult);
                    }
                } else {
                    showNetworkReturnValue(jsonResult);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Parses the group JSON and returns early on null or empty data. Rows are added only while the
     * region list is still empty, so a second call does not duplicate regions. It then notifies
     * the region adapter and restores the saved selection.
     */
    private void setCarCircleRegionListData(String json) {
        CarCircleGroupBean carCircleRegionBean = GsonUtil.getInstance().fromJson(json, CarCircleGroupBean.class);
        if (carCircleRegionBean.getData() == null) {
            Logger.e("车友圈-区域: 为空");
            return;
        } else if (carCircleRegionBean.getData().size() == 0) {
            Logger.e("车友圈-区域: 列表Size等于0");
            return;
        }

        List<CarCircleGroupBean.DataBean> dataBeans = sortCarCircleRegionList;
        if (dataBeans.size() == 0) {
            dataBeans.addAll(carCircleRegionBean.getData());
        }

        carCircleGroupRegionAdapter.notifyDataSetChanged();
        setInitCircleList(sortCarCircleRegionList);
    }

    /**
     * Restores the saved selection level by level from four SPUtils keys (region, category, circle
     * id, name). Each level falls back to a default when nothing matches, and each choice is
     * written back. It ends in refreshData unless the resolved circle equals currentCircle. The
     * caller guarantees regionList is not empty, so index 0 always exists.
     */
    private void setInitCircleList(List<CarCircleGroupBean.DataBean> regionList) {
        String initRegion = SPUtils.getValue("sp_car_circle_region", "");
        String initCategory = SPUtils.getValue("sp_car_circle_category", "");
        String initId = SPUtils.getValue("sp_car_circle_id", "");
        String initName = SPUtils.getValue("sp_car_circle_name", "");
        Logger.i("地区No.0\n地区No.1\n地区No.0\nregion." + initRegion + "\ncategory." + initCategory + "\nid." + initId + "\nname." + initName);

        // Region index stays 0 when no region is saved or no region name equals the saved one.
        int initRegionIndex = 0;
        if (!TextUtils.isEmpty(initRegion)) {
            for (int i = 0; i < regionList.size(); i++) {
                CarCircleGroupBean.DataBean regionBean = regionList.get(i);
                if (!TextUtils.isEmpty(regionBean.getRegion()) && TextUtils.equals(regionBean.getRegion(), initRegion)) {
                    Logger.i("设置初始大区: " + initRegion + "\t" + regionBean.getRegion());
                    initRegionIndex = i;
                    break;
                }
            }
        }

        CarCircleGroupBean.DataBean dataBean = regionList.get(initRegionIndex);
        Logger.i("设置初始大区-地区: \n点击地区: " + dataBean.getRegion() + "\n" + dataBean);
        currentRegion = dataBean;
        // The assignment inside the argument updates the static bragade_region and the stored
        // preference in one step.
        SPUtils.putValue("sp_car_circle_region", bragade_region = currentRegion.getRegion());
        carCircleGroupRegionAdapter.setSelectItem(initRegionIndex);
        carCircleGroupRegionAdapter.notifyDataSetChanged();

        // Category and circle lists are emptied and their select index set to -1 before refilling,
        // so rows from the previously chosen region do not linger.
        sortCarCircleCategoryList.clear();
        carCircleGroupCategoryAdapter.setSelectItem(-1);
        carCircleGroupCategoryAdapter.notifyDataSetChanged();

        sortCarCircleCircleList.clear();
        carCircleGroupCircleAdapter.setSelectItem(-1);
        carCircleGroupCircleAdapter.notifyDataSetChanged();

        // With a null category list the method stops here; both lower lists stay empty and no
        // articles are loaded.
        if (dataBean.getCategory() == null) {
            Logger.w("设置初始大区-地区: 分类数据为空");
            return;
        } else if (dataBean.getCategory().size() == 0) {
            if (viewGroupCategoryTopLine != null) {
                viewGroupCategoryTopLine.setVisibility(View.GONE);
            }
            if (viewGroupCircleTopLine != null) {
                viewGroupCircleTopLine.setVisibility(View.GONE);
            }
            Logger.w("设置初始大区-地区: 列表Size等于0");
            return;
        } else {
            if (viewGroupCategoryTopLine != null) {
                viewGroupCategoryTopLine.setVisibility(View.VISIBLE);
            }
            if (viewGroupCircleTopLine != null) {
                viewGroupCircleTopLine.setVisibility(View.GONE);
            }
        }
        // The contains check skips categories the list already holds, as judged by the bean's
        // equals.
        for (int j = 0; j < dataBean.getCategory().size(); j++) {
            CarCircleGroupBean.DataBean.CategoryBean categoryBean = dataBean.getCategory().get(j);
            List<CarCircleGroupBean.DataBean.CategoryBean> dataBeans1 = sortCarCircleCategoryList;
            if (!dataBeans1.contains(categoryBean)) {
                dataBeans1.add(categoryBean);
            }
        }
        carCircleGroupCategoryAdapter.notifyDataSetChanged();

        // Index 1, the second category, is used when no saved category name matches, or index 0
        // when there is only one category.
        int initCategoryIndex = sortCarCircleCategoryList.size() > 1 ? 1 : 0;
        CarCircleGroupBean.DataBean.CategoryBean categoryBean;
        if (!TextUtils.isEmpty(initCategory)) {
            for (int k = 0; k < sortCarCircleCategoryList.size(); k++) {
                categoryBean = sortCarCircleCategoryList.get(k);
                if (!TextUtils.isEmpty(categoryBean.getCategory_name()) && TextUtils.equals(categoryBean.getCategory_name(), initCategory)) {
                    Logger.i("设置初始分类: " + initCategory + "\t" + categoryBean.getCategory_name());
                    initCategoryIndex = k;
                    break;
                }
            }
        }

        // If the chosen category slot holds null, the selection stops at the category level and
        // the circle list stays empty.
        categoryBean = sortCarCircleCategoryList.get(initCategoryIndex);
        if (null == categoryBean) {
            return;
        }

        Logger.i("设置初始分类-分类: \n点击分类: " + categoryBean.getCategory_name() + "\n" + categoryBean);
        currentCategory = categoryBean;
        SPUtils.putValue("sp_car_circle_category", bragade_category = currentCategory.getCategory_name());
        carCircleGroupCategoryAdapter.setSelectItem(initCategoryIndex);
        carCircleGroupCategoryAdapter.notifyDataSetChanged();

        // Circle list is reset again because the category may have changed even when the region
        // did not.
        sortCarCircleCircleList.clear();
        carCircleGroupCircleAdapter.setSelectItem(-1);
        carCircleGroupCircleAdapter.notifyDataSetChanged();

        if (categoryBean.getCircles() == null) {
            Logger.w("设置初始分类-分类: 圈子数据为空");
            return;
        } else if (categoryBean.getCircles().size() == 0) {
            if (viewGroupCircleTopLine != null) {
                viewGroupCircleTopLine.setVisibility(View.GONE);
            }
            Logger.w("设置初始分类-分类: 列表Size等于0");
            return;
        } else {
            if (viewGroupCircleTopLine != null) {
                viewGroupCircleTopLine.setVisibility(View.VISIBLE);
            }
        }
        for (int l = 0; l < categoryBean.getCircles().size(); l++) {
            CarCircleGroupBean.DataBean.CategoryBean.CirclesBean circlesBean = categoryBean.getCircles().get(l);
            List<CarCircleGroupBean.DataBean.CategoryBean.CirclesBean> dataBeans2 = sortCarCircleCircleList;
            if (!dataBeans2.contains(circlesBean)) {
                dataBeans2.add(circlesBean);
            }
        }
        carCircleGroupCircleAdapter.notifyDataSetChanged();

        // Choosing a circle: with a saved id, take the first circle whose id matches. With no
        // saved id, take the first circle whose name equals the ranking_50_rankTitle_5 string,
        // compared exactly or ignoring case.
        CarCircleGroupBean.DataBean.CategoryBean.CirclesBean circlesBean = null;
        int initCircleIndex = 0;
        if (!TextUtils.isEmpty(initId)) {
            for (int k = 0; k < sortCarCircleCircleList.size(); k++) {
                CarCircleGroupBean.DataBean.CategoryBean.CirclesBean itemCircle = sortCarCircleCircleList.get(k);
                if (!TextUtils.isEmpty(itemCircle.get_id()) && TextUtils.equals(itemCircle.get_id(), initId)) {
                    initCircleIndex = k;
                    Logger.i("设置初始分类: " + initId + "\t" + itemCircle.get_id() + "\n设置初始分类: " + initName + "\t" + itemCircle.getName());
                    circlesBean = itemCircle;
                    break;
                }
            }
        } else {
            for (int k = 0; k < sortCarCircleCircleList.size(); k++) {
                CarCircleGroupBean.DataBean.CategoryBean.CirclesBean itemCircle = sortCarCircleCircleList.get(k);
                if (TextUtils.equals(itemCircle.getName(), getString(R.string.ranking_50_rankTitle_5))
                        || itemCircle.getName().equalsIgnoreCase(getString(R.string.ranking_50_rankTitle_5))) {
                    initCircleIndex = k;
                    circlesBean = itemCircle;
                    break;
                }
            }
        }
        // 未找到匹配的圈子时默认取第一个
        if (null == circlesBean) {
            circlesBean = sortCarCircleCircleList.get(initCircleIndex);
        }

        if (null == circlesBean) {
            return;
        }

        Logger.i("设置初始圈子: \n点击圈子: " + circlesBean.getName() + "\n" + circlesBean);
        // Equal to the circle already in use, so return before refreshData and avoid reloading the
        // same articles.
        if (currentCircle != null) {
            if (currentCircle.equals(circlesBean)) {
                Logger.w("设置初始圈子-圈子：\n点击的圈子等于当前保存的圈子。所以不做任何操作");
                return;
            }
        }
        // Commit the circle: static fields, preferences, highlighted row and header text are all
        // updated before the picker is hidden and data is reloaded.
        currentCircle = circlesBean;
        bragade_id = currentCircle.get_id();
        bragade_name = currentCircle.getName();
        SPUtils.putValue("sp_car_circle_id", bragade_id);
        SPUtils.putValue("sp_car_circle_name", bragade_name);
        carCircleGroupCircleAdapter.setSelectItem(initCircleIndex);
        carCircleGroupCircleAdapter.notifyDataSetChanged();
        tvFmCarCricleBrigade.setText(circlesBean.getName());
        scrollviewGroupRegion.setVisibility(View.GONE);
        refreshData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters on the first pass. ButterKnife must bind before init touches views. mCache
     * must exist before getRegionGroupData reads it. init creates the picker adapters that
     * setCarCircleRegionListData later notifies. On later calls only the second bind runs, binding
     * the fields again to the kept view tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (views == null) {
            views = inflater.inflate(R.layout.car_circle_forum_fragment, null);
            ButterKnife.bind(this, views);
            mContext = getContext();
            mCache = ACache.get(mContext);
            initSmartRefresh();
            init();
            getRegionGroupData();
        }
        ButterKnife.bind(this, views);
        return views;
    }

    /**
     * Load-more is enabled but not automatic, so a new page is requested only when the user pulls
     * up; content input is disabled while a refresh runs.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If nothing finishes it earlier, the header is closed after 10000 ms.
                refreshLayout.finishRefresh(10000);
                refreshArticle();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more gets the same 10000 ms cap as refresh, in case no response calls
                // finishSmartRefresh first.
                refreshLayout.finishLoadMore(10000);
                loadArticle();
            }
        });
    }

    /**
     * Clears the list and notifies before the request so old articles disappear at once, and
     * resets the page offset to 0.
     */
    private void refreshArticle() {
        MyLog.log("Refresh::::::::::");
        start = 0;
        articleList.clear();
        if (articleAdapter != null) {
            articleAdapter.notifyDataSetChanged();
        }
        getDynamicInfoData();
    }

    /**
     * Advances the offset before the request; for example start 0 becomes 10 and the request asks
     * for items from 10 with count 10. A failed request moves it back in getDynamicInfoData.
     */
    private void loadArticle() {
        MyLog.log("More::::::::::");
        start = start + count;
        getDynamicInfoData();
    }

    /**
     * Closes whichever animation is running, checking refresh before load-more; network callbacks
     * call this to end the pull gesture.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * The translate button and forum title are shown only when AppUtil reports English. Tapping
     * the button hides the picker and cycles the translate state: any state other than 1 becomes 1
     * and 1 becomes 2 (so 0 → 1, 1 → 2, 2 → 1). It then redraws the article list.
     */
    private void init() {
        if (AppUtil.isEn(getActivity())) {
            imgTranslate.setVisibility(View.VISIBLE);
            setForumTitleVisibility(View.VISIBLE);
        } else {
            imgTranslate.setVisibility(View.GONE);
            setForumTitleVisibility(View.GONE);
        }

        imgTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCarCircleRegionView().setVisibility(View.GONE);
                int translateState = TranslateController.getInstance().getTranslateState();
                if (translateState != 1) {
                    TranslateController.getInstance().setTranslateState(1);
                } else {
                    TranslateController.getInstance().setTranslateState(2);
                }
                if (articleAdapter != null) {
                    articleAdapter.notifyDataSetChanged();
                }
            }
        });
        rankcount = ScreenUtil.getScreenWidth(getActivity()) / ScreenUtil.dip2px(getActivity(), 50);
        MyLog.log("车友圈直线rankcount：：" + rankcount);

        // The saved circle id and name are loaded into the static fields here, so the header shows
        // the last circle before the group data arrives.
        mRegion = SPUtils.getValue("CITY", "");
        bragade_id = SPUtils.getValue("sp_car_circle_id", "");
        bragade_name = SPUtils.getValue("sp_car_circle_name", "");

        if (TextUtils.isEmpty(bragade_name) == false && !TextUtils.isEmpty(bragade_name)) {
            tvFmCarCricleBrigade.setText(bragade_name);
        }

        tvFmCarCricleBrigade.setOnClickListener(this);
        tvFmCarCricleEnter.setOnClickListener(this);

        // Tapping the backdrop, the layout itself or its button hides the first flow layout.
        idFlowscrollview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineFlowLayout.setVisibility(View.GONE);
            }
        });

        lineFlowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineFlowLayout.setVisibility(View.GONE);
            }
        });
        btnOhter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lineFlowLayout.setVisibility(View.GONE);
            }
        });

        // The second flow layout closes the same three ways; tvOtherBrigade below also swaps it
        // for the first one.
        idFlowscrollview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineFlowLayout2.setVisibility(View.GONE);
            }
        });

        lineFlowLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineFlowLayout2.setVisibility(View.GONE);
            }
        });
        btnOhter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineFlowLayout2.setVisibility(View.GONE);
            }
        });
        tvOtherBrigade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineFlowLayout2.setVisibility(View.GONE);
                lineFlowLayout.setVisibility(View.VISIBLE);
            }
        });

        // Tapping the picker's scroll view area closes the picker.
        scrollviewGroupRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollviewGroupRegion.setVisibility(View.GONE);
            }
        });

        // The write button opens the editor only after getTeamData has filled selectBean for the
        // current circle.
        imgCarCircleArticleFmViewWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectBean != null) {
                    Intent intent = new Intent(mActivity, CarCircleRepleaseArticleAct.class);
                    intent.putExtra("bragade_id", bragade_id);
                    startActivity(intent);
                }
            }
        });
        // Adapters and picker listeners are set up last, after every view binding above has been
        // used.
        initRegionGroupOnClickListener();
    }

    /**
     * Built on first use at the enter view's on-screen position. With gravity TOP|LEFT, lp.x and
     * lp.y act as offsets from the top-left corner of the screen. Later calls only show the
     * existing dialog, so its position is computed once.
     */
    private void showNagivivationDialog() {
        if (nagivivationDialog == null) {
            final int[] location = new int[2];
            tvFmCarCricleEnter.getLocationOnScreen(location);
            int x = location[0];
            tvFmCarCricleEnter.getLeft();
            int y = location[1];
            nagivivationDialog = new CarCircleDialog(getActivity(), R.style.dialog, moreHandle);
            Window w = nagivivationDialog.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            w.setGravity(Gravity.TOP | Gravity.LEFT);
            lp.x = x;
            lp.y = y;
            w.setAttributes(lp);
            nagivivationDialog.setCanceledOnTouchOutside(true);
            nagivivationDialog.show();
        } else {
            nagivivationDialog.show();
        }
    }

    /**
     * Maps the view id sent through moreHandle to an action. Publish and search run only when
     * selectBean is loaded, and publish expects a result under REQUEST_CODE_PUBLISH. The info
     * action passes selectBean as "intent_bean". The QR action opens the scanner with no extras.
     */
    private void OpearArticle(int opearId) {
        switch (opearId) {
            case R.id.rank_layoutreplease:
                if (selectBean != null) {
                    Intent intentReplease = new Intent(getActivity(), CarCirclePublishPostsActivity.class);
                    intentReplease.putExtra("bragade_id", bragade_id);
                    startActivityForResult(intentReplease, REQUEST_CODE_PUBLISH);
                }
                break;
            case R.id.rank_layoutsearch:
                if (selectBean != null) {
                    Intent intentFindArticle = new Intent(getActivity(), CarCircleSerachArticleAct.class);
                    intentFindArticle.putExtra("bragade_id", bragade_id);
                    startActivity(intentFindArticle);
                }
                break;
            case R.id.rank_layoutinfo:
                Intent intentInfo = new Intent(mActivity, CarCircleManagerNewAct.class);
                intentInfo.putExtra("intent_bean", selectBean);
                startActivity(intentInfo);
                break;
            case R.id.rank_layoutqr:
                //二维码
                startActivity(new Intent(getActivity(), CarCircleZxingScanAct.class));
                break;
        }
    }

    /**
     * Without group data this loads it, and that path ends in setInitCircleList calling back here.
     * Otherwise it starts the circle-detail request and a fresh first article page, which run side
     * by side.
     */
    public void refreshData() {
        if (sortCarCircleRegionList.size() == 0) {
            getRegionGroupData();
        } else {
            getTeamData();
            refreshArticle();
        }
    }

    /**
     * Clears sub groups and selectBean first, so actions that need them stay blocked while
     * loading. On success it keeps up to six sub groups; for example nine sub groups give the
     * first six.
     */
    private void getTeamData() {
        listSubGroupsBean.clear();
        selectBean = null;
        String url = getTeamDataUrl() + "?item_id=" + bragade_id;

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonResult, int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    selectBean = GsonUtil.getInstance().fromJson(jsonResult, BigBrigadeItemBean.class);
                    if (selectBean.getData().getSub_groups().size() > 0) {
                        MyLog.log("大队分队size::" + selectBean.getData().getSub_groups());
                        if (selectBean.getData().getSub_groups().size() > 6) {
                            for (int i = 0; i < 6; i++) {
                                listSubGroupsBean.add(selectBean.getData().getSub_groups().get(i));
                            }
                        } else {
                            listSubGroupsBean.addAll(selectBean.getData().getSub_groups());
                        }
                    }
                } else {
                    showNetworkReturnValue(jsonResult);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }


    //获取动态消息
    private void getDynamicInfoData() {
        // Builds one of three URLs: preferred articles, the signed-out article list, or the
        // signed-in article list, the last two filtered by bragade_id and articleType.
        // requestStart records the offset this request was made for. Later callbacks compare it
        // with start to tell whether a newer refresh has already moved it.
        String url;
        if (isPreferred) {
            url = UrlValues.cheyouquanisPreferred + "?start=" + start + "&count=" + count;
        } else if (App.noLogin()) {
            url = UrlValues.CarCircleArticle_nologin + "?start=" + start + "&count=" + count + "&item_id=" + bragade_id + "&article_type=" + articleType;
        } else {
            url = UrlValues.CarCircleArticle + "?start=" + start + "&count=" + count + "&item_id=" + bragade_id + "&article_type=" + articleType;
        }
        MyLog.log("动态消息url:" + url);
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonResult, int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleArticleNewBean carCircleArticleBean = GsonUtil.getInstance().fromJson(jsonResult, CarCircleArticleNewBean.class);
                    // Only a first page of the default size with non-null data is written to the
                    // article cache.
                    if (start == 0 && count == 10 && !TextUtils.isEmpty(jsonResult)) {
                        if (carCircleArticleBean != null && carCircleArticleBean.getData() != null) {
                            mCache.put("cache_car_circle_article_list", jsonResult);
                        }
                    }

                    if (carCircleArticleBean != null && carCircleArticleBean.getData() != null) {
                        articleList.addAll(carCircleArticleBean.getData());
                    }
                } else if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }

                // The adapter and RecyclerView are set up on the first response, whether it
                // succeeded or not; later responses only notify. Item taps open the comment list
                // with an empty bragade_id. The recycler listener releases the shared video player
                // when its row is recycled, so playback does not carry over into a reused row.
                if (articleAdapter == null) {
                    articleAdapter = new CarCircleArticleInfoAdapter(articleList, getActivity());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    lvArticle.setLayoutManager(linearLayoutManager);
                    lvArticle.setAdapter(articleAdapter);
                    articleAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            CarCircleArticleNewBean.DataBean data = articleList.get(position);
                            Intent intent = new Intent(mContext, CommonCommentListActivity.class);
                            intent.putExtra("bragade_id", "");
                            intent.putExtra("intent_bean", data);
                            mContext.startActivity(intent);
                        }
                    });
                    articleAdapter.setOnManagerListener(new CarCircleArticleInfoAdapter.OnManagerListener() {
                        @Override
                        public void onShowActionDialog(TextView view, int postsPosition, CarCircleArticleNewBean.DataBean bean) {
                            showActionDialog(view, postsPosition, bean);
                        }
                    });
                    lvArticle.setRecyclerListener(new RecyclerView.RecyclerListener() {
                        @Override
                        public void onViewRecycled(RecyclerView.ViewHolder holder) {
                            CarCircleArticleInfoAdapter.CarCircleViewHolder viewHolder = (CarCircleArticleInfoAdapter.CarCircleViewHolder) holder;
                            if (viewHolder.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                            }
                        }
                    });
                } else {
                    articleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure ends the refresh or load animation, moves a load-more offset back and
                // leaves the list unchanged.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }

    /**
     * Asks for a message in a text dialog and passes whatever was typed, including empty text, to
     * applyMethod.
     */
    private void applyDialog() {
        groupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(R.string.system_191_general_say_something);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = editText.getText().toString();
                        applyMethod(text);
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null);
        builder.show();
    }

    //申请加入车友圈
    private void applyMethod(String msg) {
        Map<String, String> lt = new HashMap<String, String>();
        lt.put("item_id", bragade_id);
        lt.put("msg", msg);
        try {
            String requestJson = JsonHelp.MapToJson(lt);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.CarCircleApplyJoin, requestJson, new IRequestCallback() {
                @Override
                public void onSuccess(String jsonResult, int code) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(jsonResult);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    private String getTeamDataUrl() {
        return UrlValues.CarCircleBigBrigade_item;//获取大队分队
    }

    private String getStartDataUrl() {
        return UrlValues.CarCircleStart;
    }

    private String gettDynamicUrl() {
        return UrlValues.CarCircleDynamic;
    }

    /**
     * Example: rankcount 7 and type 1 give "?count=7&start=0&region=" followed by mRegion and
     * "&track_type=1".
     */
    private String getTrackUrl(int type) {
        return UrlValues.CarCircleTrackRank + "?count=" + rankcount + "&start=0&region="
                + mRegion + "&track_type=" + type;
    }


    /**
     * Brand and sex are sent empty, and the page size is the screen-derived rankcount.
     */
    private String getFriendUrl() {
        return UrlValues.CarCircleFriend + "?count=" + rankcount + "&start=0&longitude=" +
                localLng + "&latitude=" + localLat + "&brand=&sex=";
    }

    /**
     * Image options with the default avatar for loading, empty URI and failure, memory and disk
     * caching, and rounded corners of 25 dp converted to pixels.
     */
    public DisplayImageOptions getOptions() {
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.icon_default_avatar)          // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.icon_default_avatar)  // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.icon_default_avatar)       // 设置图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true)                        // 设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)                          // 设置下载的图片是否缓存在SD卡中
                //设置成圆角图片
                .displayer(new RoundedBitmapDisplayer(ScreenUtil.dip2px(getActivity(), 25)))
                .build();
    }

    @Override
    public void onClick(View v) {
        // The circle-name view opens or closes the picker, or loads the groups behind a wait
        // dialog if none are loaded yet. The enter view hides the picker and then goes down three
        // branches: not signed in, circle detail loaded, or detail missing.
        switch (v.getId()) {
            case R.id.tvFmCarCricleBrigade:
                List<CarCircleGroupBean.DataBean> regionGroupBeanList = sortCarCircleRegionList;
                if (regionGroupBeanList.size() == 0) {
                    DialogService.showWaitDialog(mContext, "");
                    getRegionGroupData();
                } else {
                    if (scrollviewGroupRegion.getVisibility() == View.GONE) {
                        scrollviewGroupRegion.setVisibility(View.VISIBLE);
                    } else {
                        scrollviewGroupRegion.setVisibility(View.GONE);
                    }
                }


                break;
            case R.id.tvFmCarCricleEnter:
                getCarCircleRegionView().setVisibility(View.GONE);
                if (App.noLogin()) {
                    ConnectionTimeOut(mActivity);
                    return;
                } else if (selectBean != null) {
                    showNagivivationDialog();
                } else {
                    showFailureInfo(getString(R.string.cargroup_29_bragade_item_info_failure_prompt));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request code 1 reloads groups or articles. The
        // publish code triggers autoRefresh, which goes through onRefresh and refreshArticle.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 完成
                    refreshData();
                    break;
                case REQUEST_CODE_PUBLISH:
                    if (data.getBooleanExtra("publish", false)) {
                        smartRefreshLayout.autoRefresh();
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns the picker's scroll view; callers use it to hide the picker before other actions.
     */
    public View getCarCircleRegionView() {
        return scrollviewGroupRegion;
    }

    /**
     * Wraps the three shared lists in their adapters. A region click fills the categories, selects
     * category 0 and lists its circles, but does not pick a circle or reload. A category click
     * refills only the circles. A circle click commits the selection and calls refreshData.
     */
    private void initRegionGroupOnClickListener() {
        Logger.w("车友圈: 初始化列表适配器");
        carCircleGroupRegionAdapter = new CarCircleGroupRegionAdapter(mContext, sortCarCircleRegionList);
        lvGroupRegion.setAdapter(carCircleGroupRegionAdapter);
        carCircleGroupCategoryAdapter = new CarCircleGroupCategoryAdapter(mContext, sortCarCircleCategoryList);
        lvGroupCategory.setAdapter(carCircleGroupCategoryAdapter);
        carCircleGroupCircleAdapter = new CarCircleGroupCircleAdapter(mContext, sortCarCircleCircleList);
        lvGroupCircle.setAdapter(carCircleGroupCircleAdapter);

        Logger.w("车友圈: 初始化点击事件");
        //地区点击事件
        lvGroupRegion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                CarCircleGroupBean.DataBean dataBean = sortCarCircleRegionList.get(position);
                Logger.i("车友圈-地区: \n点击地区: " + dataBean.getRegion() + "\n" + dataBean);
                currentRegion = dataBean;
                bragade_region = currentRegion.getRegion();
                SPUtils.putValue("sp_car_circle_region", bragade_region);

                carCircleGroupRegionAdapter.setSelectItem(position);
                carCircleGroupRegionAdapter.notifyDataSetChanged();

                // Lower levels are emptied and deselected first, so a region without categories
                // shows empty category and circle grids.
                sortCarCircleCategoryList.clear();
                carCircleGroupCategoryAdapter.setSelectItem(-1);
                carCircleGroupCategoryAdapter.notifyDataSetChanged();

                sortCarCircleCircleList.clear();
                carCircleGroupCircleAdapter.setSelectItem(-1);
                carCircleGroupCircleAdapter.notifyDataSetChanged();

                if (dataBean.getCategory() == null) {
                    Logger.w("车友圈-地区: 分类数据为空");
                    return;
                } else if (dataBean.getCategory().size() == 0) {
                    if (viewGroupCategoryTopLine != null) {
                        viewGroupCategoryTopLine.setVisibility(View.GONE);
                    }
                    if (viewGroupCircleTopLine != null) {
                        viewGroupCircleTopLine.setVisibility(View.GONE);
                    }
                    Logger.w("车友圈-地区: 列表Size等于0");
                    return;
                } else {
                    if (viewGroupCategoryTopLine != null) {
                        viewGroupCategoryTopLine.setVisibility(View.VISIBLE);
                    }
                    if (viewGroupCircleTopLine != null) {
                        viewGroupCircleTopLine.setVisibility(View.GONE);
                    }
                }

                for (int j = 0; j < dataBean.getCategory().size(); j++) {
                    CarCircleGroupBean.DataBean.CategoryBean categoryBean = dataBean.getCategory().get(j);
                    if (!sortCarCircleCategoryList.contains(categoryBean)) {
                        sortCarCircleCategoryList.add(categoryBean);
                    }
                }
                carCircleGroupCategoryAdapter.notifyDataSetChanged();
                //默认选中第一个分类，为空则直接跳出
                CarCircleGroupBean.DataBean.CategoryBean categoryBean = sortCarCircleCategoryList.get(0);
                if (null == categoryBean) {
                    return;
                }

                Logger.i("设置初始分类-分类: \n点击分类: " + categoryBean.getCategory_name() + "\n" + categoryBean);
                currentCategory = categoryBean;
                //将分类保存在类变量
                bragade_category = currentCategory.getCategory_name();
                SPUtils.putValue("sp_car_circle_category", bragade_category);
                //当前分类的position
                int selectPosition = 0;
                carCircleGroupCategoryAdapter.setSelectItem(selectPosition);
                carCircleGroupCategoryAdapter.notifyDataSetChanged();

                sortCarCircleCircleList.clear();
                carCircleGroupCircleAdapter.setSelectItem(-1);
                carCircleGroupCircleAdapter.notifyDataSetChanged();

                // If the chosen category has no circle list, the circle grid stays empty and
                // nothing is reloaded.
                if (categoryBean.getCircles() == null) {
                    Logger.w("设置初始分类-分类: 圈子数据为空");
                    return;
                } else if (categoryBean.getCircles().size() == 0) {
                    viewGroupCircleTopLine.setVisibility(View.GONE);
                    Logger.w("设置初始分类-分类: 列表Size等于0");
                    return;
                } else {
                    viewGroupCircleTopLine.setVisibility(View.VISIBLE);
                }
                for (int j = 0; j < categoryBean.getCircles().size(); j++) {
                    CarCircleGroupBean.DataBean.CategoryBean.CirclesBean circlesBean = categoryBean.getCircles().get(j);
                    if (!sortCarCircleCircleList.contains(circlesBean)) {
                        sortCarCircleCircleList.add(circlesBean);
                    }
                }
                carCircleGroupCircleAdapter.notifyDataSetChanged();
            }
        });

        lvGroupCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The category comes from the shared list by grid position; selecting it saves its
                // name and replaces only the circle list.
                CarCircleGroupBean.DataBean.CategoryBean categoryBean = sortCarCircleCategoryList.get(position);
                Logger.i("车友圈-分类: \n点击分类: " + categoryBean.getCategory_name() + "\n" + categoryBean);
                currentCategory = categoryBean;
                //将分类保存在类变量
                bragade_category = currentCategory.getCategory_name();
                SPUtils.putValue("sp_car_circle_category", bragade_category);
                carCircleGroupCategoryAdapter.setSelectItem(position);
                carCircleGroupCategoryAdapter.notifyDataSetChanged();

                sortCarCircleCircleList.clear();
                carCircleGroupCircleAdapter.setSelectItem(-1);
                carCircleGroupCircleAdapter.notifyDataSetChanged();
                if (categoryBean.getCircles() == null) {
                    Logger.w("车友圈-分类: 圈子数据为空");
                    return;
                } else if (categoryBean.getCircles().size() == 0) {
                    viewGroupCircleTopLine.setVisibility(View.GONE);
                    Logger.w("车友圈-分类: 列表Size等于0");
                    return;
                } else {
                    viewGroupCircleTopLine.setVisibility(View.VISIBLE);
                }
                for (int j = 0; j < categoryBean.getCircles().size(); j++) {
                    CarCircleGroupBean.DataBean.CategoryBean.CirclesBean circlesBean = categoryBean.getCircles().get(j);
                    if (!sortCarCircleCircleList.contains(circlesBean)) {
                        sortCarCircleCircleList.add(circlesBean);
                    }
                }
                carCircleGroupCircleAdapter.notifyDataSetChanged();
            }
        });//分类点击事件

        //圈子点击事件
        lvGroupCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                CarCircleGroupBean.DataBean.CategoryBean.CirclesBean circlesBean = sortCarCircleCircleList.get(position);
                Logger.i("车友圈-圈子: \n点击圈子: " + circlesBean.getName() + "\n" + circlesBean);
                // Choosing the circle already in use just closes the picker and keeps the loaded
                // articles.
                if (currentCircle != null) {
                    if (currentCircle.equals(circlesBean)) {
                        Logger.w("车友圈-圈子：\n点击的圈子等于当前保存的圈子。所以直接隐藏分组选择界面,不作其他操作");
                        scrollviewGroupRegion.setVisibility(View.GONE);
                        return;
                    }
                }
                // When the adapter reports the circle name as ellipsized, a dialog shows the full
                // name and the selection is committed only on OK; cancel leaves every field as it
                // was. Both paths commit the same way: fields, preferences, highlight, header,
                // hide picker, clear isPreferred, reload.
                boolean ellipsized = circlesBean.isEllipsized();
                Logger.i("是否省略：" + ellipsized);
                if (ellipsized) {
                    AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage(circlesBean.getName())
                            .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    currentCircle = circlesBean;
                                    bragade_id = currentCircle.get_id();
                                    bragade_name = currentCircle.getName();

                                    SPUtils.putValue("sp_car_circle_id", bragade_id);
                                    SPUtils.putValue("sp_car_circle_name", bragade_name);

                                    carCircleGroupCircleAdapter.setSelectItem(position);
                                    carCircleGroupCircleAdapter.notifyDataSetChanged();
                                    tvFmCarCricleBrigade.setText(circlesBean.getName());
                                    scrollviewGroupRegion.setVisibility(View.GONE);
                                    isPreferred = false;
                                    refreshData();
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                            .create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    currentCircle = circlesBean;
                    bragade_id = currentCircle.get_id();
                    bragade_name = currentCircle.getName();

                    SPUtils.putValue("sp_car_circle_id", bragade_id);
                    SPUtils.putValue("sp_car_circle_name", bragade_name);

                    carCircleGroupCircleAdapter.setSelectItem(position);
                    carCircleGroupCircleAdapter.notifyDataSetChanged();
                    tvFmCarCricleBrigade.setText(circlesBean.getName());
                    scrollviewGroupRegion.setVisibility(View.GONE);
                    isPreferred = false;
                    refreshData();
                }
            }
        });
    }


    //设置题目View的可视性
    public void setForumTitleVisibility(int visibility) {
        // The null check lets callers use this before views are bound or after they are released.
        if (tvForumTitle != null) {
            tvForumTitle.setVisibility(visibility);
        }
    }

    @OnClick(R.id.layout_double_click)
    public void layoutDoubleClickTitleToTop() {
        // Any tap first closes an open picker; the list jumps to the top only when
        // DoubleClickListener.doubleClick(350) returns true and there are articles.
        if (scrollviewGroupRegion.getVisibility() == View.VISIBLE) {
            scrollviewGroupRegion.setVisibility(View.GONE);
        }
        boolean status = DoubleClickListener.doubleClick(350);
        Logger.i("是否双击：" + status);
        if (status && articleList.size() > 0) {
            lvArticle.scrollToPosition(0);
        }
    }

    @OnClick(R.id.tv_forum_title)
    public void tvForumTitle() {
        // Title taps go through the same double-tap logic as the title bar.
        layoutDoubleClickTitleToTop();
    }

    /**
     * Labels for the action popup, filled once with delete and send-message; item clicks are
     * matched against these label strings.
     */
    private List<String> actionList = new ArrayList<>();
    private RecyclerView rvAction;
    private EditActionAdapter editActionAdapter;

    /**
     * The popup and its RecyclerView are created once. The item listener is replaced on every
     * call, so it captures this call's article and position. Delete asks for confirmation before
     * deletePosts; send message opens a text dialog. The popup is then anchored to the tapped
     * view.
     */
    private void showActionDialog(final TextView view, final int postsPosition, final CarCircleArticleNewBean.DataBean bean) {
        WxLogUtils.i("showActionDialog", bean.getArticle().get_id());
        if (actionList.size() == 0) {
            actionList.add(getString(R.string.system_17_action_delete));
            actionList.add(getString(R.string.system_285_SendMessage));
        }
        if (editDialog == null) {
            editDialog = new EasyPopup(getActivity())
                    .setContentView(R.layout.layout_select_car_model)
                    .setAnimationStyle(R.style.CirclePopAnim)
                    .setFocusAndOutsideEnable(true)
                    .createPopup();

            rvAction = (RecyclerView) editDialog.getView(R.id.rv_car_model);
            editActionAdapter = new EditActionAdapter(getActivity(), actionList);
            rvAction.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvAction.setAdapter(editActionAdapter);
        }

        editActionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //删除
                WxLogUtils.i("editActionAdapter", bean.getArticle().get_id());
                if (TextUtils.equals(actionList.get(position), getString(R.string.system_17_action_delete))) {

                    AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity).setTitle(getString(R.string.contest_302_soucedelete1) + getString(R.string.contest_303_soucedelete2))
                            .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    WxLogUtils.i("AlertDialog", bean.getArticle().get_id());
                                    deletePosts(postsPosition, bean);
                                }
                            })
                            .setNegativeButton(getString(R.string.system_7_action_cancel), null);
                    dialog.show();
                }

                //发消息
                if (TextUtils.equals(actionList.get(position), getString(R.string.system_285_SendMessage))) {
                    sendMessageDialog(bean.getArticle().get_id());
                }
            }
        });
        editDialog.showAtAnchorView(view, 2, 0, 0, 0);
    }

    /**
     * Empty input closes the dialog without sending; otherwise the text and article id go to
     * sendMessage.
     */
    private void sendMessageDialog(String article_id) {
        groupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.system_285_SendMessage));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = editText.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            sendMessage(article_id, text);
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null);
        builder.show();
    }

    /**
     * 车友圈发送消息
     *
     * @param article_id
     * @param msg
     */
    private void sendMessage(String article_id, String msg) {
        Map<String, String> lt = new HashMap<String, String>();
        lt.put("msg", msg);
        lt.put("article_id", article_id);
        try {
            String requestJson = JsonHelp.MapToJson(lt);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleSendMessage, requestJson, new IRequestCallback() {
                @Override
                public void onSuccess(String jsonResult, int code) {
                    Logger.i("车友圈发送消息 " + jsonResult);
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(jsonResult);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * item_id comes from selectBean's data id and is empty when that detail is unavailable. On
     * success the article is found by id rather than by postsPosition, since the list may have
     * changed since the popup opened. Only the first match is removed, with notifyItemRemoved
     * animating the row, and the popup is closed.
     */
    private void deletePosts(final int postsPosition, final CarCircleArticleNewBean.DataBean bean) {
        //删除车友圈帖子
        String bra_id = "";
        if (selectBean != null && selectBean.getData() != null && selectBean.getData().get_id() != null) {
            bra_id = selectBean.getData().get_id();
        }
        String url = UrlValues.CarCircleArticleDelete + "?article_id=" + bean.getArticle().get_id() + "&item_id=" + bra_id;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonResult, int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    for (int i = 0; i < articleList.size(); i++) {
                        CarCircleArticleNewBean.DataBean dataBean = articleList.get(i);
                        if (TextUtils.equals(bean.getArticle().get_id(), dataBean.getArticle().get_id())) {
                            articleList.remove(i);
                            articleAdapter.notifyItemRemoved(i);
                            if (editDialog != null) {
                                editDialog.dismiss();
                            }
                            return;
                        }
                    }
                } else {
                    showNetworkReturnValue(jsonResult);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }
}
