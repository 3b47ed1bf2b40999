/*
 * The concrete binding for activity_main_test, which has no variables. The static table gives
 * eight view ids the array slots 1 to 8. mapBindings fills a nine-slot array with the root in slot
 * 0, and the constructor casts each slot into the view argument the base class stores. It marks
 * itself dirty on creation, and executeBindings only clears the flags.
 */
package com.tv.haiti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.tv.haiti.R;

public class ActivityMainTestBindingImpl extends ActivityMainTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A view's slot decides which constructor argument it feeds. For example, R.id.playerView is
    // put at 6 and reaches the PlayerView argument as bindings[6], so a change on one side needs
    // the matching change on the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTitleHeader, 1);
    sViewsWithIds.put(R.id.textClock, 2);
    sViewsWithIds.put(R.id.containerCategory, 3);
    sViewsWithIds.put(R.id.pressNote, 4);
    sViewsWithIds.put(R.id.frame_layout_main, 5);
    sViewsWithIds.put(R.id.playerView, 6);
    sViewsWithIds.put(R.id.ivVideoFrameHeaderImage, 7);
    sViewsWithIds.put(R.id.ivVideoFrameHeaderText, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the eight views with ids plus the root; a smaller count would put slot 8 outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMainTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[5],
        (ImageView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[1],
        (PlayerView) bindings[6], (TextView) bindings[4], (RelativeLayout) bindings[0],
        (TextView) bindings[2]);
    // The root is the RelativeLayout from slot 0. Clearing its plain tag drops the layout marker,
    // and setRootTag then attaches this binding to the root.
    this.relativeLayoutOutermost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return true;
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
