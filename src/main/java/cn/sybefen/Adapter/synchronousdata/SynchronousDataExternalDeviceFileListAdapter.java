/*
 * RecyclerView adapter that lists the file names of an external device, one name per row, inflated
 * through view binding. Row taps are passed to BaseRecyclerViewAdapter.onItemHolderClick through
 * the holder. The list is kept by reference, so the owner must notify the adapter after changing
 * it.
 */
package cn.sybefen.Adapter.synchronousdata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.AdapterSynchronousDataExternalDeviceListBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 外部设备上的数据文件列表，每行显示文件名
 */
public class SynchronousDataExternalDeviceFileListAdapter extends BaseRecyclerViewAdapter<SynchronousDataExternalDeviceFileListAdapter.ViewHolder> {
    private Context mContext;
    private List<String> fileNames;

    public SynchronousDataExternalDeviceFileListAdapter(Context context, List<String> fileNames) {
        this.mContext = context;
        this.fileNames = fileNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSynchronousDataExternalDeviceListBinding binding = AdapterSynchronousDataExternalDeviceListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The name at this position is shown as given, with no formatting.
        holder.binding.tvFileName.setText(fileNames.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return fileNames == null ? 0 : fileNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSynchronousDataExternalDeviceListBinding binding;

        public ViewHolder(AdapterSynchronousDataExternalDeviceListBinding binding, final SynchronousDataExternalDeviceFileListAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set on binding.layout rather than the root, so only taps on that
            // view count as row clicks.
            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
