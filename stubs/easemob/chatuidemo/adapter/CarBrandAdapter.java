// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// the rows of a letter-indexed list of Users (car brands, countries, cities): each row shows the
// user's nick (or user name), with the letter header above the first row of each letter, and the
// avatar when there is one and avatars are not hidden. Implements SectionIndexer for the Sidebar.
package easemob.chatuidemo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import easemob.chatuidemo.domain.User;

public class CarBrandAdapter extends ArrayAdapter<User> implements SectionIndexer {
    private final boolean mHideAvatar;
    private List<String> mSections;
    private SparseIntArray mPositionOfSection;
    private SparseIntArray mSectionOfPosition;

    public CarBrandAdapter(Context context, int resource, List<User> objects) {
        this(context, resource, objects, false);
    }

    public CarBrandAdapter(Context context, int resource, List<User> objects, boolean hideAvatar) {
        super(context, resource, objects);
        mHideAvatar = hideAvatar;
    }

    private static class Holder {
        TextView header;
        ImageView avatar;
        TextView name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null || !(convertView.getTag() instanceof Holder)) {
            Context context = getContext();
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            holder = new Holder();
            holder.header = new TextView(context);
            holder.header.setPadding((int) (12 * density), (int) (4 * density), 0, (int) (4 * density));
            holder.header.setBackgroundColor(0xFFEEEEEE);
            holder.header.setTextColor(Color.GRAY);
            row.addView(holder.header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout line = new LinearLayout(context);
            line.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * density);
            line.setPadding(pad, pad, pad, pad);
            holder.avatar = new ImageView(context);
            int size = (int) (36 * density);
            LinearLayout.LayoutParams avatarLp = new LinearLayout.LayoutParams(size, size);
            avatarLp.rightMargin = pad;
            line.addView(holder.avatar, avatarLp);
            holder.name = new TextView(context);
            holder.name.setTextSize(16);
            holder.name.setTextColor(0xFF333333);
            line.addView(holder.name);
            row.addView(line);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (Holder) convertView.getTag();
        }
        User user = getItem(position);
        String header = user.getHeader();
        if (position == 0 || header != null && !header.equals(getItem(position - 1).getHeader())) {
            holder.header.setVisibility(TextUtils.isEmpty(header) ? View.GONE : View.VISIBLE);
            holder.header.setText(header);
        } else {
            holder.header.setVisibility(View.GONE);
        }
        holder.name.setText(!TextUtils.isEmpty(user.getNick()) ? user.getNick() : user.getUsername());
        if (!mHideAvatar && !TextUtils.isEmpty(user.getAvatar())) {
            holder.avatar.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(user.getAvatar()).into(holder.avatar);
        } else {
            holder.avatar.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public Object[] getSections() {
        mSections = new ArrayList<>();
        mPositionOfSection = new SparseIntArray();
        mSectionOfPosition = new SparseIntArray();
        for (int i = 0; i < getCount(); i++) {
            String letter = getItem(i).getHeader();
            if (letter == null) {
                letter = "";
            }
            int section = mSections.size() - 1;
            if (section < 0 || !mSections.get(section).equals(letter)) {
                mSections.add(letter);
                section = mSections.size() - 1;
                mPositionOfSection.put(section, i);
            }
            mSectionOfPosition.put(i, section);
        }
        return mSections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int section) {
        if (mPositionOfSection == null) {
            getSections();
        }
        return mPositionOfSection.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (mSectionOfPosition == null) {
            getSections();
        }
        return mSectionOfPosition.get(position);
    }
}
