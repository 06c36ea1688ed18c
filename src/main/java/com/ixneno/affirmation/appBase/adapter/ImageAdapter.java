/*
 * Adapter that shows ImageRowModel rows either as small icons or as large images, chosen once by
 * isIcon for the whole list. A click clears the selected flag on every model, sets it on the
 * clicked one and reports the position to the RecyclerItemClick. Icon rows draw the selection as a
 * 5-width card stroke and rebind every row after a click. Large rows only update the models and
 * call the listener.
 */
package com.ixneno.affirmation.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.image.ImageRowModel;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.listner.RecyclerItemClick;
import com.ixneno.affirmation.databinding.RowImageIconBinding;
import com.ixneno.affirmation.databinding.RowImageLargeBinding;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ImageAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ImageRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;
    /**
     * Fixed for the adapter's life; viewType is never used, so one list cannot mix icon and large
     * rows.
     */
    private boolean isIcon;

    public ImageAdapter(boolean isIcon, Context context, ArrayList<ImageRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
        this.isIcon = isIcon;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holder type follows isIcon, which decides which branch of onBindViewHolder runs.
        if (isIcon)
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_icon, parent, false));
        else
            return new RowHolderLarge(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_large, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            // Holders are reused, so the stroke is set both ways on every bind. Without the zero
            // case, a recycled card would keep the previous row's stroke.
            if (arrayList.get(position).isSelected()) {
                ((RowHolder) holder).binding.cardImage.setStrokeWidth(5);
            } else {
                ((RowHolder) holder).binding.cardImage.setStrokeWidth(0);
            }
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof RowHolderLarge) {
            ((RowHolderLarge) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolderLarge) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowImageIconBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                default:
                    // Clearing every row first means the toggle below always reads false and sets
                    // true. A second click on the same row leaves it selected, and at most one row
                    // is ever selected.
                    selectionAll(false);
                    arrayList.get(getAdapterPosition()).setSelected(!arrayList.get(getAdapterPosition()).isSelected());
                    // Called after the flags change, so the listener sees the new selection.
                    // Example: rows 0 to 2 with row 2 selected, click row 0. Row 2 is cleared, row
                    // 0 becomes selected, and the listener gets (0, CLICK_TYPE_ROW).
                    recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                    // This card's stroke changes at once; the others are bound again, so the card
                    // selected before drops its stroke.
                    if (arrayList.get(getAdapterPosition()).isSelected()) {
                        binding.cardImage.setStrokeWidth(5);
                    } else {
                        binding.cardImage.setStrokeWidth(0);
                    }
                    // Rebinds every visible row from its model, which draws stroke 0 on each row
                    // but the clicked one.
                    notifyDataSetChanged();
                    break;
            }
        }
    }

    private class RowHolderLarge extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowImageLargeBinding binding;

        public RowHolderLarge(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                default:
                    selectionAll(false);
                    arrayList.get(getAdapterPosition()).setSelected(!arrayList.get(getAdapterPosition()).isSelected());
                    // No notify call follows, so large rows are not rebound here. The new
                    // selection lives only in the models until something else refreshes the list.
                    recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                    break;
            }
        }
    }

    /**
     * Sets the same flag on every model in the list. An empty list is a no-op.
     */
    private void selectionAll(boolean select) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelected(select);
        }
    }


}
