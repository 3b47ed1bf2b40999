/*
 * The binding for one category card. It exposes the icon, the name and the enclosing LinearLayout,
 * plus a bindable category Item that setCategory stores and getCategory returns. The
 * three-argument inflate supplies the default component and forwards to the deprecated overload.
 * That overload inflates card_category_item with the given parent and attaches it only when
 * attachToRoot is true.
 */
package com.tv.haiti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tv.haiti.R;
import com.tv.network.models.Item;

public abstract class CardCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * This is null until setCategory is first called.
   */
  @Bindable
  protected Item mCategory;

  protected CardCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, TextView categoryName, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.mainLayout = mainLayout;
  }

  public abstract void setCategory(@Nullable Item category);

  @Nullable
  public Item getCategory() {
    return mCategory;
  }

  @NonNull
  public static CardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent without attaching lets a list give the card its layout params while the
    // list itself adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardCategoryItemBinding>inflateInternal(inflater, R.layout.card_category_item, root, attachToRoot, component);
  }
}
