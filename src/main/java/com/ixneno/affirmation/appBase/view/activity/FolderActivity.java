/*
 * Shows the saved folders in a list and lets the user add, open and delete them. The setBinding
 * method creates the binding, database handle and model that every other method reads, so it must
 * run before setToolbar and initMethods. The fillData method queries the folders off the main
 * thread, and its result replaces the shared list and rebuilds the adapter. Results from the
 * add/edit screen are applied directly to the list, while returning from a folder's list reloads
 * everything. Both back paths finish the screen with RESULT_OK.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.FolderAdapter;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.affirm.FolderListModel;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.listner.RecyclerItemClick;
import com.ixneno.affirmation.databinding.ActivityFolderBinding;
import com.ixneno.affirmation.databinding.DialogDeleteBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FolderActivity extends BaseActivityBinding {
    private ActivityFolderBinding binding;
    /**
     * Holds the fillData subscriptions so that onDestroy can cancel a query that is still running.
     */
    private CompositeDisposable disposable;
    private AppDataBase db;
    /**
     * Owns the single list instance that the adapter is given, so in-place edits show up after a
     * notify.
     */
    private FolderListModel model;

    @Override
    protected void setBinding() {
        // Inflates and attaches the layout in one step; each later view access goes through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder);
        disposable = new CompositeDisposable();
        db = AppDataBase.getAppDatabase(context);
        model = new FolderListModel();
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Sends the system back action through onBackPressedss, so it sets the same result as the
        // toolbar back arrow.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Folders");
        toolbarModel.setEdit(false);
        toolbarModel.setShowMenu(false);
        binding.includedToolbar.imgOther.setVisibility(View.VISIBLE);
        // The extra toolbar icon acts as the add button, handled in onClick.
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.setModel(toolbarModel);
        setSupportActionBar(binding.includedToolbar.toolbar);

    }

    @Override
    protected void setOnClicks() {
        // The first load starts at the end of initMethods, once the list it fills exists.

    }

    private void fillData() {
        // The query runs on the io thread; its rows replace the list on the main thread, where the
        // bound adapter reads it. A failed query is only logged and gives no rows.
        disposable.add(Observable.fromCallable(() -> {
                    List<FolderRowModel> rowModels = new ArrayList<>();
                    try {
                        // If this throws, rowModels stays the empty list, so the screen falls back
                        // to the no-data state.
                        rowModels = db.folderDao().getAllListWithCount();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return rowModels;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rowModels -> {
                    // Clears and refills rather than reassigning, keeping the same list that the
                    // model and adapter hold.
                    model.getArrayList().clear();
                    model.getArrayList().addAll(rowModels);
                    setRecycler();
                    notifyAdapter();
                }));
    }

    @Override
    protected void initMethods() {
        // The list must exist before binding.setModel and fillData, since fillData calls clear on
        // it.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleFolder));
        model.setNoDataDetail(getString(R.string.noDataDescFolder));
        binding.setModel(model);
        fillData();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.imgBack) {
            onBackPressedss();
        } else if (viewId == R.id.imgOther) {
            // Position -1, an empty model and isEditView false mark a new folder, so updateList
            // appends the returned row.
            openItemDetail(-1, new FolderRowModel(), false);
        }
    }

    private void openItemDetail(int position, FolderRowModel dbModel, boolean isEditView) {
        Intent intent = new Intent(context, AddEditFolderActivity.class);
        intent.putExtra(AddEditFolderActivity.EXTRA_IS_EDIT, isEditView);
        intent.putExtra(AddEditFolderActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditFolderActivity.EXTRA_MODEL, dbModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only a result that carries data changes the list; a screen closed without data leaves it
        // untouched.
        activityResultLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                updateList(data);
            }
        });
    }

    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new FolderAdapter(Constants.VIEW_TYPE_ROW, context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                // a tap on the delete button deletes, anything else opens the folder
                if (type == Constants.CLICK_TYPE_BTN) {
                    deleteItemDialog(pos);
                } else {
                    openList(model.getArrayList().get(pos), pos);
                }
            }
        }));
    }

    private void deleteItemDialog(final int pos) {
        DialogDeleteBinding deleteBinding;
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(FolderActivity.this), R.layout.dialog_delete, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        dialog.show();
        String msg = getString(R.string.delete_msg) + "<br /> <b>" + model.getArrayList().get(pos).getName() + "</b>";
        deleteBinding.txtTitle.setText(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY));
        deleteBinding.cardCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        deleteBinding.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            // The dialog is dismissed first, then the row at pos is removed from the database and
            // the list.
            deleteItem(pos);
        });
    }

    private void deleteItem(int pos) {
        try {
            // Deletes the folder's affirmations by folder id before the folder row itself. Each
            // call is guarded separately, so a failure in the first does not stop the second.
            db.affirmationDao().deleteFolder(model.getArrayList().get(pos).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            db.folderDao().delete(model.getArrayList().get(pos));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The entry is removed from the list whatever the database calls did.
        model.getArrayList().remove(pos);
        // Animates only this row; later rows shift down one index, and click handlers read pos at
        // click time.
        binding.recycler.getAdapter().notifyItemRemoved(pos);
        // Switches to the empty-state view once the last folder is gone.
        setViewVisibility();
    }

    private void openList(FolderRowModel dbModel, int position) {
        Intent intent = new Intent(context, FolderAffirmationListActivity.class);
        // Uses literal keys here, unlike the constants passed to AddEditFolderActivity.
        intent.putExtra("EXTRA_MODEL", dbModel);
        intent.putExtra("EXTRA_POSITION", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityResultLauncher.launch(intent, result -> {
            if (result.getData() != null) {
                // Instead of patching one row, any returned data triggers a full requery.
                refreshList();
            }
        });
    }

    private void notifyAdapter() {
        setViewVisibility();
        // updateList can reach this before the first load has set an adapter, hence the null
        // check.
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // Exactly one of the two containers is visible, chosen by model.isListData().
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    private void refreshList() {
        fillData();
    }

    private void updateList(final Intent data) {
        try {
            // Example: EXTRA_IS_DELETED true with position 2 removes index 2, EXTRA_IS_EDIT true
            // with position 2 replaces index 2, and neither flag appends dbModel. A missing
            // position defaults to 0.
            if (data == null || !data.hasExtra(AddEditFolderActivity.EXTRA_MODEL)) return;
            FolderRowModel dbModel = data.getParcelableExtra(AddEditFolderActivity.EXTRA_MODEL);
            if (data.getBooleanExtra(AddEditFolderActivity.EXTRA_IS_DELETED, false)) {
                model.getArrayList().remove(data.getIntExtra(AddEditFolderActivity.EXTRA_POSITION, 0));
            } else if (data.getBooleanExtra(AddEditFolderActivity.EXTRA_IS_EDIT, false)) {
                model.getArrayList().set(data.getIntExtra(AddEditFolderActivity.EXTRA_POSITION, 0), dbModel);
            } else {
                model.getArrayList().add(dbModel);
            }
            notifyAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBackPressedss() {
        // Returns the intent this screen was started with, unchanged, as the result.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending query callback from touching the list
        // or views afterward.
        disposable.dispose();
        super.onDestroy();
    }
}
