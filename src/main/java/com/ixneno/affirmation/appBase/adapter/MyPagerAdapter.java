/*
 * Supplies ViewPager pages from a list of image rows. For each position it inflates one page
 * layout into the container, loads that row's image URL into the page's image view, and returns
 * the view itself as the page key. isViewFromObject relies on that key being the view, and
 * destroyItem removes the same view, so these three methods must stay in step.
 */
package com.ixneno.affirmation.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.image.ImageRowModel;
import com.ixneno.affirmation.appBase.utils.CustomBindingAdapter;

import java.util.ArrayList;

/**
 * Pages of the background image carousel (SelectFromApplicationActivity): one fragment_image page
 * per ImageRowModel, showing its image in pagerImg.
 */
public class MyPagerAdapter extends PagerAdapter {

    /**
     * Held by reference and read on each getCount and instantiateItem call, so the pager must be
     * told through notifyDataSetChanged when this list changes.
     */
    private final ArrayList<ImageRowModel> imageList;
    private final Context context;

    public MyPagerAdapter(ArrayList<ImageRowModel> imageList, Context context) {
        this.imageList = imageList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so inflate returns the page itself, which is then added once below
        // and returned as its key.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_image, container, false);
        ImageView pagerImg = view.findViewById(R.id.pagerImg);
        CustomBindingAdapter.setImageUrl(pagerImg, imageList.get(position).getImageUrl(), null);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
