/*
 * Shows and edits one contest passed in the intent under "bean": its title, announcement, test
 * mode, public or private label with its key, and a five-column grid of the users currently in the
 * contest chat. The grid is reloaded from the server on pull-to-refresh and on every resume. The
 * creator can edit the title and announcement through EditDialogDarkFragment, which calls back
 * into setTextContent, and can change the mode through a popup or end the contest. Each of these
 * changes sends a JSON PUT to ContestApi.contestApply, and only a 200, 201 or 204 reply updates
 * the view. A reply in that range also sends a socket message through ContestSocketHelper, and for
 * a rename or an ending it also updates the local AttentionContestsTable and posts EventBus
 * events.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestChatUserBean;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModePopup;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModePopupCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestPlayerAdapter;
import cn.sybefen.mall.utils.ClipboardUtils;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.view.dialog.EditDialogDarkFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.table.AttentionContestsTable;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.ContestEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EditDialogFragmentDataCallback so the edit dialog opened by showEditDialogFragment
 * can fetch the TextView it edits through getTextView and hand the entered text back through
 * setTextContent, keyed by the view ID stored in the dialog's arguments.
 */
public class ContestManagerActivity extends BaseActivity implements EditDialogFragmentDataCallback {
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_more_friend)
    TextView tvMoreFriend;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_isprivatae)
    TextView tvIsprivatae;
    @BindView(R.id.tv_announcement)
    TextView tvAnnouncement;
    @BindView(R.id.tv_test_mode)
    TextView tvTestMode;
    @BindView(R.id.tv_token)
    TextView tvToken;
    @BindView(R.id.tv_copy_token)
    TextView tvCopyToken;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.layout_token)
    LinearLayout layoutToken;
    @BindView(R.id.layout_announcement)
    LinearLayout layoutAnnouncement;
    /**
     * The contest being managed. It is read once from the intent, and the rest of the class
     * assumes it is non-null because onCreate finishes the activity otherwise.
     */
    private ContestsEntity contestEntity;
    /**
     * The list the grid adapter holds. It is only cleared and refilled, never replaced, so
     * notifyDataSetChanged on the adapter always sees the current contents.
     */
    private List<ContestsEntity.PlayerBean> playerBeanList;
    private ContestPlayerAdapter playerAdapter;
    /**
     * Current contest type code. init overwrites the initial value with the contest's own type
     * before anything reads it.
     */
    private int measType = 100;
    /**
     * Test modes loaded from the server. An empty list makes onTestMode fetch the modes instead of
     * opening the popup.
     */
    private List<ContestModeEntity.DataBean.ContestModesBean> contestModesBeans;
    /**
     * Current user's uid. It must be set in init before isCreator is called, because the empty
     * default never matches a creator uid.
     */
    private String my_uid = "";
    /**
     * Title last confirmed by the server. setTextContent compares against it to skip sending an
     * unchanged title.
     */
    private String lastTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_manager);
        ButterKnife.bind(this);
        // A missing or non-ContestsEntity extra leaves this null, and the screen closes before
        // init can dereference it.
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("bean");
        if (contestEntity == null) {
            finish();
            return;
        }
        init();
    }

    private void init() {
        setTitles(getString(R.string.contest_217_players));
        tvTitle.setText(contestEntity.getName());
        lastTitle = contestEntity.getName();
        //所有玩家的头像列表
        playerBeanList = contestEntity.getPlayers();
        //防止为空
        if (playerBeanList == null) {
            playerBeanList = new ArrayList<>();
        }
        // An empty notice leaves whatever text the layout gives the announcement view.
        if (!TextUtils.isEmpty(contestEntity.getAdmin_notice())) {
            tvAnnouncement.setText(contestEntity.getAdmin_notice());
        }

        // Loaded before the creator check just below, which would otherwise compare against the
        // empty default and always be false.
        my_uid = SPUtils.getUid();

        // The type code is kept both as a number, for the 500 checks, and as the server's display
        // string shown in the label.
        measType = contestEntity.getContest_type();
        tvTestMode.setText(contestEntity.getContest_type_str());
        Logger.e("测试模式：\t" + measType);

        contestModesBeans = new ArrayList<>();
        // The private label and visible key need all three conditions. For example, a private
        // contest opened by a non-creator falls to the else branch, is labelled public and gets
        // the share button.
        if (contestEntity.getIs_private() == 1 && !TextUtils.isEmpty(contestEntity.getKey_validation())//私密
                && isCreator()//是创建者
        ) {
            //私密
            tvIsprivatae.setText(getString(R.string.contest_private));
            layoutToken.setVisibility(View.VISIBLE);
            tvToken.setText(contestEntity.getKey_validation());
        } else {
            //公开
            tvIsprivatae.setText(getString(R.string.contest_public));
            layoutToken.setVisibility(View.GONE);
            // The title bar's right button becomes a share action that passes the whole contest to
            // CommunityDynamicReleaseActivity.
            getRight().setText(R.string.share_activity);
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, CommunityDynamicReleaseActivity.class);
                    intent.putExtra("bean", contestEntity);
                    startActivity(intent);
                }
            });
        }
        // The grid is built before the refresh starts, so the refresh callback always finds
        // playerAdapter set.
        initRecyclerView();
        initSmartRefresh();

        // Mode options are prefetched except for type 500. onTestMode also refuses type 500, so
        // that type can never be changed from this screen.
        if (measType != 500) {
            getDargTestModeList();
        }

        // Only the close button is hidden for non-creators. The title, announcement and mode views
        // stay visible, and their click handlers return early instead.
        creatorLayoutVisible();
    }

    /**
     * 非创建者隐藏关闭按钮
     */
    private void creatorLayoutVisible() {
        if (!isCreator()) {
            tvClose.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when the contest has no creator. Otherwise it is an exact string match of
     * my_uid against the creator's uid.
     */
    private boolean isCreator() {
        if (contestEntity.getCreator() == null) return false;
        if (my_uid.equals(contestEntity.getCreator().getUid())) {
            return true;
        }
        return false;
    }

    private void initRecyclerView() {
        // A creator gets one extra grid cell with type 2 and the remove label. It is appended
        // last, so it always follows the real players.
        if (isCreator()) {
            //添加一个删除标志
            ContestsEntity.PlayerBean player = new ContestsEntity.PlayerBean();
            player.setType(2);
            player.setName(getString(R.string.system_0_action_remove));
            playerBeanList.add(player);
        }

        // The adapter is given the same list instance that refrensh later clears and refills.
        playerAdapter = new ContestPlayerAdapter(mActivity, playerBeanList);
        // Five cells per row, with 10 dp of spacing between cells from the item decoration.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(5, Utils.dp2px(this, 10), false));
        recyclerview.setAdapter(playerAdapter);
        playerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the type-2 remove cell reacts to taps. It opens the player list with type
                // 1, while the "more" link uses type 0.
                if (playerBeanList.get(position).getType() == 2) {
                    goPalyerAllActivity(1);
                }
            }
        });
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled, with load-more off. autoRefresh starts the first load
        // without a user gesture, and content touches are blocked while refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true)
                .autoRefresh();//第一次进入触发自动刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the spinner to stop after 10000 ms as a fallback. The request
                // callbacks normally stop it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                refrensh();
            }
        });
    }

    /**
     * Called from both request callbacks of refrensh. It stops whichever of refresh or load-more
     * is running and does nothing when neither is active.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Guards against the layout field being null when a reply arrives after the views are
        // gone.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Fetches the contest's chat users and rebuilds the grid. It runs from the pull listener and
     * from onResume, so the grid is reloaded each time the screen comes back to the front.
     */
    private void refrensh() {
        String url = ContestApi.contestChatUserList + "?contest_id=" + contestEntity.getContest_id();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                Logger.e("获取在线聊天人数列表:\t" + result);
                // A null tvTitle is taken as a sign that the views are no longer bound, and the
                // reply is then dropped without touching any view.
                if (tvTitle == null) return;

                finishSmartRefresh();
                if (statusCode == 200) {
                    ContestChatUserBean chatUserBean = GsonUtil.getInstance().fromJson(result, ContestChatUserBean.class);
                    // Clearing also removes the creator's remove cell, which is why it is appended
                    // again just below, after the fresh users.
                    playerBeanList.clear();
                    playerBeanList.addAll(chatUserBean.getData().getChat_users());
                    if (isCreator()) {
                        //添加一个删除标志
                        ContestsEntity.PlayerBean player = new ContestsEntity.PlayerBean();
                        player.setType(2);
                        player.setName(getString(R.string.system_0_action_remove));
                        playerBeanList.add(player);
                    }
                    // A full redraw is needed because both the count and the order of cells may
                    // have changed.
                    playerAdapter.notifyDataSetChanged();
                } else {
                    // A non-200 reply leaves the previous grid untouched and only shows the
                    // server's message.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On a network failure the spinner is stopped and the old list is kept, with no
                // message shown.
                finishSmartRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made in ContestPlayerListActivity,
        // such as removals, show up here.
        refrensh();
    }

    @OnClick(R.id.tv_more_friend)
    public void onMoreFriend() {
        goPalyerAllActivity(0);
    }

    private void goPalyerAllActivity(int type) {
        Intent intent = new Intent(mActivity, ContestPlayerListActivity.class);
        // The type extra tells ContestPlayerListActivity which mode to open in: 0 from the "more"
        // link, 1 from the remove cell.
        intent.putExtra("type", type);
        intent.putExtra("bean", contestEntity);
        startActivity(intent);
    }

    @OnClick(R.id.tv_title)
    public void onTitleListener() {
        // The fast-click check comes first so a double tap cannot open two dialogs, even for a
        // creator.
        if (CommonUtils.isFastDoubleClick()) return;
        if (!isCreator()) return;
        // The dialog opens with an empty hint. The view ID passed along comes back unchanged in
        // setTextContent and getTextView, and that is how the two edits are told apart.
        showEditDialogFragment(InputType.TYPE_CLASS_TEXT, getString(R.string.activity_title), "", R.id.tv_title);
    }

    @OnClick(R.id.tv_announcement)
    public void onAnnouncementListener() {
        if (CommonUtils.isFastDoubleClick()) return;
        if (!isCreator()) return;
        showEditDialogFragment(InputType.TYPE_CLASS_TEXT, getString(R.string.contest_announcement), "", R.id.tv_announcement);
    }

    /**
     * 显示修改对话框
     *
     * @param inputType 输入类型
     * @param title     标题
     * @param hint      提示语
     * @param viewId    view的ID 这是点击的View的ID
     */
    private void showEditDialogFragment(int inputType, String title, String hint, int viewId) {
        // The title and hint are added only when non-empty. The input type and view ID are always
        // put into the arguments.
        EditDialogDarkFragment fragment = new EditDialogDarkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title))
            bundle.putString("INTENT_KEY_TITLE", title);
        if (!TextUtils.isEmpty(hint))
            bundle.putString("INTENT_KEY_HINT", hint);
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "EditDialogDarkFragment");
    }

    /**
     * Receives the dialog's text. An empty title keeps the dialog open with an error, because the
     * return comes before dismiss, while an empty announcement is accepted and sent.
     */
    @Override
    public void setTextContent(String name, int viewId, Dialog dialog) {
        // With no contest there is nothing to update, so the dialog is simply closed.
        if (contestEntity == null) {
            dialog.dismiss();
            return;
        }
        Logger.e("活动标题/活动公告 。。" + (name));

        if (viewId == R.id.tv_title) {
            if (TextUtils.isEmpty(name)) {
                showFailureInfo(getString(R.string.contest_cannot_empt));
                return;
            }
            dialog.dismiss();
            // No request is sent when the text equals lastTitle. lastTitle is the name the screen
            // opened with, updated after each rename the server accepts.
            if (lastTitle.equals(name)) {
                //没有修改
            } else {
                updateTitle(name);
            }
        } else if (viewId == R.id.tv_announcement) {
            // The announcement is checked against lastTitle rather than the current notice text,
            // so the request is skipped only when the new notice equals the current title.
            dialog.dismiss();
            if (lastTitle.equals(name)) {
                //没有修改
            } else {
                updateNotice(name);
            }
        }
    }

    /**
     * Returns the label that the edit dialog works on, matched by view ID. Any other ID gives
     * null.
     */
    @Override
    public TextView getTextView(int viewId) {
        if (viewId == R.id.tv_title) {
            return tvTitle;
        } else if (viewId == R.id.tv_announcement) {
            return tvAnnouncement;
        }
        // Only the two IDs passed by showEditDialogFragment are expected here.
        return null;
    }

    /**
     * Renames the contest on the server. Only a 200, 201 or 204 reply updates the label,
     * lastTitle, the socket room and the local table, in that order.
     */
    private void updateTitle(String name) {
        //更新赛事
        final String url = ContestApi.contestApply + "?contest_id=" + contestEntity.getContest_id();
        Map<String, String> parame;
        parame = new HashMap<>();
        parame.put("contest_id", contestEntity.getContest_id());
        parame.put("name", name);
        try {
            // The wait dialog is shown only after the body has been built. If building the body
            // throws, the method ends in a catch with no dialog left open and no request sent.
            String values = JsonHelp.MapToJson(parame);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().put(url, values, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int statusCode) {
                    DialogService.closeWaitDialog();
                    // The server's message is shown for every reply, whether or not the status
                    // counts as success.
                    showNetworkReturnValue(response);
                    Logger.e("赛事活动删除response:\t" + response);
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
                        tvTitle.setText(name);
                        // Advancing lastTitle here makes a repeat of the same new name a no-op in
                        // setTextContent.
                        lastTitle = name;
                        // Tells other clients in the contest room about the new name. It runs only
                        // after the server has accepted it.
                        socketUpdateTitle(name);
                        //更新本地赛事库
                        updateAttentionContestsTable("name", name);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    showFailureInfo(getString(R.string.network_1_error_data_request_failed));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same PUT flow as updateTitle, but it sends admin_notice. On success it updates only the
     * label and the socket room, and leaves the local table unchanged.
     */
    private void updateNotice(String name) {
        //更新赛事公告
        final String url = ContestApi.contestApply + "?contest_id=" + contestEntity.getContest_id();
        Map<String, String> parame;
        parame = new HashMap<>();
        parame.put("contest_id", contestEntity.getContest_id());
        parame.put("admin_notice", name);

        try {
            String values = JsonHelp.MapToJson(parame);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().put(url, values, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int statusCode) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    Logger.e("赛事活动公告response:\t" + response);
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
                        tvAnnouncement.setText(name);
                        socketUpdateNotice(name);
                        //不更新本地赛事库
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    showFailureInfo(getString(R.string.network_1_error_data_request_failed));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a socket message with handle_type, the contest ID under pk_hall_id and the sender's
     * uid. The three update helpers and the end-contest helper all use this pattern.
     */
    private void socketUpdateTitle(String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contest_name", name);
            jsonObject.put("handle_type", ContestSocketHelper.modify_contest_name);
            jsonObject.put("pk_hall_id", contestEntity.getContest_id());
            jsonObject.put("uid", my_uid);
            ContestSocketHelper.getInstance().handleRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void socketUpdateNotice(String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("admin_notice", name);
            jsonObject.put("handle_type", ContestSocketHelper.modify_admin_notice);
            jsonObject.put("pk_hall_id", contestEntity.getContest_id());
            jsonObject.put("uid", my_uid);
            ContestSocketHelper.getInstance().handleRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the type code as a number. The HTTP body in updateTestMode sends the same code as a
     * string.
     */
    private void socketUpdateMeasType(int measType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contest_type", measType);
            jsonObject.put("handle_type", ContestSocketHelper.modify_contest_type);
            jsonObject.put("pk_hall_id", contestEntity.getContest_id());
            jsonObject.put("uid", my_uid);
            ContestSocketHelper.getInstance().handleRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries no payload beyond handle_type, pk_hall_id and uid. It is sent only after the server
     * has accepted the end request.
     */
    private void socketDeleteContest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("handle_type", ContestSocketHelper.admin_over_contest);
            jsonObject.put("pk_hall_id", contestEntity.getContest_id());
            jsonObject.put("uid", my_uid);
            ContestSocketHelper.getInstance().handleRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to the popup as its index argument each time it opens. Nothing in this class assigns
     * it after the 0 it starts with.
     */
    private int index = 0;

    @OnClick(R.id.tv_test_mode)
    public void onTestMode() {
        // The three checks stop type-500 contests, non-creators and rapid repeat taps, in that
        // order.
        if (measType == 500) return;
        if (!isCreator()) return;
        if (CommonUtils.isFastDoubleClick()) return;
        //选择测试模式
        if (contestModesBeans.size() == 0) {
            // When no modes are cached yet, this tap only starts the fetch, and the user must tap
            // again once the list has loaded to see the popup.
            getDargTestModeList();
        } else {
            showChooseTestModePopup();
        }
    }

    /**
     * Loads the contest modes. The cached list is replaced only when the reply is 200 and holds at
     * least one mode, so an empty or malformed reply keeps the previous list.
     */
    public void getDargTestModeList() {
        String url = ContestApi.contestTestModel;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                Logger.e("获取赛事活动支持的直线测试模式:\t" + result);
                if (tvTitle == null) return;
                if (statusCode == 200) {
                    ContestModeEntity contestModeEntity = GsonUtil.getInstance().fromJson(result, ContestModeEntity.class);
                    // Each level of the parsed reply is null-checked, because any of them may be
                    // absent in the JSON.
                    if (contestModeEntity != null && contestModeEntity.getData() != null && contestModeEntity.getData().getContest_modes() != null
                            && contestModeEntity.getData().getContest_modes().size() > 0) {
                        //先移除之前的值
                        contestModesBeans.clear();
                        //添加新的值
                        contestModesBeans.addAll(contestModeEntity.getData().getContest_modes());
                    } else {
                        showFailureInfo(getString(R.string.contest_test_mode_get_failure));
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The failure path also checks tvTitle before showing the throwable's message.
                if (tvTitle == null) return;
                showFailureInfo(throwable.getMessage());
            }
        });
    }

    ContestTestModePopup testModePopup;

    /**
     * Opens a full-width dropdown anchored to the root view. A pick updates the label and measType
     * right away and then sends the change to the server.
     */
    private void showChooseTestModePopup() {
        // The popup receives the cached modes and the index field, and calls back with the single
        // measurement type that was picked.
        testModePopup = (ContestTestModePopup) ContestTestModePopup.create(this, contestModesBeans, index, new ContestTestModePopupCallback() {
            @Override
            public void onItemClickListener(ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean measTypesBean) {
                if (tvTestMode == null) return;
                tvTestMode.setText(measTypesBean.getDrag_race());
                measType = measTypesBean.getMeas_type();
                updateTestMode(measTypesBean.getDrag_race(), measTypesBean.getMeas_type());
            }
        }).setWidth(getWindowManager().getDefaultDisplay().getWidth()).createPopup();
        testModePopup.setAnchorView(rootView);
        testModePopup.showAsDropDown();
    }

    /**
     * Same PUT flow as updateTitle, with contest_type sent as a decimal string. On success it sets
     * the label and measType again and broadcasts the numeric code.
     */
    private void updateTestMode(String measTypesName, int measTypes) {
        //更新赛事
        final String url = ContestApi.contestApply + "?contest_id=" + contestEntity.getContest_id();
        Map<String, String> parame;
        parame = new HashMap<>();
        parame.put("contest_id", contestEntity.getContest_id());
        parame.put("contest_type", measTypes + "");
        try {
            String values = JsonHelp.MapToJson(parame);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().put(url, values, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int statusCode) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    Logger.e("赛事活动删除response:\t" + response);
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
                        tvTestMode.setText(measTypesName);
                        measType = measTypes;
                        socketUpdateMeasType(measType);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    showFailureInfo(getString(R.string.network_1_error_data_request_failed));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the contest's share_info string, not the key shown on screen. An empty share_info
     * does nothing and shows no dialog.
     */
    @OnClick(R.id.tv_copy_token)
    public void onCopyToken() {
        if (CommonUtils.isFastDoubleClick()) return;
        String contest_id_and_key_validation = contestEntity.getShare_info();
        if (TextUtils.isEmpty(contest_id_and_key_validation)) return;
        ClipboardUtils.copy(contest_id_and_key_validation);
        showCopySuccess();
    }

    /**
     * Confirms the copy by showing the copied text. OK opens the message home on tab 1, and cancel
     * only dismisses the dialog.
     */
    private void showCopySuccess() {
        String title = getString(R.string.copy_success);
        String content = contestEntity.getShare_info();
        DarkMessageDialogFragment fragment = new DarkMessageDialogFragment();
        Bundle bundle = new Bundle();
        // The -1 values and the empty centre button text are option values that
        // DarkMessageDialogFragment reads from these argument keys.
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", title);
        bundle.putString("INTENT_KEY_MESSAGE", content);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        fragment.setArguments(bundle);
        fragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String data, boolean isChecked, boolean flag) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String data, boolean isChecked, boolean flag) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String data, boolean isChecked, boolean flag) {
                dialog.dismiss();
                // fragment_index 1 selects the contest message list, as the inline comment notes.
                Intent intent = new Intent(mActivity, MessageHomePagerActivity.class);
                intent.putExtra("fragment_index", 1);   //进入活动消息列表
                startActivity(intent);
            }
        });
        fragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    /**
     * Reachable only by the creator, because creatorLayoutVisible hides this view for everyone
     * else. Nothing is sent until the confirmation dialog's positive button is pressed.
     */
    @OnClick(R.id.tv_close)
    public void onClose() {
        if (CommonUtils.isFastDoubleClick()) return;
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.contest_delete_dialog_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                deleteContest();
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Ends the contest by sending over_contest "1". No wait dialog is shown, so the screen stays
     * usable until the reply arrives.
     */
    private void deleteContest() {
        //结束赛事
        final String url = ContestApi.contestApply;
        Map<String, String> parame;
        parame = new HashMap<>();
        parame.put("contest_id", contestEntity.getContest_id());
        parame.put("over_contest", "1");
        try {
            String values = JsonHelp.MapToJson(parame);
            RequestFactory.getRequestManager().put(url, values, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int statusCode) {
                    showNetworkReturnValue(response);
                    Logger.e("赛事活动删除response:\t" + response);
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
                        // On success the local row is removed, other screens are told through
                        // EventBus, the socket room is notified, and then the screen closes.
                        // Closing comes last so contestEntity is still read before the activity
                        // finishes.
                        deleteAttentionContestsTable(contestEntity.getContest_id());
                        EventBus.getDefault().post(new ContestEvents.deleteContest(contestEntity.getContest_id()));
                        socketDeleteContest();
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    showFailureInfo(getString(R.string.network_1_error_data_request_failed));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除本地的赛事参与
     *
     * @param contestId
     */
    private void deleteAttentionContestsTable(String contestId) {
        // Looks up local rows by contest ID and deletes only the first match.
        List<AttentionContestsTable> contestsTables = TableOpration.find(AttentionContestsTable.class, "contest_id = ?", contestId);
        if (contestsTables != null && contestsTables.size() > 0) {
            AttentionContestsTable nowTable = contestsTables.get(0);
            nowTable.delete();
            // The refresh event is posted only when a row was actually found and deleted.
            EventBus.getDefault().post(new ContestEvents.RefrenshAttentionContestsTable());
        }
    }

    /**
     * Writes one column, named by key, on the first local row for this contest. For example, a
     * rename calls it with "name" and the new title, and nothing happens if the contest has no
     * local row.
     */
    private void updateAttentionContestsTable(String key, String value) {
        //将本地数据更新
        List<AttentionContestsTable> contestsTables = TableOpration.find(AttentionContestsTable.class, "contest_id = ?", contestEntity.getContest_id());
        if (contestsTables != null && contestsTables.size() > 0) {
            AttentionContestsTable nowTable = contestsTables.get(0);
            ContentValues values = new ContentValues();
            values.put(key, value);
            // The update targets the row's own id, not the contest ID, so only the row found above
            // changes.
            TableOpration.update(AttentionContestsTable.class, values, nowTable.getId());
            // Posted only after a row was updated, so that any screen listing these rows reloads
            // them.
            EventBus.getDefault().post(new ContestEvents.RefrenshAttentionContestsTable());
        }
    }
}
