/*
 * Manages the user's folders stored in the Room database: listing them with counts, reordering by
 * drag, deleting with confirmation, and adding or editing through AddEditFolderActivity. onCreate
 * binds the layout, then fillData loads the rows on an io thread and builds the RecyclerView on
 * the main thread. The ArrayList inside FolderListModel is the single list that the adapter
 * displays and that every delete, edit and add changes in place. Each change is followed by an
 * adapter notification and setViewVisibility, which switches between the data panel and the
 * empty-state panel. Going back returns RESULT_OK with the starting intent.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.FolderAdapter;
import com.ixneno.affirmation.appBase.models.affirm.FolderListModel;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.utils.BetterActivityResult;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.SwipeAndDragHelper;
import com.ixneno.affirmation.databinding.ActivityManageFolderBinding;
import com.ixneno.affirmation.databinding.DialogDeleteBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ManageFolderActivity extends AppCompatActivity {
    ActivityManageFolderBinding binding;
    /**
     * Created during construction, before the activity starts, which the activity result API
     * requires for registering a launcher.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityResultLauncher = BetterActivityResult.registerActivityForResult(this);
    private FolderListModel model;
    private ToolbarModel toolbarModel;
    /**
     * Holds the load subscription so onDestroy can dispose it and stop a late result from touching
     * views.
     */
    private CompositeDisposable disposable;
    private AppDataBase db;
    private ArrayList<FolderRowModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setToolbar();
        initClicks();
        // Must follow initViews, which creates the model list, database and disposable that
        // fillData uses.
        fillData();
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    private void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Manage Folders");
        toolbarModel.setEdit(true);
        toolbarModel.setShowMenu(false);
        toolbarModel.setOtherMenu(false);
        binding.includedToolbar.setModel(toolbarModel);
        setSupportActionBar(binding.includedToolbar.toolbar);
        binding.includedToolbar.imgOther.setVisibility(View.GONE);
        binding.includedToolbar.imgBack.setOnClickListener(view -> onBackPressedss());
    }

    /**
     * Dispatches both toolbar buttons by view id: imgEdit toggles drag mode, and imgOther opens
     * AddEditFolderActivity for a new folder with position -1 and isEdit false.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.imgEdit) {
            if (id == R.id.imgOther) {
                openItemDetail(-1, new FolderRowModel(), false);
            }
        } else {
            model.setDragEnable(!model.isDragEnable());
            enableDrag(model.isDragEnable());
        }
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_folder);
        model = new FolderListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleFolder));
        model.setNoDataDetail(getString(R.string.noDataDescFolder));
        binding.setModel(model);

        db = AppDataBase.getAppDatabase(this);
        disposable = new CompositeDisposable();
    }

    private void enableDrag(boolean dragEnable) {
        // The toolbar icon shows "done" while drag mode is on and "edit" while it is off.
        binding.includedToolbar.imgEdit.setImageResource(model.isDragEnable() ? R.drawable.done : R.drawable.edit);
        for (int i = 0; i < model.getArrayList().size(); i++) {
            // Every row carries the drag flag, so the whole list switches mode together.
            model.getArrayList().get(i).setEnableDrag(dragEnable);
        }
        notifyAdapter();
    }

    protected void fillData() {
        // The query runs on the io scheduler. Exceptions are caught inside the callable, so a
        // failed read still emits and builds an empty list. The false return value only serves as
        // the emitted item.
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        // Rows are appended to the list the model already holds, so the adapter
                        // later shares the same reference.
                        model.getArrayList().addAll(db.folderDao().getAllListWithCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    // The adapter is created only once data has arrived; before then notifyAdapter
                    // finds no adapter and only updates visibility.
                    setRecycler();
                    notifyAdapter();
                }));
    }

    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // A tap on the delete button means delete. Any other type opens the row for editing.
        FolderAdapter adapter = new FolderAdapter(Constants.VIEW_TYPE_MANAGE, this, model.getArrayList(), (position, type) -> {
            if (type == Constants.CLICK_TYPE_BTN) {
                deleteItemDialog(position);
            } else
                openItemDetail(position, model.getArrayList().get(position), true);
        });
        binding.recycler.setAdapter(adapter);
        // The drag and swipe callback wraps the adapter, and the adapter also receives the touch
        // helper.
        SwipeAndDragHelper ithCallback = new SwipeAndDragHelper(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(ithCallback);
        adapter.setTouchHelper(touchHelper);
        binding.recycler.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.recycler);
    }

    private void deleteItemDialog(final int position) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        DialogDeleteBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialog.setContentView(mBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        dialog.show();
        // The title is HTML: the delete message, a line break, then the folder name in bold.
        String title = getString(R.string.delete_msg) + "<br /> <b>" + model.getArrayList().get(position).getName() + "</b>";
        mBinding.txtTitle.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY));
        mBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        mBinding.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            // The dialog closes before deletion, so deleteItem runs after the confirmation is
            // gone.
            deleteItem(position);
        });
    }

    /**
     * Deletes the folder's affirmations by folder id first, then the folder row. Each database
     * step has its own try, so one failing does not skip the other. The row leaves the list
     * whatever the database outcome.
     */
    private void deleteItem(int position) {
        try {
            db.affirmationDao().deleteFolder(model.getArrayList().get(position).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            db.folderDao().delete(model.getArrayList().get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.getArrayList().remove(position);
        // notifyItemRemoved animates only the removed row instead of redrawing the whole list.
        binding.recycler.getAdapter().notifyItemRemoved(position);
        setViewVisibility();
    }

    /**
     * Starts AddEditFolderActivity with the position, row and edit flag, and handles its result in
     * the callback below.
     */
    private void openItemDetail(int position, FolderRowModel model, boolean isEdit) {
        Intent intent = new Intent(this, AddEditFolderActivity.class);
        intent.putExtra(AddEditFolderActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditFolderActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditFolderActivity.EXTRA_MODEL, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityResultLauncher.launch(intent, result -> {
            Intent data = result.getData();
            // Drag mode is switched off after every return from the editor, even when no data
            // comes back.
            this.model.setDragEnable(false);
            enableDrag(this.model.isDragEnable());
            if (data != null)
                updateList(data);
        });
    }
    /**
     * Visibility is updated first; the full refresh happens only once setRecycler has attached an
     * adapter.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // model.isListData decides which panel shows; the two panels are always set opposite to
        // each other.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);

    }

    /**
     * Applies the editor's result in one of three cases. A deleted flag removes the row at the
     * returned position, an edit flag replaces it, and otherwise the model is appended as a new
     * folder. For example, EXTRA_IS_EDIT with position 2 replaces index 2. A missing position
     * defaults to 0, and an exception such as an out-of-range index is only printed.
     */
    private void updateList(final Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditFolderActivity.EXTRA_MODEL)) {
                FolderRowModel model = data.getParcelableExtra(AddEditFolderActivity.EXTRA_MODEL);
                if (data.getBooleanExtra(AddEditFolderActivity.EXTRA_IS_DELETED, false)) {
                    this.model.getArrayList().remove(data.getIntExtra(AddEditFolderActivity.EXTRA_POSITION, 0));
                } else if (data.getBooleanExtra(AddEditFolderActivity.EXTRA_IS_EDIT, false)) {
                    this.model.getArrayList().set(data.getIntExtra(AddEditFolderActivity.EXTRA_POSITION, 0), model);
                } else {
                    this.model.getArrayList().add(model);
                }
                notifyAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initClicks() {
        binding.includedToolbar.imgEdit.setOnClickListener(this::onClick);
        binding.includedToolbar.imgOther.setOnClickListener(this::onClick);
    }

    public void onBackPressedss() {
        // Returns the intent this activity was started with, unchanged, as an OK result.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels a pending load before the activity is torn down.
        disposable.dispose();
        super.onDestroy();
    }
}
