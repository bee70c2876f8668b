/*
 * Creates one row from adapter_dynamic for each entry of a DynamicBean.Data list. A tap on a row
 * passes its holder to the base adapter's onItemHolderClick. The row count follows the list held
 * by reference, so the caller must notify the adapter after changing the list.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.DynamicBean;

import java.util.List;

public class UserDynamicAdapter extends BaseRecyclerViewAdapter<UserDynamicAdapter.ViewHolder> {

    private Context mContext;
    private List<DynamicBean.Data> mCommentList;

    public UserDynamicAdapter(Context context, List<DynamicBean.Data> list) {
        this.mContext = context;
        this.mCommentList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root element's layout params from the XML are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_dynamic, null, false);
        return new ViewHolder(view, this);
    }


    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    @Override
    public void onBindViewHolder(UserDynamicAdapter.ViewHolder holder, int position) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind runs even though this holder declares no bound fields, and the click
         * listener is set once per holder, not once per bind.
         */
        public ViewHolder(View itemView, final UserDynamicAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }

}
