/*
 * Holds the balance charge screen's five views as final fields, each set once by the constructor:
 * two tab labels, a pager, a back image and a bottom button. The class has no inflate method, so
 * instances come only from a subclass constructor.
 */
package com.base.app.androidapplication.databinding;

public abstract class ActivityBalanceChargeBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.base.app.widget.buttons.XLButton bottomBtn;
  @androidx.annotation.NonNull public final android.widget.ImageView ivBack;
  @androidx.annotation.NonNull public final android.widget.TextView tabMyWallet;
  @androidx.annotation.NonNull public final android.widget.TextView tabPhysicalStock;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomViewPager viewPager;

  /**
   * Arguments are stored in the parameter order bottomBtn, ivBack, tabMyWallet, tabPhysicalStock,
   * viewPager. The compiler cannot tell the two TextView tabs apart, so a subclass must keep them
   * in order itself.
   */
  public ActivityBalanceChargeBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.base.app.widget.buttons.XLButton bottomBtn, @androidx.annotation.NonNull android.widget.ImageView ivBack, @androidx.annotation.NonNull android.widget.TextView tabMyWallet, @androidx.annotation.NonNull android.widget.TextView tabPhysicalStock, @androidx.annotation.NonNull com.base.app.widget.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.ivBack = ivBack;
    this.tabMyWallet = tabMyWallet;
    this.tabPhysicalStock = tabPhysicalStock;
    this.viewPager = viewPager;
  }

}
