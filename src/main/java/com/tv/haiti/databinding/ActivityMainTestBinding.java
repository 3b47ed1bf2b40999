/*
 * Exposes the nine views of activity_main_test as public final fields, which subclasses fill
 * through the constructor, and inflates that layout. The one-argument inflate supplies
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload
 * inflates the layout resource through ViewDataBinding, which returns the concrete binding for it.
 */
package com.tv.haiti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.tv.haiti.R;

public abstract class ActivityMainTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerCategory;

  @NonNull
  public final FrameLayout frameLayoutMain;

  @NonNull
  public final ImageView ivVideoFrameHeaderImage;

  /**
   * Holds text; the tests read the focused channel's title from this view.
   */
  @NonNull
  public final TextView ivVideoFrameHeaderText;

  @NonNull
  public final LinearLayout layoutTitleHeader;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView pressNote;

  @NonNull
  public final RelativeLayout relativeLayoutOutermost;

  @NonNull
  public final TextView textClock;

  protected ActivityMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerCategory, FrameLayout frameLayoutMain, ImageView ivVideoFrameHeaderImage,
      TextView ivVideoFrameHeaderText, LinearLayout layoutTitleHeader, PlayerView playerView,
      TextView pressNote, RelativeLayout relativeLayoutOutermost, TextView textClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCategory = containerCategory;
    this.frameLayoutMain = frameLayoutMain;
    this.ivVideoFrameHeaderImage = ivVideoFrameHeaderImage;
    this.ivVideoFrameHeaderText = ivVideoFrameHeaderText;
    this.layoutTitleHeader = layoutTitleHeader;
    this.playerView = playerView;
    this.pressNote = pressNote;
    this.relativeLayoutOutermost = relativeLayoutOutermost;
    this.textClock = textClock;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the root to a window to the caller, and
    // no parent supplies layout params during inflation.
    return ViewDataBinding.<ActivityMainTestBinding>inflateInternal(inflater, R.layout.activity_main_test, null, false, component);
  }
}
