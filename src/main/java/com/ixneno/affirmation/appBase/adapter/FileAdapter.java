package com.ixneno.affirmation.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.DirectoryModel;
import com.ixneno.affirmation.appBase.models.FolderHistory;
import com.ixneno.affirmation.appBase.utils.listner.RecycleItemClick;
import com.ixneno.affirmation.appBase.view.activity.SettingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

/**
 * Rows of the storage browser in dialog_open_file (fileadapter_item): folders and .mp3 files of
 * the current folder. A folder tap opens it through SettingActivity.populateRecyclerViewValues and
 * remembers it on the FolderHistory stack; a file tap hands its position to the listener.
 */
@SuppressWarnings("ALL")
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.RowHolder> {

    private Context context;
    private SettingActivity settingActivity;
    private RecycleItemClick recycleItemClick;
    private ArrayList<DirectoryModel> arrayList = new ArrayList<>();
    /**
     * Opened folders, newest on top, above the "root" entry that stands for the root list.
     */
    private Stack<String> folderHistory = new FolderHistory().getHistory();

    public FileAdapter(Context context, SettingActivity settingActivity, RecycleItemClick recycleItemClick) {
        this.context = context;
        this.settingActivity = settingActivity;
        this.recycleItemClick = recycleItemClick;
    }

    /**
     * Shows a new folder listing; the list is held by reference, as the activity's own list.
     */
    public void setListContent(ArrayList<DirectoryModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * One folder up: the previous folder, or the root list. Returns true only when already at the
     * root list, where there is nothing to go back to.
     */
    public boolean goBack() {
        if (folderHistory.size() <= 1) {
            return true;
        }
        folderHistory.pop();
        String path = folderHistory.peek();
        if (path.equals("root")) {
            settingActivity.populateRecyclerViewValuesFirstTime();
        } else {
            settingActivity.populateRecyclerViewValues(path);
        }
        return false;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fileadapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        DirectoryModel model = arrayList.get(position);
        holder.filename.setText(model.getFilename());
        holder.imagetype.setImageResource(new File(model.getPath()).isDirectory() ? R.drawable.drawer_folder : R.drawable.music);
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView filename;
        ImageView imagetype;

        RowHolder(@NonNull View itemView) {
            super(itemView);
            filename = itemView.findViewById(R.id.filename);
            imagetype = itemView.findViewById(R.id.imagetype);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String path = arrayList.get(position).getPath();
            if (new File(path).isDirectory()) {
                folderHistory.push(path);
                settingActivity.populateRecyclerViewValues(path);
            } else {
                recycleItemClick.onClick(position);
            }
        }
    }
}
