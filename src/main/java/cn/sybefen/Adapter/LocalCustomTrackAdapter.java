/*
 * Subclass of LocalCustomTrackNewAdapter that uses a layout with an edit button. After the parent
 * binds a row, it adds a click handler that reports the row position to OnEditTrack. Its listener
 * interface extends the parent's, so one object serves the parent's callbacks and the edit
 * callback.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sybefen.R;
import cn.sybefen.table.CustomTrackTab;

import java.util.List;

/**
 * 本地自定义赛道列表：在 LocalCustomTrackNewAdapter 的点击、删除之外，侧滑菜单多一个编辑按钮
 */
public class LocalCustomTrackAdapter extends LocalCustomTrackNewAdapter {
    private Context mContext;
    /**
     * The same listener object passed to super, typed as the subinterface so OnEditTrack can be
     * called.
     */
    private OnClickMyTrackListener onClickTrackListener;

    public LocalCustomTrackAdapter(List<CustomTrackTab> lists, Context mContext, OnClickMyTrackListener onClickTrackListener) {
        super(lists, mContext, onClickTrackListener);
        this.mContext = mContext;
        this.onClickTrackListener = onClickTrackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates adapter_local_custom_track instead of the parent's row layout. That layout must
        // contain R.id.btn_edit, or the bind step below fails.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_local_custom_track, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The parent binds first, and only then is the edit handler added on top.
        super.onBindViewHolder(holder, position);
        // A new listener is set on every bind and captures the position at that moment. If rows
        // move without being rebound, it reports the old position.
        holder.itemView.findViewById(R.id.btn_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTrackListener.OnEditTrack(position);
            }
        });
    }

    /**
     * Extends the parent's interface, so the object passed to super also gets the parent's track
     * callbacks.
     */
    public interface OnClickMyTrackListener extends LocalCustomTrackNewAdapter.OnClickMyTrackListener {
        void OnEditTrack(int position);
    }
}
