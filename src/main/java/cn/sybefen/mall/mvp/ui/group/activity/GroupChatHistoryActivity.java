/*
 * Searches one group's chat history and offers two side panels, one for group members and one for
 * group media. The group arrives as a serialized intent extra. It is passed to the result adapter
 * and the media fragment at setup, to the member fragment each time its panel opens, and to every
 * presenter query. showFragment hides every section and then shows the one requested. The
 * title-bar back button and the hardware back key share the same choice: close the screen, clear
 * the search text, or return from a panel to the chat search view. Typing switches between the
 * action buttons and the result list. A search button press or a load-more gesture asks the
 * presenter for results, which come back through refreshChatList and finishSmartRefresh.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.presenter.chat.contract.GroupChatHistoryContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.GroupChatHistoryPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatHistoryAdapter;
import cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchMediaFragment;
import cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchMemberFragment;
import cn.sybefen.mall.mvp.ui.group.listener.OnClickItemChatListener;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天历史记录
 */
public class GroupChatHistoryActivity extends MVPRootActivity<GroupChatHistoryPresenter> implements GroupChatHistoryContract.View {

    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.view_main)
    RecyclerView rvHistory;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Visible exactly while the search text is empty, as set in onAfterTextChanged; both back
     * handlers read it to choose between closing the screen and clearing the text.
     */
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    /**
     * Visible only while showFragment is in the chat search mode; both back handlers test it first
     * to tell that mode apart from the two panels.
     */
    @BindView(R.id.layout_history)
    LinearLayout layoutHistory;
    /**
     * The visibility of these two fragment host views records which panel is open, and both back
     * handlers read it.
     */
    @BindView(R.id.fragment_search_member)
    View viewSearchMemberFragment;
    @BindView(R.id.fragment_search_media)
    View viewSearchMediaFragment;
    @BindView(R.id.fragment_container)
    LinearLayout fragmentContainer;

    /**
     * Read from the "group_bean" extra and null when that extra is absent; getData turns a null
     * group into an empty id.
     */
    private GroupBean intentGroupBean;
    /**
     * The adapter is built with this list, so refreshChatList changes its contents in place rather
     * than assigning a new list.
     */
    private List<ChatContentModel> mHistoryList = new ArrayList<>();
    private ChatHistoryAdapter historyAdapter;

    @Override
    protected int getLayout() {
        return R.layout.group_activity_chat_history;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, because the adapter and the fragments receive intentGroupBean
        // while initView sets them up.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
    }


    private void initView() {
        setTitles("Search Chat History");
        // Same decision as onKeyDown, except that it does not reset the title first.
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutHistory.getVisibility() == View.VISIBLE) {
                    if (layoutAction.getVisibility() == View.VISIBLE) {//未输入搜索内容,点击返回键时直接关闭页面
                        finish();
                    } else {//当前有输入搜索的内容,点击返回键时清空
                        // Clearing the text fires onAfterTextChanged with an empty value, which
                        // shows the action buttons again, so the next back press closes the
                        // screen.
                        editSearch.setText("");
                    }
                } else {
                    if (viewSearchMemberFragment.getVisibility() == View.VISIBLE) {//当前可见群成员
                        showFragment(FRAGMENT_HISTORY_WORD);
                    } else if (viewSearchMediaFragment.getVisibility() == View.VISIBLE) {//当前可见群媒体
                        showFragment(FRAGMENT_HISTORY_WORD);
                    }
                }
            }
        });
        // Both item callbacks are no-ops, so tapping a result row does nothing on this screen.
        historyAdapter = new ChatHistoryAdapter(mActivity, intentGroupBean, mHistoryList, new OnClickItemChatListener() {
            @Override
            public void clickNotice(int parentPosition, ChatContentModel chatBean) {

            }

            @Override
            public void clickResult(int parentPosition, ChatContentModel chatBean) {

            }
        });
        rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        rvHistory.setAdapter(historyAdapter);
        rvHistory.setHasFixedSize(true);
        rvHistory.setNestedScrollingEnabled(false);
        //初始化刷新控件
        initSmartRefresh();
        //初始化输入监听
        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onBeforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void onAfterTextChanged(Editable editable) {
                // Empty text returns to the chat search view, shows the action buttons and hides
                // the result list.
                if (editable.length() == 0) {
                    showFragment(FRAGMENT_HISTORY_WORD);
                    layoutAction.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setVisibility(View.GONE);
                } else {
                    // Only the first character typed swaps the action buttons for the result list;
                    // later edits only log. Typing never fetches results; that happens on the
                    // search button.
                    if (layoutAction.getVisibility() == View.VISIBLE) {
                        layoutAction.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                        WxLogUtils.d(TAG, "来啦");
                    } else {
                        WxLogUtils.e(TAG, "来啦");
                    }
                }
            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }
        });
        initFragment();
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // One bundle carrying the group is set as the arguments of both fragments.
        bundle.putSerializable("group_bean", intentGroupBean);
        //群成员fragment
        searchMemberFragment = (GroupSearchMemberFragment) fragmentManager.findFragmentById(R.id.fragment_search_member);
        if (searchMemberFragment != null) {
            searchMemberFragment.setArguments(bundle);
        }
        //群媒体fragment
        searchMediaFragment = (GroupSearchMediaFragment) fragmentManager.findFragmentById(R.id.fragment_search_media);
        if (searchMediaFragment != null) {
            searchMediaFragment.setArguments(bundle);
            // The media fragment gets the group once here; the member fragment gets it each time
            // its panel opens in showFragment.
            searchMediaFragment.setGroup(intentGroupBean);
        }
        //默认是聊天搜索界面
        showFragment(FRAGMENT_HISTORY_WORD);
    }

    /**
     * Tags accepted by showFragment; any other string leaves every section hidden.
     */
    public static final String FRAGMENT_HISTORY_WORD = "fragment_history_word";//聊天历史记录/搜索聊天记录
    public static final String FRAGMENT_HISTORY_MEMBER = "fragment_history_member";//搜索群成员
    public static final String FRAGMENT_HISTORY_MEDIA = "fragment_history_media";//搜索群媒体

    public GroupSearchMemberFragment searchMemberFragment;//群成员
    public GroupSearchMediaFragment searchMediaFragment;//群媒体

    /**
     * 显示fragment
     *
     * @param fragment 要显示的界面标识
     */
    public void showFragment(String fragment) {
        // Everything is hidden first so that only the sections of the requested mode are visible
        // after the switch.
        layoutSearch.setVisibility(View.GONE);
        layoutHistory.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.GONE);
        viewSearchMemberFragment.setVisibility(View.GONE);
        viewSearchMediaFragment.setVisibility(View.GONE);
        switch (fragment) {
            case FRAGMENT_HISTORY_WORD:
                setTitles("Search Chat History");
                layoutSearch.setVisibility(View.VISIBLE);
                layoutHistory.setVisibility(View.VISIBLE);
                break;
            case FRAGMENT_HISTORY_MEMBER:
                setTitles("Group Members");//群成员
                fragmentContainer.setVisibility(View.VISIBLE);
                viewSearchMemberFragment.setVisibility(View.VISIBLE);

                // The member panel receives the group every time it is opened, not only at setup.
                searchMemberFragment.setGroup(intentGroupBean);

                break;
            case FRAGMENT_HISTORY_MEDIA:
                setTitles("Photos&Videos");//群媒体
                fragmentContainer.setVisibility(View.VISIBLE);
                viewSearchMediaFragment.setVisibility(View.VISIBLE);
                // Passes the current trimmed search text, together with true, to the media panel.
                searchMediaFragment.setKeyword(getKeyword(), true);
                break;
        }
    }

    private String getKeyword() {
        // Returns "" when the view is unbound or has no text, so callers can test it with
        // TextUtils.isEmpty.
        if (editSearch == null || editSearch.getText() == null) {
            return "";
        }
        return editSearch.getText().toString().trim();
    }

    private void initSmartRefresh() {
        // Only load-more is enabled and pull-to-refresh is off, so paging happens through
        // onLoadmore.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移列表内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadmore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadmore(true)//是否启用上拉加载功能
                .setEnableRefresh(false);//是否启用下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // false asks for the first page and true for the next one.
                getData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    /**
     * Ends whichever animation is running, refresh first; it does nothing when neither is active
     * or the layout is unbound.
     */
    @Override
    public void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getData(boolean loadMore) {
        // With no group the id is "", and the two other string arguments are always sent empty.
        String groupId = intentGroupBean == null ? "" : intentGroupBean.get_id();
        mPresenter.obtainChatList(groupId, "", getKeyword(), "", loadMore);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        // Tapping the empty or error view shows loading and then reloads the first page.
        stateLoading();
        getData(false);
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        stateLoading();
        getData(false);
    }

    @Override
    public void refreshChatList(List<ChatContentModel> messageList, boolean isAddMode) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The list is emptied and refilled in place, so the adapter shows only messageList after
        // this call.
        mHistoryList.clear();
        historyAdapter.notifyDataSetChanged();
        mHistoryList.addAll(messageList);
        historyAdapter.notifyDataSetChanged();

    }

    //UI点击事件处理
    @OnClick({R.id.btn_search, R.id.btn_search_member, R.id.btn_search_media})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The keyboard is hidden on every press, but a request goes out only when the
                // trimmed keyword is non-empty; for example, "  " sends nothing.
                InputMethodUtil.hide(editSearch.getWindowToken());//挂起键盘
                if (!TextUtils.isEmpty(getKeyword())) {
                    stateLoading();
                    getData(false);

                }
                break;
            case R.id.btn_search_member:
                showFragment(FRAGMENT_HISTORY_MEMBER);//群成员
                break;
            case R.id.btn_search_media:
                showFragment(FRAGMENT_HISTORY_MEDIA);//群媒体
                break;
            default:
                break;
        }
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in every branch; the screen closes only when the chat search
        // view is shown and the search text is empty.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The title is reset before branching; in the panel branches showFragment sets it
            // again.
            setTitles("Search Chat History");
            if (layoutHistory.getVisibility() == View.VISIBLE) {
                if (layoutAction.getVisibility() == View.VISIBLE) {//未输入搜索内容,点击返回键时直接关闭页面
                    super.finish();
                    return true;
                } else {//当前有输入搜索的内容,点击返回键时清空
                    editSearch.setText("");
                }
            } else {
                if (viewSearchMemberFragment.getVisibility() == View.VISIBLE) {//当前可见群成员
                    showFragment(FRAGMENT_HISTORY_WORD);
                } else if (viewSearchMediaFragment.getVisibility() == View.VISIBLE) {//当前可见群媒体
                    showFragment(FRAGMENT_HISTORY_WORD);
                }
            }
            // When no known section is visible, the key is still consumed and nothing else
            // happens.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unDispose();
    }


}
