/*
 * Lists recent chat contacts fetched from the server, filters them by the search box, and opens a
 * screen for the tapped contact. getData runs on each onResume and on a refreshChat EventBus
 * event; it refills datas and reapplies the current query. Typing calls filterList, which copies
 * matches into filterDatas, while an empty box shows datas again; either way init builds a fresh
 * adapter for that list. The click handler clears the contact's unread count and chooses a screen
 * from its ext conversation type or its conversion type identifier, with ChatActivity as the
 * fallback.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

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
import butterknife.OnClick;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMessageActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.MessageContactAdapter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatConsultListActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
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

@BindEventBus
public class MallShopMessageActivity extends SimpleActivity {

    @BindView(R.id.query)
    EditText query;
    @BindView(R.id.search_clear)
    ImageButton searchClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Full contact list from the last fetch; it is refilled in place so that init(datas) shows
     * current data.
     */
    private List<MessageContactsEntity.ContactorsBean> datas = new ArrayList<>();
    /**
     * Subset of datas that matches the query, rebuilt on every filter pass.
     */
    private List<MessageContactsEntity.ContactorsBean> filterDatas = new ArrayList<>();
    /**
     * Replaced on each init call, so it always refers to the adapter of the list currently shown.
     */
    private MessageContactAdapter adapter;

    @Override
    protected void initEventAndData() {
        setTitles(R.string.message_208_messages);

        String string = getResources().getString(R.string.system_63_action_search);
        query.setHint(string);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int start, int before, int count) {
                // Example: typing "a" filters the list, and deleting back to "" restores the full
                // list and hides the clear button.
                if (arg0.length() > 0) {
                    filterList(arg0);
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    init(datas);
                    searchClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
        // Sets up the list with the still-empty datas; the fetch in onResume fills it afterwards.
        init(datas);
    }

    private void filterList(CharSequence arg0) {
        filterDatas.clear();
        for (int i = 0; i < datas.size(); i++) {
            MessageContactsEntity.ContactorsBean bean = datas.get(i);
            // Case-sensitive substring match on either the contact's name or message text; a
            // contact that matches both is still added only once.
            if (bean.getUser().getName().contains(arg0) || bean.getMsg().contains(arg0)) {
                filterDatas.add(bean);
            }
        }
        init(filterDatas);
    }

    private void init(final List<MessageContactsEntity.ContactorsBean> list) {
        // A new adapter per call means the click listener below captures the list it was built
        // for, so positions index that same list.
        adapter = new MessageContactAdapter(list, mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The guard stops a second divider from being added each time init runs again.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new MyDecoration(mActivity, 1));
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores click positions beyond the end of the captured list.
                if (position > list.size() - 1) return;
                MessageContactsEntity.ContactorsBean contactData = list.get(position);
                // 把默认的计数清零
                contactData.setUnread_msg_count(0);
                // Writes the item back and redraws only that row, so its badge updates without a
                // full refresh.
                list.set(position, contactData);
                adapter.notifyItemChanged(position);

                // An ext with a conversation type takes priority; contacts without one fall
                // through to the identifier check below.
                if (contactData.getExt() != null && !TextUtils.isEmpty(contactData.getExt().getConversation_type())) {
                    String conversation_type = contactData.getExt().getConversation_type();
                    switch (conversation_type) {
                        case "conversations_list":
                            Intent intent1 = new Intent(mActivity, MallChatConsultListActivity.class);
                            String type = contactData.getExt().getType();
                            // A type that matches neither case still opens the consult list, just
                            // without query_type or KEY_TITLE extras.
                            switch (type) {
                                case "cheya_mall_user_shop_list":
                                    intent1.putExtra("query_type", "shop_list");
                                    intent1.putExtra("KEY_TITLE", contactData.getUser().getName());
                                    break;
                                case "cheya_mall_shop_user_list":
                                    intent1.putExtra("query_type", "user_list");
                                    intent1.putExtra("KEY_TITLE", contactData.getUser().getName());
                                    break;
                            }
                            startActivity(intent1);
                            break;
                        default:
                            Intent intent = new Intent(mActivity, ChatActivity.class);
                            intent.putExtra("from", contactData);
                            startActivity(intent);
                            break;
                    }
                } else {
                    if (!TextUtils.isEmpty(contactData.getConversion_type_identifier())) {
                        //会话类型识别
                        switch (contactData.getConversion_type_identifier()) {
                            case "discover":
                                // "discover" opens the account message screen for the current
                                // user's uid from SPUtils instead of a chat.
                                Intent intent1 = new Intent(mActivity, AccountMessageActivity.class);
                                intent1.putExtra("uid", SPUtils.getUid());
                                startActivity(intent1);
                                break;
                            default:
                                Intent intent = new Intent(mActivity, ChatActivity.class);
                                intent.putExtra("from", contactData);
                                startActivity(intent);
                                break;
                        }
                    } else {
                        // With neither an ext type nor an identifier, the contact opens in
                        // ChatActivity with the whole contact passed as "from".
                        Intent intent = new Intent(mActivity, ChatActivity.class);
                        intent.putExtra("from", contactData);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Appends is_support_mall=1 to the recent contacts address.
        String url = UrlValues.messageRecentContactors + "?is_support_mall=1";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {

            @Override
            public void onSuccess(String result, int requestCode) {
                MyLog.log("消息列表..." + result);
                // Cleared before the code is checked, so a non-200 reply leaves datas empty and
                // shows the returned message instead.
                datas.clear();
                if (requestCode == 200) {
                    MessageContactsEntity bean = GsonUtil.getInstance().fromJson(result, MessageContactsEntity.class);
                    // When the current adapter wraps datas, this notify shows the new rows; a
                    // filtered adapter is rebuilt by the filterList call below.
                    datas.addAll(bean.getContactors());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                    showNetworkReturnValue(result);
                }
                // Reapplies the typed query so the subset on screen reflects the newly fetched
                // data.
                if (query.length() > 0) {
                    filterList(query.getText());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(MallChatEvents.refreshChat refreshChat) {
        getData();
    }

    @OnClick(R.id.search_clear)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_clear:
                // Clearing the text fires onTextChanged with length 0, which restores the full
                // list and hides this button.
                query.getText().clear();
                InputMethodUtil.hide(query.getWindowToken());
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_contact_list;
    }
}
