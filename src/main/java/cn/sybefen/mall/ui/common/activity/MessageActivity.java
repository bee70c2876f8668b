/*
 * Shows the recent-contact message list, filters it as the user types, and opens a destination
 * screen for a tapped contact. Each onResume and each refreshChat event fetches the list from the
 * server into datas. Typing rebuilds the adapter over either datas or the filtered copy
 * filterDatas. The clear button empties the query, which restores the full list through the text
 * watcher. The adapter and its click listener are recreated by every init call, so a click always
 * indexes into the list that init last received.
 */
package cn.sybefen.mall.ui.common.activity;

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
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MessageActivity extends SimpleActivity {
    @BindView(R.id.query)
    EditText query;
    @BindView(R.id.search_clear)
    ImageButton searchClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Full contact list from the last fetch. getData clears and refills it in place, so an adapter
     * built on this list sees the new rows after a notify.
     */
    private List<MessageContactsEntity.ContactorsBean> datas = new ArrayList<>();
    /**
     * Subset of datas matching the current query, rebuilt from scratch by each filterList call.
     */
    private List<MessageContactsEntity.ContactorsBean> filterDatas = new ArrayList<>();
    /**
     * Replaced on every init call; getData's callback notifies whichever adapter is current.
     */
    private MessageContactAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_contact_list;
    }

    @Override
    protected void initEventAndData() {
        setTitles(R.string.message_208_messages);

        String search = getResources().getString(R.string.system_63_action_search);
        query.setHint(search);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query filters and shows the clear button. An emptied query,
                // including one wiped by the clear button, shows datas again and hides the button.
                if (s.length() > 0) {
                    filterList(s);
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    init(datas);
                    searchClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Shows the list, which is empty until the first fetch, and creates the adapter that
        // getData's callback later dereferences.
        init(datas);
    }

    /**
     * Keeps contacts whose user name or last message contains the query as a case-sensitive
     * substring. For query "ab", a contact named "Tabby" is kept, while one named "ABE" is dropped
     * unless its message matches.
     */
    private void filterList(CharSequence s) {
        filterDatas.clear();
        for (int i = 0; i < datas.size(); i++) {
            MessageContactsEntity.ContactorsBean contactors = datas.get(i);
            if (contactors.getUser().getName().contains(s) || contactors.getMsg().contains(s)) {
                filterDatas.add(contactors);
            }
        }
        init(filterDatas);
    }

    /**
     * The parameter shadows the field, so the click listener below indexes into the list passed
     * here, which is filterDatas while a query is active. Each call builds a fresh adapter and
     * layout manager.
     */
    private void init(List<MessageContactsEntity.ContactorsBean> datas) {
        adapter = new MessageContactAdapter(datas, mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores a position past the end of the list this adapter was built on, such as
                // position 3 in a 3-item list.
                if (position > datas.size() - 1)
                    return;

                MessageContactsEntity.ContactorsBean contactors = datas.get(position);
                // Marks the conversation read locally and redraws only that row before navigating.
                contactors.setUnread_msg_count(0);
                datas.set(position, contactors);
                adapter.notifyItemChanged(position);


                // Routing order: an ext of type to_h5_url with a non-empty URL opens the web page.
                // Otherwise a non-empty ext conversation type picks the list or chat screen.
                // Otherwise the contact's own type identifier decides, with chat as the fallback.
                if (contactors.getExt() != null && !TextUtils.isEmpty(contactors.getExt().getType())
                        && TextUtils.equals(contactors.getExt().getType(), "to_h5_url")
                        && contactors.getExt().getH5_url() != null
                        && !TextUtils.isEmpty(contactors.getExt().getH5_url().getUrl())) {
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    intent.putExtra("url", contactors.getExt().getH5_url().getUrl());
                    startActivity(intent);
                } else if (contactors.getExt() != null && !TextUtils.isEmpty(contactors.getExt().getConversation_type())) {
                    switch (contactors.getExt().getConversation_type()) {
                        case "conversations_list": {
                            Intent intent = new Intent(mActivity, MallChatConsultListActivity.class);
                            // Only the two known list types set query_type and the title. Any
                            // other type starts the list screen with neither extra.
                            switch (contactors.getExt().getType()) {
                                case "cheya_mall_user_shop_list": {
                                    intent.putExtra("query_type", "shop_list");
                                    intent.putExtra("KEY_TITLE", contactors.getUser().getName());
                                    break;
                                }
                                case "cheya_mall_shop_user_list": {
                                    intent.putExtra("query_type", "user_list");
                                    intent.putExtra("KEY_TITLE", contactors.getUser().getName());
                                    break;
                                }
                            }
                            startActivity(intent);
                            break;
                        }
                        // Any conversation type other than conversations_list opens a chat and
                        // passes the whole contact as the from extra.
                        default: {
                            Intent intent = new Intent(mActivity, ChatActivity.class);
                            intent.putExtra("from", contactors);
                            startActivity(intent);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(contactors.getConversion_type_identifier())) {
                        switch (contactors.getConversion_type_identifier()) {
                            // The discover identifier opens the account message screen for the
                            // stored user id instead of a chat.
                            case "discover": {
                                Intent intent = new Intent(mActivity, AccountMessageActivity.class);
                                intent.putExtra("uid", SPUtils.getUid());
                                startActivity(intent);
                                break;
                            }
                            default: {
                                Intent intent = new Intent(mActivity, ChatActivity.class);
                                intent.putExtra("from", contactors);
                                startActivity(intent);
                            }
                        }
                    } else {
                        Intent intent = new Intent(mActivity, ChatActivity.class);
                        intent.putExtra("from", contactors);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every return to the screen, so unread counts reflect the server again.
        getData();
    }

    private void getData() {
        RequestFactory.getRequestManager().get(UrlValues.messageRecentContactors + "?is_support_mall=1", new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                MyLog.log("消息列表..." + result);
                // The list is cleared before the status is checked, so a non-200 reply leaves it
                // empty.
                datas.clear();
                if (status == 200) {
                    MessageContactsEntity entity = GsonUtil.getInstance().fromJson(result, MessageContactsEntity.class);
                    datas.addAll(entity.getContactors());
                    // Because datas is mutated in place, this refreshes an adapter built on the
                    // full list. When a query is active, the filterList call below rebuilds from
                    // the new data.
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                    // Passes the raw reply body to showNetworkReturnValue when the status is not
                    // 200.
                    showNetworkReturnValue(result);
                }
                // Reapplies an active query so the filtered view comes from the fresh datas rather
                // than the previous fetch.
                if (query.length() > 0) {
                    filterList(query.getText());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Delivered on the main thread. Any refreshChat event triggers the same refetch as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(MallChatEvents.refreshChat event) {
        getData();
    }

    @OnClick(R.id.search_clear)
    public void onViewClicked(View view) {
        // Clearing the text fires onTextChanged with length 0, which restores the full list and
        // hides this button. The keyboard is then hidden.
        if (view.getId() == R.id.search_clear) {
            query.getText().clear();
            InputMethodUtil.hide(query.getWindowToken());
        }
    }
}
