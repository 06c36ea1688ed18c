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
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.SwipeAndDragHelper;
import com.ixneno.affirmation.appBase.utils.listner.RecyclerItemClick;
import com.ixneno.affirmation.databinding.RowAffirmationBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists affirmations as row_affirmation rows: text, folder colour, active check and, while a row
 * has enableDrag, its drag handle. A row tap reports Constants.CLICK_TYPE_ROW, the check
 * Constants.CLICK_TYPE_BTN. Rows are reordered by dragging the handle; on drop the new order is
 * saved to activeSequence (the active list) or sequence (a folder's list).
 */
public class AffirmationAdapter extends RecyclerView.Adapter<AffirmationAdapter.RowHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    private final Context context;
    private final ArrayList<AffirmationRowModel> arrayList;
    private final boolean activeList;
    private final RecyclerItemClick recyclerItemClick;
    private ItemTouchHelper touchHelper;

    public AffirmationAdapter(Context context, ArrayList<AffirmationRowModel> arrayList, boolean activeList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.activeList = activeList;
        this.recyclerItemClick = recyclerItemClick;
    }

    /**
     * The helper whose drag a touch on a row's handle starts.
     */
    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_affirmation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.binding.setRowModel(arrayList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        if (oldPosition < newPosition) {
            for (int i = oldPosition; i < newPosition; i++)
                Collections.swap(arrayList, i, i + 1);
        } else {
            for (int i = oldPosition; i > newPosition; i--)
                Collections.swap(arrayList, i, i - 1);
        }
        notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * Gives every row its list position as its place in the list and saves them all.
     */
    @Override
    public void onViewDropped() {
        for (int i = 0; i < arrayList.size(); i++) {
            if (activeList)
                arrayList.get(i).setActiveSequence(i);
            else
                arrayList.get(i).setSequence(i);
        }
        try {
            AppDataBase.getAppDatabase(context).affirmationDao().update(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowAffirmationBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.frameCheck.setOnClickListener(this);
            // Dragging starts from the handle only, and only while the row allows it.
            binding.imgDrag.setOnTouchListener((v, event) -> {
                int pos = getAdapterPosition();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchHelper != null
                        && pos != RecyclerView.NO_POSITION && arrayList.get(pos).isEnableDrag()) {
                    touchHelper.startDrag(this);
                    return true;
                }
                return false;
            });
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION)
                return;
            recyclerItemClick.onClick(pos, v.getId() == R.id.frameCheck ? Constants.CLICK_TYPE_BTN : Constants.CLICK_TYPE_ROW);
        }
    }
}
