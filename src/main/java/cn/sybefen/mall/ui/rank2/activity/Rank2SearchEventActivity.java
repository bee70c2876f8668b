/*
 * Searches events by keyword and shows the results in a two-column grid with pull-to-refresh and
 * manual load-more paging. initEventAndData reads the follow-mode flag, builds the list and then
 * the refresh layout, whose autoRefresh leads to refresh(). refresh() resets the offset, clears
 * the list and asks the presenter for the first page. The presenter hands results back through
 * addUserEventData, which appends them and moves the offset; showErrorMsg only stops the spinner.
 * Pressing Enter in the search box replaces the keyword and runs refresh again; tapping an item
 * either toggles its follow state with a POST or opens the event's detail screen.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.Rank2Api;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2UserEventsContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2UserEventsPresenter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventAdapter;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.ContestEvents;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Rank2SearchEventActivity extends MVPBaseActivity<Rank2UserEventsPresenter>
        implements Rank2UserEventsContract.View {


    /**
     * Backing list shared with eventAdapter by reference, so changes here only show after a notify
     * call.
     */
    private List<Rank2EventBean> eventBeanList = new ArrayList<>();
    private Rank2EventAdapter eventAdapter;


    /**
     * Query sent to the presenter; starts empty, so the automatic first refresh searches with "".
     */
    private String keyword = "";
    /**
     * When true, taps toggle following instead of opening details, and the adapter is told to show
     * follow state.
     */
    private boolean isAddFollowActivity = false;
    /**
     * Offset of the next page, kept equal to the number of items already loaded.
     */
    private int start = 0;

    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.image_create)
    ImageView imageCreate;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.layout_statusbar)
    LinearLayout layoutStatusbar;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_back)
    ImageView tvBack;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_search_event;
    }

    @Override
    protected void initEventAndData() {

        // Read before initComment, which checks this flag to decide on showFollow().
        isAddFollowActivity = getIntent().getBooleanExtra("isAddFollowActivity", false);

        setTitleBarGone();
        setTitles(getString(R.string.str_search_event));
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, layoutStatusbar);

        // initComment must run before initSmartRefresh, since refresh() uses eventAdapter and the
        // refresh layout starts a refresh automatically.
        initComment();
        initSmartRefresh();

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Only key events carrying KEYCODE_ENTER are handled; a null keyEvent returns
                // false and leaves the action to the default handling.
                if (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode()) {
                    String content = editSearch.getText().toString();
                    Logger.e("搜索内容：" + content);
                    if (TextUtils.isEmpty(content)) {
                        content = "";
                    }
                    // Both down and up of Enter return true, but only ACTION_UP starts a search,
                    // so one key press gives one search.
                    switch (keyEvent.getAction()) {
                        case KeyEvent.ACTION_UP:
                            keyword = content;
                            refresh();
                            break;
                    }
                    return true;
                }
                return false;
            }
        });


    }

    private void initComment() {
        eventAdapter = new Rank2EventAdapter(mActivity, eventBeanList);

        // Overrides default layout params so grid children wrap their content in both directions.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new GridLayoutManager.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        if (isAddFollowActivity) {
            eventAdapter.showFollow();
        }
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewMain.setLayoutManager(gridLayoutManager);
        //添加分割线
        viewMain.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
        viewMain.setAdapter(eventAdapter);

        eventAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bean is the same object held in eventBeanList, so changes made through
                // followEvent's argument and through the list affect each other.
                Rank2EventBean bean = eventBeanList.get(position);

                if (isAddFollowActivity) {
                    // followEvent must read is_following before it is flipped below; e.g. false
                    // sends "follow", then the item flips to true at once without waiting for the
                    // server.
                    followEvent(bean);
                    boolean is_following = eventBeanList.get(position).isIs_following();
                    eventBeanList.get(position).setIs_following(!is_following);
                    eventAdapter.notifyItemChanged(position);
                } else {
                    Intent intent = new Intent(mActivity, Rank2EventDetailedActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("id", bean.getEvent_id());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Posts a follow or unfollow request chosen from the bean's current is_following value,
     * together with its event_id.
     */
    private void followEvent(Rank2EventBean bean) {
        Map<String, String> map = new HashMap<>();
        if (bean.isIs_following()) {
            map.put("handle_type", "unfollow");
        } else {
            map.put("handle_type", "follow");
        }
        map.put("event_id", bean.getEvent_id());
        MyLog.log("操作赛事关注.." + map);
        OkHttpClientManager.Param[] mParam = HttpUtil.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(Rank2Api.followHandle, null, null, mParam, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                // Only a success code broadcasts RefrenshMyActivity2List on the EventBus so
                // listeners can reload their lists; the response is logged in every case.
                if (HttpUtil.responseSuccess(errorCode)) {
                    EventBus.getDefault().post(new ContestEvents.RefrenshMyActivity2List());
                }
                MyLog.log("操作赛事关注.." + response);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void initSmartRefresh() {
        // Load-more happens only when the user pulls up, because auto load-more is off; the
        // content is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
    }


    /**
     * Resets paging and clears the shown list before the request, so the result of a new keyword
     * replaces the old results instead of adding to them.
     */
    private void refresh() {
        start = 0;
        eventBeanList.clear();
        eventAdapter.notifyDataSetChanged();
        mPresenter.searchEvents(keyword, start);
    }

    /**
     * Requests the page that starts at the current offset; start is updated only when data
     * arrives.
     */
    private void loadMore() {
        mPresenter.searchEvents(keyword, start);
    }

    /**
     * Presenter callback for each page: stops the spinner, appends, then sets start to the new
     * size, e.g. 10 items then 8 more gives start 18; an empty page leaves start unchanged.
     */
    @Override
    public void addUserEventData(List<Rank2EventBean> beanList) {
        finishSmartRefresh();
        eventBeanList.addAll(beanList);
        eventAdapter.notifyDataSetChanged();
        start = eventBeanList.size();
    }


    @Override
    public void showErrorMsg(String data) {
        super.showErrorMsg(data);
        finishSmartRefresh();
    }

    /**
     * Ends whichever of refresh or load-more is active, checking refresh first; the null check
     * covers calls made while the view is not bound.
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

    @OnClick({R.id.tv_back})
    public void onBackEvent() {
        // Ignores a tap that comes too soon after the previous one, so finish() is not triggered
        // twice.
        if (CommonUtils.isFastDoubleClick()) return;
        finish();
    }

}
