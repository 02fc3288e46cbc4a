/*
 * Base class for the tab fragments. Views are bound with ButterKnife before a subclass's
 * finishCreateView runs, and the binding is released when the view is destroyed. Subclasses also
 * get helpers to size a view to the status bar, to shrink a view while pressed, and to refuse taps
 * that come within 500 ms of the last accepted one.
 */
package com.vr9.cv62.tvl.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab fragments: inflates getLayoutId(), binds it through the fragment's
 * _ViewBinding, then hands over to finishCreateView.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView, so each created view is bound and unbound
     * once.
     */
    private Unbinder unbinder;
    /**
     * elapsedRealtime of the last tap that isFastClick let through; 0 means none yet.
     */
    private long lastClickTime;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle state);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before finishCreateView, because subclasses read the bound fields
        // there.
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setStatusHeight(View view) {
        // Looks up the platform's status_bar_height dimen by name. If it is absent, getIdentifier
        // returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The view must already have layout params, which it does once inflated inside a parent;
        // otherwise params is null.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(id);
        view.setLayoutParams(params);
    }

    /**
     * Shrinks the view while it is pressed. The touch is not consumed, so the click still fires.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void addScaleTouch(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setScaleX(0.9f);
                v.setScaleY(0.9f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
            return false;
        });
    }

    /**
     * True when the previous accepted tap was under 500 ms ago; the first tap is never fast.
     */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Rejected taps do not move lastClickTime. Example: taps at 1000 and 1400 ms make the
        // second one fast (400 < 500), and lastClickTime stays 1000. A tap at 1500 then passes,
        // because 500 is not under 500.
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
