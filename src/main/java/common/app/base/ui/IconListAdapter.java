/*
 * RecyclerView adapter over a list of drawable ids. onCreateViewHolder builds a bare ImageView
 * that fills the parent, and onBindViewHolder puts the id at that position into it and wires a
 * click. The list is held, not copied, so a caller that changes it must notify the adapter.
 */
package common.app.base.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The banner's pages: one full-size ImageView per icon id. A tap on page pos calls onItemClick(pos).
 */
public class IconListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<Integer> iconIds;
    private final OnItemClickListener listener;

    public IconListAdapter(Context context, ArrayList<Integer> iconIds, OnItemClickListener listener) {
        this.context = context;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // MATCH_PARENT on both sides, because ViewPager2 rejects pages that do not fill it.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
        // holder keeps nothing but itemView.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(iconIds.get(position));
        // Reads the position at click time rather than capturing position, so a holder that was
        // moved or rebound reports its current index. While an update is pending,
        // getAdapterPosition gives NO_POSITION (-1). listener must not be null.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return iconIds.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
