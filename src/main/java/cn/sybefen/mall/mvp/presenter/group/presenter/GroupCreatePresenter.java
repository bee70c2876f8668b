/*
 * Loads the user's friend list from the server, turns each entry into a User with a one-letter
 * index header, sorts it, and hands it to the view for group creation; it also submits a new
 * group. getFriendList fills two lists in step: mFriendList holds the User rows and sideList holds
 * the accepted names, which act both as a duplicate check and as a list passed to the view. Each
 * request goes through the scheduler and result-unwrapping transformers and is registered with
 * addSubscribe. The view's callbacks run from the subscriber's onSuccess and onError.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import chart.domian.HXUser;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupCreateContract;
import cn.sybefen.mall.utils.RxUtil;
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

import org.greenrobot.eventbus.EventBus;

public class GroupCreatePresenter extends RxPresenter<GroupCreateContract.View> implements GroupCreateContract.Presenter {

    private static final String TAG = "GroupCreatePresenter";

    private final DataManager mDataManager;

    /**
     * Rebuilt on every getFriendList call and passed to the view once the request succeeds.
     */
    private List<User> mFriendList = new ArrayList<>();
    /**
     * Holds the names accepted into mFriendList, in server order. The contains check runs against
     * this list, so each name is accepted at most once.
     */
    private List<String> sideList = new ArrayList<>();

    //简拼
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    @Inject
    public GroupCreatePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        // The parser comes from a getInstance accessor. The comparator is created here but the
        // sort below uses its own Collator comparator.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
    }

    @Override
    public void getFriendList(String filterString) {
        // Both lists are cleared when the call is made and are filled only inside onSuccess, so
        // the view never gets a mix of old and new rows.
        mFriendList.clear();
        sideList.clear();
        mView.stateLoading();
        // The request carries no parameters. Any filtering happens locally against filterString.
        Map<String, String> params = new HashMap<>();

        addSubscribe(mDataManager.fetchFriendList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<HXUser>() {
                    @Override
                    public void onSuccess(HXUser response) {
                        if (response != null
                                && response.getFriends() != null) {
                            for (int i = 0; i < response.getFriends().size(); i++) {
                                HXUser.FriendsBean item = response.getFriends().get(i);
                                User user = new User();
                                user.setUid(item.get_id());
                                final String username = item.getName();
                                user.setUsername(username);//名字
                                user.setAvatar(item.getSmall_avatar());//头像
                                // 漢字轉換成拼音
                                switch (item.getName()) {
                                    case "item_new_friends":
                                    case "item_groups":
                                    case "item_robots":
                                    case "item_chatroom":
                                        break;
                                    default:

                                        String pinyin = characterParser.getSelling(item.getName());
                                        // The header is the first character of the pinyin,
                                        // upper-cased. For example, if getSelling returns
                                        // "zhangsan", sortString is "Z".
                                        String sortString = pinyin.substring(0, 1).toUpperCase();
                                        // 正则表达式，判断首字母是否是英文字母
                                        if (sortString.matches("[A-Z]")) {
                                            user.setHeader(sortString.toUpperCase());
                                        } else {
                                            // Any first character outside A to Z, such as a digit
                                            // or symbol, is grouped under "#".
                                            user.setHeader("#");
                                        }
                                        // With no filter, every distinct name is kept. With a
                                        // filter, a name is kept only if it appears inside
                                        // filterString. For example, a filter of "Alice,Bob" keeps
                                        // a friend named "Bob" but not one named "Carol".
                                        if (IsNull.isNull(filterString)) {
                                            // A duplicate name is dropped even if its uid differs,
                                            // so only the first friend with a given name shows up.
                                            if (!sideList.contains(item.getName())) {
                                                sideList.add(item.getName());
                                                mFriendList.add(user);
                                            }
                                        } else {
                                            if (!sideList.contains(item.getName())) {
                                                if (filterString.contains(item.getName())) {
                                                    sideList.add(item.getName());
                                                    mFriendList.add(user);
                                                }
                                            }
                                        }

                                        break;
                                }
                            }
                        }
                        try {
                            /* 对mFriendList进行排序 */
                            final Collator collator = Collator.getInstance(Locale.ENGLISH);
                            // Rows are ordered by header only, using an English Collator.
                            // Collections.sort is stable, so friends sharing a header keep their
                            // server order. sideList is not sorted, so afterwards its order no
                            // longer matches mFriendList.
                            Collections.sort(mFriendList, new Comparator<User>() {

                                @Override
                                public int compare(User obj1, User obj2) {
                                    return collator.compare(obj1.getHeader(), obj2.getHeader());
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Logger.d("好友列表size：" + mFriendList.size());

                        // An empty result, whether from no friends, all entries skipped, or
                        // nothing matching the filter, shows the empty state instead of the list.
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
    public void createGroup(String group_name, List<String> members) {
        Map<String, String> params = new HashMap<>();
        params.put("group_name", group_name);
        // The member list is flattened to a comma-separated string. For example, [u1, u2] becomes
        // "[u1, u2]" and then "u1,u2". Any spaces inside the ids are stripped as well.
        String user_list = members.toString();
        params.put("user_list", user_list.replace("[", "").replace("]", "").replace(" ",""));
        addSubscribe(mDataManager.createGroup(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean response) {
                        // The view is told first, then a createGroup event carrying the server's
                        // GroupBean is posted so other screens can pick up the new group.
                        mView.createSuccess(response);
                        EventBus.getDefault().post(new GroupEvents.createGroup(response));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.stateError(msg);
                    }
                }));
    }
}
