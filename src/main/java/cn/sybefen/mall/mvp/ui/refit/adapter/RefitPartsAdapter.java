/*
 * Shows a list of PartBean entries as rows in a RecyclerView. Each row shows an optional cover
 * picture, four labelled text lines, an optional quantity control and an optional checkbox. Three
 * flags chosen at construction decide what each row shows: isEdit switches the quantity controls
 * on, isSelect shows the checkbox, and isShowImage shows the cover. Each click and checkbox change
 * is passed on to the OnClickPartsItemListener, together with the holder, its bind-time position
 * and the bean. removeData only notifies the RecyclerView, so the caller changes partList itself.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnClickPartsItemListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

public class RefitPartsAdapter extends BaseRecyclerViewAdapter<RefitPartsAdapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list reference and reads it on every bind and count. Changes
     * the caller makes to the list show up after the matching notify call.
     */
    private List<PartBean> partList;
    private Activity mActivity;
    private OnClickPartsItemListener onClickPartsItemListener;
    private boolean isEdit;
    /**
     * Images are shown unless the five-argument constructor passes false. The other two
     * constructors leave this true.
     */
    private boolean isShowImage = true;
    /**
     * The first constructor leaves this false, so its rows never show the checkbox.
     */
    private boolean isSelect;

    /**
     * This listener must be set before the user can tap a row, because every handler below calls
     * it directly.
     */
    public void setOnClickPartsItemListener(OnClickPartsItemListener onClickPartsItemListener) {
        this.onClickPartsItemListener = onClickPartsItemListener;
    }

    public RefitPartsAdapter(Activity mActivity, List<PartBean> partList, boolean isEdit) {
        this.mActivity = mActivity;
        this.partList = partList;
        this.isEdit = isEdit;
    }

    public RefitPartsAdapter(Activity mActivity, List<PartBean> partList, boolean isEdit, boolean isSelect) {
        this.mActivity = mActivity;
        this.partList = partList;
        this.isEdit = isEdit;
        this.isSelect = isSelect;
    }

    public RefitPartsAdapter(boolean isShowImage, Activity mActivity, List<PartBean> partList, boolean isEdit, boolean isSelect) {
        this.mActivity = mActivity;
        this.partList = partList;
        this.isEdit = isEdit;
        this.isShowImage = isShowImage;
        this.isSelect = isSelect;
    }

    /**
     * The method never removes anything from partList itself. It reads partList.size() as the
     * count after the caller's removal. Example: 5 items, the caller removes index 2, so the size
     * is 4; it notifies removal at 2, then rebinds positions 2 and 3, so their click handlers
     * capture the new positions. If the last item was removed (position 4, size 4), there is
     * nothing after it to rebind.
     */
    public void removeData(int position) {
        //通知该位置的条目已移除
        notifyItemRemoved(position);
        //刷新后面的条目，使其位置信息更新
        if (position != partList.size()) {
            notifyItemRangeChanged(position, partList.size() - position);
        }
    }

    @NonNull
    @Override
    public RefitPartsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params,
        // while leaving the RecyclerView to attach the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_parts, parent, false);

        // Passing the adapter lets the holder send whole-row clicks to onItemHolderClick.
        return new RefitPartsAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RefitPartsAdapter.ViewHolder holder, final int position) {

        PartBean partBean = partList.get(position);
        //显示图片
        if (isShowImage) {
            holder.imgCover.setVisibility(View.VISIBLE);
            // A cover is loaded only when the list exists, has at least one entry and the first
            // URL is non-empty. Otherwise GlideUtils shows its error image.
            if (partBean.getPictures() != null && partBean.getPictures().size() > 0 && !TextUtils.isEmpty(partBean.getPictures().get(0))) {
                GlideUtils.normal(mActivity, partBean.getPictures().get(0), holder.imgCover);
            } else {
                GlideUtils.normalError(mActivity, holder.imgCover);
            }
        } else {
            // GONE removes the image's space from the row, not just its pixels.
            holder.imgCover.setVisibility(View.GONE);
        }
        //部件信息
        holder.tvName.setText(mActivity.getString(R.string.refit_0_part_name) + "：" + partBean.getName());
        holder.tvType.setText(mActivity.getString(R.string.refit_0_part_type) + "：" + partBean.getPart_type());
        holder.tvBrand.setText(mActivity.getString(R.string.refit_0_part_brand) + "：" + partBean.getBrand());
        holder.tvNumber.setText(mActivity.getString(R.string.refit_0_part_number) + "：" + partBean.getNumber());

        // Recycled rows may still carry a listener from their earlier binding, so it is reset
        // before the mode branch installs a new one.
        holder.layoutContainer.setOnClickListener(null);

        //编辑模式
        if (isEdit) {
            //点击整个部件item
            holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed along is the one captured when this row was bound.
                    onClickPartsItemListener.onClickPartsItemListener(holder, position, partBean);
                }
            });
            holder.layoutNumber.setVisibility(View.VISIBLE);
            //数量设置
            holder.tvCount.setText("" + partBean.getCount());
            holder.tvCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickPartsItemListener.onClickCount(holder, position, partBean);
                }
            });

            holder.imgReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickPartsItemListener.onClickReducePartCount(holder, position, partBean);
                }
            });
            holder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickPartsItemListener.onClickAddPartCount(holder, position, partBean);
                }
            });

        } else {
            //非编辑模式，隐藏数量
            holder.layoutNumber.setVisibility(View.GONE);

            holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickPartsItemListener.onClickPartsItemListener(holder, position, partBean);
                }
            });
        }

        //是否可选
        holder.checkBox.setOnCheckedChangeListener(null);
        // The checked state always comes from the bean, so a recycled row shows this item's
        // selection even when the box is hidden.
        holder.checkBox.setChecked(partBean.isSelect());

        if (isSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                //当被选中的状态，改变时会触发的监听方法
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    //当被选中时，isChecked为true，当取消选中时，isChecked为false
                    onClickPartsItemListener.checkBoxChoose(holder, position, partBean, isChecked);

                }
            });

        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count tracks partList directly; an empty list shows no rows.
        return partList.size();
    }

    @Override
    public long getItemId(int position) {
        // The row's id is its position, so ids shift when items are removed before it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_box)
        CheckBox checkBox;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.img_reduce)
        ImageView imgReduce;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.layout_number)
        LinearLayout layoutNumber;
        @BindView(R.id.layout_container)
        RelativeLayout layoutContainer;

        /**
         * The holder receives the adapter so whole-row clicks reach onItemHolderClick on that
         * adapter.
         */
        ViewHolder(final View itemView, final RefitPartsAdapter refitMasterAdapter) {
            super(itemView);
            // Fills the @BindView fields above from itemView. It throws if any of those ids is
            // missing from the row.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on itemView itself go to the adapter's onItemHolderClick along with
                    // this holder.
                    refitMasterAdapter.onItemHolderClick(RefitPartsAdapter.ViewHolder.this);
                }
            });
        }
    }
}
