/*
 * Reuses the fuzzy-search row and adds a letter header to the first member of each run of equal
 * headers, which needs the list sorted by header.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import easemob.chatuidemo.domain.User;

import java.util.List;

/**
 * Member list of the group @ dialog: the fuzzy-search row, with the letter header shown on the
 * first row of each header group (the list comes sorted by header).
 */
public class ATGroupMemberAdapter extends FuzzySearchAdapter {

    public ATGroupMemberAdapter(Context context, List<User> chatUserList, String userid) {
        super(context, chatUserList, userid);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base class hides the header first, so a recycled row never keeps the header of an
        // earlier member.
        super.onBindViewHolder(holder, position);
        String header = chatUserList.get(position).getHeader();
        // For example, headers A, A, B show the header on rows 0 and 2. A member with an empty
        // header never shows one.
        if (!TextUtils.isEmpty(header)
                && (position == 0 || !TextUtils.equals(header, chatUserList.get(position - 1).getHeader()))) {
            holder.tvHeader.setText(header);
            holder.tvHeader.setVisibility(View.VISIBLE);
        }
    }
}
