/*
 * Lists four content cards, and tapping a card opens a detail activity with the content passed in
 * Intent extras. Three cards open EveryDayLongActivity with a width, a height and an image
 * resource. The fourth opens EveryDayImageContentActivity with an image, a title and the text of
 * R.string.bread. The extra keys written here must match the keys the receiving activities read.
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.EveryDayImageContentActivity;
import com.vr9.cv62.tvl.EveryDayLongActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

public class ThreeFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.cl_function_one)
    public ConstraintLayout cl_function_one;
    @BindView(R.id.cl_function_two)
    public ConstraintLayout cl_function_two;
    @BindView(R.id.cl_function_three)
    public ConstraintLayout cl_function_three;
    @BindView(R.id.cl_function_four)
    public ConstraintLayout cl_function_four;


    /**
     * The keys "src", "title" and "text" form the contract with EveryDayImageContentActivity, and
     * src carries an image resource id.
     */
    public final void openImageContent(int src, String title, String text) {
        Intent intent = new Intent(requireContext(), EveryDayImageContentActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        startActivity(intent);
    }

    @Override
    public void finishCreateView(Bundle state) {
        setStatusHeight(iv_screen);
        //添加点击缩放效果
        addScaleTouch(cl_function_one);
        addScaleTouch(cl_function_two);
        addScaleTouch(cl_function_three);
        addScaleTouch(cl_function_four);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_three;
    }

    @OnClick({R.id.cl_function_one, R.id.cl_function_two, R.id.cl_function_three, R.id.cl_function_four})
    public void onViewClicked(View view) {
        //防快速点击方法
        if (isFastClick()) {
            return;
        }
        // All three long cards pass width 375 and differ only in height and image; for example,
        // the first card sends 375 by 1008 with ic_bg_clothes.
        switch (view.getId()) {
            case R.id.cl_function_one:
                openLongContent(375, 1008, R.mipmap.ic_bg_clothes);
                break;
            case R.id.cl_function_two:
                openLongContent(375, 3314, R.mipmap.ic_bg_healthy);

                break;
            case R.id.cl_function_three:
                openLongContent(375, 2612, R.mipmap.ic_bg_eight_food);

                break;
            case R.id.cl_function_four:
                openImageContent(R.mipmap.ic_bg_steamed_bread, "空气变馒头，喝西北风成为现实？", getString(R.string.bread));

                break;
        }
    }

    /**
     * Passes width, height and the image id through unchanged as int extras, for
     * EveryDayLongActivity to read under the same keys.
     */
    public final void openLongContent(int width, int height, int src) {
        Intent intent = new Intent(requireContext(), EveryDayLongActivity.class);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("src", src);
        startActivity(intent);
    }
}
