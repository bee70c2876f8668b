/*
 * Binds message entries to marquee rows built from the item_pk_notice layout. Each row of type 0,
 * 1 or 2 gets the message text and the notify icon. Types 0 and 1 also show a delete button, and a
 * tap on it reports the row position to the listener given to the constructor. For type 2 the
 * delete button is hidden.
 */
package cn.sybefen.mall.mvp.widget.marquee;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.app.App;

import com.sybefen.widget.marquee.MarqueeCommonAdapter;
import com.sybefen.widget.marquee.MarqueeViewHolder;

import java.util.List;

public class NoticeTextAdapter extends MarqueeCommonAdapter<MessageEntity.DataBean> {

    /**
     * The delete tap calls this listener with no null check, so it must be non-null whenever any
     * entry has type 0 or 1.
     */
    private OnMarqueeOnClickDeleteListener onClickListener;

    public NoticeTextAdapter(Context context, List<MessageEntity.DataBean> mDatas, OnMarqueeOnClickDeleteListener onClickListener) {
        super(context, R.layout.item_pk_notice, mDatas);
        this.onClickListener = onClickListener;
    }

    /**
     * Any type other than 0, 1 or 2 sets only the text, and leaves the icon and delete button as
     * the holder already had them.
     */
    @Override
    protected void convert(MarqueeViewHolder holder, final MessageEntity.DataBean dataBean, final int position) {
        ((TextView) holder.getView(R.id.tv)).setText(dataBean.getMsg());

        ImageView imgIcon = (ImageView) holder.getView(R.id.iv);
        ImageView imgDelete = (ImageView) holder.getView(R.id.img_delete);

        int messageType = dataBean.getMessageType();
        switch (messageType) {
            case 0:
            case 1:
                imgIcon.setImageDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_pk_notify));
                imgDelete.setVisibility(View.VISIBLE);
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The type is read again at tap time. If the entry's type has changed
                        // since binding to something other than 0 or 1, the tap does nothing.
                        int messageType = dataBean.getMessageType();
                        if (messageType == 0 || messageType == 1) {
                            // position is the value captured when this row was bound, not looked
                            // up at tap time.
                            onClickListener.onClickDeleteImage(position);
                        }
                    }
                });
                break;
            case 2:
                // INVISIBLE rather than GONE keeps the delete button's space in the row layout.
                imgDelete.setVisibility(View.INVISIBLE);
                imgIcon.setImageDrawable(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_pk_notify));
                break;
            default:
                break;
        }

    }

    public interface OnMarqueeOnClickDeleteListener {
        void onClickDeleteImage(int position);
    }

}
