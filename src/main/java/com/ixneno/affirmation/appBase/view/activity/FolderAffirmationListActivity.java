/*
 * Shows one folder's affirmations and lets the user change them. The folder arrives in the intent;
 * setRecycler hands the adapter the model's own list, and fillData refills that list in place from
 * the database. A row's tick saves at once, while other row clicks, add, and folder edits open
 * editors whose results reload the list. The play button hands off to AffirmPlayerActivity. Every
 * exit path, including delete and system back, goes through onBackPressedss, which returns the
 * current, possibly edited, folder.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.AffirmationAdapter;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.SwipeAndDragHelper;
import com.ixneno.affirmation.databinding.ActivityFolderAffirmationListBinding;
import com.ixneno.affirmation.databinding.DialogDeleteBinding;
import com.ixneno.affirmation.databinding.DialogMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The affirmations of one folder, in their folder order. A tick makes an affirmation active or
 * inactive; the toolbar menu checks or unchecks all of them, edits the folder or deletes it with
 * its affirmations. Started with EXTRA_MODEL (the FolderRowModel) and EXTRA_POSITION; always
 * returns RESULT_OK with data, so the caller reloads.
 */
public class FolderAffirmationListActivity extends BaseActivityBinding {

    public static final String EXTRA_MODEL = "EXTRA_MODEL";
    public static final String EXTRA_POSITION = "EXTRA_POSITION";

    private ActivityFolderAffirmationListBinding binding;
    private AppDataBase db;
    private AffirmListModel model;
    private ToolbarModel toolbarModel;
    private FolderRowModel folderModel;
    private AffirmationAdapter adapter;
    /**
     * Copied onto every row in fillData and enableDrag, and toggled by the bottom button.
     */
    private boolean dragEnable = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder_affirmation_list);
        db = AppDataBase.getAppDatabase(context);
        folderModel = getIntent().getParcelableExtra(EXTRA_MODEL);
        // A missing extra gives an empty folder, so later getName and getId calls still have an
        // object to work on.
        if (folderModel == null)
            folderModel = new FolderRowModel();
        model = new AffirmListModel();
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // System back goes through onBackPressedss, so the caller always gets a result.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(folderModel.getName());
        toolbarModel.setBack(true);
        // Back is shown, the edit icon is hidden, and the three-dot menu is shown.
        toolbarModel.setEdit(false);
        toolbarModel.setShowMenu(true);
        binding.includedToolbar.setModel(toolbarModel);
        setSupportActionBar(binding.includedToolbar.toolbar);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgthreeDot.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
        binding.llbottom.imgAddbottom.setOnClickListener(this);
        binding.llbottom.fabPlay.setOnClickListener(this);
        binding.llbottom.imgOtherbottom.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleFolderList));
        model.setNoDataDetail(getString(R.string.noDataDescFolderList));
        // The model is bound before fillData, so the empty-state views follow the list.
        binding.setModel(model);
        // The adapter must exist before fillData, which notifies it.
        setRecycler();
        fillData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            onBackPressedss();
        } else if (id == R.id.imgthreeDot) {
            showMenuDialog();
        } else if (id == R.id.fabAdd || id == R.id.imgAddbottom) {
            Intent intent = new Intent(context, AddEditAffirmationActivity.class);
            // A new affirmation starts preset to this folder.
            intent.putExtra(AddEditAffirmationActivity.EXTRA_FOLDER, folderModel);
            openForResult(intent);
        } else if (id == R.id.fabPlay) {
            // The player picks all or only the active affirmations of the folder per
            // AppPref.isPlayAllInFolder.
            Intent intent = new Intent(context, AffirmPlayerActivity.class);
            // "0" means no start affirmation, so the player opens on its first page.
            intent.putExtra(AffirmPlayerActivity.EXTRA_ID, "0");
            intent.putExtra(AffirmPlayerActivity.EXTRA_FOLDER_ID, folderModel.getId());
            startActivity(intent);
        } else if (id == R.id.imgOtherbottom) {
            enableDrag(!dragEnable);
        }
    }

    private void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the model's list by reference; fillData clears and refills that same
        // list, so this reference stays valid.
        adapter = new AffirmationAdapter(context, model.getArrayList(), false, (position, type) -> {
            if (type == Constants.CLICK_TYPE_BTN) {
                AffirmationRowModel row = model.getArrayList().get(position);
                // For example, with the highest active sequence at 7, a newly ticked row gets 8;
                // on untick the value is unused and the row gets -1.
                setActive(row, !row.isActive(), db.affirmationDao().getMaxActiveSequence() + 1);
                saveRow(row);
            } else {
                Intent intent = new Intent(context, AddEditAffirmationActivity.class);
                intent.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, model.getArrayList().get(position));
                openForResult(intent);
            }
        });
        // The adapter keeps the helper so it can start drags.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new SwipeAndDragHelper(adapter));
        adapter.setTouchHelper(touchHelper);
        binding.recycler.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.recycler);
    }

    /**
     * Loads the folder's affirmations by sequence, each with this folder for its colour.
     */
    private void fillData() {
        List<AffirmationRowModel> rows = new ArrayList<>();
        try {
            // A failed query leaves the list empty, so the empty state is shown.
            rows = db.affirmationDao().getFolderList(folderModel.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.getArrayList().clear();
        for (AffirmationRowModel row : rows) {
            // Each row takes the current folderModel, so after an edit the rows pick up the new
            // folder.
            row.setFolderRowModel(folderModel);
            row.setEnableDrag(dragEnable);
            model.getArrayList().add(row);
        }
        adapter.notifyDataSetChanged();
        // The adapter is refreshed for the rows, and the model for its bound empty state.
        model.notifyChange();
    }

    /**
     * An affirmation made active goes to the end of the active list (activeSequence given by the
     * caller); one made inactive leaves it (-1). No change when the state is already set.
     */
    private boolean setActive(AffirmationRowModel row, boolean active, int nextActiveSequence) {
        // The return value tells setAllActive whether to save the row and use up a sequence
        // number.
        if (row.isActive() == active)
            return false;
        row.setActiveSequence(active ? nextActiveSequence : -1);
        row.setActive(active);
        return true;
    }

    private void saveRow(AffirmationRowModel row) {
        try {
            db.affirmationDao().update(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets every affirmation of the folder active (in folder order, after the active list) or
     * inactive, and saves the changed ones.
     */
    private void setAllActive(boolean active) {
        // For example, with the highest active sequence at 4 and three inactive rows here, those
        // rows get 5, 6 and 7 in folder order; rows already active keep their number and use none.
        int next = db.affirmationDao().getMaxActiveSequence() + 1;
        ArrayList<AffirmationRowModel> changed = new ArrayList<>();
        for (AffirmationRowModel row : model.getArrayList()) {
            if (setActive(row, active, next)) {
                if (active)
                    next++;
                changed.add(row);
            }
        }
        try {
            // All changed rows go in one update; if none changed, the list is empty.
            db.affirmationDao().update(changed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enableDrag(boolean enable) {
        dragEnable = enable;
        // The button shows done while drag mode is on.
        binding.llbottom.imgOtherbottom.setImageResource(dragEnable ? R.drawable.done : R.drawable.three_dots_menu);
        for (AffirmationRowModel row : model.getArrayList())
            row.setEnableDrag(dragEnable);
    }

    private void showMenuDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        DialogMenuBinding menuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_menu, null, false);
        dialog.setContentView(menuBinding.getRoot());
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Placed at the top end, under the toolbar's menu icon.
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.END);
        }
        menuBinding.cheakAll.setOnClickListener(v -> {
            dialog.dismiss();
            setAllActive(true);
        });
        menuBinding.unCheakAll.setOnClickListener(v -> {
            dialog.dismiss();
            setAllActive(false);
        });
        menuBinding.editFolder.setOnClickListener(v -> {
            dialog.dismiss();
            openEditFolder();
        });
        menuBinding.deleteFolder.setOnClickListener(v -> {
            dialog.dismiss();
            deleteFolderDialog();
        });
        dialog.show();
    }

    /**
     * Opens the folder editor without its own delete icon (the menu has one). A saved folder
     * renames the toolbar and recolours the rows.
     */
    private void openEditFolder() {
        Intent intent = new Intent(context, AddEditFolderActivity.class);
        intent.putExtra(AddEditFolderActivity.EXTRA_IS_EDIT, true);
        intent.putExtra(AddEditFolderActivity.EXTRA_IS_DELETEABLE, false);
        // Passes on the position this screen was started with.
        intent.putExtra(AddEditFolderActivity.EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(AddEditFolderActivity.EXTRA_MODEL, folderModel);
        activityResultLauncher.launch(intent, result -> {
            Intent data = result.getData();
            // With no returned folder, nothing changed and no reload is done.
            if (data == null || !data.hasExtra(AddEditFolderActivity.EXTRA_MODEL))
                return;
            // A folder deleted in the editor ends this screen at once.
            if (data.getBooleanExtra(AddEditFolderActivity.EXTRA_IS_DELETED, false)) {
                onBackPressedss();
                return;
            }
            FolderRowModel edited = data.getParcelableExtra(AddEditFolderActivity.EXTRA_MODEL);
            if (edited != null) {
                // The edited folder replaces the old one and is what onBackPressedss returns.
                folderModel = edited;
                toolbarModel.setTitle(folderModel.getName());
                fillData();
            }
        });
    }

    private void deleteFolderDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        dialog.show();
        // HtmlCompat renders a line break and the folder name in bold under the message.
        String msg = getString(R.string.delete_msg) + "<br /> <b>" + folderModel.getName() + "</b>";
        deleteBinding.txtTitle.setText(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY));
        deleteBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        deleteBinding.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            deleteFolder();
        });
    }

    /**
     * Deletes the folder's affirmations, then the folder, and goes back.
     */
    private void deleteFolder() {
        try {
            // The affirmations go first, then the folder; a failure in one step is logged and the
            // other still runs.
            db.affirmationDao().deleteFolder(folderModel.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            db.folderDao().delete(folderModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The caller gets the deleted folder in the result data.
        onBackPressedss();
    }

    /**
     * Starts a screen that may change the folder's affirmations and reloads them on its result.
     */
    private void openForResult(Intent intent) {
        activityResultLauncher.launch(intent, result -> {
            // Any result with data reloads the list; a result without data changes nothing here.
            if (result.getData() != null)
                fillData();
        });
    }

    public void onBackPressedss() {
        Intent intent = getIntent();
        // The original intent is reused as the result, so data is never null and always carries
        // the current folder.
        intent.putExtra(EXTRA_MODEL, folderModel);
        setResult(RESULT_OK, intent);
        finish();
    }
}
