/*
 * Callbacks to delete or add a PersonPhotoBean in a photo list.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import cn.sybefen.model.My.PersonPhotoBean;

public interface OnPhotoActionListener {
   void delete(PersonPhotoBean bean);
   void add(PersonPhotoBean bean);

}
