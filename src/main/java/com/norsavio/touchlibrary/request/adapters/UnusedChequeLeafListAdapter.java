/*
 * Shows unused cheque leaves in a RecyclerView using the unused_cheque_details_list_item layout,
 * with each UnusedChequeLeaf's leaf number and status. Each row has a stop icon that passes that
 * leaf to an optional OnStopCheckListener. The constructor's list is held by reference, so item
 * count and binding follow its current contents. With no listener set, tapping the stop icon has
 * no effect.
 */
package com.norsavio.touchlibrary.request.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.listeners.OnStopCheckListener;
import com.norsavio.touchlibrary.request.models.UnusedChequeLeaf;

import java.util.List;

public class UnusedChequeLeafListAdapter extends RecyclerView.Adapter<UnusedChequeLeafListAdapter.ViewHolder> {
    private List<UnusedChequeLeaf> chequeList;
    private final LayoutInflater mInflater;
    private OnStopCheckListener stopCheckListener;

    public UnusedChequeLeafListAdapter(Context context, List<UnusedChequeLeaf> chequeList){
        this.chequeList = chequeList;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setOnStopCheckListener(OnStopCheckListener stopCheckListener){
        this.stopCheckListener = stopCheckListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.unused_cheque_details_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnusedChequeLeaf chequeBookJsonModel = chequeList.get(position);

        // A missing prefix is treated as "", so for leaf "000045" with no prefix the row reads "
        // 000045", including the separating space.
        String prefix = chequeBookJsonModel._CHQ_PREFIX == null ? "" : chequeBookJsonModel._CHQ_PREFIX;
        // If verifid_bank_name matches the tested literal, only the leaf number is shown. Any
        // other value shows prefix, space and leaf number, for example "CQ" and "0101" as "CQ
        // 0101".
        if (holder.itemView.getContext().getString(R.string.verifid_bank_name).equals("JBL")) {
            holder.leafNoTextTv.setText(chequeBookJsonModel._LEAF_NO);
        } else {
            holder.leafNoTextTv.setText(prefix + " " + chequeBookJsonModel._LEAF_NO);
        }
        holder.statusTv.setText(chequeBookJsonModel._STATUS);

        // The click handler is replaced on each bind, so a reused row always reports its current
        // leaf. The listener is looked up only when the icon is tapped.
        holder.imageViewStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stopCheckListener!=null){
                    stopCheckListener.onStopCheck(chequeBookJsonModel);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return chequeList.size();
    }

    /**
     * Caches the row's views at creation time, so onBindViewHolder only sets text and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView leafNoTextTv, statusTv;
        ImageView imageViewStop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            leafNoTextTv = itemView.findViewById(R.id.leafNoTextTv);
            statusTv = itemView.findViewById(R.id.statusTv);
            imageViewStop = itemView.findViewById(R.id.imageview_stop_cheeek);
        }
    }
}
