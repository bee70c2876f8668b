/*
 * Binds DTCBean fault codes read through the OBD link into rows of code, description, system name
 * and status text. The status text is found by matching the bean's numeric status against the
 * DtcStatus constants. The caller's list is held by reference and read on every bind, and taps go
 * from each holder to onItemHolderClick.
 */
package cn.sybefen.mall.ui.go.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemDtcBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.enums.DtcStatus;

import com.rentenor.ecu.prot.obd.DTCBean;

import java.util.List;

/**
 * Fault codes read from the car: code, description, system and whether the fault is current or
 * stored (history). A tap goes to the item click listener.
 */
public class DtcItemAdapter extends BaseRecyclerViewAdapter<DtcItemAdapter.ViewHolder> {

    private Context context;
    private List<DTCBean> list;

    public DtcItemAdapter(Context context, List<DTCBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDtcBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DTCBean bean = list.get(position);
        // getPid() supplies the code column; it is shown as is.
        holder.binding.tvCode.setText(bean.getPid());
        holder.binding.tvDes.setText(bean.getDescribe());
        holder.binding.tvSystemName.setText(bean.getSystem_name());
        // Starts empty, so a status that matches no constant leaves the column blank instead of
        // keeping a recycled row's text.
        String status = "";
        for (DtcStatus dtcStatus : DtcStatus.values()) {
            // ALL is a filter choice, not a state a code can have, so it is skipped even if its
            // status value equals the bean's. When several constants match, the last one in
            // declaration order wins. For example, a bean whose status equals one constant's
            // status field shows that constant's describe.
            if (dtcStatus != DtcStatus.ALL && dtcStatus.status == bean.getStatus()) {
                status = dtcStatus.describe;
            }
        }
        holder.binding.tvStatus.setText(status);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows and no bind calls.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDtcBinding binding;

        public ViewHolder(ItemDtcBinding binding, final DtcItemAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, passing the holder so recycling cannot leave a stale position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
