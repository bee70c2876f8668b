/*
 * Backs a grid of a person's photos. Each cell loads its photo from a local path with Glide or
 * over the network through GlideProxy, depending on getBeizhu, and shows a delete icon unless
 * isGone is set. Tapping the icon hands the item to OnClickPictureDeleteListener when one is set.
 * Otherwise, local photos are removed from lists at once, and so are network photos when
 * deleteFlag is 1. Other network photos are deleted on the server first and removed only when it
 * answers 204. showCount caps how many cells are shown.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.util.List;

public class PersonPhotoGridAdapter extends BaseAdapter {

    private List<LocalMedia> localMediaList;
    private List<PersonPhotoBean> lists;
    private Context mContext;
    /**
     * Only the value 1 is checked; it lets network photos be removed without a server call.
     * Constructors that omit it leave it at 0.
     */
    private int deleteFlag;
    private LayoutInflater inflater;
    //为 true 时隐藏删除按钮
    private boolean isGone = false;
    /**
     * 显示图片的张数
     */
    private int showCount = 0;

    public void setOnClickPictureDeleteListener(OnClickPictureDeleteListener onClickPictureDeleteListener) {
        this.onClickPictureDeleteListener = onClickPictureDeleteListener;
    }

    private OnClickPictureDeleteListener onClickPictureDeleteListener;

    public PersonPhotoGridAdapter(List<PersonPhotoBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    public PersonPhotoGridAdapter(List<PersonPhotoBean> lists, Context mContext, int flag) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        deleteFlag = flag;
    }

    public PersonPhotoGridAdapter(List<PersonPhotoBean> lists, Context mContext, boolean isGone) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.isGone = isGone;
    }

    public PersonPhotoGridAdapter(List<PersonPhotoBean> lists, Context mContext, boolean isGone, int showCount) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.isGone = isGone;
        this.showCount = showCount;
    }

    @Override
    public int getCount() {
        // A null or empty list yields no cells. A showCount of 0 means no cap. Example: with 7
        // photos, showCount 0 or 9 gives 7 cells, and showCount 3 gives the first 3.
        if (lists == null || lists.isEmpty()) {
            return 0;
        } else if (showCount == 0 || showCount > lists.size()) {
            return lists.size();
        } else {
            return showCount;
        }
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions and a null list return null instead of throwing.
        return lists != null && position < lists.size() ? lists.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        MyDialogHolder holder;
        // Cell views are reused through the holder stored in the view's tag, so the two lookups
        // run once per inflated cell.
        if (convertView == null) {
            holder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adaper_personphotogrid, null);
            holder.img_user = (ImageView) convertView
                    .findViewById(R.id.PersonPhotoGridAdapter_img_user);
            holder.img_delete = (ImageView) convertView
                    .findViewById(R.id.PersonPhotoGridAdapter_img_delete);

            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }
        // getBeizhu must not be null, because equalsIgnoreCase is called on it. A value other than
        // local or net loads no photo into the cell.
        final PersonPhotoBean personPhotoBean = lists.get(position);

        if (personPhotoBean.getBeizhu().equalsIgnoreCase("local")) {
            Glide.with(mContext).load(personPhotoBean.getPath()).into(holder.img_user);
        } else if (personPhotoBean.getBeizhu().equalsIgnoreCase("net")) {
            GlideProxy.normal(mContext,personPhotoBean.getPath(),holder.img_user);
        }
        Glide.with(mContext).load(R.drawable.icon_ad_close).into(holder.img_delete);
        // Visibility is set in both branches because convertView may come from a cell that had the
        // other state.
        if (isGone) {
            holder.img_delete.setVisibility(View.GONE);
        } else {
            holder.img_delete.setVisibility(View.VISIBLE);
            holder.img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A registered listener takes over deletion entirely, and the adapter changes
                    // nothing itself.
                    if (onClickPictureDeleteListener != null) {
                        onClickPictureDeleteListener.onDeletePicture(position, personPhotoBean);
                    } else {
                        if (personPhotoBean.getBeizhu().equalsIgnoreCase("local")) {
                            lists.remove(position);
                            notifyDataSetChanged();
                        } else {
                            if (deleteFlag == 1) {
                                lists.remove(position);
                                notifyDataSetChanged();
                            } else {
                                Delete(position, personPhotoBean.getPid());
                            }
                        }
                    }

                }
            });
        }
        return convertView;
    }

    private void Delete(final int position, String pid) {
        // Deletes through the user album URL with the photo's pid as a query parameter. A wait
        // dialog covers the request and is closed on both success and failure.
        final String url = UrlValues.UserAlbum + "?pid=" + pid;

        Logger.i("移除图片url  " + url);

        DialogService.showWaitDialog(mContext, "");

        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {

                DialogService.closeWaitDialog();

                // Only status 204 counts as deleted. Any other code logs the response and leaves
                // the photo in the list, and a failure removes nothing.
                if (code == 204) {
                    lists.remove(position);
                    notifyDataSetChanged();
                } else {
                    Logger.i("移除图片失败" + response);
                }

            }

            @Override
            public void onFailure(Throwable error) {

                DialogService.closeWaitDialog();

            }
        });

    }

    /**
     * Does not refresh the grid. Visible cells change only after the next notifyDataSetChanged.
     */
    public void setGone(boolean gone) {
        isGone = gone;
    }

    /**
     * Replaces the list reference and redraws. The adapter later removes items from this same
     * list.
     */
    public void setLists(List<PersonPhotoBean> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }

    class MyDialogHolder {
        private ImageView img_user, img_delete;

    }

    /**
     * Called in place of the adapter's own removal, with the cell's position and bean.
     */
    public interface OnClickPictureDeleteListener {
        void onDeletePicture(int position, PersonPhotoBean bean);
    }

}
