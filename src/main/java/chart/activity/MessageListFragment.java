/*
 * Shows the user's recent chat contacts, loads them from the server on every resume and on refresh
 * events, and filters them locally as the search box changes. The full server list is kept in
 * datas, and filterDatas holds the current matches. Each call to init rebuilds the adapter and the
 * click handler around whichever list is passed, so the visible rows and click positions always
 * refer to the same list. A tap clears the row's unread count and then routes, based on the bean's
 * ext conversation type or its type identifier, to a consult list, the account message screen or a
 * chat.
 */
package chart.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMessageActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.MessageContactAdapter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatConsultListActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息页面
 */
@BindEventBus
public class MessageListFragment extends SimpleFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search_clear)
    ImageButton clearSearch;
    @BindView(R.id.query)
    EditText query;

    private MessageContactAdapter adapter;
    /**
     * The full contact list, cleared and refilled by every getData response; it stays empty until
     * the first successful request.
     */
    private List<MessageContactsEntity.ContactorsBean> datas = new ArrayList<>();
    /**
     * A reusable buffer of the contacts that match the current query, rebuilt from datas by every
     * filterList call.
     */
    private List<MessageContactsEntity.ContactorsBean> filterDatas = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        String hint = getResources().getString(R.string.system_63_action_search);
        query.setHint(hint);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any non-empty text filters the list; clearing the text, either by typing or with
                // the clear button, restores the full list and hides the button.
                if (charSequence.length() > 0) {
                    filterList(charSequence);
                    clearSearch.setVisibility(View.VISIBLE);
                } else {
                    init(datas);
                    clearSearch.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                query.getText().clear();
                InputMethodUtil.hide(query.getWindowToken());
            }
        });
        init(datas);
    }

    private void filterList(CharSequence charSequence) {
        filterDatas.clear();
        for (int i = 0; i < datas.size(); i++) {
            MessageContactsEntity.ContactorsBean bean = datas.get(i);
            // The match is a case-sensitive substring test on the contact name or the last
            // message: the query "Li" matches the name "Lily" but not "lily".
            if (bean.getUser().getName().contains(charSequence) || bean.getMsg().contains(charSequence)) {
                filterDatas.add(bean);
            }
        }
        init(filterDatas);
    }

    private void init(List<MessageContactsEntity.ContactorsBean> datas) {
        // The adapter is rebuilt on each call, so the adapter field always wraps the list most
        // recently passed in, which is either datas or filterDatas.
        adapter = new MessageContactAdapter(datas, mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The layout manager is replaced on each call, but item decorations persist on the
        // RecyclerView, so this guard stops a new divider being stacked on every filter change.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new MyDecoration(mActivity, LinearLayoutManager.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The datas here is the parameter, not the field, so positions index into the list
                // that is currently shown; the guard drops clicks past its end.
                if (position > datas.size() - 1)
                    return;
                MessageContactsEntity.ContactorsBean bean = datas.get(position);
                // The unread count is reset locally and the row is refreshed so that its badge
                // clears before the next screen opens, without waiting for a reload.
                bean.setUnread_msg_count(0);
                datas.set(position, bean);
                adapter.notifyItemChanged(position);
                if (bean.getExt() != null && !TextUtils.isEmpty(bean.getExt().getConversation_type())) {
                    switch (bean.getExt().getConversation_type()) {
                        case "conversations_list":
                            Intent intent1 = new Intent(mActivity, MallChatConsultListActivity.class);
                            // If the ext type matches neither case, the consult list still opens,
                            // but without a query_type or a title extra.
                            switch (bean.getExt().getType()) {
                                case "cheya_mall_user_shop_list"://查看用户咨询过的店铺
                                    intent1.putExtra("query_type", "shop_list");
                                    intent1.putExtra("KEY_TITLE", bean.getUser().getName());
                                    break;
                                case "cheya_mall_shop_user_list"://查看商家咨询店铺的用户
                                    intent1.putExtra("query_type", "user_list");
                                    intent1.putExtra("KEY_TITLE", bean.getUser().getName());
                                    break;
                            }
                            startActivity(intent1);
                            break;
                        default:
                            Intent intent = new Intent(mActivity, ChatActivity.class);
                            intent.putExtra("from", bean);
                            startActivity(intent);
                            break;
                    }
                } else if (!TextUtils.isEmpty(bean.getConversion_type_identifier())) {
                    switch (bean.getConversion_type_identifier()) {
                        case "discover":
                            Intent intent = new Intent(mActivity, AccountMessageActivity.class);
                            intent.putExtra("uid", SPUtils.getUid());
                            startActivity(intent);
                            break;
                        default:
                            Intent intent1 = new Intent(mActivity, ChatActivity.class);
                            intent1.putExtra("from", bean);
                            startActivity(intent1);
                            break;

                    }
                } else {
                    Intent intent = new Intent(mActivity, ChatActivity.class);
                    intent.putExtra("from", bean);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_contact_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, so counts that changed inside a chat show up on
        // return.
        getData();
    }

    /**
     * 获取最近联系人列表
     */
    private void getData() {
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(UrlValues.messageRecentContactors + "?is_support_mall=1", new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                DialogService.closeWaitDialog();
                MyLog.log("消息列表..." + result);
                // The list is cleared before the status check, so a non-200 reply leaves an empty
                // list and then shows the server's message.
                datas.clear();
                if (statusCode == 200) {
                    MessageContactsEntity entity = GsonUtil.getInstance().fromJson(result, MessageContactsEntity.class);
                    datas.addAll(entity.getContactors());
                }
                // When a query is active, the fresh data is filtered again so the visible list
                // still matches the typed text; otherwise the adapter, which wraps datas, only
                // needs to be notified.
                if (query.length() > 0) {
                    filterList(query.getText());
                } else {
                    adapter.notifyDataSetChanged();
                }
                if (statusCode != 200) {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only the wait dialog is closed, and the previously loaded list stays
                // on screen.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Runs on the main thread because getData shows a dialog and updates views; posting a
     * MallChatEvents.refreshChat triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(MallChatEvents.refreshChat bean) {
        getData();
    }

}
