/*
 * Backs a user picker list: it draws users with letter headers, avatars and an optional check
 * mark, filters them by username prefix, and tracks which uids are checked. userList is the same
 * list ArrayAdapter holds, so the filter rewrites it in place, while copyUserList keeps the
 * unfiltered snapshot the filter searches. copyUserList is reloaded only when notifyDataSetChanged
 * is called from outside; internal refreshes call the superclass method or set notiyfyByFilter, so
 * a filtered view never replaces the snapshot. Selection lives in checkMap, keyed by uid string,
 * and the toggle, remove and select-all methods report total, selected count and an all-selected
 * flag to the callback.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemSelectUserListener;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.domain.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendAdapter extends ArrayAdapter<User> implements SectionIndexer {
    private final OnItemSelectUserListener callback;
    private static final String TAG = "FriendAdapter";
    private LayoutInflater layoutInflater;
    private int res;
    List<User> userList;
    private Context context;
    /**
     * Set only around the filter's own refresh, so the notifyDataSetChanged override leaves
     * copyUserList untouched.
     */
    private boolean notiyfyByFilter;
    /**
     * Unfiltered snapshot of the users; the filter searches it and restores from it when the
     * prefix is empty.
     */
    List<User> copyUserList;
    private MyFilter myFilter;

    /**
     * Built by getSections: section index to the first adapter position of that section, and
     * position to section index.
     */
    private SparseIntArray positionOfSection;
    private SparseIntArray sectionOfPosition;
    /**
     * Section titles from the last getSections call; index 0 is always the search header string.
     */
    List<String> list;
    private int maxMemberCount = 500;
    /**
     * 是否是选择的状态：
     * - true 选择状态
     * - false 非选择状态
     */
    private boolean isShowSelect = true;
    /**
     * uid string to checked state. The shown methods only ever store true, and a toggle off
     * removes the key, so the map size equals the selected count.
     */
    private Map<String, Boolean> checkMap = new HashMap<>();

    public FriendAdapter(Context context, int resource, List<User> objects, int maxMemberCount, boolean isShowSelect

            , OnItemSelectUserListener callback) {
        // super receives the same objects list as userList, so clearing or refilling userList
        // changes what getCount and getItem return.
        super(context, resource, objects);
        this.context = context;
        res = resource;
        userList = objects;
        this.maxMemberCount = maxMemberCount;
        this.isShowSelect = isShowSelect;

        this.callback = callback;

        // A separate list, so filtering userList in place does not also shrink the snapshot.
        copyUserList = new ArrayList<>();
        copyUserList.addAll(objects);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflated without a parent; rows are reused through the ViewHolder kept in the
                // view tag.
                convertView = layoutInflater.inflate(res, null);
                holder.tvHeader = (TextView) convertView.findViewById(R.id.tv_header);
                holder.imgSelected =
                        convertView.findViewById(R.id.img_selected);
                holder.imgAvatar = (ImageView) convertView.findViewById(R.id.img_avatar);
                holder.tvNickname = (TextView) convertView.findViewById(R.id.tv_nickname);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            User user = getItem(position);
            if (user == null) {
                return convertView;
            }
            // Non-selectable users always show the selected icon, whatever checkMap holds; other
            // users show checked or unchecked from checkMap, where a missing uid counts as
            // unchecked.
            if (isShowSelect) {
                WxLogUtils.d("好友", "I: " + position
                        + "\t" + "uid：" + user.getUid()
                        + "\t" + "是否不可选：" + user.is_not_selectable());
                //不可选的状态
                if (user.is_not_selectable()) {
                    holder.imgSelected.setVisibility(View.VISIBLE);
                    holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_gou_selected));
                } else {
                    boolean checked = false;
                    if (checkMap.containsKey(user.getUid())) {
                        checked = checkMap.get(user.getUid());
                    }
                    holder.imgSelected.setVisibility(View.VISIBLE);
                    holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(context, checked ? R.mipmap.icon_gou_select : R.mipmap.icon_gou_unselect));
                }
            } else {
                holder.imgSelected.setVisibility(View.GONE);
            }
            String header = user.getHeader();
            //字母索引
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
            holder.tvNickname.setText(user.getNick());
            GlideProxy.normalAvatar(getContext(), userList.get(position).getAvatar(), holder.imgAvatar);
        } catch (Exception e) {
            e.printStackTrace();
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

    private static class ViewHolder {
        TextView tvHeader;
        TextView tvNickname;
        ImageView imgAvatar;
        ImageView imgSelected;
    }

    /**
     * Reads the map built by getSections, which must have run first; an unknown section yields 0,
     * the SparseIntArray default.
     */
    @Override
    public int getPositionForSection(int section) {
        return positionOfSection.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionOfPosition.get(position);
    }

    @Override
    public Object[] getSections() {
        // Section 0 is the search header and always holds position 0, whose own header is never
        // read. A new section starts wherever the header changes. Example: headers for positions 1
        // to 4 are A, A, B, B. That gives sections [search, A, B] and positionOfSection {0:0, 1:1,
        // 2:3}. Positions 1 and 2 map to section 1, and positions 3 and 4 to section 2.
        positionOfSection = new SparseIntArray();
        sectionOfPosition = new SparseIntArray();
        int count = getCount();
        list = new ArrayList<>();
        list.add(getContext().getString(R.string.message_263_search_header));
        positionOfSection.put(0, 0);
        sectionOfPosition.put(0, 0);
        for (int i = 1; i < count; i++) {
            String header = getItem(i).getHeader();
            if (list.get(list.size() - 1) != null && !list.get(list.size() - 1).equals(header)) {
                list.add(header);
                positionOfSection.put(list.size() - 1, i);
            }
            sectionOfPosition.put(i, list.size() - 1);
        }
        return list.toArray(new String[list.size()]);
    }

    @Override
    public Filter getFilter() {
        // Created once and bound to the copyUserList object. Because that list is refilled in
        // place rather than replaced, later snapshots are still seen.
        if (myFilter == null) {
            myFilter = new MyFilter(copyUserList);
        }
        return myFilter;
    }

    private class MyFilter extends Filter {
        List<User> mOriginalList;

        public MyFilter(List<User> myList) {
            // This is the unfiltered snapshot copyUserList. Each non-empty prefix is therefore
            // matched against the full list.
            this.mOriginalList = myList;
        }

        @Override
        protected synchronized FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalList == null) {
                mOriginalList = new ArrayList<>();
            }
            if (prefix == null || prefix.length() == 0) {
                results.values = copyUserList;
                results.count = copyUserList.size();
            } else {
                String prefixString = prefix.toString();
                int count = mOriginalList.size();
                ArrayList<User> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    User user = mOriginalList.get(i);
                    String username = user.getUsername();
                    if (username.startsWith(prefixString)) {
                        newValues.add(user);
                    } else {
                        final String[] words = username.split(" ");
                        for (String word : words) {
                            if (word.startsWith(prefixString)) {
                                newValues.add(user);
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
            userList.addAll((List<User>) results.values);


            if (results.count > 0) {
                notiyfyByFilter = true;
                notifyDataSetChanged();
                notiyfyByFilter = false;
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!notiyfyByFilter) {
            copyUserList.clear();
            copyUserList.addAll(userList);
        }
    }


    public Map<String, Boolean> getCheckMap() {
        Logger.d("checkMap==null\t" + (checkMap == null ? "true" : "false" + "\t" + checkMap.size()));
        return checkMap;
    }

    /**
     * 是否已选中
     *
     * @param position 索引位置
     * @param uid      用户 UID
     * @return return : true 已选中; false 未选中
     */
    public boolean isCheck(int position, String uid) {
        return Boolean.TRUE.equals(checkMap.get(uid));
    }

    /**
     * 获取 已选的 UID 列表
     *
     * @return 已选中的 UID 列表
     */
    public List<String> getCheckUserList() {
        List<String> items = new ArrayList<>();
        for (String key : checkMap.keySet()) {
            if (Boolean.TRUE.equals(checkMap.get(key))) {
                items.add(key);
            }
        }
        Logger.d("UID List:\n" + Arrays.toString(items.toArray()));
        return items;
    }

    /**
     * 切换指定 position 用户的选择状态
     *
     * @param position 索引位置
     */
    public void setCheckPosition(int position) {
        // Toggles the row's uid. A true entry is removed, a false entry becomes true, and a
        // missing entry is added as true. Non-selectable rows are not skipped here. An
        // out-of-range position only logs, but the callback still fires.
        try {
            if (userList.size() > 0 && userList.size() > position) {
                User item = userList.get(position);
                String uid = item.getUid() + "";
                if (checkMap.containsKey(uid)) {
                    WxLogUtils.d("编辑-点击-已存在1：" + item.getUid(), "设置前 checked值："
                            + String.valueOf(checkMap.get(uid)));
                    if (true == checkMap.get(uid)) {
                        checkMap.remove(uid);
                        WxLogUtils.w("编辑-点击-已存在2：" + item.getUid(), "check = true \t移除 key："
                                + uid + "\tcheckMap contains = " + checkMap.containsKey(uid));
                    } else {
                        checkMap.put(uid, true);
                        WxLogUtils.w("编辑-点击-已存在3：" + item.getUid(), "check = true \t移除 key："
                                + uid + "\tcheckMap contains = " + checkMap.containsKey(uid));
                    }
                } else {
                    checkMap.put(uid, true);
                    WxLogUtils.d("编辑-点击-不存在：" + item.getUid(), "设置前 checked值："
                            + String.valueOf(checkMap.get(uid)));
                }
                // The superclass refresh is used so the override does not reset copyUserList to a
                // possibly filtered userList.
                super.notifyDataSetChanged();
            } else {
                WxLogUtils.d("编辑-点击：" + position, "商品："
                        + userList.size() + " \t"
                        + "position < " + (position < userList.size()));
            }
            // Reports total rows, selected count and whether all are selected. For example, 5 rows
            // with 5 checked gives (5, 5, true), and 5 rows with 0 checked gives (5, 0, false).
            callback.notifyNumber(userList.size(), checkMap.size(),
                    userList.size() > 0 && checkMap.size() > 0 && userList.size() == checkMap.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除 选择的 position
     *
     * @param position 索引位置
     * @param uid      用户对应的UID
     */
    public void removeCheck(int position, String uid) {
        try {
            // Unlike setCheckPosition, this skips non-selectable rows. The uid argument is
            // replaced by the row's own uid, and it only ever clears a selection.
            if (userList.size() <= 0 || userList.size() <= position || userList.get(position).is_not_selectable()) {
                WxLogUtils.d("编辑-点击：" + position, "商品："
                        + userList.size() + " \t"
                        + "position < " + (position < userList.size()));
            } else {
                User item = userList.get(position);
                uid = item.getUid() + "";
                if (checkMap.containsKey(uid)) {
                    WxLogUtils.d("编辑-点击-已存在1：" + item.getUid(), "设置前 checked值："
                            + String.valueOf(checkMap.get(uid)));
                    if (true == checkMap.get(uid)) {
                        checkMap.remove(uid);
                        WxLogUtils.w("编辑-点击-已存在2：" + item.getUid(), "check = true \t移除 key："
                                + uid + "\tcheckMap contains = " + checkMap.containsKey(uid));
                    }
                }
                super.notifyDataSetChanged();
            }
            callback.notifyNumber(userList.size(), checkMap.size(),
                    userList.size() > 0 && checkMap.size() > 0 && userList.size() == checkMap.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除全部选择
     */
    public void removeAllSelect() {
        // Clears every selection, including uids not in the current userList, then reports (total,
        // 0, false).
        checkMap.clear();
        super.notifyDataSetChanged();
        callback.notifyNumber(userList.size(), checkMap.size(),
                userList.size() > 0 && checkMap.size() > 0 && userList.size() == checkMap.size());
    }

    /**
     * 设置 全选
     *
     * @param isSelectAll 是否选择全部
     */
    public void setSelectAll(boolean isSelectAll) {

        // Selecting all marks every uid currently in userList, which after filtering is only the
        // visible rows; keys already in checkMap stay.
        if (isSelectAll) {
            //全部选择设置true
            if (userList.size() > 0) {
                for (int i = 0; i < userList.size(); i++) {
                    User item = userList.get(i);

                    checkMap.put(item.getUid() + "", true);
                }
            } else {
                //清空
                checkMap.clear();
            }
        } else {
            //清空
            checkMap.clear();
        }
        super.notifyDataSetChanged();
        callback.notifyNumber(userList.size(), checkMap.size(),
                userList.size() > 0 && checkMap.size() > 0 && userList.size() == checkMap.size());
    }

    /**
     * 获取 选择的 UID 编号
     *
     * @return 选择的 UID 列表
     */
    public List<String> getSelectGoodsList() {
        // Unlike getCheckUserList, this returns an empty list whenever userList is empty, even if
        // checkMap still holds keys.
        List<String> list = new ArrayList<>();
        if (userList.size() > 0 && checkMap.size() > 0) {
            for (Map.Entry<String, Boolean> entry : checkMap.entrySet()) {
                WxLogUtils.d("键是:" + entry.getKey(),
                        "值是:" + entry.getValue());
                if (entry.getValue()) {
                    WxLogUtils.d("添加选择的商品：键是:" + entry.getKey(),
                            "值是:" + entry.getValue());
                    list.add(entry.getKey());
                }
            }
        }
        return list;
    }


    /**
     * 移除 选择的 UID 编号
     *
     * @param uidList 要移除的 UID 列表
     */
    public void removeSelect(List<String> uidList) {
        // Changes only checkMap; rows are not refreshed and the callback is not told, so the new
        // state appears only after a later refresh or selection call.
        for (int i = 0; i < uidList.size(); i++) {
            String id = uidList.get(i);
            //当前 uid 编号是否在选择列表中
            if (checkMap.containsKey(id)) {
                WxLogUtils.d("移除key", id);
                checkMap.remove(id);
            }
        }
    }
}
