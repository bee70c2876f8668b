/*
 * Shows repair masters in a RecyclerView, one card per MasterInfoBean from a list the caller owns.
 * Each bind fills the avatar, name, star rating, field, years of experience and intro, and wires
 * the avatar, modify, delete and card taps to one OnClickMasterItemListener. isManager shows or
 * hides the modify and delete row. isSelect turns on single-choice highlighting driven by
 * selectItem, which setSelectItem toggles and then redraws every row.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

public class RefitMasterAdapter extends BaseRecyclerViewAdapter<RefitMasterAdapter.ViewHolder> {
    private Activity mActivity;
    private List<MasterInfoBean> masterList;
    /**
     * When true, each bind paints the card highlighted or plain according to selectItem. When
     * false, the card background is left as it is.
     */
    private final boolean isSelect;
    private final boolean isManager;
    /**
     * -1 means no row is selected; otherwise it holds the adapter position of the highlighted
     * card.
     */
    private int selectItem = -1;
    private OnClickMasterItemListener onClickMasterItemListener;

    public RefitMasterAdapter(Activity mActivity, List<MasterInfoBean> masterList, boolean isManager, boolean isSelect) {
        this.mActivity = mActivity;
        this.masterList = masterList;
        this.isManager = isManager;
        this.isSelect = isSelect;
    }

    /**
     * Picking the selected row again clears the choice. For example, with 3 selected,
     * setSelectItem(3) gives -1 and setSelectItem(5) gives 5. A full data-set refresh is used so
     * the old row loses its highlight too.
     */
    public void setSelectItem(int selectItem) {
        if (selectItem == this.selectItem) {
            this.selectItem = -1;
        } else {
            this.selectItem = selectItem;
        }
        notifyDataSetChanged();
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setOnClickMasterItemListener(OnClickMasterItemListener onClickMasterItemListener) {
        this.onClickMasterItemListener = onClickMasterItemListener;
    }

    /**
     * Only sends notifications, so the caller removes the entry from masterList first. Rows from
     * position to the new end are then rebound, which updates the positions their click listeners
     * captured.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != masterList.size()) {
            notifyItemRangeChanged(position, masterList.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_master, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // masterBean and position are captured by every listener set below, so callbacks report
        // the values from this bind.
        final MasterInfoBean masterBean = masterList.get(position);
        // An empty or null avatar URL loads the circular error image, so a recycled row never
        // keeps an old face.
        if (!TextUtils.isEmpty(masterBean.getAvatar())) {
            GlideUtils.circle(mActivity, masterBean.getAvatar(), holder.imgAvatar);
        } else {
            GlideUtils.circleError(mActivity, holder.imgAvatar);
        }
        holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMasterItemListener.onMasterAvatar(holder, position, masterBean);
            }
        });
        // Concatenating with an empty string converts the name to text; a null name is shown as
        // "null".
        holder.tvName.setText(masterBean.getName() + "");
        holder.rbLevel.setRating(masterBean.getStar());
        holder.tvDomain.setText(mActivity.getString(R.string.refit_0_good_field_tag) + masterBean.getRefit_field());
        // DateUtils.getYear turns the experience value into the text shown for years of
        // experience.
        holder.tvExp.setText(DateUtils.getYear(masterBean.getExperience()));
        holder.tvIntro.setText(masterBean.getInfo() + "");
        holder.btnModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMasterItemListener.onModifyMaster(holder, position, masterBean);
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMasterItemListener.onDeleteMaster(holder, position, masterBean);
            }
        });

        // The modify and delete listeners are always attached, but their row is shown only for
        // managers.
        holder.layoutAction.setVisibility(isManager ? View.VISIBLE : View.GONE);
        holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card tap only reports the bean; highlighting changes only when the caller
                // then calls setSelectItem.
                onClickMasterItemListener.onSelectItemView(holder, position, masterBean);
            }
        });
        if (isSelect) {
            // With selectItem 2, row 2 is painted orange and marked selected and pressed, and
            // every other row gets the light order background.
            if (selectItem == position) {
                holder.layoutContainer.setSelected(true);
                holder.layoutContainer.setPressed(true);
                holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.orange));
            } else {
                holder.layoutContainer.setSelected(false);
                holder.layoutContainer.setPressed(false);
                holder.layoutContainer.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_order_light));
            }
        }
    }

    @Override
    public int getItemCount() {
        return masterList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the index, so it follows position and does not stay with a particular master
        // when the list changes.
        return position;
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching ViewBinding class. A tap on the
     * whole item view goes to the base adapter's onItemHolderClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rb_level)
        RatingBar rbLevel;
        @BindView(R.id.tv_domain)
        TextView tvDomain;
        @BindView(R.id.tv_exp)
        TextView tvExp;
        @BindView(R.id.tv_intro)
        TextView tvIntro;
        @BindView(R.id.btn_modify)
        Button btnModify;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.layout_container)
        LinearLayout layoutContainer;

        ViewHolder(final View itemView, RefitMasterAdapter refitMasterAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refitMasterAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Each callback receives the holder, the bind-time position and the bean. The listener must be
     * set before any row is tapped, because clicks call it directly.
     */
    public interface OnClickMasterItemListener {
        void onMasterAvatar(ViewHolder mHolder, int position, MasterInfoBean bean);

        void onDeleteMaster(ViewHolder mHolder, int position, MasterInfoBean bean);

        void onModifyMaster(ViewHolder mHolder, int position, MasterInfoBean bean);

        void onSelectItemView(ViewHolder mHolder, int position, MasterInfoBean bean);
    }
}
