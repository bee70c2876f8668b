/*
 * Lists a group's members, sorted by initial letter with a side index bar, and opens a member's
 * chat history when one is tapped. initEventAndData reads the group from the "group_bean" argument
 * and creates the character parser. setGroup later stores the group and, only while the list is
 * empty, builds the adapter and fills it. getFriendList turns each UserBean of the group into a
 * User with an initial-letter header, drops repeated names, sorts by header and binds the side bar
 * to the list view.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.group.activity.GroupMemberChatHistoryActivity;
import cn.sybefen.mall.mvp.ui.group.adapter.FriendAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemSelectUserListener;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.Sidebar;
import easemob.my.domain.CharacterParser;
import easemob.my.domain.PinyinComparator;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 功能:搜索聊天记录成员聊天记录
 */
public class GroupSearchMemberFragment extends SimpleFragment {
    @BindView(R.id.sideBar)
    Sidebar sideBar;
    @BindView(R.id.view_main)
    ListView viewMain;

    private GroupBean intentGroupBean;

    /**
     * Names already added; a member whose name is in here is skipped. It is never cleared, so
     * names stay recorded across rebuilds.
     */
    private List<String> sideList = new ArrayList<>();
    private List<User> mMemberList = new ArrayList<>();

    /**
     * Created in initEventAndData and used by getFriendList, so setGroup must run after
     * initEventAndData.
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private FriendAdapter friendAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_search_member;
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentGroupBean = (GroupBean) bundle.getSerializable("group_bean");
            WxLogUtils.e(TAG + "群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
        }
    }


    public void setGroup(GroupBean group) {
        intentGroupBean = group;
        WxLogUtils.e(TAG + "群组", "ID:" + (intentGroupBean == null ? "" : intentGroupBean.get_id()));
        // The rows are built only once: a later setGroup while members are shown changes the group
        // sent on a click but does not rebuild the rows.
        if (mMemberList.size() == 0) {
            initData();
        }

    }

    private void initData() {
        // The adapter and click listener are made on the first call only; the selection callbacks
        // are left empty.
        if(friendAdapter==null){
            friendAdapter = new FriendAdapter(mActivity, R.layout.group_item_friend, mMemberList, 1, false, new OnItemSelectUserListener() {
                @Override
                public void notifyNumber(int number, int friendsnumber, boolean selectAll) {

                }

                @Override
                public void onSelected(boolean b, int position, User bean) {

                }
            });
            viewMain.setAdapter(friendAdapter);
            viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes mMemberList, which the adapter shows in its sorted order,
                    // so the tapped row maps to the right User.
                    User user = mMemberList.get(position);
                    Intent intent = new Intent(mActivity, GroupMemberChatHistoryActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    intent.putExtra("user_id", user.getUid());
                    startActivity(intent);
                }
            });
        }
        getFriendList();
    }
    private void getFriendList(){
        // Cleared first so each call rebuilds from the group's current user list.
        mMemberList.clear();
        if(intentGroupBean!=null){
            List<UserBean> userBeans = intentGroupBean.getUser_list();
            if(userBeans!=null){
                for (int i = 0; i < userBeans.size(); i++) {
                    UserBean userBean = userBeans.get(i);
                    User user = new User();
                    user.setUid(userBean.getUid());
                    String username = userBean.getName();
                    user.setUsername(username);
                    String avatar = userBean.getSmall_avatar();
                    user.setAvatar(avatar);
                    // These four names are skipped and never added to the list.
                    switch (username) {
                        case "item_new_friends":
                        case "item_groups":
                        case "item_chatroom":
                        case "item_robots":
                            break;
                        default:
                            // 设置首字母
                            String selling = characterParser.getSelling(userBean.getName());
                            // 取第一个首字母
                            String sortString = selling.substring(0, 1).toUpperCase();
                            // The header is the upper-cased first character of getSelling's result
                            // when it is a letter A to Z, else "#". Example: if getSelling returns
                            // "li" the header is "L", and if it returns "8ball" the header is "#".
                            if (sortString.matches("[A-Z]")) {
                                user.setHeader(sortString.toUpperCase());
                            } else {
                                user.setHeader("#");
                            }
                            // 过滤相同
                            if (!sideList.contains(userBean.getName())) {
                                // Duplicates are decided by display name, so of two members with
                                // the same name only the first in user_list is shown.
                                sideList.add(userBean.getName());
                                mMemberList.add(user);
                            }
                            break;
                    }
                }
                try {
                    // Headers are compared with an English Collator; Collections.sort is stable,
                    // so members that share a header keep their user_list order.
                    final Collator collator = Collator.getInstance(Locale.ENGLISH);
                    // 对list进行排序
                    Collections.sort(mMemberList, new Comparator<User>() {
                        @Override
                        public int compare(User _source, User _target) {
                            return collator.compare(_source.getHeader(), _target.getHeader());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Logger.d("好友列表size：" + mMemberList.size());
        }
        // The adapter redraws from mMemberList, and the side bar is bound to the list view after
        // the rows are in place.
        friendAdapter.notifyDataSetChanged();
        sideBar.setListView(viewMain);
    }
}
