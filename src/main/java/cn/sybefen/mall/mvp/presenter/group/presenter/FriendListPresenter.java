/*
 * Builds the sorted list of users that a group screen shows and sends group membership changes to
 * the server. The list comes either from the server friend list (getFriendList) or from a group's
 * own member list (getMemberList). Both builders write into the shared mFriendList and sideList
 * fields, sort by header, flag some users as not selectable, then push the lists to the view or
 * show the empty state. The four modify methods each send a modifyGroup request with its own
 * handle_type, copy the returned admin, managers, member list and count into the caller's
 * GroupBean, notify the view, and post a GroupEvents.modifyGroup event on the default EventBus.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import android.text.TextUtils;

import chart.domian.HXUser;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.FriendListContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.StringUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.IsNull;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.domain.User;
import easemob.my.domain.CharacterParser;
import easemob.my.domain.PinyinComparator;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FriendListPresenter extends RxPresenter<FriendListContract.View> implements FriendListContract.Presenter {

    private static final String TAG = "FriendListPresenter";
    private final DataManager mDataManager;
    /**
     * Users from the last list build, in display order after sorting; shared by getFriendList and
     * getMemberList and handed to the view as is.
     */
    private List<User> mFriendList = new ArrayList<>();
    /**
     * Holds full user names already added, used to drop repeat names; it goes to the view
     * alongside mFriendList.
     */
    private List<String> sideList = new ArrayList<>();
    /**
     * Supplies the string whose first character becomes each user's header.
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    @Inject
    public FriendListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
    }

    /**
     * 获取好友列表
     */
    @Override
    public void getFriendList(final String filterString, List<UserBean> memberList) {
        // Both lists are cleared before the request, so a failed request leaves them empty and a
        // new call never mixes with the previous result; the view stays in loading until onSuccess
        // or onError runs.
        mFriendList.clear();
        sideList.clear();
        mView.stateLoading();
        // The request is sent with an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        // The request is registered through addSubscribe; onSuccess builds the list, and onError
        // passes the server message to stateError.
        addSubscribe(mDataManager.fetchFriendList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<HXUser>() {
                    @Override
                    public void onSuccess(HXUser mEntity) {
                        // A null entity or a null friends list skips building, so the steps below
                        // sort and mark an empty list and end in stateEmpty.
                        if (mEntity != null) {
                            if (mEntity.getFriends() != null) {
                                for (int i = 0; i < mEntity.getFriends().size(); i++) {
                                    HXUser.FriendsBean friendsBean = mEntity.getFriends().get(i);
                                    // A User is made for every friend, but only the default branch
                                    // adds it to the list.
                                    User user = new User();
                                    user.setUid(friendsBean.get_id());
                                    String username = friendsBean.getName();
                                    user.setUsername(username);
                                    user.setAvatar(friendsBean.getSmall_avatar());
                                    // These four reserved names are skipped and never reach
                                    // mFriendList or sideList; any other name gets a header and
                                    // may be added.
                                    switch (friendsBean.getName()) {
                                        case "item_new_friends":
                                        case "item_groups":
                                        case "item_chatroom":
                                        case "item_robots":
                                            break;
                                        default:
                                            String pinyin = characterParser.getSelling(friendsBean.getName());
                                            // Only the first character of the getSelling result is
                                            // kept, upper-cased, and the check below turns
                                            // anything outside A to Z into the header #; for
                                            // example a first character 'z' gives header Z and '3'
                                            // gives #.
                                            String sortString = pinyin.substring(0, 1).toUpperCase();
                                            // 正则表达式，判断首字母是否是英文字母
                                            if (sortString.matches("[A-Z]")) {
                                                user.setHeader(sortString.toUpperCase());
                                            } else {
                                                user.setHeader("#");
                                            }
                                            // When IsNull.isNull accepts filterString every new
                                            // name is added; otherwise the friend's name must
                                            // occur inside filterString, e.g. filterString
                                            // "AnnaBen" admits "Ben" but not "Benny". In both
                                            // branches a name already in sideList is dropped, so
                                            // two friends with the same name give one entry.
                                            if (IsNull.isNull(filterString)) {
                                                if (!sideList.contains(friendsBean.getName())) {
                                                    sideList.add(friendsBean.getName());
                                                    mFriendList.add(user);
                                                }
                                            } else {
                                                if (!sideList.contains(friendsBean.getName()) && filterString.contains(friendsBean.getName())) {
                                                    sideList.add(friendsBean.getName());
                                                    mFriendList.add(user);
                                                }
                                            }

                                            break;
                                    }
                                }

                            }
                        }
                        // The sort compares only headers, using an English Collator;
                        // Collections.sort is stable, so users sharing a header keep the server
                        // order. sideList is not reordered and keeps insertion order. An exception
                        // here is printed and the unsorted list is still used.
                        try {
                            final Collator collator = Collator.getInstance(Locale.ENGLISH);
                            Collections.sort(mFriendList, new Comparator<User>() {
                                @Override
                                public int compare(User o1, User o2) {
                                    return collator.compare(o1.getHeader(), o2.getHeader());
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        WxLogUtils.d("成员列表", "是否为空：" + (memberList == null));
                        //则将群组成员的用户显示为【不可用】
                        if (memberList != null) {
                            WxLogUtils.d("成员列表", "成员人数：" + memberList.size());
                            for (int j = 0; j < memberList.size(); j++) {
                                UserBean userBean = memberList.get(j);
                                WxLogUtils.d("成员", "名字：" + userBean.getName() + "\tUID：" + userBean.getUid());
                                for (int k = 0; k < mFriendList.size(); k++) {
                                    User user = mFriendList.get(k);
                                    WxLogUtils.w("好友", "名字：" + user.getName() + "\tUID：" + user.getUid());
                                    if (TextUtils.equals(user.getUid(), userBean.getUid())) {
                                        user.setIs_not_selectable(true);
                                        WxLogUtils.e("匹配", "名字：" + user.getName() + "\tUID：" + user.getUid());
                                        // set writes back the same object that was just changed in
                                        // place.
                                        mFriendList.set(k, user);
                                        break;
                                    }
                                }
                            }
                        }
                        Logger.d("好友列表size：" + mFriendList.size());
                        // The view gets both lists only when at least one user passed the
                        // reserved-name, duplicate and filter checks; otherwise it shows the empty
                        // state.
                        if (mFriendList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mFriendList, sideList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.stateError(msg);
                    }
                }));
    }

    @Override
    public void getMemberList(GroupBean groupBean, int operate_status) {
        // A null groupBean or a null user list skips building and falls through to the state check
        // at the end.
        if (groupBean != null) {
            List<UserBean> memberList = groupBean.getUser_list();
            if (memberList != null) {
                // Each member goes through the same reserved-name skip, header rule and name
                // de-duplication as in getFriendList, but with no text filter. mFriendList and
                // sideList are not cleared here, so users from an earlier call stay and names
                // already held are skipped.
                for (int j = 0; j < memberList.size(); j++) {
                    UserBean userBean = memberList.get(j);
                    User user = new User();
                    user.setUid(userBean.getUid());
                    String username = userBean.getName();
                    user.setUsername(username);
                    user.setAvatar(userBean.getSmall_avatar());
                    switch (userBean.getName()) {
                        case "item_new_friends":
                        case "item_groups":
                        case "item_chatroom":
                        case "item_robots":
                            break;
                        default:
                            String pinyin = characterParser.getSelling(userBean.getName());
                            String sortString = pinyin.substring(0, 1).toUpperCase();
                            // 正则表达式，判断首字母是否是英文字母
                            if (sortString.matches("[A-Z]")) {
                                user.setHeader(sortString.toUpperCase());
                            } else {
                                user.setHeader("#");
                            }
                            if (!sideList.contains(userBean.getName())) {
                                sideList.add(userBean.getName());
                                mFriendList.add(user);
                            }
                            break;
                    }
                }
                // Same header-only, stable sort as in getFriendList.
                try {
                    final Collator collator = Collator.getInstance(Locale.ENGLISH);
                    Collections.sort(mFriendList, new Comparator<User>() {
                        @Override
                        public int compare(User o1, User o2) {
                            return collator.compare(o1.getHeader(), o2.getHeader());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // operate_status picks the flags: 2 or 3 make only the admin_info user not
                // selectable; 4 does that and also tags every listed manager with is_admin_manager
                // and makes them not selectable; any other value leaves all users selectable.
                if (operate_status == 2 || operate_status == 3) {
                    //群主的账号不能勾选
                    if (groupBean.getAdmin_info() != null) {
                        for (int i = 0; i < mFriendList.size(); i++) {
                            User user = mFriendList.get(i);
                            // Only the first user whose uid equals the admin_info uid is flagged.
                            if (TextUtils.equals(groupBean.getAdmin_info().getUid(), user.getUid())) {
                                user.setIs_not_selectable(true);
                                mFriendList.set(i, user);
                                break;
                            }
                        }
                    }
                } else if (operate_status == 4) {
                    //群主账号标识出来
                    if (groupBean.getAdmin_info() != null) {
                        for (int i = 0; i < mFriendList.size(); i++) {
                            User user = mFriendList.get(i);
                            if (TextUtils.equals(groupBean.getAdmin_info().getUid(), user.getUid())) {
                                user.setIs_not_selectable(true);
                                mFriendList.set(i, user);
                                break;
                            }
                        }
                    }
                    //群管理员账号标识出来
                    List<UserBean> adminsList = groupBean.getManage_user();
                    // A null manage_user list sets no manager flags; each manager marks at most
                    // one user, the first with the same uid.
                    if (adminsList != null) {
                        WxLogUtils.d("管理员列表", "成员人数：" + adminsList.size());
                        for (int i = 0; i < adminsList.size(); i++) {
                            UserBean admin = adminsList.get(i);
                            WxLogUtils.d("管理员",
                                    "名字：" + admin.getName() + "\tUID：" + admin.getUid());
                            for (int j = 0; j < mFriendList.size(); j++) {
                                User user = mFriendList.get(j);
                                WxLogUtils.w("成员", "名字：" + user.getName() + "\tUID：" + user.getUid());
                                if (TextUtils.equals(user.getUid(), admin.getUid())) {
                                    //管理员账号打标签
                                    user.setIs_admin_manager(true);
                                    //管理员账号不可勾选
                                    user.setIs_not_selectable(true);
                                    WxLogUtils.e("管理员匹配", "名字：" + user.getName() + "\tUID：" + user.getUid());
                                    mFriendList.set(j, user);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            Logger.d("好友列表size：" + mFriendList.size());
        }
        // Every path reaches this check, including a null groupBean, so the view gets either the
        // lists or the empty state.
        if (mFriendList.size() > 0) {
            mView.stateMain();
            mView.refreshList(mFriendList, sideList);
        } else {
            mView.stateEmpty();
        }
    }


    /**
     * 添加群成员
     */
    @Override
    public void memberAdd(final GroupBean groupBean, List<String> list) {
        // Fields are sent as request bodies: handle_type join, the group _id, and the selected ids
        // joined into one string by StringUtils.listToString. groupBean must not be null, since
        // its _id is read before the request is made.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("handle_type", RetrofitHelper.toRequestBody("join"));
        map.put("_id", RetrofitHelper.toRequestBody(groupBean.get_id()));
        map.put("user_list", RetrofitHelper.toRequestBody(StringUtils.listToString(list)));
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean mEntity) {
                        // The response replaces admin info, managers, member list and count on the
                        // caller's own GroupBean object, and the posted event carries that same
                        // object.
                        groupBean.setAdmin_info(mEntity.getAdmin_info());
                        groupBean.setManage_user(mEntity.getManage_user());
                        groupBean.setUser_list(mEntity.getUser_list());
                        groupBean.setUser_count(mEntity.getUser_count());
                        mView.memberAddSuccess();
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(groupBean));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }


    /**
     * 删除群成员
     */
    @Override
    public void memberRemove(final GroupBean groupBean, List<String> list) {
        // Same request as memberAdd, with handle_type remove.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("handle_type", RetrofitHelper.toRequestBody("remove"));
        map.put("_id", RetrofitHelper.toRequestBody(groupBean.get_id()));
        map.put("user_list", RetrofitHelper.toRequestBody(StringUtils.listToString(list)));
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean mEntity) {
                        groupBean.setAdmin_info(mEntity.getAdmin_info());
                        groupBean.setManage_user(mEntity.getManage_user());
                        groupBean.setUser_list(mEntity.getUser_list());
                        groupBean.setUser_count(mEntity.getUser_count());
                        mView.memberRemoveSuccess();
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(groupBean));
                        // Removal also posts refreshGroupMeList, which memberAdd does not.
                        EventBus.getDefault().post(new GroupEvents.refreshGroupMeList());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }


    /**
     * 添加群管理员
     */
    @Override
    public void adminsAdd(final GroupBean groupBean, List<String> list) {
        Map<String, RequestBody> map = new HashMap<>();
        // Same request shape with handle_type join_manage for the listed users.
        map.put("handle_type", RetrofitHelper.toRequestBody("join_manage"));
        map.put("_id", RetrofitHelper.toRequestBody(groupBean.get_id()));
        map.put("user_list", RetrofitHelper.toRequestBody(StringUtils.listToString(list)));
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean mEntity) {

                        groupBean.setAdmin_info(mEntity.getAdmin_info());
                        groupBean.setManage_user(mEntity.getManage_user());
                        groupBean.setUser_list(mEntity.getUser_list());
                        groupBean.setUser_count(mEntity.getUser_count());
                        mView.memberRemoveSuccess();
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(groupBean));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void adminsHandover(final GroupBean groupBean, List<String> list) {
        Map<String, RequestBody> map = new HashMap<>();
        // handle_type change_admin sends one user under the key user instead of user_list; only
        // list.get(0) is used, so list must hold at least one id, and any further ids are ignored.
        map.put("handle_type", RetrofitHelper.toRequestBody("change_admin"));
        map.put("_id", RetrofitHelper.toRequestBody(groupBean.get_id()));
        map.put("user", RetrofitHelper.toRequestBody(list.get(0)));
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean mEntity) {
                        // Same write-back of the returned group data as the other modify calls,
                        // followed by adminsHandoverSuccess.
                        groupBean.setAdmin_info(mEntity.getAdmin_info());
                        groupBean.setManage_user(mEntity.getManage_user());
                        groupBean.setUser_list(mEntity.getUser_list());
                        groupBean.setUser_count(mEntity.getUser_count());
                        mView.adminsHandoverSuccess();
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(groupBean));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

}
