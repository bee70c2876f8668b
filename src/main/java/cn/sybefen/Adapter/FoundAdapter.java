/*
 * Binds a list of FoundBean items to list rows. Each row shows up to three nearby cars and up to
 * three nearby users, each as an image and a caption. getView inflates a row once and keeps its
 * views in a holder stored as the view's tag, so recycled rows skip the lookups. On every bind,
 * all six slots are first emptied through clearData and then the leading entries of each list are
 * written through setData, which loads the image with Glide and sets the caption. Because slots
 * are cleared before they are filled, a recycled row that last showed three cars and now binds one
 * shows only that one.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.Bean.found.FoundBean;
import cn.sybefen.Bean.found.NearCarsBean;
import cn.sybefen.Bean.found.NearUsersBean;
import cn.sybefen.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Keeps the list reference it was given, so getCount, getItem and getView read whatever that list
 * holds when they are called.
 */
public class FoundAdapter extends BaseAdapter {
    private List<FoundBean> lists;
    private Context mContext;
    private LayoutInflater inflater;

    public FoundAdapter(List<FoundBean> data, Context con) {
        lists = data;
        mContext = con;
        // The inflater is created once from the context so each getView call can inflate without
        // getting it again.
        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder mHolder = null;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // fourteen child views are found once and kept in a new holder.
        if (convertView == null) {
            mHolder = new MyDialogHolder();
            // Inflating with a null parent means the root element's layout_ attributes from the
            // XML are not applied to the returned view.
            convertView = inflater.inflate(R.layout.adaper_found, null);
            mHolder.tv_morecar = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_moreCar);
            mHolder.tv_carname1 = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_carname1);
            mHolder.tv_carname2 = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_carname2);
            mHolder.tv_carname3 = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_carname3);
            mHolder.imgcar1 = (ImageView) convertView.findViewById(R.id.FoundAdapter_img_car1);
            mHolder.imgcar2 = (ImageView) convertView.findViewById(R.id.FoundAdapter_img_car2);
            mHolder.imgcar3 = (ImageView) convertView.findViewById(R.id.FoundAdapter_img_car3);

            mHolder.tv_moreuser = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_moreUser);
            mHolder.tv_username1 = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_username1);
            mHolder.tv_username2 = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_username2);
            mHolder.tv_username3 = (TextView) convertView.findViewById(R.id.FoundAdapter_tv_username3);
            mHolder.imguser1 = (ImageView) convertView.findViewById(R.id.FoundAdapter_img_user1);
            mHolder.imguser2 = (ImageView) convertView.findViewById(R.id.FoundAdapter_img_user2);
            mHolder.imguser3 = (ImageView) convertView.findViewById(R.id.FoundAdapter_img_user3);

            // Storing the holder as the tag lets the else branch get the cached views back when
            // this row is recycled.
            convertView.setTag(mHolder);
        } else {
            mHolder = (MyDialogHolder) convertView.getTag();
        }



        // The list size picks how many slots to fill: 0 fills none, 1 to 3 fill that many, and any
        // larger count fills only the first three. This assumes every element is a
        // NearCarsBean.
        clearData(mHolder.imgcar1, mHolder.tv_carname1);
        clearData(mHolder.imgcar2, mHolder.tv_carname2);
        clearData(mHolder.imgcar3, mHolder.tv_carname3);
        switch (lists.get(position).getNearCars().size()) {
            case 0:
                break;
            case 1:
                setData(lists.get(position).getNearCars().get(0).getPicture(), mHolder.imgcar1,
                        lists.get(position).getNearCars().get(0).getBrand(), mHolder.tv_carname1);

                break;
            case 2:
                setData(lists.get(position).getNearCars().get(0).getPicture(), mHolder.imgcar1,
                        lists.get(position).getNearCars().get(0).getBrand(), mHolder.tv_carname1);
                setData(lists.get(position).getNearCars().get(1).getPicture(), mHolder.imgcar2,
                        lists.get(position).getNearCars().get(1).getBrand(), mHolder.tv_carname2);
                break;
            case 3:
                setData(lists.get(position).getNearCars().get(0).getPicture(), mHolder.imgcar1,
                        lists.get(position).getNearCars().get(0).getBrand(), mHolder.tv_carname1);
                setData(lists.get(position).getNearCars().get(1).getPicture(), mHolder.imgcar2,
                        lists.get(position).getNearCars().get(1).getBrand(), mHolder.tv_carname2);
                setData(lists.get(position).getNearCars().get(2).getPicture(), mHolder.imgcar3,
                        lists.get(position).getNearCars().get(2).getBrand(), mHolder.tv_carname3);
                break;
            default:
                // With five cars, for example, entries 0, 1 and 2 go to slots 1 to 3 and entries 3
                // and 4 are not displayed.
                setData(lists.get(position).getNearCars().get(0).getPicture(), mHolder.imgcar1,
                        lists.get(position).getNearCars().get(0).getBrand(), mHolder.tv_carname1);
                setData(lists.get(position).getNearCars().get(1).getPicture(), mHolder.imgcar2,
                        lists.get(position).getNearCars().get(1).getBrand(), mHolder.tv_carname2);
                setData(lists.get(position).getNearCars().get(2).getPicture(), mHolder.imgcar3,
                        lists.get(position).getNearCars().get(2).getBrand(), mHolder.tv_carname3);

                break;
        }

        // The user slots follow the same clear-then-fill pattern as the car slots. Clearing first
        // matters because a recycled row may still hold the avatars and names of another item.
        clearData(mHolder.imguser1, mHolder.tv_username1);
        clearData(mHolder.imguser2, mHolder.tv_username2);
        clearData(mHolder.imguser3, mHolder.tv_username3);
        // The size of the nearby-user list chooses the branch: 0 leaves all three user slots
        // blank, 1 to 3 fill that many slots in order, and a larger count shows only the first
        // three users.
        switch (lists.get(position).getNearUsers().size()) {
            case 0:
                break;
            case 1:
                // Each user slot takes its image from the small avatar URL and its caption from
                // the name.
                setData(lists.get(position).getNearUsers().get(0).getSmall_avatar(), mHolder.imguser1,
                        lists.get(position).getNearUsers().get(0).getName(), mHolder.tv_username1);

                break;
            case 2:
                setData(lists.get(position).getNearUsers().get(0).getSmall_avatar(), mHolder.imguser1,
                        lists.get(position).getNearUsers().get(0).getName(), mHolder.tv_username1);
                setData(lists.get(position).getNearUsers().get(1).getSmall_avatar(), mHolder.imguser2,
                        lists.get(position).getNearUsers().get(1).getName(), mHolder.tv_username2);
                break;
            case 3:
                setData(lists.get(position).getNearUsers().get(0).getSmall_avatar(), mHolder.imguser1,
                        lists.get(position).getNearUsers().get(0).getName(), mHolder.tv_username1);
                setData(lists.get(position).getNearUsers().get(1).getSmall_avatar(), mHolder.imguser2,
                        lists.get(position).getNearUsers().get(1).getName(), mHolder.tv_username2);
                setData(lists.get(position).getNearUsers().get(2).getSmall_avatar(), mHolder.imguser3,
                        lists.get(position).getNearUsers().get(2).getName(), mHolder.tv_username3);
                break;
            default:
                setData(lists.get(position).getNearUsers().get(0).getSmall_avatar(), mHolder.imguser1,
                        lists.get(position).getNearUsers().get(0).getName(), mHolder.tv_username1);
                setData(lists.get(position).getNearUsers().get(1).getSmall_avatar(), mHolder.imguser2,
                        lists.get(position).getNearUsers().get(1).getName(), mHolder.tv_username2);
                setData(lists.get(position).getNearUsers().get(2).getSmall_avatar(), mHolder.imguser3,
                        lists.get(position).getNearUsers().get(2).getName(), mHolder.tv_username3);

                break;
        }

        return convertView;
    }

    /**
     * Loads the URL into the image view through Glide, center-cropped, showing default_error while
     * it loads and cross-fading the result in, then sets the caption. The request is bound to
     * mContext, and a later clear or load on the same view replaces it.
     */
    private void setData(String url, ImageView img, String name, TextView tv) {

        Glide.with(mContext)
                .load(url)
                .centerCrop()
                .placeholder(R.mipmap.default_error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);

        tv.setText(name);
    }

    /**
     * Cancels any Glide request still aimed at the view, so a slow load for an earlier item cannot
     * land in this slot after reuse, then blanks both the image and the caption.
     */
    private void clearData(ImageView img, TextView tv) {
        Glide.with(mContext).clear(img);
        img.setImageDrawable(null);
        tv.setText("");
    }

    /**
     * Holds one row's views so getView looks them up only once per inflated row. As an inner class
     * it can reach the adapter's mContext.
     */
    class MyDialogHolder {
        private TextView tv_morecar;
        private TextView tv_carname1;
        private TextView tv_carname2;
        private TextView tv_carname3;
        private ImageView imgcar1;
        private ImageView imgcar2;
        private ImageView imgcar3;
        private TextView tv_moreuser;
        private TextView tv_username1;
        private TextView tv_username2;
        private TextView tv_username3;
        private ImageView imguser1;
        private ImageView imguser2;
        private ImageView imguser3;

        /**
         * Loads the given URL with Picasso, resized to 100 by 100 pixels and center-cropped,
         * showing default_error both while loading and when the load fails.
         */
        void bindData(String name, ImageView img) {
            Picasso.with(mContext).load(name)
                    .placeholder(R.mipmap.default_error)
                    .error(R.mipmap.default_error)
                    .resize(100, 100)
                    .centerCrop()
                    .into(img);
        }
    }
}
