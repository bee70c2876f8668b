/*
 * A RecyclerView adapter for share targets. It builds each cell in code, with an icon above a
 * label, and binds names and icons by the same index. The item count follows names alone. Click
 * handling is wired once per ViewHolder and passed to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.view.share;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 分享渠道列表（横排）：图标在上、名称在下，names 与 icons 按下标一一对应；点击回调位置
 */
public class ShareAdapter extends BaseRecyclerViewAdapter<ShareAdapter.ViewHolder> {

    /**
     * Used to build the views and to convert dp, so the cells follow this context's resources.
     */
    private final Context mContext;
    private final List<String> names;
    private final List<Integer> icons;

    public ShareAdapter(Context context, List<String> names, List<Integer> icons) {
        this.mContext = context;
        this.names = names;
        this.icons = icons;
    }

    /**
     * Converts dp to px and truncates. Example: 12 dp at density 3.0 gives 36 px, and 48 dp gives
     * 144 px.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(mContext);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(dp(12), dp(10), dp(12), dp(10));
        // Wrap width, so a cell takes only the width of its icon or label in a horizontal list.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(mContext);
        item.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        TextView name = new TextView(mContext);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setTextColor(0xFF666666);
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, dp(6), 0, 0);
        item.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder keeps the icon and label directly, so binding needs no view lookup.
        return new ViewHolder(item, icon, name);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The icon is read at the same position as the name, so icons must have at least as many
        // entries as names.
        holder.tvName.setText(names.get(position));
        holder.imgIcon.setImageResource(icons.get(position));
    }

    @Override
    public int getItemCount() {
        // A null names list yields no cells; the size of icons never affects the count.
        return names == null ? 0 : names.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgIcon;
        final TextView tvName;

        ViewHolder(View itemView, ImageView imgIcon, TextView tvName) {
            super(itemView);
            this.imgIcon = imgIcon;
            this.tvName = tvName;
            // The listener is set once, when the holder is created, not on each bind. It reports
            // the holder itself to the base class.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
