/*
 * Connects GeneralFragment's view fields to views in its inflated layout and later detaches them.
 * The constructor looks up each id in source with ButterKnife's required lookup, which throws an
 * exception naming the field if the id is absent or the view has a different type. unbind reverses
 * this by nulling every field the constructor set, and it may be called only once.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;

public class GeneralFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the fragment; it becomes null after unbind, which is how a
   * second call is detected.
   */
  public GeneralFragment fragment;

  /**
   * Runs on the main thread with the root view of the fragment's layout, and writes the results
   * straight into the fragment's public fields.
   */
  @UiThread
  public GeneralFragment_ViewBinding(GeneralFragment fragment, View source) {
    this.fragment = fragment;
    fragment.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    fragment.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    fragment.tv_day_last2 = Utils.findRequiredViewAsType(source, R.id.tv_day_last2, "field 'tv_day_last2'", TextView.class);
    fragment.tv_week_last2 = Utils.findRequiredViewAsType(source, R.id.tv_week_last2, "field 'tv_week_last2'", TextView.class);
    fragment.tv_day_last1 = Utils.findRequiredViewAsType(source, R.id.tv_day_last1, "field 'tv_day_last1'", TextView.class);
    fragment.tv_week_last1 = Utils.findRequiredViewAsType(source, R.id.tv_week_last1, "field 'tv_week_last1'", TextView.class);
    fragment.tv_day_last = Utils.findRequiredViewAsType(source, R.id.tv_day_last, "field 'tv_day_last'", TextView.class);
    fragment.tv_week_last = Utils.findRequiredViewAsType(source, R.id.tv_week_last, "field 'tv_week_last'", TextView.class);
    fragment.tv_day_now = Utils.findRequiredViewAsType(source, R.id.tv_day_now, "field 'tv_day_now'", TextView.class);
    fragment.tv_week_now = Utils.findRequiredViewAsType(source, R.id.tv_week_now, "field 'tv_week_now'", TextView.class);
    fragment.tv_day_next = Utils.findRequiredViewAsType(source, R.id.tv_day_next, "field 'tv_day_next'", TextView.class);
    fragment.tv_week_next = Utils.findRequiredViewAsType(source, R.id.tv_week_next, "field 'tv_week_next'", TextView.class);
    fragment.tv_day_next1 = Utils.findRequiredViewAsType(source, R.id.tv_day_next1, "field 'tv_day_next1'", TextView.class);
    fragment.tv_week_next1 = Utils.findRequiredViewAsType(source, R.id.tv_week_next1, "field 'tv_week_next1'", TextView.class);
    fragment.tv_day_next2 = Utils.findRequiredViewAsType(source, R.id.tv_day_next2, "field 'tv_day_next2'", TextView.class);
    fragment.tv_week_next2 = Utils.findRequiredViewAsType(source, R.id.tv_week_next2, "field 'tv_week_next2'", TextView.class);
    fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before clearing it, so the lines below can still null the
    // fragment's views.
    GeneralFragment fragment = this.fragment;
    // A second call finds null here and throws, rather than silently doing nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    // Nulling the view fields drops the fragment's references into the layout, so the view
    // hierarchy is no longer held through these fields once unbound.
    fragment.iv_screen = null;
    fragment.tv_date = null;
    fragment.tv_day_last2 = null;
    fragment.tv_week_last2 = null;
    fragment.tv_day_last1 = null;
    fragment.tv_week_last1 = null;
    fragment.tv_day_last = null;
    fragment.tv_week_last = null;
    fragment.tv_day_now = null;
    fragment.tv_week_now = null;
    fragment.tv_day_next = null;
    fragment.tv_week_next = null;
    fragment.tv_day_next1 = null;
    fragment.tv_week_next1 = null;
    fragment.tv_day_next2 = null;
    fragment.tv_week_next2 = null;
    fragment.banner = null;
  }
}
