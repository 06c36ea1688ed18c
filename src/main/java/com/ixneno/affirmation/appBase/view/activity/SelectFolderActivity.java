/*
 * Lets the user choose which stored folder an affirmation row belongs to and hands the updated row
 * back to the calling screen. The folders are loaded from the Room database, and the row's current
 * folder id (matched case-insensitively) decides which folder starts selected. Taps in the list
 * only move selectedFolderPos. The row itself changes only when the user confirms with the tick or
 * save icon, or picks Save in the exit dialog. Back compares the row's folder id with the selected
 * folder and asks before leaving with an unsaved choice.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.FolderAdapter;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.listner.TwoButtonDialogListener;
import com.ixneno.affirmation.databinding.ActivitySelectFolderBinding;

import java.util.ArrayList;

public class SelectFolderActivity extends BaseActivityBinding {

    public ToolbarModel toolbarModel;
    ActivitySelectFolderBinding binding;
    private AppDataBase db;
    private ArrayList<FolderRowModel> folderList;
    /**
     * model is the row that is edited and returned; oldModel is a copy of it taken in initMethods.
     */
    private AffirmationRowModel model, oldModel;
    /**
     * Index into folderList: it starts at the folder matching the row's id (or 0) and is then
     * moved by adapter taps.
     */
    private int selectedFolderPos = 0;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_folder);
        db = AppDataBase.getAppDatabase(this);
        // System back goes through the same unsaved-choice check as the toolbar back arrow.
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
        toolbarModel.setTitle(getString(R.string.select_folder_type));
        toolbarModel.setDelete(false);
        toolbarModel.setYesTick(true);
        toolbarModel.setOtherMenu(false);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.imgOther.setVisibility(View.VISIBLE);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);

        binding.includedToolbar.imgOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });
        binding.includedToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgYes.setOnClickListener(view -> {
            // This path stores the folder id and its row. The save icon path (checkValidation)
            // also stores the folder's image.
            model.setFolderId(folderList.get(selectedFolderPos).getId());
            model.setFolderRowModel(folderList.get(selectedFolderPos));
            Intent intent = getIntent();
            intent.putExtra("modelAffirmation", model);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void initMethods() {
        folderList = new ArrayList<>();
        // The row arrives under "modelAffirmationRowModel" but is sent back under
        // "modelAffirmation"; without the extra a blank row is edited.
        model = getIntent().getParcelableExtra("modelAffirmationRowModel");
        if (model == null)
            model = new AffirmationRowModel();
        oldModel = new AffirmationRowModel(model);
        setAdapter();
    }

    private void setAdapter() {
        fillFolderList();
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The callback only records the position and leaves the model untouched, so
        // onBackPressedss can still see the folder id the row had on arrival.
        binding.recycler.setAdapter(new FolderAdapter(Constants.VIEW_TYPE_SELECTION, context, folderList, (position, type) -> {
            selectedFolderPos = position;
        }));
    }

    private void fillFolderList() {
        try {
            folderList.addAll(db.folderDao().getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The preselection is worked out only after the DAO rows are in the list, because it
        // searches that list.
        selectedFolderPos = getSelectedPosById();
        // Flags the matched folder so the adapter can show it as selected.
        folderList.get(selectedFolderPos).setSelected(true);
    }

    /**
     * Example: with folder ids "a", "B", "c" and a row folder id of "b", this returns 1; with no
     * match it returns 0, the first folder.
     */
    private int getSelectedPosById() {
        for (int i = 0; i < folderList.size(); i++) {
            if (folderList.get(i).getId().equalsIgnoreCase(model.getFolderId())) {
                return i;
            }
        }
        return 0;
    }

    private void checkValidation() {
        model.setFolderId(folderList.get(selectedFolderPos).getId());
        model.setFolderRowModel(folderList.get(selectedFolderPos));
        // The folder's image type is mapped to a resource id by AppConstants and stored as the
        // row's image url.
        model.setImageUrl(AppConstants.getResIdUsingCategoryType(folderList.get(selectedFolderPos).getImageType()));

        // The launching intent is reused as the result, so the original extras travel back
        // together with "modelAffirmation".
        Intent intent = getIntent();
        intent.putExtra("modelAffirmation", model);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    public void onBackPressedss() {
        // The model's folder id only changes on confirm, so a mismatch here means a different
        // folder was tapped but not saved.
        if (!model.getFolderId().equals(folderList.get(selectedFolderPos).getId())) {
            saveChanges();
        } else {
            finish();
        }
    }

    public void saveChanges() {
        String msg = getString(R.string.exit_msg);
        // Save runs checkValidation, which returns the row with its folder and image; Discard
        // finishes without setResult, so the caller receives RESULT_CANCELED.
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), msg, true, true, getString(R.string.save), getString(R.string.discard), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                checkValidation();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }
}
