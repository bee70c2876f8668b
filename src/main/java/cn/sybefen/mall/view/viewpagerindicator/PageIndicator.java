/*
 * Contract for a view tied to a ViewPager; extending OnPageChangeListener means every implementer
 * also receives the pager's scroll, selection and state callbacks.
 */
package cn.sybefen.mall.view.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public abstract interface PageIndicator
  extends ViewPager.OnPageChangeListener
{
  public abstract void notifyDataSetChanged();
  
  public abstract void setCurrentItem(int item);
  
  public abstract void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
  
  public abstract void setViewPager(ViewPager view);
  
  public abstract void setViewPager(ViewPager view, int initialPosition);
}
