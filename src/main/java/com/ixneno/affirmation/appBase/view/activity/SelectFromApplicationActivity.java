/*
 * Shows the app's built-in background images in a swipeable ViewPager and returns the affirmation
 * row with the chosen image url. The row comes in under "model". The page whose url matches the
 * row's current image (case-insensitive) opens first, or the first page if none match. Each page
 * change writes the new url into the row straight away. The save icon returns the row under
 * "modelAffirmation", and back leaves without a result.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.MyPagerAdapter;
import com.ixneno.affirmation.appBase.models.image.ImageRowModel;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.databinding.ActivitySelectFromApplicationBinding;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.util.ArrayList;

public class SelectFromApplicationActivity extends AppCompatActivity implements View.OnClickListener {

    public ToolbarModel toolbarModel;
    ActivitySelectFromApplicationBinding binding;
    private AffirmationRowModel model;
    /**
     * Index of the page shown in the pager; it starts at the matched image and follows
     * onPageSelected.
     */
    private int selectedImagePos = 0;
    private ArrayList<ImageRowModel> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_from_application);

        model = getIntent().getParcelableExtra("model");
        imageList = new ArrayList<>();

        setToolbar();
        setViewpager();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    private void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.select_the_background_image));
        toolbarModel.setDelete(false);
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.imgOther.setVisibility(View.VISIBLE);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);

        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
    }

    private void setViewpager() {
        fillImageList();

        MyPagerAdapter adapter = new MyPagerAdapter(imageList, this);
        binding.viewPager.setAdapter(adapter);
        // The page transformer fades and scales pages as they move.
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // With 100px side padding and clipToPadding off, the edges of the neighbouring pages show
        // beside the current one. The offscreen limit keeps three pages on each side built.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(18);
        binding.viewPager.setPadding(100, 0, 100, 0);
        binding.viewPager.setClipToPadding(false);
        // The listener is attached only after this call, so the starting page does not trigger
        // onPageSelected and the model keeps its incoming url.
        binding.viewPager.setCurrentItem(selectedImagePos);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Because the model is updated on every swipe, saving only needs to send the model
                // back.
                selectedImagePos = position;
                model.setImageUrl(imageList.get(position).getImageUrl());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void fillImageList() {
        imageList.clear();
        imageList.addAll(AppConstants.getListBackgroundImage());
        selectedImagePos = getSelectedImagePosById();
        imageList.get(selectedImagePos).setSelected(true);
    }

    /**
     * Example: if the row's url equals the third image's url in a different letter case, this
     * returns 2; if nothing matches, it returns 0.
     */
    private int getSelectedImagePosById() {
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getImageUrl().equalsIgnoreCase(model.getImageUrl())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgBack) {
            // Finishing without setResult gives the caller RESULT_CANCELED, even though swipes
            // have already changed this activity's copy of the model.
            finish();
        } else if (id == R.id.imgOther) {
            // the first page never fires onPageSelected, so its image is set here
            if (selectedImagePos == 0) {
                model.setImageUrl(imageList.get(selectedImagePos).getImageUrl());
            }
            Intent intent = getIntent();
            intent.putExtra("modelAffirmation", model);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
