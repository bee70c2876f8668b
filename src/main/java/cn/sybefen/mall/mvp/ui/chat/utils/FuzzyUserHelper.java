/*
 * One process-wide object ties a search box to the member list of a GroupMemberActivity. init
 * registers a TextWatcher whose every change runs search, which rebuilds the match list and hands
 * it to the callback set through setOnFuzzySearchCallBack. The activity, box and callback stay
 * held until the next init or setter call replaces them.
 */
package cn.sybefen.mall.mvp.ui.chat.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.group.activity.GroupMemberActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A single shared instance that filters the members of the group member screen as text is typed
 * into its search box, by name or by the name's pinyin (full spelling or initials). Matches are
 * reported through FuzzySearchCallBack; an empty query reports an empty list. Entries without a
 * uid (the add and remove buttons of the member grid) never match.
 */
public class FuzzyUserHelper {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile FuzzyUserHelper instance = null;

    private GroupMemberActivity mPrepareActivity;
    /**
     * The same list object goes to the callback each time and is cleared at the start of the next
     * search. A callback that keeps the reference sees it change.
     */
    private final List<UserBean> mMatchList = new ArrayList<>();
    private FuzzySearchCallBack callBack;
    private EditText mEditText;
    private TextWatcher mTextWatcher;

    public static FuzzyUserHelper getInstance() {
        if (instance == null) {
            synchronized (FuzzyUserHelper.class) {
                if (instance == null) {
                    instance = new FuzzyUserHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Watches the given box; a box watched before is no longer watched.
     */
    public FuzzyUserHelper init(final EditText text, GroupMemberActivity prepareActivity) {
        mPrepareActivity = prepareActivity;
        // Without this removal, the earlier box would keep triggering searches on the shared
        // instance.
        if (mEditText != null && mTextWatcher != null) {
            mEditText.removeTextChangedListener(mTextWatcher);
        }
        mEditText = text;
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        };
        text.addTextChangedListener(mTextWatcher);
        // Returns the shared instance so that setOnFuzzySearchCallBack can be chained.
        return instance;
    }

    private void search(String input) {
        // For example, "  Li " becomes "li", so surrounding spaces and case never matter.
        String query = input.trim().toLowerCase();
        mMatchList.clear();
        if (!TextUtils.isEmpty(query) && mPrepareActivity != null) {
            List<UserBean> memberList = mPrepareActivity.getMemberList();
            for (int i = 0; i < memberList.size(); i++) {
                UserBean user = memberList.get(i);
                if (TextUtils.isEmpty(user.getUid()) || TextUtils.isEmpty(user.getName())) {
                    continue;
                }
                String name = user.getName().toLowerCase();
                // A plain substring hit is added, and the continue skips the pinyin test, so no
                // member is added twice.
                if (name.contains(query)) {
                    mMatchList.add(user);
                    continue;
                }
                // Full spelling and initials are joined into one string, so a query can also match
                // across the point where they meet.
                String spells = PinYinUtils.converterToSpell(name) + PinYinUtils.converterToFirstSpell(name);
                if (spells.toLowerCase().contains(query)) {
                    mMatchList.add(user);
                }
            }
        }
        // Runs for every change, so an empty query or a null activity still reports an empty list.
        if (callBack != null) {
            callBack.onFuzzySearch(mMatchList);
        }
    }

    public void setOnFuzzySearchCallBack(FuzzySearchCallBack fuzzySearchCallBack) {
        callBack = fuzzySearchCallBack;
    }

    public interface FuzzySearchCallBack {
        void onFuzzySearch(List<UserBean> beans);
    }
}
