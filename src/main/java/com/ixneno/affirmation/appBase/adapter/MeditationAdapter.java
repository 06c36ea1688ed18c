package com.ixneno.affirmation.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.meditation.MeditationData;
import com.ixneno.affirmation.appBase.utils.ApiUtils;
import com.ixneno.affirmation.appBase.utils.listner.RecyclerItemClick;
import com.ixneno.affirmation.databinding.RowMeditationLayoutBinding;

import java.util.List;

/**
 * Lists the meditations from the server, one card each with its image, title, like count and like
 * button. The callback gets the row position and a type: 1 for a tap on the card (play), 2 for a
 * tap on the like button.
 */
public class MeditationAdapter extends RecyclerView.Adapter<MeditationAdapter.RowHolder> {

    public static final int CLICK_TYPE_PLAY = 1;
    public static final int CLICK_TYPE_LIKE = 2;

    private Context context;
    private List<MeditationData> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public MeditationAdapter(Context context, List<MeditationData> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(RowMeditationLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        MeditationData model = arrayList.get(position);
        // The image URL is composed as MainActivitySound composes the background one: the
        // server's image path with the row's value appended.
        Glide.with(context).load(ApiUtils.getMediImage() + model.getImageurl()).into(holder.binding.ImgTitle);
        holder.binding.TxtTitle.setText(model.getTitle());
        holder.binding.txtLikes.setText(model.getLikes() == null ? "0" : model.getLikes());
        holder.binding.ButtonLike.setImageResource(model.Isuserlike() ? R.drawable.like5 : R.drawable.unlike5);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class RowHolder extends RecyclerView.ViewHolder {
        private final RowMeditationLayoutBinding binding;

        RowHolder(@NonNull RowMeditationLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.CardMain.setOnClickListener(v -> onClick(CLICK_TYPE_PLAY));
            binding.ButtonLike.setOnClickListener(v -> onClick(CLICK_TYPE_LIKE));
        }

        private void onClick(int type) {
            int position = getAdapterPosition();
            // A row being removed or not yet laid out has no position to report.
            if (position != RecyclerView.NO_POSITION) {
                recyclerItemClick.onClick(position, type);
            }
        }
    }
}
