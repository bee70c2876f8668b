/*
 * Fills the two-column modification grid inside each knockout detail row: one cell per
 * RefitItemBean, showing its title and content in the shared typeface. KnockoutDetailsAdapter
 * builds a new instance on each bind with the list from getRefitList. Cell clicks go to the base
 * adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.RefitItemBean;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

public class KnockoutDetailsRefitAdapter extends BaseRecyclerViewAdapter<KnockoutDetailsRefitAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Not copied. Size and cells follow the list passed in, which the outer adapter builds fresh
     * on each bind.
     */
    private final List<RefitItemBean> refitList;
    private final int type;

    public KnockoutDetailsRefitAdapter(Context mContext, List<RefitItemBean> refitList, int type) {
        this.mContext = mContext;
        this.type = type;
        this.refitList = refitList;
    }

    @Override
    public KnockoutDetailsRefitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_modify
                , parent, false);
        return new KnockoutDetailsRefitAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(KnockoutDetailsRefitAdapter.ViewHolder holder, int position) {
        TypeFaceHelper.setGB_YS(mContext, holder.tvTitle);
        TypeFaceHelper.setGB_YS(mContext, holder.tvContent);

        // When the list comes from getRefitList, content is never empty, because that method skips
        // empty fields.
        RefitItemBean refitItemBean = refitList.get(position);

        holder.tvTitle.setText(refitItemBean.getTitle());
        holder.tvContent.setText(refitItemBean.getContent());

    }

    @Override
    public int getItemCount() {
        return refitList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.layout_modify)
        LinearLayout layoutModify;

        /**
         * Binds the cell's views before wiring the click, which forwards this holder to the
         * adapter's onItemHolderClick.
         */
        public ViewHolder(View itemView, final KnockoutDetailsRefitAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
