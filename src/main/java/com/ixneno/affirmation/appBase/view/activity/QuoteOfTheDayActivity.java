/*
 * Fills the screen from the static getQuoteOfTheDay, which takes any time so other code can
 * compute the same pick for that day. It then attaches the row's folder, shows the text and image,
 * and keeps the row in quote for the share button. setToolbar, setOnClicks and initMethods all
 * read binding, so setBinding has to run before them. With no stored affirmations, quote stays
 * null, the empty message shows and sharing does nothing.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.utils.CustomBindingAdapter;
import com.ixneno.affirmation.databinding.ActivityQuoteOfTheDayBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Shows the affirmation of the day with its background image, to share as text. The choice depends only on the date and the stored affirmations, so it stays the same
 * all day.
 */
public class QuoteOfTheDayActivity extends BaseActivityBinding {

    /**
     * One day in milliseconds, 86,400,000, used to turn a local time into a whole day count.
     */
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    private ActivityQuoteOfTheDayBinding binding;
    /**
     * Set by initMethods; null when nothing is stored, which share checks before building its
     * intent.
     */
    private AffirmationRowModel quote;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_of_the_day);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.quote_of_the_day));
        toolbarModel.setShowMenu(false);
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.imgBack.setOnClickListener(this);
        setSupportActionBar(binding.includedToolbar.toolbar);
    }

    @Override
    protected void setOnClicks() {
        binding.btnShare.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        quote = getQuoteOfTheDay(this, Calendar.getInstance().getTimeInMillis());
        if (quote == null) {
            binding.txtDesc1.setText(R.string.player_list_is_empty);
            return;
        }
        // Looks up the row's folder by its folder id and attaches it to the row before the image
        // is loaded.
        quote.setFolderRowModel(AppDataBase.getAppDatabase(this).folderDao().getDetail(quote.getFolderId()));
        binding.txtDesc1.setText(quote.getQuoteText());
        CustomBindingAdapter.setImageUrl(binding.img, quote.getImageUrlPlayer(), null);
    }

    /**
     * The affirmation for the day of timeMillis: the stored ones sorted by id, one picked by a
     * Random seeded with the local day number. Null when there are none.
     */
    public static AffirmationRowModel getQuoteOfTheDay(Context context, long timeMillis) {
        List<AffirmationRowModel> list = new ArrayList<>(AppDataBase.getAppDatabase(context).affirmationDao().getAll());
        if (list.isEmpty())
            return null;
        // Sorting by id makes the picked index independent of the order getAll returns the rows
        // in.
        Collections.sort(list, (a, b) -> a.getId().compareTo(b.getId()));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Adding the zone and daylight offsets moves day boundaries to local midnight: at 20:00
        // UTC in a +5:30 zone (19,800,000 ms), local time is 01:30 the next day, so the day number
        // has already advanced.
        long localMillis = calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        // Integer division gives the local day count, for example 172,800,000 / 86,400,000 = 2.
        long dayNumber = localMillis / DAY_MILLIS;
        // The same seed always yields the same first nextInt, so the index, in 0 to size minus 1,
        // holds all day; adding or removing affirmations can change it.
        return list.get(new Random(dayNumber).nextInt(list.size()));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.imgBack) {
            finish();
        } else if (viewId == R.id.btnShare) {
            share();
        }
    }

    private void share() {
        if (quote == null)
            return;
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, quote.getQuoteText());
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            // Any failure to start the chooser is only logged, and the screen stays open.
            e.printStackTrace();
        }
    }
}
