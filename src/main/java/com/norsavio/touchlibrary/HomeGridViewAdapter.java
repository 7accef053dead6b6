package com.norsavio.touchlibrary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import java.util.List;

/**
 * The home grid's cells: each menu item's icon and title. It shows the list it was given, so the
 * owner refills that same list and calls notifyDataSetChanged.
 */
public class HomeGridViewAdapter extends RecyclerView.Adapter<HomeGridViewAdapter.ViewHolder> {

    /**
     * The very list the owner passed in; it is not copied, so changes to it show after
     * notifyDataSetChanged.
     */
    private final List<AppMenuItem> mData;
    private final LayoutInflater mInflater;
    private OnGridItemClickListener mClickListener;

    public HomeGridViewAdapter(Context context, List<AppMenuItem> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_cardview_grid_item_3cols, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppMenuItem item = mData.get(position);
        holder.titleTextView.setText(item.getTitle());
        holder.iconImageView.setImageResource(item.getImageId());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Throws for a position outside 0..size-1, such as the -1 a click can report.
     */
    public AppMenuItem getItem(int position) {
        return mData.get(position);
    }

    public void setClickListener(OnGridItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView titleTextView;
        final ImageView iconImageView;

        ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleMenuItemTextView);
            iconImageView = itemView.findViewById(R.id.menuItemImageView);
            // Every cell hides the layout's profile image. The layout must contain that view, or
            // inflating a cell throws NullPointerException.
            itemView.findViewById(R.id.profileImageView).setVisibility(View.GONE);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Until a listener is set, taps are ignored.
            if (mClickListener != null) {
                // The position is -1 (RecyclerView.NO_POSITION) if the item was removed or the
                // data changed before the next layout.
                mClickListener.onGridItemClick(view, getAdapterPosition());
            }
        }
    }
}
