/*
 * Wires ThreeFragment's five view fields to its layout and routes clicks on the four cards to
 * onViewClicked. For each card, the constructor finds it as a plain View, casts it into the
 * fragment's field, keeps it in a field of its own and attaches a debouncing click listener.
 * unbind clears the fragment's fields, removes each listener and drops the kept views. unbind may
 * run only once, and it relies on the constructor having filled all four kept view fields.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class ThreeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind throws.
   */
  public ThreeFragment target;

  /**
   * Kept apart from the target's fields so unbind can still detach the listener after those fields
   * are nulled.
   */
  public View viewFunctionOne;

  public View viewFunctionTwo;

  public View viewFunctionThree;

  public View viewFunctionFour;

  @UiThread
  public ThreeFragment_ViewBinding(final ThreeFragment target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // The message names both the field and onViewClicked, so a missing id reports that the click
    // handler depends on it too.
    view = Utils.findRequiredView(source, R.id.cl_function_one, "field 'cl_function_one' and method 'onViewClicked'");
    target.cl_function_one = Utils.castView(view, R.id.cl_function_one, "field 'cl_function_one'", ConstraintLayout.class);
    viewFunctionOne = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks before forwarding to doClick;
    // this comes on top of the isFastClick check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_function_two, "field 'cl_function_two' and method 'onViewClicked'");
    target.cl_function_two = Utils.castView(view, R.id.cl_function_two, "field 'cl_function_two'", ConstraintLayout.class);
    viewFunctionTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_function_three, "field 'cl_function_three' and method 'onViewClicked'");
    target.cl_function_three = Utils.castView(view, R.id.cl_function_three, "field 'cl_function_three'", ConstraintLayout.class);
    viewFunctionThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_function_four, "field 'cl_function_four' and method 'onViewClicked'");
    target.cl_function_four = Utils.castView(view, R.id.cl_function_four, "field 'cl_function_four'", ConstraintLayout.class);
    viewFunctionFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.iv_screen = null;
    target.cl_function_one = null;
    target.cl_function_two = null;
    target.cl_function_three = null;
    target.cl_function_four = null;

    // Removing each listener lets go of the anonymous listener, which holds a reference to target,
    // from its view.
    viewFunctionOne.setOnClickListener(null);
    viewFunctionOne = null;
    viewFunctionTwo.setOnClickListener(null);
    viewFunctionTwo = null;
    viewFunctionThree.setOnClickListener(null);
    viewFunctionThree = null;
    viewFunctionFour.setOnClickListener(null);
    viewFunctionFour = null;
  }
}
