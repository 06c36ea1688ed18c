/*
 * Adapter that binds each DrawerRowModel in the caller's list to an inflated row_drawer_item view
 * through data binding. A tap on the row, or on its linMain view, reports the holder's adapter
 * position to the RecyclerItemClick. The adapter keeps the list and the listener passed in and
 * holds no other state.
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
import com.ixneno.affirmation.appBase.models.drawer.DrawerRowModel;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.listner.RecyclerItemClick;
import com.ixneno.affirmation.databinding.RowDrawerItemBinding;

import java.util.ArrayList;

/**
 * Shows drawer rows as a list. Every row click goes to the listener with CLICK_TYPE_ROW.
 */
@SuppressWarnings("ALL")
public class DrawerAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list itself is stored, not copied, so the caller must notify the adapter after
     * changing it or the shown rows fall out of step.
     */
    private ArrayList<DrawerRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public DrawerAdapter(Context context, ArrayList<DrawerRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only RowHolder is ever created here, so this check always passes.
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
        private RowDrawerItemBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // linMain may take taps before they reach itemView, so it gets the same handler and
            // both report the same position.
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                default:
                    // getAdapterPosition can be -1 while a removal is still pending layout, and
                    // that -1 goes to the listener unchecked.
                    recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                    break;
            }
        }
    }
}
