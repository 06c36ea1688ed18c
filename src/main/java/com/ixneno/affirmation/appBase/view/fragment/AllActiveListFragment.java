/*
 * setBinding inflates the layout, opens the database and starts the banner ad, and initMethods
 * then builds the model, wires both lists and fills them. folderList and the model's list are
 * handed by reference to FolderAdapter and AffirmationAdapter, so fillData clears and refills them
 * in place and then notifies; replacing either list would detach it from its adapter. The model
 * must exist before setRecycler, because the affirmation adapter takes the model's list when it is
 * built. A row's button marks it inactive, and a tap on a row or a folder opens the editor or the
 * folder screen.
 */
package com.ixneno.affirmation.appBase.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.AffirmationAdapter;
import com.ixneno.affirmation.appBase.adapter.FolderAdapter;
import com.ixneno.affirmation.appBase.baseClass.BaseFragmentBinding;
import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.SwipeAndDragHelper;
import com.ixneno.affirmation.appBase.view.activity.AddEditAffirmationActivity;
import com.ixneno.affirmation.appBase.view.activity.AffirmPlayerActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderAffirmationListActivity;
import com.ixneno.affirmation.databinding.FragmentAllActiveListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home: the folder strip and the active affirmations in the order of the active list, each in its
 * folder's colour, or the empty state. The lists are read on the main thread (the database allows
 * it) and reload whenever a screen opened from here returns a result.
 */
public class AllActiveListFragment extends BaseFragmentBinding {

    /**
     * Set in setBinding; every other method reads views through it.
     */
    private FragmentAllActiveListBinding binding;
    /**
     * Holds the affirmation adapter's list and the empty-state texts, and its notifyChange
     * refreshes the bound views.
     */
    private AffirmListModel model;
    /**
     * Fetched once in setBinding and used for every read and update.
     */
    private AppDataBase db;
    /**
     * Shared with FolderAdapter, so it is final and only cleared and refilled.
     */
    private final ArrayList<FolderRowModel> folderList = new ArrayList<>();
    /**
     * True while the rows show their drag handles.
     */
    private boolean dragEnable;

    @Nullable
    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached here; getViewBinding returns its root for the fragment to use.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_active_list, container, false);
        db = AppDataBase.getAppDatabase(context);
        // The banner uses the host activity together with the three frames in this layout.
        AdConstants.loadBannerAd(requireActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        // The host activity owns the toolbar and sets its title when it opens home.
    }

    @Override
    protected void setOnClicks() {
        // fabAdd and imgAddbottom both open an empty editor; see onClick.
        binding.fabAdd.setOnClickListener(this);
        binding.llbottom.imgAddbottom.setOnClickListener(this);
        binding.llbottom.fabPlay.setOnClickListener(this);
        binding.llbottom.imgOtherbottom.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Created before setRecycler so the affirmation adapter can take its list.
        model = new AffirmListModel();
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleActive));
        model.setNoDataDetail(getString(R.string.noDataDescActive));
        binding.setModel(model);
        setRecycler();
        fillData();
    }

    private void setRecycler() {
        binding.recyclerFolder.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Folder taps pass the position into folderList, which openFolder reads.
        binding.recyclerFolder.setAdapter(new FolderAdapter(Constants.VIEW_TYPE_HEADER, context, folderList,
                (position, type) -> openFolder(position)));

        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // CLICK_TYPE_BTN removes the row from the active list; every other click type opens the
        // row in the editor.
        AffirmationAdapter adapter = new AffirmationAdapter(context, model.getArrayList(), true, (position, type) -> {
            if (type == Constants.CLICK_TYPE_BTN)
                setInactive(position);
            else
                openEditor(model.getArrayList().get(position));
        });
        // SwipeAndDragHelper works on the adapter, and the adapter keeps the helper so its rows
        // can reach it.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new SwipeAndDragHelper(adapter));
        adapter.setTouchHelper(touchHelper);
        binding.recycler.setAdapter(adapter);
        // Attached after the adapter is set, so the helper drives the list that has just been
        // bound.
        touchHelper.attachToRecyclerView(binding.recycler);
    }

    /**
     * Reads the folders with their counts and the active affirmations, each given its folder.
     */
    private void fillData() {
        // Both lists are emptied first, so a failed read leaves the empty state rather than stale
        // rows.
        folderList.clear();
        model.getArrayList().clear();
        try {
            folderList.addAll(db.folderDao().getAllListWithCount());
            // Maps folder id to folder for a single lookup per row; a row whose folder id is
            // missing gets a null folder.
            Map<String, FolderRowModel> folderById = new HashMap<>();
            for (FolderRowModel folder : folderList)
                folderById.put(folder.getId(), folder);
            List<AffirmationRowModel> activeList = db.affirmationDao().getAllActive();
            for (AffirmationRowModel row : activeList) {
                row.setFolderRowModel(folderById.get(row.getFolderId()));
                // Rows read afresh take the drag mode currently in effect.
                row.setEnableDrag(dragEnable);
            }
            model.getArrayList().addAll(activeList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after a failure as well, so the views always match the lists.
        notifyAdapter();
    }

    private void notifyAdapter() {
        // The model's list changed in place, so its bound views (data or empty state) follow here.
        model.notifyChange();
        if (binding.recyclerFolder.getAdapter() != null)
            binding.recyclerFolder.getAdapter().notifyDataSetChanged();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * The check of a home row takes it out of the active list: saved inactive, the row leaves.
     */
    private void setInactive(int position) {
        // The row is also given an active sequence of -1 as it is saved inactive.
        AffirmationRowModel row = model.getArrayList().get(position);
        row.setActive(false);
        row.setActiveSequence(-1);
        try {
            db.affirmationDao().update(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The row leaves the screen even if the update threw; the next fillData shows it again if
        // it is still active in the database.
        model.getArrayList().remove(position);
        // Removal by position animates just that row, and notifyChange lets the empty state appear
        // once the last row is gone.
        binding.recycler.getAdapter().notifyItemRemoved(position);
        model.notifyChange();
    }

    private void enableDrag() {
        // Each call flips the mode; the bottom icon shows done while dragging and the menu dots
        // otherwise.
        dragEnable = !dragEnable;
        binding.llbottom.imgOtherbottom.setImageResource(dragEnable ? R.drawable.done : R.drawable.three_dots_menu);
        for (AffirmationRowModel row : model.getArrayList())
            row.setEnableDrag(dragEnable);
    }

    private void openFolder(int position) {
        Intent intent = new Intent(context, FolderAffirmationListActivity.class);
        // The folder screen receives the folder and its position in the strip.
        intent.putExtra("EXTRA_MODEL", folderList.get(position));
        intent.putExtra("EXTRA_POSITION", position);
        launchAndReload(intent);
    }

    /**
     * Opens the affirmation editor on the row, or on a new affirmation when rowModel is null.
     */
    private void openEditor(@Nullable AffirmationRowModel rowModel) {
        Intent intent = new Intent(context, AddEditAffirmationActivity.class);
        if (rowModel != null)
            intent.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, rowModel);
        launchAndReload(intent);
    }

    private void launchAndReload(Intent intent) {
        // Only a result that carries an Intent triggers a reload; a result with no data leaves the
        // lists as they are.
        activityResultLauncher.launch(intent, result -> {
            if (result.getData() != null)
                fillData();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fabAdd || id == R.id.imgAddbottom) {
            openEditor(null);
        } else if (id == R.id.fabPlay) {
            // No folder id: the player plays the active list.
            Intent intent = new Intent(context, AffirmPlayerActivity.class);
            intent.putExtra(AffirmPlayerActivity.EXTRA_ID, "0");
            // Started without a result, so coming back from the player does not reload the lists.
            startActivity(intent);
        } else if (id == R.id.imgOtherbottom) {
            enableDrag();
        }
    }
}
