/*
 * Binder for HomeFragment. The constructor finds four views in source, writes them into the
 * fragment's fields, and attaches a debouncing click listener to three of them that forwards to
 * onViewClicked. Those three views are also kept here so unbind can remove their listeners. unbind
 * nulls the fragment's fields and the listeners, and it may run only once.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

/**
 * Binds HomeFragment's fields and routes clicks on the three tiles to onViewClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  public HomeFragment target;

  /**
   * Kept only so unbind can detach the listener from this view; the same holds for the two fields
   * below.
   */
  public View viewTabOne;

  public View viewBottomOne;

  public View viewBottomTwo;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing from source or the view is not an ImageView. The
    // description string is what its error message names.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tab_one, "field 'iv_tab_one' and method 'onViewClicked'");
    target.iv_tab_one = Utils.castView(view, R.id.iv_tab_one, "field 'iv_tab_one'", ImageView.class);
    viewTabOne = view;
    // After each click, ButterKnife's debouncer ignores further clicks on any view it guards until
    // a re-enable step that it posts has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_one, "field 'iv_bottom_one' and method 'onViewClicked'");
    target.iv_bottom_one = Utils.castView(view, R.id.iv_bottom_one, "field 'iv_bottom_one'", ImageView.class);
    viewBottomOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_two, "field 'iv_bottom_two' and method 'onViewClicked'");
    target.iv_bottom_two = Utils.castView(view, R.id.iv_bottom_two, "field 'iv_bottom_two'", ImageView.class);
    viewBottomTwo = view;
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
    HomeFragment target = this.target;
    // A second unbind, for example from onDestroyView running twice for one binding, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above fails on every later call.
    this.target = null;

    target.iv_screen = null;
    target.iv_tab_one = null;
    target.iv_bottom_one = null;
    target.iv_bottom_two = null;

    // Removing the listeners drops the references to target that the anonymous classes captured.
    viewTabOne.setOnClickListener(null);
    viewTabOne = null;
    viewBottomOne.setOnClickListener(null);
    viewBottomOne = null;
    viewBottomTwo.setOnClickListener(null);
    viewBottomTwo = null;
  }
}
