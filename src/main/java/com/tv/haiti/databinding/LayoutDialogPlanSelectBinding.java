/*
 * Holds typed references to the views of the plan-selection dialog layout, so callers reach them
 * without repeated lookups. Both static inflate overloads build the view tree from
 * R.layout.layout_dialog_plan_select and hand its root to bind. bind looks up each required child
 * by id, then either constructs the binding or throws, naming the first id it could not find.
 * Every field is assigned once in the private constructor, so a binding always refers to one fixed
 * view tree.
 */
package com.tv.haiti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tv.haiti.R;

public final class LayoutDialogPlanSelectBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNo;

  /**
   * The monthly and yearly plan choices are ConstraintLayout containers, not Button widgets, so
   * click handling for them is set on these containers.
   */
  @NonNull
  public final ConstraintLayout buttonPlanMonthly;

  @NonNull
  public final ConstraintLayout buttonPlanYearly;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView plan1Description;

  @NonNull
  public final AppCompatTextView plan1Price;

  @NonNull
  public final AppCompatTextView plan1Title;

  @NonNull
  public final AppCompatTextView plan2Description;

  @NonNull
  public final AppCompatTextView plan2Price;

  @NonNull
  public final AppCompatTextView plan2Title;

  @NonNull
  public final AppCompatTextView textTitleDialog;

  private LayoutDialogPlanSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNo, @NonNull ConstraintLayout buttonPlanMonthly,
      @NonNull ConstraintLayout buttonPlanYearly, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView plan1Description, @NonNull AppCompatTextView plan1Price,
      @NonNull AppCompatTextView plan1Title, @NonNull AppCompatTextView plan2Description,
      @NonNull AppCompatTextView plan2Price, @NonNull AppCompatTextView plan2Title,
      @NonNull AppCompatTextView textTitleDialog) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonPlanMonthly = buttonPlanMonthly;
    this.buttonPlanYearly = buttonPlanYearly;
    this.constraintLayout = constraintLayout;
    this.plan1Description = plan1Description;
    this.plan1Price = plan1Price;
    this.plan1Title = plan1Title;
    this.plan2Description = plan2Description;
    this.plan2Price = plan2Price;
    this.plan2Title = plan2Title;
    this.textTitleDialog = textTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; a given parent still
    // supplies layout params for the root. Passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_plan_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPlanSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and each one overwrites id before it is tested. So if both
    // button_no and text_title_dialog are absent, the error names button_no.
    missingId: {
      id = R.id.button_no;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_plan_monthly;
      ConstraintLayout buttonPlanMonthly = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlanMonthly == null) {
        break missingId;
      }

      id = R.id.button_plan_yearly;
      ConstraintLayout buttonPlanYearly = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlanYearly == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.plan1Description;
      AppCompatTextView plan1Description = ViewBindings.findChildViewById(rootView, id);
      if (plan1Description == null) {
        break missingId;
      }

      id = R.id.plan1Price;
      AppCompatTextView plan1Price = ViewBindings.findChildViewById(rootView, id);
      if (plan1Price == null) {
        break missingId;
      }

      id = R.id.plan1Title;
      AppCompatTextView plan1Title = ViewBindings.findChildViewById(rootView, id);
      if (plan1Title == null) {
        break missingId;
      }

      id = R.id.plan2Description;
      AppCompatTextView plan2Description = ViewBindings.findChildViewById(rootView, id);
      if (plan2Description == null) {
        break missingId;
      }

      id = R.id.plan2Price;
      AppCompatTextView plan2Price = ViewBindings.findChildViewById(rootView, id);
      if (plan2Price == null) {
        break missingId;
      }

      id = R.id.plan2Title;
      AppCompatTextView plan2Title = ViewBindings.findChildViewById(rootView, id);
      if (plan2Title == null) {
        break missingId;
      }

      id = R.id.text_title_dialog;
      AppCompatTextView textTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDialog == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutDialogPlanSelectBinding((ConstraintLayout) rootView, buttonNo,
          buttonPlanMonthly, buttonPlanYearly, constraintLayout, plan1Description, plan1Price,
          plan1Title, plan2Description, plan2Price, plan2Title, textTitleDialog);
    }
    // id still holds the failing lookup's id here, so getResourceName yields its package-qualified
    // name, such as com.tv.haiti:id/button_no, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
