/*
 * Shows the user's friends as a list grouped under letter headers, narrows it by typed text, and
 * offers per-row chat, delete and blacklist actions. Each onResume fetches the friends into datas
 * and separately fetches the count of pending verification entries. setData turns datas into
 * sorted User rows in contactList and installs a fresh ContactAdapter on the list and side bar.
 * The search box calls setData on every text change, so typing rebuilds the whole list from datas
 * rather than going through the adapter's own filter. What a row tap does depends on flags read
 * from the host MessageHomePagerActivity.
 */
package chart.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;

import chart.domian.HXUser;
import chart.domian.MessageContactsEntity;
import chart.domian.VerifyFriendEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.daimajia.swipe.SwipeLayout;

import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.Sidebar;
import easemob.my.domain.CharacterParser;
import easemob.my.domain.PinyinComparator;
import easemob.my.view.ClearEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 联系人@列表
 */

public class MyFriendListFragment extends SimpleFragment {

    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.sideBar)
    Sidebar sideBar;
    @BindView(R.id.MyFriendActivity_filter_edit)
    ClearEditText mClearEditText;
    @BindView(R.id.tvUnreadnum)
    TextView tvUnreadnum;
    @BindView(R.id.MyFriendActivity_layout_ApplyAndNotice)
    LinearLayout MyFriendActivityLayoutApplyAndNotice;

    @BindView(R.id.floating_header)
    TextView floatingHeader;
    @BindView(R.id.image_add)
    ImageView imgAdd;

    /**
     * Names already added during the current setData pass; a friend whose name is already here is
     * skipped.
     */
    private List<String> strList;

    /**
     * Rows on screen; each ContactAdapter is built on this same list object, so row clicks read it
     * directly by position.
     */
    private List<User> contactList;
    private ContactAdapter mAdapter;

    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    /**
     * Set only when a friend is tapped in selection mode while the host's contest_id is non-empty;
     * otherwise the choice is returned through the activity result.
     */
    private String selectUid = "";//@选择的好友的uid
    private MessageHomePagerActivity attachActivity;

    /**
     * Raw friend records from the server, cleared before every fetch and read by setData on each
     * rebuild.
     */
    private List<HXUser.FriendsBean> datas = new ArrayList<>();


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the host is a MessageHomePagerActivity; row
        // clicks read its selectFriend and contest_id fields.
        attachActivity = (MessageHomePagerActivity) activity;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_friend_list;
    }

    @Override
    protected void initEventAndData() {
        // Must run before the watcher is added, because setData needs characterParser and the two
        // lists that init creates.
        init();

        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, including clearing the box, rebuilds the rows from datas; with empty
                // text every friend is shown again.
                setData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        // The wait dialog is closed by setData after a 200 response, or by onFailure.
        DialogService.showWaitDialog(mActivity, "");
        // Empties the rows and notifies any existing adapter before the request, so old friends
        // are not shown while loading.
        datas.clear();
        if (null != mAdapter)
            mAdapter.notifyDataSetChanged();
        RequestFactory.getRequestManager().get(UrlValues.getUserHuanxinFriends, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                if (responseCode == 200) {
                    HXUser hxUser = GsonUtil.getInstance().fromJson(value, HXUser.class);
                    // A 200 body is parsed into HXUser and its friends are appended, then
                    // setData("") rebuilds the unfiltered list.
                    datas.addAll(hxUser.getFriends());
                    setData("");
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so the list and the badge refresh when the user comes
        // back from the add-friend or notification screens.
        initData();
        getUnreadNum();
    }

    /**
     * 好友#申请#通知 获取未读数量
     * VerifyFriendEntity
     */
    private void getUnreadNum() {
        datas.clear();
        // The badge number is the size of verify_friends in the response, not a separate count
        // field.
        RequestFactory.getRequestManager().get(UrlValues.userFriendsVerify, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                try {
                    VerifyFriendEntity vfe = GsonUtil.getInstance().fromJson(value, VerifyFriendEntity.class);
                    List list = new ArrayList<>();
                    list.addAll(vfe.getVerify_friends());


                    // tvUnreadnum is null once the view has been unbound, which happens if the
                    // response arrives after the view is destroyed.
                    if (tvUnreadnum != null) {
                        int unreadNum = list.size();
                        if (unreadNum > 0) {
                            tvUnreadnum.setVisibility(View.VISIBLE);
                            // Counts above 99 are capped: 150 entries show "99+", 5 show "5", and
                            // 0 hides the badge without collapsing its space.
                            if (unreadNum > 99) {
                                tvUnreadnum.setText("99+");

                            } else {
                                tvUnreadnum.setText(unreadNum + "");
                            }
                        } else {
                            tvUnreadnum.setVisibility(View.INVISIBLE);
                        }

                    }
                } catch (Exception e) {
                    // Parse or null-list errors are only logged, and the badge keeps its previous
                    // state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void init() {
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();

        contactList = new ArrayList<>();
        strList = new ArrayList<>();

        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, AddFriendActivity.class));
            }
        });

        MyFriendActivityLayoutApplyAndNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, ApplyNotificationActivity.class));
            }
        });
    }

    /**
     * Rebuilds contactList from datas. With a non-empty str a friend matches when the name contains
     * str: "To" matches a friend named "Tom".
     */
    private void setData(String str) {
        contactList.clear();
        strList.clear();
        for (int i = 0; i < datas.size(); i++) {
            User userTemp = new User();
            userTemp.setUid(datas.get(i).get_id());
            userTemp.setUsername(datas.get(i).getName());
            userTemp.setAvatar(datas.get(i).getSmall_avatar());
            // Needs getSelling to return at least one character; otherwise substring(0, 1) throws
            // StringIndexOutOfBoundsException.
            String pinyin = characterParser.getSelling(datas.get(i).getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]"))
                userTemp.setHeader(sortString.toUpperCase());
            else
                userTemp.setHeader("#");

            userTemp.setHeader(sortString);

            if (IsNull.isNull(str)) {
                // Only the first friend with a given name gets a row: two friends both named "Tom"
                // produce one entry.
                if (!strList.contains(datas.get(i).getName())) {
                    strList.add(datas.get(i).getName());
                    contactList.add(userTemp);

                }
            } else {
                // In the filtered branch a name is recorded in strList only after it matches, so a
                // later duplicate that matches is still skipped.
                if (!strList.contains(datas.get(i).getName())) {
                    if (datas.get(i).getName().contains(str)) {
                        strList.add(datas.get(i).getName());
                        contactList.add(userTemp);
                    }
                }
            }
        }

        // Orders rows by header: "@" comes first, "#" comes last, and other headers are compared
        // as strings, so headers "B", "#", "A" end up as "A", "B", "#".
        Collections.sort(contactList, new Comparator<User>() {
            @Override
            public int compare(User lhs, User rhs) {
                if (lhs.getHeader().equals(rhs.getHeader())) {
                    // Equal headers compare as 0, and Collections.sort is stable, so friends under
                    // one letter keep the server's order.
                    return 0;
                } else if (lhs.getHeader().equals("@") || rhs.getHeader().equals("#")) {
                    return -1;
                } else if (lhs.getHeader().equals("#") || rhs.getHeader().equals("@")) {
                    return 1;
                } else {
                    return lhs.getHeader().compareTo(rhs.getHeader());
                }

            }
        });

        // Closes the wait dialog that initData opened; this also runs on each search keystroke.
        DialogService.closeWaitDialog();

        // A new adapter is built on every rebuild, so its copyUserList snapshot always matches the
        // current contactList.
        mAdapter = new ContactAdapter(mActivity, R.layout.row_contact_swipelayout, contactList);
        // If the bound views are null, it tries to find them in the host activity before giving
        // up.
        if (null == listView)
            listView = (ListView) mActivity.findViewById(R.id.listview);
        if (null == sideBar)
            sideBar = (Sidebar) mActivity.findViewById(R.id.sideBar);
        // When no list or side bar can be found, the adapter is created but never attached, and
        // the method returns.
        if (null == listView || null == sideBar)
            return;
        listView.setAdapter(mAdapter);
        sideBar.setListView(listView);

    }

    /**
     * Public hook that fetches the friend list again and rebuilds the rows.
     */
    public void refreshPush() {
        initData();
    }

    /**
     * 删除好友
     *
     * @param uid
     */
    private void deleteFriend(String uid) {
        // Sends a DELETE with the uid as a query parameter; only a 204 triggers a refetch, the
        // server text is shown for every response code, and transport failures are ignored.
        RequestFactory.getRequestManager().delete(UrlValues.HX_Friend + "?uid=" + uid, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                MyLog.log("deleteFriend  responseCode " + responseCode + " value" + value);
                if (responseCode == 204) {
                    initData();
                }
                showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }


    /**
     * 删除好友
     *
     * @param uid
     */
    private void pushFriend(String uid) {
        // Sends the same DELETE request to the same endpoint as deleteFriend and handles the reply
        // the same way.
        RequestFactory.getRequestManager().delete(UrlValues.HX_Friend + "?uid=" + uid, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                MyLog.log("deleteFriend  responseCode " + responseCode + " value" + value);
                if (responseCode == 204) {
                    initData();
                }
                showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }


    /**
     * 自定义的ListView的适配器
     */

    public class ContactAdapter extends ArrayAdapter<User> implements SectionIndexer {
        /**
         * Binds User rows with swipe actions and shows a letter header on the first row of each
         * group; it also provides prefix filtering and a section index.
         */
        private static final String TAG = "ContactAdapter";
        private int layoutRes;
        private Context context;
        private LayoutInflater layoutInflater;
        private boolean isHideHeadPhoto;

        /**
         * The same list object passed to the ArrayAdapter constructor, which the base class
         * displays, so changing it in publishResults changes the rows shown.
         */
        List<User> userList;

        /**
         * Snapshot of the unfiltered rows, restored when the filter text is empty and refreshed by
         * notifyDataSetChanged.
         */
        List<User> copyUserList;
        private MyFilter myFilter;

        /**
         * Set only while publishResults notifies, so the filtered rows do not overwrite the
         * copyUserList snapshot.
         */
        private boolean notiyfyByFilter;

        private SparseIntArray positionOfSection;// 存储staff的位置
        private SparseIntArray sectionOfPosition; //存储每个位置对应的staff

        @Override
        public Filter getFilter() {
            // Created on first request and reused afterwards; it filters over userList.
            if (myFilter == null)
                myFilter = new MyFilter(userList);
            return myFilter;
        }

        public ContactAdapter(Context context, int layoutRes, List<User> users,
                              boolean isHideHeadPhoto) {
            super(context, layoutRes, users);
            this.context = context;
            this.layoutRes = layoutRes;
            userList = users;
            this.isHideHeadPhoto = isHideHeadPhoto;
            copyUserList = new ArrayList<User>();
            copyUserList.addAll(users);
            layoutInflater = LayoutInflater.from(context);

        }

        public ContactAdapter(Context context, int layoutRes, List<User> users) {
            super(context, layoutRes, users);
            this.context = context;
            this.layoutRes = layoutRes;
            userList = users;
            copyUserList = new ArrayList<User>();
            copyUserList.addAll(users);
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates only when there is no recycled view; the ViewHolder is stored in the view's
            // tag so later binds skip the lookups.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = layoutInflater.inflate(layoutRes, null);
                holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
                holder.unreadMsgView = (TextView) convertView.findViewById(R.id.unread_msg_number);
                holder.nameTextview = (TextView) convertView.findViewById(R.id.name);
                holder.tvHeader = (TextView) convertView.findViewById(R.id.header);

                holder.swipeLayout = (SwipeLayout) convertView.findViewById(R.id.swipeLayout);
                holder.trash = (ImageView) convertView.findViewById(R.id.trash);
                holder.tvPushBlackList = (TextView) convertView.findViewById(R.id.tv_push_black_list);
                holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Swipe setup and all click listeners are applied on every bind, because a recycled
            // view may last have shown another position.
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewWithTag("Bottom2"));
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选择好友时返回所选好友的uid，否则进入聊天

                    User selectUser = contactList.get(position);

                    // In selection mode, an empty contest_id returns the friend's uid and name as
                    // RESULT_OK and finishes the activity; a non-empty one only records selectUid.
                    // Outside selection mode the tap opens ChatActivity with a ContactorsBean
                    // built from the row.
                    if (attachActivity.selectFriend) {
                        if (TextUtils.isEmpty(attachActivity.contest_id)) {
                            Intent data = new Intent();
                            data.putExtra("uid", selectUser.getUid());
                            data.putExtra("name", selectUser.getUsername());
                            mActivity.setResult(Activity.RESULT_OK, data);
                            mActivity.finish();
                        } else {
                            selectUid = selectUser.getUid();
                        }

                    } else {
                        MessageContactsEntity.ContactorsBean contactorsBean = new MessageContactsEntity.ContactorsBean();
                        MessageContactsEntity.ContactorsBean.UserBean userBean = new MessageContactsEntity.ContactorsBean.UserBean();
                        contactorsBean.setFrom_user(selectUser.getUid());
                        userBean.setName(selectUser.getUsername());
                        userBean.setSmall_avatar(selectUser.getAvatar());
                        contactorsBean.setUser(userBean);
                        Intent it = new Intent(mActivity, ChatActivity.class);
                        it.putExtra("from", contactorsBean);
                        startActivity(it);
                    }

                }
            });

            holder.trash.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // Reads the uid through getItem, which serves the same list the row was drawn
                    // from.
                    deleteFriend(getItem(position).getUid());

                }

            });
            holder.tvPushBlackList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MessageDialogFragment fragment = new MessageDialogFragment();
                    // The friend's nick is wrapped in a blue font tag before being put into the
                    // confirmation message text.
                    String string = mContext.getString(R.string.user_0_push_black_list_ask, "<font color=\"#2366FF\">" + getItem(position).getNick() + "</font>");
                    Bundle args = new Bundle();
                    args.putInt("INTENT_KEY_CLOSE_V", 0);
                    args.putInt("INTENT_KEY_TOUCH", 0);
                    args.putString("INTENT_KEY_MESSAGE_TITLE", mContext.getString(R.string.system_181_general_notice_please));
                    args.putString("INTENT_KEY_MESSAGE", string);
                    args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
                    args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", mContext.getString(R.string.system_7_action_cancel));
                    args.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
                    args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mContext.getString(R.string.system_11_action_confirm));
                    fragment.setArguments(args);
                    fragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                        @Override
                        public void messageDialogClickLeftButtonListener(Dialog dialog, int index, String checkResult, boolean showInput, boolean showCheckBox) {
                            dialog.dismiss();
                        }

                        @Override
                        public void messageDialogClickCenterButtonListener(Dialog dialog, int index, String checkResult, boolean showInput, boolean showCheckBox) {
                            dialog.dismiss();

                        }

                        @Override
                        public void messageDialogClickRightButtonListener(Dialog dialog, int inputType, String toCheck, boolean showInput, boolean showCheckBox) {
                            dialog.dismiss();
                            // Only the right (confirm) button moves the user to the blacklist; the
                            // left and center buttons just dismiss the dialog.
                            optionBlackList(position, getItem(position).getUid(), getItem(position).getNick());

                        }
                    });
                    if (!fragment.isVisible()) {
                        fragment.show(getChildFragmentManager(), "MessageDialogFragment");
                    }

                }
            });


            User user = getItem(position);
            if (user == null) {
                Log.d(TAG, "" + position);
            }
            String username = user.getUsername();
            String header = user.getHeader();
            // Because && binds tighter than ||, a header shows at position 0 or when it differs
            // from the row above: headers A, A, B show on rows 0 and 2 only.
            if (position == 0 || header != null && !header.equals(getItem(position - 1).getHeader())) {
                if (TextUtils.isEmpty(header)) {
                    holder.tvHeader.setVisibility(View.GONE);
                } else {
                    holder.tvHeader.setVisibility(View.VISIBLE);
                    holder.tvHeader.setText(header);
                }
            } else {
                holder.tvHeader.setVisibility(View.GONE);
            }
            // 显示数据
            if (username.equals("item_new_friends")) {
                holder.nameTextview.setText(user.getNick());
                holder.avatar.setImageResource(R.drawable.new_friends_icon);
                if (user.getUnreadMsgCount() > 0) {
                    holder.unreadMsgView.setVisibility(View.VISIBLE);
                } else {
                    holder.unreadMsgView.setVisibility(View.INVISIBLE);
                }
            } else if (username.equals("item_groups")) {
                holder.nameTextview.setText(user.getNick());
                holder.avatar.setImageResource(R.drawable.groups_icon);
            } else if (username.equals("item_chatroom")) {
                holder.nameTextview.setText(user.getNick());
                holder.avatar.setImageResource(R.drawable.groups_icon);
            } else if (username.equals("item_robots")) {
                holder.nameTextview.setText(user.getNick());
                holder.avatar.setImageResource(R.drawable.groups_icon);
            } else {
                holder.nameTextview.setText(user.getNick());
                // Loads the avatar from userList at the same position that getItem reads.
                GlideProxy.circle(getContext(), userList.get(position).getAvatar(), holder.avatar);
                if (holder.unreadMsgView != null) {
                    // Hides the unread marker that a recycled view may still show from a special
                    // row.
                    holder.unreadMsgView.setVisibility(View.INVISIBLE);
                }
            }
            return convertView;
        }

        @Override
        public User getItem(int position) {
            return super.getItem(position);

        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        private class ViewHolder {
            ImageView avatar;
            TextView unreadMsgView;
            TextView nameTextview;
            TextView tvHeader;

            SwipeLayout swipeLayout;
            ImageView trash;
            TextView tvPushBlackList;
            RelativeLayout layout;


        }

        private class MyFilter extends Filter {
            /**
             * Holds the list given at creation, which is userList itself, so it searches whatever
             * rows are currently shown.
             */
            List<User> mOriginalList = null;

            public MyFilter(List<User> myList) {
                this.mOriginalList = myList;
            }

            @Override
            protected synchronized FilterResults performFiltering(CharSequence prefix) {
                FilterResults results = new FilterResults();

                if (mOriginalList == null) {
                    mOriginalList = new ArrayList<User>();
                }
                // Empty text restores the copyUserList snapshot instead of searching.
                if (prefix == null || prefix.length() == 0) {
                    results.values = copyUserList;
                    results.count = copyUserList.size();
                } else {
                    String prefixString = prefix.toString();
                    final int count = mOriginalList.size();
                    final ArrayList<User> newValues = new ArrayList<User>();
                    for (int i = 0; i < count; i++) {
                        final User username = mOriginalList.get(i);
                        final String username_ = username.getUsername();
                        // Matches on the start of the username or of any space-separated word:
                        // "Li" matches "Li Ming" and "Wang Li" but not "Ali".
                        if (username_.startsWith(prefixString)) {
                            newValues.add(username);
                        } else {
                            final String[] words = username_.split(" ");
                            for (String word : words) {
                                if (word.startsWith(prefixString)) {
                                    newValues.add(username);
                                    break;
                                }
                            }
                        }
                    }
                    results.values = newValues;
                    results.count = newValues.size();
                }
                return results;
            }

            @Override
            protected synchronized void publishResults(CharSequence constraint, FilterResults results) {
                userList.clear();
                // Replaces userList in place, so the base adapter now shows the filtered rows.
                userList.addAll((List<User>) results.values);
                if (results.count > 0) {
                    notiyfyByFilter = true;
                    notifyDataSetChanged();
                    notiyfyByFilter = false;
                } else {
                    // With no results the views are invalidated; notifyDataSetInvalidated does not
                    // go through the overridden notifyDataSetChanged, so the snapshot is left
                    // alone.
                    notifyDataSetInvalidated();
                }
            }
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Any change not caused by the filter is treated as new full data and copied into the
            // snapshot.
            if (!notiyfyByFilter) {
                copyUserList.clear();
                copyUserList.addAll(userList);
            }
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            // getSections must run first, since it creates both maps; SparseIntArray.get returns 0
            // for a section that is missing.
            return positionOfSection.get(sectionIndex);

        }

        @Override

        public int getSectionForPosition(int position) {
            return sectionOfPosition.get(position);

        }

        List<String> list;

        @Override
        public Object[] getSections() {
            // Section 0 is the search label mapped to position 0, and scanning starts at row 1.
            // Headers A, A, B give sections [label, A, B] starting at rows 0, 1 and 2, with row 2
            // in section 2.
            positionOfSection = new SparseIntArray();
            sectionOfPosition = new SparseIntArray();
            int count = getCount();
            list = new ArrayList<>();
            list.add(getContext().getString(R.string.message_263_search_header));
            positionOfSection.put(0, 0);

            sectionOfPosition.put(0, 0);

            for (int i = 1; i < count; i++) {
                String letter = getItem(i).getHeader();

                int section = list.size() - 1;
                // A new section starts whenever a row's header differs from the last section name;
                // otherwise the row joins the current section.
                if (list.get(section) != null && !list.get(section).equals(letter)) {
                    list.add(letter);
                    section++;
                    positionOfSection.put(section, i);
                }
                sectionOfPosition.put(i, section);

            }
            return list.toArray(new String[list.size()]);
        }
    }

    /**
     * Posts a form that moves the user into the user blacklist; a 201 response shows a success
     * toast with the name, and other codes show the server message.
     */
    public void optionBlackList(int index, String uid, final String userName) {
        OkHttpClientManager.Param[] param = {new OkHttpClientManager.Param("uid", "" + uid)
                , new OkHttpClientManager.Param("handle_type", "move_in")
                , new OkHttpClientManager.Param("blacklist_type", "user")
        };
        RequestFactory.getRequestManager().postFrom(UserApi.USER_BACK_LIST, null, null, param, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                // A null listView means the view is gone, so the result is dropped without
                // touching the UI.
                if (listView == null) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (responseCode == 201) {
                    String join = mContext.getString(R.string.user_0_pushed_black_list_ask, userName);
                    ToastUtil.showSuccessInfo(mContext, join);
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {

                showFailureInfo(getString(R.string.network_2_error_operation_failure));
                DialogService.closeWaitDialog();
            }
        });

    }

}
