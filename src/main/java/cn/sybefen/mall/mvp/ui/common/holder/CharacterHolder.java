/*
 * Holds the view for an index-header row and exposes its character TextView, looked up once when
 * the holder is created, so binding code can set the letter directly.
 */
package cn.sybefen.mall.mvp.ui.common.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

public class CharacterHolder extends RecyclerView.ViewHolder {
    public TextView mCharater;
    public CharacterHolder(View itemView) {
        super(itemView);
        mCharater = (TextView) itemView.findViewById(R.id.character);
    }
}
