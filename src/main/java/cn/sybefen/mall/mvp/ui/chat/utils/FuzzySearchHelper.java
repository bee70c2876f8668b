/*
 * Filters a dialog's group member list as the user types into an EditText and hands the matches to
 * a registered callback. One shared instance holds the dialog, the callback and a single result
 * list. init stores the dialog and, on a new thread, attaches a text watcher if the dialog has
 * members. Each edit clears the result list, refills it by matching the lowercased query, and
 * reports it to the callback if one is set.
 */
package cn.sybefen.mall.mvp.ui.chat.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.sybefen.mall.mvp.ui.chat.view.GroupMemberATDialogFragment;
import cn.sybefen.mall.utils.StringUtils;

import easemob.chatuidemo.domain.User;

import java.util.ArrayList;
import java.util.List;

public class FuzzySearchHelper {
    protected final String TAG = getClass().getSimpleName();
    private GroupMemberATDialogFragment mPrepareActivity;
    /**
     * This list is cleared on every edit, and the same object is passed to the callback, so a
     * receiver that keeps it will see it change on the next keystroke.
     */
    private List<User> mChatMemberList = new ArrayList<>();
    private FuzzySearchCallBack callBack;

    /**
     * Double-checked locking: the volatile field ensures other threads see only a fully built
     * instance.
     */
    public static FuzzySearchHelper getInstance() {
        if (instance == null) {
            synchronized (FuzzySearchHelper.class) {
                if (instance == null) {
                    instance = new FuzzySearchHelper();
                }
            }
        }
        return instance;
    }

    private static volatile FuzzySearchHelper instance = null;

    public FuzzySearchHelper init(final EditText text, GroupMemberATDialogFragment prepareActivity) {
        mPrepareActivity = prepareActivity;
        // The member list is read and the watcher attached on this new thread, so init returns
        // before either step has happened.
        new Thread(new Runnable() {
            @Override
            public void run() {
                start(text);
            }
        }).start();
        return instance;
    }

    private void start(final EditText text) {
        if (mPrepareActivity == null)
            return;
        final List<User> memberList = mPrepareActivity.getMemberList();
        // With a null or empty member list no watcher is attached, so typing never reaches the
        // callback.
        if (memberList != null && memberList.size() != 0) {
            text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The query is lowercased, so "Ab" becomes "ab" and is compared against
                    // lowercased names or spellings.
                    String beginChannelName = text.getText().toString().toLowerCase();
                    mChatMemberList.clear();
                    if (beginChannelName.equals("")) {//搜索出的结果同步到fragment上
                        if (callBack != null)
                            callBack.onFuzzySearch(mChatMemberList);
                    } else {
                        // For a Chinese query, a member matches if the raw or lowercased username
                        // contains the query, with no uid check.
                        if (StringUtils.isChinese(beginChannelName)) {
                            for (int i = 0; i < memberList.size(); i++) {
                                if (memberList.get(i).getUsername().contains(beginChannelName) || memberList.get(i).getUsername().toLowerCase().contains(beginChannelName))
                                    mChatMemberList.add(memberList.get(i));
                            }
                        } else {
                            for (int i = 0; i < memberList.size(); i++) {
                                String pinyinName = memberList.get(i).getUsername().toLowerCase();
                                String firstSpell = PinYinUtils.converterToFirstSpell(pinyinName);
                                String spells = PinYinUtils.converterToSpell(pinyinName);
                                // The full spelling followed by the first letters lets a query
                                // match either form; if both are empty, the raw username is
                                // searched instead.
                                String pinyin = spells + firstSpell;
                                if (pinyin.equals("")) {
                                    pinyin = memberList.get(i).getUsername();
                                }
                                if (pinyin.contains(beginChannelName)) {
                                    // In this branch, only members with a non-empty uid other than
                                    // "0" are kept.
                                    if (!TextUtils.isEmpty(memberList.get(i)
                                            .getUid())
                                            && !TextUtils.equals(
                                            memberList.get(i).getUid(),
                                            "0")) {
                                        mChatMemberList.add(memberList.get(i));
                                    }

                                }
                            }
                        }
                        // A non-empty query with no match still reports, with an empty list.
                        if (callBack != null)
                            callBack.onFuzzySearch(mChatMemberList);
                    }
                }
            });
        }
    }

    /**
     * This replaces any earlier callback, and because the instance is shared, the last caller's
     * callback receives all results.
     */
    public void setOnFuzzySearchCallBack(FuzzySearchCallBack fuzzySearchCallBack) {
        callBack = fuzzySearchCallBack;
    }

    public interface FuzzySearchCallBack {
        void onFuzzySearch(List<User> userList);
    }
}
