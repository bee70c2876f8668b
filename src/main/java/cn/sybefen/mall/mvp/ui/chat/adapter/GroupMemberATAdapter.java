/*
 * Backs a sectioned member list with selection, built on ArrayAdapter over userList, which the
 * adapter changes in place. getView draws an "all" row for userType 1, and member rows with a
 * nickname, an avatar and an optional check mark. A header is shown wherever the header text
 * changes. A Filter narrows userList by username prefix, scanning the copyUserList snapshot.
 * checkMap, keyed by uid, tracks the selection, and each selection change reports counts through
 * OnItemSelectUserListener. getSections must run before getPositionForSection or
 * getSectionForPosition, because it builds the two SparseIntArrays they read.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemSelectUserListener;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.domain.ATUserBean;
import easemob.chatuidemo.domain.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupMemberATAdapter extends ArrayAdapter<User> implements SectionIndexer {

    private static final String TAG = "FriendAdapter";
    /**
     * The same list object given to super, so clearing or refilling it changes what getItem and
     * getCount return.
     */
    List<User> userList;
    /**
     * Snapshot the filter searches. It is refreshed by notifyDataSetChanged unless notiyfyByFilter
     * is set.
     */
    List<User> copyUserList;
    /**
     * Section titles built by getSections. Index 0 is always the search header string.
     */
    List<String> list;
    private LayoutInflater layoutInflater;
    private SparseIntArray positionOfSection;
    private SparseIntArray sectionOfPosition;
    private int res;
    private MyFilter myFilter;
    /**
     * True only while publishResults is notifying, which stops copyUserList from being overwritten
     * with the filtered rows.
     */
    private boolean notiyfyByFilter;
    private int maxMemberCount = 500;
    private boolean isMultiple = false;//是否支持多选
    private boolean isManager = false;//是否是管理员
    private Context context;
    /**
     * Selected users keyed by uid as a string. It survives filtering, so it can hold users that
     * are not currently shown.
     */
    private Map<String, ATUserBean> checkMap = new HashMap<>();
    private final OnItemSelectUserListener callback;


    public GroupMemberATAdapter(Context context, int resource,boolean isManager, List<User> objects,int maxMemberCount, OnItemSelectUserListener callback) {
        super(context, resource, objects);
        this.context = context;
        res = resource;
        this.isManager = isManager;
        userList = objects;
        this.maxMemberCount = maxMemberCount;
        this.callback = callback;
        copyUserList = new ArrayList<User>();
        // The snapshot starts as a copy of the initial rows, so the first filter has something to
        // search.
        copyUserList.addAll(objects);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        try {
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflated with no parent, and the row is reused through the holder stored in its
                // tag.
                convertView = layoutInflater.inflate(res, null);
                holder.tvHeader = (TextView) convertView.findViewById(R.id.tv_header);
                holder.imgSelected = (ImageView) convertView.findViewById(R.id.img_selected);
                holder.imgAvatar = (ImageView) convertView.findViewById(R.id.img_avatar);
                holder.cardAvatar = (CardView) convertView.findViewById(R.id.card_avatar);
                holder.tvNickname = (TextView) convertView.findViewById(R.id.tv_nickname);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            final User user = getItem(position);
            // A null item returns the row unchanged, including any content left from its last use.
            if (user == null) return convertView;
            // The userType 1 row gets a fixed label, a fixed icon on a blue card and never a check
            // mark.
            if (user.getUserType() == 1) {//全部
                holder.imgSelected.setVisibility(View.GONE);

                holder.tvNickname.setText(context.getString(R.string.str_all));
                GlideProxy.normal(context, R.mipmap.icon_member_white, holder.imgAvatar);
                holder.cardAvatar.setCardBackgroundColor(ContextCompat.getColor(context, R.color.btn_action_blue));
                String header = user.getHeader();
                // A header is shown only on the first row, or when it differs from the previous
                // row's header and is not empty. For example, headers A, A, B show at rows 0 and 2
                // and hide at row 1. A null header past row 0 is always hidden.
                if (position != 0 && (header == null || header.equals(getItem(position - 1).getHeader()))) {
                    holder.tvHeader.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(header)) {
                        holder.tvHeader.setVisibility(View.GONE);
                    } else {
                        holder.tvHeader.setVisibility(View.VISIBLE);
                        holder.tvHeader.setText(header);
                    }
                }
            } else {//成员
                holder.cardAvatar.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                // The checked state is looked up by uid, so it follows the user even after
                // filtering moves the row.
                boolean checked = checkMap.containsKey(user.getUid());
                if (isMultiple) {
                    holder.imgSelected.setVisibility(View.VISIBLE);
                    holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(context, checked ? R.mipmap.icon_gou_select : R.mipmap.icon_gou_unselect));
                } else {
                    holder.imgSelected.setVisibility(View.GONE);
                }

                String header = user.getHeader();
                if (position != 0 && (header == null || header.equals(getItem(position - 1).getHeader()))) {
                    holder.tvHeader.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(header)) {
                        holder.tvHeader.setVisibility(View.GONE);
                    } else {
                        holder.tvHeader.setVisibility(View.VISIBLE);
                        holder.tvHeader.setText(header);
                    }
                }

                holder.tvNickname.setText(user.getNick());
                GlideProxy.normal(context, userList.get(position).getAvatar(), holder.imgAvatar);//头像
            }

        } catch (Exception e) {
            // Any failure is only printed, and a possibly half-filled row is still returned.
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
        ImageView imgSelected;
        ImageView imgAvatar;
        CardView cardAvatar;
        TextView tvNickname;
    }

    @Override
    public int getPositionForSection(int section) {

        // SparseIntArray returns 0 for a missing key, so an unknown section maps to the first
        // position.
        return positionOfSection.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {

        return sectionOfPosition.get(position);
    }

    @Override
    public Object[] getSections() {
        // Both maps are rebuilt on each call. Row 0 always sits in section 0, and a new section
        // starts where a row's header differs from the last title. Example: rows with headers x,
        // A, A, B give titles [search, A, B], positionOfSection {0:0, 1:1, 2:3} and
        // sectionOfPosition {0:0, 1:1, 2:1, 3:2}. Once a null title is added, no further section
        // starts.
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
            if (list.get(section) != null && !list.get(section).equals(letter)) {
                list.add(letter);
                section++;
                positionOfSection.put(section, i);
            }
            sectionOfPosition.put(i, section);
        }
        return list.toArray(new String[list.size()]);
    }

    @Override
    public Filter getFilter() {
        // Created once, holding the copyUserList reference.
        if (myFilter == null) {
            myFilter = new MyFilter(copyUserList);
        }
        return myFilter;
    }

    private class MyFilter extends Filter {
        /**
         * Set to copyUserList by getFilter, so a match scans the snapshot rather than the
         * currently shown rows.
         */
        List<User> mOriginalList = null;

        public MyFilter(List<User> myList) {
            this.mOriginalList = myList;
        }

        /**
         * Runs on a worker thread. An empty prefix restores copyUserList. Otherwise a user matches
         * if the username, or any space-separated word of it, starts with the prefix,
         * case-sensitively. For example, "Li" matches "Li Wei" and "Anna Li" but not "li". The
         * scan covers the copyUserList snapshot.
         */
        @Override
        protected synchronized FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            if (mOriginalList == null) {
                mOriginalList = new ArrayList<User>();
            }
            if (prefix == null || prefix.length() == 0) {
                results.values = copyUserList;
                results.count = copyUserList.size();
            } else {
                String prefixString = prefix.toString();
                final int count = mOriginalList.size();
                final ArrayList<User> newValues = new ArrayList<User>();
                for (int i = 0; i < count; i++) {
                    final User value = mOriginalList.get(i);
                    final String username = value.getUsername();
                    // First match against the whole ,non-splitted value
                    if (username.startsWith(prefixString)) {
                        newValues.add(value);
                    } else {
                        final String[] words = username.split(" ");
                        // Start at index 0, in case valueText starts with
                        // space(s)
                        for (String word : words) {
                            if (word.startsWith(prefixString)) {
                                newValues.add(value);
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
            // Refills the shared list in place from the results. Raising the flag around
            // notifyDataSetChanged keeps these rows out of copyUserList. An empty result
            // invalidates the list instead and leaves the snapshot as it was.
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

    /**
     * 多选或者单选
     *
     * @param isMultiple true可以多选，false只能单选
     */
    public void setSelectMultiple(boolean isMultiple) {
        // Only stored here. The check marks change when rows are next drawn.
        this.isMultiple = isMultiple;
    }

    /**
     * Every notify not made by the filter or a selection change copies the current
     * userList into copyUserList. While a filter is active, that copy is the filtered rows.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!notiyfyByFilter) {
            copyUserList.clear();
            copyUserList.addAll(userList);
        }
    }

    /**
     * Returns the live map, so any change a caller makes alters the selection directly.
     */
    public Map<String, ATUserBean> getCheckMap() {

        Logger.d("checkMap==null\t" + (checkMap == null ? "true" : "false\t" + checkMap.size()));
        return checkMap;
    }

    /**
     * 通过用户Id查询是否 选择
     *
     * @param position
     * @param uid
     * @return
     */
    public boolean isCheck(int position, String uid) {
        // Only uid is consulted; position plays no part.
        return checkMap.containsKey(uid);
    }

    public List<ATUserBean> getCheckUserList() {
        // Order follows the HashMap's key iteration, not the list order.
        List<ATUserBean> selectUserList = new ArrayList<ATUserBean>();
        for (String key : checkMap.keySet()) {
            selectUserList.add(checkMap.get(key));
        }
        return selectUserList;
    }

    /**
     * 编辑状态，切换选中状态
     *
     * @param position 列表位置
     */
    public void setCheckPosition(int position) {
        // Toggles the row's uid in checkMap. super.notifyDataSetChanged redraws the rows without
        // refreshing copyUserList. The callback always receives the row count, the checked count,
        // and a flag that is true only when both are positive and equal, for example 3 rows with 3
        // checked. It compares counts, not which users are checked. A negative position throws
        // inside the try, so the callback is skipped.
        try {
            if (userList.size() > 0 && position < userList.size()) {
                User user = userList.get(position);
                String memberKey = "" + user.getUid();
                if (checkMap.containsKey(memberKey)) {//如果已有，则删除
                    WxLogUtils.w("编辑-点击-已存在1-移除：" + user.getUid(), "设置前 checked值：" + checkMap.get(memberKey));
                    checkMap.remove(memberKey);
                } else {
                    checkMap.put(memberKey, new ATUserBean(user.getUid(), user.getUsername()));
                    WxLogUtils.d("编辑-点击-不存在-添加：" + user.getUid(), "设置前 checked值：" + checkMap.get(memberKey));
                }
                super.notifyDataSetChanged();
            } else {//异常处理
                WxLogUtils.d("编辑-点击：" + position, "商品：" + userList.size() + " \tposition < " + (position < userList.size()));
            }
            //通知选中数量
            callback.notifyNumber(userList.size(), checkMap.size(), (userList.size() > 0&&checkMap.size()>0&&(userList.size()==checkMap.size())));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑状态，移除选中状态
     */
    public void removeCheck(int position, String uid) {
        try {

            // Rows marked not selectable are left alone. The uid argument is not used; the key
            // comes from the row at position.
            if (userList.size() > 0 && position < userList.size() && !userList.get(position).is_not_selectable()) {
                User user = userList.get(position);
                String checkKey = "" + user.getUid();
                if (checkMap.containsKey(checkKey)) {//如果已有标记，则删除
                    checkMap.remove(checkKey);
                    WxLogUtils.w("编辑-点击-已存在2：" + user.getUid(), "check = true "
                            + "\t移除 key：" + checkKey + "\tcheckMap contains = " + checkMap.containsKey(checkKey));
                }

                super.notifyDataSetChanged();
            } else {//异常处理 或者不可选
                WxLogUtils.d("编辑-点击：" + position, "商品：" + userList.size() + " \tposition < " + (position < userList.size()));
            }

            //通知选中数量
            callback.notifyNumber(userList.size(), checkMap.size(), (userList.size() > 0&&checkMap.size()>0&&(userList.size()==checkMap.size())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every selection, redraws, and reports a checked count of 0, so the "all" flag is
     * false.
     */
    public void removeAllSelect() {
        checkMap.clear();
        super.notifyDataSetChanged();
        callback.notifyNumber(userList.size(), checkMap.size(), (userList.size() > 0&&checkMap.size()>0&&(userList.size()==checkMap.size())));
    }


    /**
     * Unlike the other selection changes, this one neither redraws the list nor calls the
     * callback. Keys that are not in checkMap are ignored.
     */
    public void removeSelect(List<String> cancelSelectKeyList) {
        for (int i = 0; i < cancelSelectKeyList.size(); i++) {
            String order_id = cancelSelectKeyList.get(i);
            if (checkMap.containsKey(order_id)) {
                //已经选择
                WxLogUtils.d("移除key", order_id);
                checkMap.remove(order_id);
            }
        }
    }
}
