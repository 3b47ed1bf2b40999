/*
 * The concrete card binding, with the single variable category. The static table puts mainLayout,
 * the icon and the name in slots 1 to 3, and mapBindings fills a four-slot array whose slot 0 is
 * the FrameLayout root. setVariable routes the category id to setCategory, and executeBindings
 * writes nothing to the views and only clears the dirty flags.
 */
package com.tv.haiti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tv.haiti.BR;
import com.tv.haiti.R;
import com.tv.network.models.Item;

public class CardCategoryItemBindingImpl extends CardCategoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 1);
    sViewsWithIds.put(R.id.category_icon, 2);
    sViewsWithIds.put(R.id.category_name, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * invalidateAll sets 0x2 here, where the bindings without variables use 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3],
        (LinearLayout) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // For example, setVariable(BR.category, item) stores the item and returns true. Any other id
    // stores nothing and returns false, so the caller can tell that the id was unknown.
    if (BR.category == variableId) {
      setCategory((Item) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable Item Category) {
    // This only stores the item: it sets no dirty bit and requests no rebind, so the views are not
    // changed by this call.
    this.mCategory = Category;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
