/*
 * Shows the members of one car circle in three lists (joined members with pull-to-refresh and
 * manual load-more, banned members, and pending join requests) and lets an admin act on entries
 * through long-press dialogs. initIntent reads the circle from the "intent_bean" extra and sets
 * item_id and the viewer's role in member_statu, which initView then uses to decide which handlers
 * to wire. Each list is filled by a GET whose URL carries start, count, key_word and item_id.
 * After any successful admin action (agree, refuse, ban, unban, delete) or a search result, all
 * three lists are reloaded. Every onSuccess callback returns early once isDestroy is set.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.SerachActivity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleMemberListAdapter;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleMerberApplyAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.model.carcircle.BigBrigadeItemBean;
import cn.sybefen.model.carcircle.CarCircleMemberApplyBean;
import cn.sybefen.model.carcircle.CarCircleMemberListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 车圈成员管理
 */

public class CarCircleMemberManagerAct extends BaseActivity {

    /**
     * Request code passed to startActivityForResult when opening the search screen and matched
     * again in onActivityResult.
     */
    private final int resultCode_SERACH = 2;

    /**
     * Joined-member list, paged through start and count; unlike lvApply and lvBanned, its height
     * is not recomputed by ListViewHelp.
     */
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.tvCarCircleMemberManagerFmMember)
    TextView tvMember;
    @BindView(R.id.lvCarCircleMemberManagerFmBanned)
    ListView lvBanned;
    /**
     * Join-request list, made visible in initIntent only when the viewer is an admin of the
     * circle.
     */
    @BindView(R.id.lvCarCircleMemberManagerFmApply)
    ListView lvApply;
    @BindView(R.id.tvCarCircleMemberManagerFmBanned)
    TextView tvBanned;
    @BindView(R.id.tvCarCircleMemberManagerFmApply)
    TextView tvApply;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Backing lists are owned here and shared by reference with their adapters, so they are
     * cleared and refilled in place and then followed by notifyDataSetChanged rather than
     * replaced.
     */
    private List<CarCircleMemberApplyBean.DataBean> applyList = new ArrayList<>();
    private List<CarCircleMemberListBean.UsersBean> bannedList = new ArrayList<>();
    private List<CarCircleMemberListBean.UsersBean> memberList = new ArrayList<>();
    private CarCircleMerberApplyAdapter applyAdapter;
    private CarCircleMemberListAdapter bannedAdapter;
    private CarCircleMemberListAdapter memberAdapter;

    private String item_id = "";
    /**
     * 0 means neither flag is set, 1 means member, 2 means admin; only the value 2 unlocks the
     * management handlers in initView and the request list in onCreate.
     */
    private int member_statu = 0;//当前人的车圈成员状态

    /**
     * Set by a long-press just before its dialog opens; applyHandler reads it, so the long-press
     * must come first.
     */
    private CarCircleMemberApplyBean.DataBean selectApplyBean;//申请成员
    /**
     * Shared by the banned and member long-presses; bannedHandler, deletebannedHandler and
     * deleteMerberHandler all act on whichever row was pressed last.
     */
    private CarCircleMemberListBean.UsersBean selectUsersBean;//选中的成员或禁言成员

    /**
     * Offset for member paging: More adds 20, Refresh resets it to 0, and a failed page load rolls
     * it back by 20.
     */
    private int start = 0;
    /**
     * Page size sent with member requests; More steps by a literal 20 and the request and banned
     * URLs hard-code count=20, so these must change together.
     */
    private int count = 20;
    /**
     * Starts empty and changes only from a search result; it is URL-encoded into all three list
     * queries.
     */
    private String key_word = "";
    private BigBrigadeItemBean bean;
    /**
     * Dialog option labels; the index of each label must match the case numbers in the switch of
     * the dialog that shows it.
     */
    private String[] sSApply, sSBanned, sSMerber;


    /**
     * Order matters: binding must precede initIntent, which touches tvApply and lvApply, and
     * initView must create memberAdapter before Refresh calls notifyDataSetChanged on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_member_manager);
        setTitlestr(getString(R.string.cargroup_57_circle_member));
        ButterKnife.bind(this);
        getRight().setText(getString(R.string.system_63_action_search));
        initIntent();
        initView();
        initData();
        Refresh();
        refreshBanned();
        // The request list is fetched here only for admins; it is still reloaded for any role
        // after actions and searches.
        if (member_statu == 2) {
            refreshApply();
        }
    }

    private void initIntent() {
        // The caller must supply a BigBrigadeItemBean under "intent_bean"; its data is
        // dereferenced directly.
        bean = (BigBrigadeItemBean) getIntent().getSerializableExtra("intent_bean");
        item_id = bean.getData().get_id();
        if (bean.getData().isIs_member()) {
            member_statu = 1;
        }
        // Checked after the member flag, so a user who is both member and admin ends with
        // member_statu 2.
        if (bean.getData().isIs_admin()) {
            member_statu = 2;
            tvApply.setVisibility(View.VISIBLE);
            lvApply.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Attaches the three adapters to their lists. The request and banned lists are resized to fit
     * their rows here and again after every reload.
     */
    private void initView() {
        initSmartRefresh();
        memberAdapter = new CarCircleMemberListAdapter(memberList, mActivity);
        viewMain.setAdapter(memberAdapter);
        applyAdapter = new CarCircleMerberApplyAdapter(applyList, mActivity);
        lvApply.setAdapter(applyAdapter);
        ListViewHelp.setListViewHeighBasedOnChildren(lvApply);
        bannedAdapter = new CarCircleMemberListAdapter(bannedList, mActivity);
        lvBanned.setAdapter(bannedAdapter);
        ListViewHelp.setListViewHeighBasedOnChildren(lvBanned);


        // The request and banned counts show 0 until their loads finish. The member count comes
        // from the passed-in bean and is not updated by later loads.
        tvApply.setText(getString(R.string.cargroup_13_apply_to_join) + "(0)");
        tvMember.setText(getString(R.string.cargroup_57_circle_member) + "(" + bean.getData().getMember_count() + ")");
        tvBanned.setText(getString(R.string.cargroup_71_did_forbidden) + "(0)");

        //申请长按
        lvApply.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectApplyBean = (CarCircleMemberApplyBean.DataBean) applyAdapter.getItem(i);
                handleApplySelect();
                return true;
            }
        });
        //禁言长按
        if (member_statu == 2) {
            lvBanned.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    selectUsersBean = (CarCircleMemberListBean.UsersBean) bannedAdapter.getItem(i);
                    handleBannedSelect();
                    return true;
                }
            });
        }
        //成员长按
        if (member_statu == 2) {
            viewMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    selectUsersBean = (CarCircleMemberListBean.UsersBean) memberAdapter.getItem(i);
                    handleMemberSelect();
                    return true;
                }
            });
        }
        //申请查看用户主页
        if (member_statu == 2) {
            lvApply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CarCircleMemberApplyBean.DataBean bean = (CarCircleMemberApplyBean.DataBean) applyAdapter.getItem(position);
                    AccountHelper.goAccountHomepage(mActivity, bean.getUser().getUid());
                }
            });
        }
        //禁言查看用户主页
        lvBanned.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarCircleMemberListBean.UsersBean bean = (CarCircleMemberListBean.UsersBean) bannedAdapter.getItem(position);
                AccountHelper.goAccountHomepage(mContext, bean.getUid());
            }
        });
        //成员查看用户主页
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarCircleMemberListBean.UsersBean bean = (CarCircleMemberListBean.UsersBean) memberAdapter.getItem(position);
                AccountHelper.goAccountHomepage(mActivity, bean.getUid());
            }
        });
        //搜索
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SerachActivity.class);
                intent.putExtra("title", getString(R.string.cargroup_171_search_users));
                intent.putExtra("hint", getString(R.string.cargroup_145_please_write_serach_member_be_name));
                startActivityForResult(intent, resultCode_SERACH);
            }
        });

    }

    /**
     * Label order fixes the meaning of the dialog choices: index 0 is reject, unban or ban, and
     * index 1 is agree or delete.
     */
    private void initData() {
        //同意和拒绝
        sSApply = new String[]{getString(R.string.system_52_action_reject), getString(R.string.system_4_action_agree)};
        //解除禁言和删除
        sSBanned = new String[]{getString(R.string.cargroup_192_tcancel_forbidden), getString(R.string.system_17_action_delete)};
        //禁言与删除
        sSMerber = new String[]{getString(R.string.cargroup_84_forbidden), getString(R.string.system_17_action_delete)};
    }

    private void initSmartRefresh() {
        // Load-more must be pulled by hand because auto load-more is off, and content input is
        // disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to end after 10 seconds as a fallback;
                // finishSmartRefresh ends it sooner when the member request completes.
                refreshLayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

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
     * Advances the offset before requesting, so a load-more from start 0 asks for
     * start=20&count=20 and appends the result.
     */
    private void More() {
        start += 20;
        circleMember();
    }

    /**
     * Clears the list and notifies first so old rows vanish before the response arrives, then
     * requests the first page from offset 0.
     */
    private void Refresh() {
        memberList.clear();
        memberAdapter.notifyDataSetChanged();
        start = 0;
        circleMember();
    }

    /**
     * 获取车圈成员
     */
    private void circleMember() {
        String url = UrlValues.CarCircleMemberList + "?start=" + start + "&count=" + count + "&key_word=" + Uri.encode(key_word) + "&item_id=" + item_id;
        MyLog.log("成员url::" + url);
        // Captures the offset this request used so a failed page can be rolled back. For example,
        // start 20→40 fails and start is still 40, so it returns to 20. If Refresh had reset start
        // to 0 in the meantime, start != 40 and it is left alone.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                // Skips all UI work once the activity is destroyed; the wait dialog is then not
                // closed by this callback.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    CarCircleMemberListBean bean = GsonUtil.getInstance().fromJson(response, CarCircleMemberListBean.class);
                    // Appends, so pages accumulate; the first page replaces the old rows only
                    // because Refresh cleared the list beforehand.
                    memberList.addAll(bean.getUsers());
                } else {
                    // requestStart > 0 keeps a failed first page from moving start below 0.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - 20;
                    }
                    showNetworkReturnValue(response);
                }
                memberAdapter.notifyDataSetChanged();
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - 20;
                }
                memberAdapter.notifyDataSetChanged();
                finishSmartRefresh();
            }
        });
    }


    /**
     * @description 处理申请选中
     */
    private void handleApplySelect() {
        // Tapping an option runs its action at once and dismisses the dialog; item 0 is
        // pre-checked, and Cancel closes it with no request.
        new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.cargroup_6_agree_or_refuse))
                .setSingleChoiceItems(sSApply, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                applyHandler("refuse");
                                break;
                            case 1:
                                applyHandler("agree");
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * @description 处理禁言选中
     */
    private void handleBannedSelect() {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.system_187_general_prompt)
                .setSingleChoiceItems(sSBanned, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0://解除禁言
                                deletebannedHandler();
                                break;
                            case 1:
                                deleteMerberHandler();
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * @description 处理成员选中
     */
    private void handleMemberSelect() {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.system_187_general_prompt)
                .setSingleChoiceItems(sSMerber, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0://禁言
                                bannedHandler();
                                break;
                            case 1:
                                deleteMerberHandler();
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }


    /**
     * @description 同意与拒绝操作
     */
    private void applyHandler(String action) {
        // Posts the selected request's id with the action string "refuse" or "agree" as a JSON
        // body.
        Map<String, String> map = new HashMap<>();
        map.put("request_id", selectApplyBean.get_id());
        map.put("action", action);
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleApplyMemberList, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int responseCode) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    // On success all three lists reload, because accepting a request changes both
                    // the request list and the member list.
                    if (HttpUtil.responseSuccess(responseCode)) {
                        Refresh();
                        refreshApply();
                        refreshBanned();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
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
     * @description 禁言处理
     */
    private void bannedHandler() {
        // Compares the pressed user's uid with the stored "UID" value, ignoring case, and refuses
        // to act on the viewer's own account.
        if (selectUsersBean.getUid().equalsIgnoreCase(SPUtils.getValue("UID", ""))) {
            showFailureInfo(getString(R.string.cargroup_45_cannot_opration_oneself));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Banning POSTs item_id and user_id as JSON to the banned-members endpoint; unbanning
        // sends a DELETE to the same endpoint.
        map.put("item_id", item_id);
        map.put("user_id", selectUsersBean.getUid());
        try {
            String json = JsonHelp.MapToJson(map);
            String url = UrlValues.CarCircleBannerMemberList;
            RequestFactory.getRequestManager().post(url, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int responseCode) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    if (HttpUtil.responseSuccess(responseCode)) {
                        Refresh();
                        refreshApply();
                        refreshBanned();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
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
     * @description 解除禁言
     */
    private void deletebannedHandler() {
        if (selectUsersBean.getUid().equalsIgnoreCase(SPUtils.getValue("UID", ""))) {
            showFailureInfo(getString(R.string.cargroup_45_cannot_opration_oneself));
            return;
        }
        // Unban uses DELETE with item_id and user_id in the query string instead of a body.
        String url = UrlValues.CarCircleBannerMemberList + "?item_id=" + item_id + "&user_id=" + selectUsersBean.getUid();
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);
                if (HttpUtil.responseSuccess(responseCode)) {
                    Refresh();
                    refreshApply();
                    refreshBanned();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * @description 删除成员
     */
    private void deleteMerberHandler() {
        if (selectUsersBean.getUid().equalsIgnoreCase(SPUtils.getValue("UID", ""))) {
            showFailureInfo(getString(R.string.cargroup_45_cannot_opration_oneself));
            return;
        }
        // Removal is a DELETE on the member-list endpoint and is reached from both the banned
        // dialog and the member dialog.
        String url = UrlValues.CarCircleMemberList + "?item_id=" + item_id + "&user_id=" + selectUsersBean.getUid();
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);
                if (HttpUtil.responseSuccess(responseCode)) {
                    Refresh();
                    refreshApply();
                    refreshBanned();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * @description 刷新申请的成员
     */
    private void refreshApply() {
        // Clears the list before requesting and leaves the adapter notify to the callback. The URL
        // reuses the current start, which callers that run Refresh just before have already reset
        // to 0.
        applyList.clear();
        String url = UrlValues.CarCircleApplyMemberList + "?start=" + start + "&count=20&key_word=" + Uri.encode(key_word) + "&item_id=" + item_id;
        MyLog.log("申请url::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    CarCircleMemberApplyBean bean = GsonUtil.getInstance().fromJson(response, CarCircleMemberApplyBean.class);
                    applyList.addAll(bean.getData());
                    // The header shows how many entries were loaded in this response, not a
                    // server-side total.
                    tvApply.setText(getString(R.string.cargroup_13_apply_to_join) + "(" + applyList.size() + ")");
                } else {
                    tvApply.setText(getString(R.string.cargroup_13_apply_to_join) + "(0)");
                }
                applyAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvApply);


            }

            // The list was already cleared, so on failure it shows empty and the header reads 0.
            @Override
            public void onFailure(Throwable e) {
                applyAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvApply);
                tvApply.setText(getString(R.string.cargroup_13_apply_to_join) + "(0)");
            }
        });
    }

    /**
     * @description 刷新禁言的成员
     */
    private void refreshBanned() {
        // Same clear-then-fetch flow as refreshApply, using the member bean type for the banned
        // users.
        bannedList.clear();
        String url = UrlValues.CarCircleBannerMemberList + "?start=" + start + "&count=20&key_word=" + Uri.encode(key_word) + "&item_id=" + item_id;
        MyLog.log("禁言url::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    CarCircleMemberListBean bean = GsonUtil.getInstance().fromJson(response, CarCircleMemberListBean.class);
                    bannedList.addAll(bean.getUsers());
                    tvBanned.setText(getString(R.string.cargroup_71_did_forbidden) + "(" + bannedList.size() + ")");
                } else {
                    // Unlike the request list, a non-success banned response also shows the
                    // server's message.
                    showNetworkReturnValue(response);
                    tvBanned.setText(getString(R.string.cargroup_71_did_forbidden) + "(0)");
                }
                bannedAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvBanned);
            }

            @Override
            public void onFailure(Throwable e) {
                bannedAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvBanned);
                tvBanned.setText(getString(R.string.cargroup_71_did_forbidden) + "(0)");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == resultCode_SERACH) {
            if (resultCode == RESULT_OK) {
                key_word = data.getStringExtra("result_value");
                Refresh();
                refreshApply();
                refreshBanned();
            }
        }
    }
}
