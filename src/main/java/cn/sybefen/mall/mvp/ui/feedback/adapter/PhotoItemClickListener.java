/*
 * Opens PhotoViewActivity when an item in a grid is tapped. The listener collects the path of
 * every PersonPhotoBean in its list into a JSON array string. It passes that string and the tapped
 * position to the activity, which it starts from the adapter's context.
 */
package cn.sybefen.mall.mvp.ui.feedback.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.sybefen.model.My.PersonPhotoBean;

import com.mingle.ui.PhotoViewActivity;

import java.util.List;

import org.json.JSONArray;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(adapter.mContext, PhotoViewActivity.class);
        JSONArray array = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            // Every element is cast to PersonPhotoBean, so a list holding any other type throws
            // ClassCastException on a tap.
            array.put(((PersonPhotoBean) list.get(i)).getPath());
        }
        intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
        // The tapped grid position is sent as the starting index into the URL array.
        intent.putExtra(PhotoViewActivity.INDEX, position);
        adapter.mContext.startActivity(intent);
    }

    final FeedbackAdapter adapter;
    final List list;

    PhotoItemClickListener(FeedbackAdapter adapter, List photoList) {
        this.adapter = adapter;
        this.list = photoList;
    }
}
