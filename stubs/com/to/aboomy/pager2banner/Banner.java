/*
 * This stub's pages neither turn on their own nor loop round, unlike the library's Banner, which
 * plays automatically and loops by default.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the banner library: a ViewPager2 whose neighbouring pages show at the sides.
 */
public class Banner extends FrameLayout {
    private final ViewPager2 viewPager;
    private final CompositePageTransformer transformer = new CompositePageTransformer();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setPageTransformer(transformer);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        viewPager.setAdapter(adapter);
    }

    /**
     * pageWidth of each neighbouring page shows at either side, itemMargin between pages.
     */
    public void setPageMargin(int pageWidth, int itemMargin) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setPadding(pageWidth + itemMargin, 0, pageWidth + itemMargin, 0);
        recyclerView.setClipToPadding(false);
        transformer.addTransformer(new MarginPageTransformer(itemMargin));
    }

    public void addPageTransformer(ViewPager2.PageTransformer pageTransformer) {
        transformer.addTransformer(pageTransformer);
    }
}
