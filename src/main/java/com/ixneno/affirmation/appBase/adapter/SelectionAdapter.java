package com.ixneno.affirmation.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.selection.SelectionRowModel;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.listner.RecyclerItemClick;
import com.ixneno.affirmation.databinding.RowSelectionItemBinding;

import java.util.ArrayList;

/**
 * Lists SelectionRowModel rows (row_selection_item): title, icon or value, and a check for the
 * selected row. With isSingleSelection a tap selects the tapped row only; otherwise a tap toggles
 * it. The listener gets the position and CLICK_TYPE_ROW after the selection changed.
 */
@SuppressWarnings("ALL")
public class SelectionAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference: the caller refills this same list and calls notifyDataSetChanged.
     */
    private ArrayList<SelectionRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;
    private boolean isSingleSelection;

    public SelectionAdapter(Context context, boolean isSingleSelection, ArrayList<SelectionRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.isSingleSelection = isSingleSelection;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSelectionItemBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The models notify their bindings, so every visible check redraws itself.
            if (isSingleSelection) {
                selectionAll(false);
                arrayList.get(position).setSelected(true);
            } else {
                arrayList.get(position).setSelected(!arrayList.get(position).isSelected());
            }
            recyclerItemClick.onClick(position, Constants.CLICK_TYPE_ROW);
        }
    }

    private void selectionAll(boolean select) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelected(select);
        }
    }
}
