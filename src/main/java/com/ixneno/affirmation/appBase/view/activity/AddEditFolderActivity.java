/*
 * Screen that creates or edits one folder record: its name through data binding, a colour from a
 * colour wheel, and an icon type from a bottom-sheet grid. setBinding takes the folder from the
 * launching intent and also keeps a snapshot of it. Saving runs validation, then an ad step, then
 * an insert or update through folderDao. Deleting asks for confirmation, then removes rows through
 * affirmationDao and folderDao. Both paths end in openList, which returns a result intent and
 * finishes. Back navigation compares the edited folder with the snapshot and offers to save only
 * when they differ.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.ImageAdapter;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.image.ImageRowModel;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.listner.TwoButtonDialogListener;
import com.ixneno.affirmation.appBase.utils.listner.adBackScreenListener;
import com.ixneno.affirmation.databinding.ActivityFolderAddEditBinding;
import com.ixneno.affirmation.databinding.AlertDialogRecyclerListBinding;
import com.ixneno.affirmation.databinding.DialogDeleteBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * This activity is used to add and edit the folder list items
 */
public class AddEditFolderActivity extends BaseActivityBinding
{
    /**
     * Intent extra keys. openList writes the same model, edit and position keys back into the
     * result intent, so the caller can read them again.
     */
    public static String EXTRA_MODEL = "model", EXTRA_IS_EDIT = "isEdit", EXTRA_IS_DELETEABLE = "EXTRA_IS_DELETEABLE";
    public static String EXTRA_ID = "id", EXTRA_POSITION = "position", EXTRA_IS_DELETED = "isDeleted";

    private boolean isEdit = false;
    /**
     * model is the folder being edited and is bound to the layout; oldModel is the snapshot that
     * onBackPressedss compares against to find unsaved changes.
     */
    private FolderRowModel model, oldModel;
    public ToolbarModel toolbarModel;
    private ActivityFolderAddEditBinding binding;
    private AppDataBase db;
    private BottomSheetDialog dialogFolderList;
    private AlertDialogRecyclerListBinding dialogFolderListBinding;
    private ArrayList<ImageRowModel> imageList;
    /**
     * Index into imageList for the icon grid. The grid adapter updates it on each tap, and the
     * dialog's OK button reads it.
     */
    private int selectedFolderPos = 0;

    @Override
    protected void setBinding() {
        // setModelDetail runs before setRowModel so that the layout binds to the folder from the
        // intent. isEdit, which setToolbar and onCreateOptionsMenu read, is also fixed here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder_add_edit);
        db = AppDataBase.getAppDatabase(this);

        setModelDetail();
        binding.setRowModel(model);

        // Sends system back presses through the same unsaved-changes check as the toolbar back
        // arrow.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    private void setModelDetail()
    {
        // The caller must supply EXTRA_MODEL. Edit mode requires EXTRA_IS_EDIT to be present and
        // true; in every other case the folder is treated as new.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_MODEL))
        {
            isEdit = getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
            if (isEdit)
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
            else
            {
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
                // A new folder gets a fresh id here, so insert never reuses the id of the folder
                // it was started from.
                model.setId(AppConstants.getUniqueId());
            }
        }
        // The snapshot is taken after the id is assigned, so a new folder whose fields are
        // untouched still counts as unchanged.
        oldModel = new FolderRowModel(model);
    }

    @Override
    protected void setToolbar()
    {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(isEdit ? "Edit" : "Add");

        // If the launching intent contains EXTRA_IS_DELETEABLE, the toolbar delete icon is hidden
        // whatever the extra's value. Otherwise the icon appears only in edit mode.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_IS_DELETEABLE))
            toolbarModel.setDelete(false);
        else
            toolbarModel.setDelete(isEdit);

        toolbarModel.setOtherMenu(true);
        toolbarModel.setYesTick(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.imgOther.setVisibility(View.VISIBLE);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_edit, menu);

        MenuItem item = menu.findItem(R.id.delete);
        // The menu's delete entry follows edit mode only; it ignores EXTRA_IS_DELETEABLE.
        item.setVisible(isEdit);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId())
        {
            case R.id.delete:
                deleteItemDialog();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void deleteItemDialog()
    {
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);

        dialog.setContentView(dialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);

        if (dialog.getWindow() != null)
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialog.show();

        // The folder name is placed inside bold HTML markup under the delete message, and
        // HtmlCompat renders it.
        String msg = getString(R.string.delete_msg) + "<br /> <b>" + model.getName() + "</b>";

        dialogBinding.txtTitle.setText(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY));

        dialogBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(v -> {
            dialog.dismiss();
            deleteItem();
        });
    }

    /**
     * Each delete has its own try block, so a failure in the affirmationDao call does not stop the
     * folder row from being deleted.
     */
    private void deleteItem()
    {
        try {
            db.affirmationDao().deleteFolder(model.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            db.folderDao().delete(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns with isDeleted true. The result still carries the removed model and the original
        // position.
        openList(true);
    }

    @Override
    protected void setOnClicks()
    {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);
        binding.cardIcon.setOnClickListener(this);
        binding.cardColor.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id)
        {
            case R.id.imgBack:
                onBackPressedss();
                break;

            case R.id.imgDelete:
                deleteItemDialog();
                break;

            // The toolbar save icon and the bottom button share one save path.
            case R.id.imgOther:
            case R.id.btnAddEdit:
                addUpdate();
                break;

            case R.id.cardColor:
                showColorPickerDialog();
                break;

            case R.id.cardIcon:
                showIconPicker();
                break;

            default:
                break;
        }
    }

    @Override
    protected void initMethods() {
        folderDialogSetup();
    }

    private void addUpdate()
    {
        checkValidation();
    }

    private void checkValidation()
    {
        // A null name, or one made only of whitespace, fails validation: focus moves to the field
        // and a toast is shown, and nothing is saved.
        if (model.getName() == null || model.getName().trim().length() <= 0) {
            binding.etAffirmation.requestFocus();
            AppConstants.toastShort(context, getString(R.string.enter_folder));

        } else {
            // saveData runs only when the ad helper invokes BackScreen. If that callback never
            // fires, nothing is written and the screen stays open.
            MainActivityDrawer.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen()
                {
                    saveData();
                }
            });
        }
    }

    private void saveData()
    {
        try {
            // An update overwrites the existing row. An insert first sets sequence to the current
            // folder count, so with 3 folders already stored the new one gets sequence 3.
            if (isEdit)
                db.folderDao().update(model);
            else
            {
                model.setSequence(db.folderDao().getFolderListCount());
                db.folderDao().insert(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the database call throws, so the caller receives a result either way.
        openList(false);
    }

    private void openList(boolean isDeleted)
    {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        // The edit flag and the position are copied from the launching intent instead of from
        // isEdit. The position defaults to 0 when it is absent.
        intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(EXTRA_MODEL, model);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showColorPickerDialog()
    {
        // initialColor depends on Color.parseColor, which requires the stored colour code to be a
        // valid colour string such as "#ff2196f3".
        ColorPickerDialogBuilder
                .with(context)
                .setTitle(getString(R.string.select_folder_color))
                .initialColor(Color.parseColor(model.getColorCode()))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener()
                {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton(getString(R.string.set), new ColorPickerClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors)
                    {
                        // toHexString writes the full ARGB int, so opaque red (0xFFFF0000) is
                        // stored as "#ffff0000", with alpha first.
                        model.setColorCode("#" + Integer.toHexString(selectedColor).toLowerCase());
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    private void showIconPicker()
    {
        showDialogFolderList();
    }

    /**
     * Builds the icon dialog once, when the activity initialises. showIconPicker then reuses that
     * same dialog on every tap.
     */
    private void folderDialogSetup()
    {
        fillFolderList();
        setFolderListDialog();
    }

    private void fillFolderList()
    {
        // The order of this list sets each icon's grid position, and selectedFolderPos is an index
        // into it.
        imageList = new ArrayList<>();

        ImageRowModel imageRowModel = new ImageRowModel();
        imageRowModel.setId("Success");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Confidence");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Abundance");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Self Esteem");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Mental Health");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Love");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Relationship");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Friendship");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Family");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Happiness");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        // The trailing spaces in this id and the next are part of the stored image type.
        // equalsIgnoreCase does not trim, so a match needs the same spaces.
        imageRowModel.setId("Mindfulness ");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Decision Making ");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Personal Growth");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Physical Health");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Social");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Woman");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Health");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Public Speaking");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Positive Thinking");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Creativity");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Weight loss");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        // "Relationship" appears twice. getSelectedPosById returns the first match, so a stored
        // "Relationship" always selects the earlier entry.
        imageRowModel.setId("Relationship");
        imageList.add(imageRowModel);

        imageRowModel = new ImageRowModel();
        imageRowModel.setId("Wealth");
        imageList.add(imageRowModel);

        // Marks the folder's current icon as selected before the adapter is created.
        selectedFolderPos = getSelectedPosById();
        imageList.get(selectedFolderPos).setSelected(true);
    }

    private int getSelectedPosById()
    {
        for (int i = 0; i < imageList.size(); i++) {
            // A case-insensitive match on the id. A null image type never matches.
            if (imageList.get(i).getId().equalsIgnoreCase(model.getImageType()))
                return i;
        }

        // When nothing matches, the result falls back to the first entry.
        return 0;
    }

    public void setFolderListDialog()
    {
        dialogFolderListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list, null, false);
        dialogFolderList = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialogFolderList.setContentView(dialogFolderListBinding.getRoot());
        // The dialog cannot be cancelled, so only the Cancel and OK buttons close it.
        dialogFolderList.setCancelable(false);
        dialogFolderList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogFolderList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogFolderListBinding.txtTitle.setText(R.string.select_folder_type);
        dialogFolderListBinding.recycler.setLayoutManager(new GridLayoutManager(context, 5));
        // Five-column grid. Each tap only records the position; the model changes when OK is
        // pressed.
        dialogFolderListBinding.recycler.setAdapter(new ImageAdapter(true, context, imageList, (position, type) -> selectedFolderPos = position));

        // Cancel leaves the folder's image type unchanged, but selectedFolderPos keeps the last
        // tapped position.
        dialogFolderListBinding.btnCancel.setOnClickListener(v -> {
            try {
                dialogFolderList.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialogFolderListBinding.btnOk.setOnClickListener(v -> {
            // Copies the chosen icon's id into the bound model. That makes the model differ from
            // oldModel, so a later back press asks whether to save.
            model.setImageType(imageList.get(selectedFolderPos).getId());
            try {
                dialogFolderList.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void showDialogFolderList()
    {
        try {
            // Does nothing if the dialog was never built or is already on screen.
            if (dialogFolderList != null && !dialogFolderList.isShowing()) {
                dialogFolderList.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBackPressedss() {
        // Uses FolderRowModel.equals. An unchanged folder closes at once; a changed one brings up
        // the save or discard prompt.
        if (!model.equals(oldModel))
            saveChanges();
        else
            finish();
    }

    public void saveChanges() {
        String strExitMsg = getString(R.string.exit_msg);
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), strExitMsg, true, true, getString(R.string.save), getString(R.string.discard), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // Save goes through the same validation and ad step as the save button. Discard
                // closes the screen without writing anything.
                checkValidation();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }
}
