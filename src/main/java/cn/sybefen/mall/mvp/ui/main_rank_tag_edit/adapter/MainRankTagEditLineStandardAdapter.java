/*
 * Shows each CategoriesTab as a row with its tag as the title and its description below. In manage
 * mode it also shows a check image for the row's selected flag and sends row taps to
 * onManagerGroup; otherwise it hides the image and sends taps to onClick. Each recycled row keeps
 * a ViewHolder in its tag, so the views are looked up only once. setManager only flips the flag,
 * so the caller must call notifyDataSetChanged before rows redraw.
 */
package cn.sybefen.mall.mvp.ui.main_rank_tag_edit.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.table.CategoriesTab;

import java.util.List;

public class MainRankTagEditLineStandardAdapter extends ArrayAdapter<CategoriesTab> {

    private Context context;
    /**
     * This is the same list handed to the ArrayAdapter superclass, so the owner changes it in
     * place and then calls notifyDataSetChanged.
     */
    private List<CategoriesTab> objects;
    private int res;
    private OnUpdateItemListener itemListener;
    /**
     * Starts false, so rows first appear without check images and taps go to onClick.
     */
    private boolean isManager = false;

    public MainRankTagEditLineStandardAdapter(Context context, int res, List<CategoriesTab> objects, OnUpdateItemListener itemListener) {
        super(context, res, objects);
        this.context = context;
        this.objects = objects;
        this.res = res;
        this.itemListener = itemListener;
    }

    public void setManager(boolean manager) {
        this.isManager = manager;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The row is inflated with a null parent, so it has no parent layout to attach to; the
            // holder set as its tag is read back when the row is recycled.
            convertView = LayoutInflater.from(getContext()).inflate(res, null);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.tvInfo = convertView.findViewById(R.id.tv_info);
            holder.cbSelect = convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CategoriesTab item = objects.get(position);
        holder.tvTitle.setText(item.getTag());
        holder.tvInfo.setText(item.getDescription());
        /**
         * 是否管理标签
         */
        if (isManager) {
            holder.cbSelect.setVisibility(View.VISIBLE);
            // Only the value 1 counts as checked; every other value shows the unchecked image.
            if (item.getSelected() == 1) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_checked_organce);
                holder.cbSelect.setImageDrawable(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_no_xuanzhong);
                holder.cbSelect.setImageDrawable(drawable);
            }
            // The listener is set again on every bind because a recycled row may still hold a
            // listener for another position or mode.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onManagerGroup(parent, position);
                }
            });
        } else {
            holder.cbSelect.setVisibility(View.GONE);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onClick(parent, position);
                }
            });
        }
        return convertView;
    }

    @Override
    public int getCount() {
        // Delegates to the superclass, which counts the same list the rows read with
        // objects.get(position).
        return super.getCount();
    }

    public interface OnUpdateItemListener {
        void onClick(ViewGroup parent, int position);

        void onManagerGroup(ViewGroup parent, int position);
    }

    /**
     * Caches the three child views of one row so that rebinding skips findViewById.
     */
    private class ViewHolder {
        public TextView tvTitle;
        public TextView tvInfo;
        public ImageView cbSelect;
    }
}
