package com.ixneno.affirmation.appBase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.SwipeAndDragHelper;
import com.ixneno.affirmation.appBase.utils.listner.RecyclerItemClick;
import com.ixneno.affirmation.databinding.RowFolderBinding;
import com.ixneno.affirmation.databinding.RowFolderHeaderBinding;
import com.ixneno.affirmation.databinding.RowFolderSelectionBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows folders in one of the layouts of Constants: VIEW_TYPE_HEADER (home folder strip),
 * VIEW_TYPE_ROW (folder list with delete button), VIEW_TYPE_SELECTION (single choice) or
 * VIEW_TYPE_MANAGE (folder list whose rows are dragged by their handle while enableDrag is on).
 * The listener gets the position and Constants.CLICK_TYPE_BTN for the delete button,
 * Constants.CLICK_TYPE_ROW for the row. After a drag the new order is saved to sequence.
 */
@SuppressWarnings("ALL")
public class FolderAdapter extends RecyclerView.Adapter implements SwipeAndDragHelper.ActionCompletionContract {

    private final int viewType;
    private final Context context;
    private final ArrayList<FolderRowModel> arrayList;
    private final RecyclerItemClick recyclerItemClick;
    private ItemTouchHelper touchHelper;
    /**
     * True once a drag has moved a row, so a drop without a move writes nothing.
     */
    private boolean moved = false;

    public FolderAdapter(int viewType, Context context, ArrayList<FolderRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.viewType = viewType;
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    /**
     * The helper whose startDrag runs when a drag handle is touched.
     */
    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == Constants.VIEW_TYPE_HEADER)
            return new HeaderHolder(inflater.inflate(R.layout.row_folder_header, parent, false));
        if (viewType == Constants.VIEW_TYPE_SELECTION)
            return new SelectionHolder(inflater.inflate(R.layout.row_folder_selection, parent, false));
        return new RowHolder(inflater.inflate(R.layout.row_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.setRowModel(arrayList.get(position));
            ((HeaderHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof SelectionHolder) {
            ((SelectionHolder) holder).binding.setRowModel(arrayList.get(position));
            ((SelectionHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        if (oldPosition < 0 || newPosition < 0 || oldPosition == newPosition)
            return;
        if (oldPosition < newPosition) {
            for (int i = oldPosition; i < newPosition; i++)
                Collections.swap(arrayList, i, i + 1);
        } else {
            for (int i = oldPosition; i > newPosition; i--)
                Collections.swap(arrayList, i, i - 1);
        }
        moved = true;
        notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * Writes each folder's list position to sequence and saves the folders whose place changed.
     */
    @Override
    public void onViewDropped() {
        if (!moved)
            return;
        moved = false;
        AppDataBase db = AppDataBase.getAppDatabase(context);
        for (int i = 0; i < arrayList.size(); i++) {
            FolderRowModel folder = arrayList.get(i);
            if (folder.getSequence() != i) {
                folder.setSequence(i);
                try {
                    db.folderDao().update(folder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowFolderHeaderBinding binding;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }

    private class SelectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowFolderSelectionBinding binding;

        public SelectionHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Keeps exactly one folder selected: the tapped one.
         */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            for (int i = 0; i < arrayList.size(); i++)
                arrayList.get(i).setSelected(i == position);
            recyclerItemClick.onClick(position, Constants.CLICK_TYPE_ROW);
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowFolderBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
            if (viewType == Constants.VIEW_TYPE_MANAGE) {
                // The handle shows only while enableDrag is on; touching it starts the drag.
                binding.imgDrag.setOnTouchListener((view, event) -> {
                    int position = getAdapterPosition();
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchHelper != null
                            && position != RecyclerView.NO_POSITION && arrayList.get(position).isEnableDrag()) {
                        touchHelper.startDrag(this);
                        return true;
                    }
                    return false;
                });
            }
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            if (v.getId() == R.id.imgDelete)
                recyclerItemClick.onClick(position, Constants.CLICK_TYPE_BTN);
            else
                recyclerItemClick.onClick(position, Constants.CLICK_TYPE_ROW);
        }
    }
}
