/*
 * Lists unused cheque leaves in a RecyclerView with the positive-pay item layout, one row per
 * UnusedChequeLeaf showing its leaf number and status. Each row has a stop icon that hands that
 * leaf to an OnStopCheckListener. The adapter keeps the list reference given to its constructor,
 * so the count and the binding read whatever that list holds at the time. The listener is set
 * separately and may be absent, and then taps on the icon do nothing.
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

public class PositivePayChequeListAdapter extends RecyclerView.Adapter<PositivePayChequeListAdapter.ViewHolder> {
    private List<UnusedChequeLeaf> chequeList;
    private final LayoutInflater mInflater;
    private OnStopCheckListener stopCheckListener;

    public PositivePayChequeListAdapter(Context context, List<UnusedChequeLeaf> chequeList){
        this.chequeList = chequeList;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setOnStopCheckListener(OnStopCheckListener stopCheckListener){
        this.stopCheckListener = stopCheckListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.unused_cheque_details_for_positivepay_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnusedChequeLeaf chequeBookJsonModel = chequeList.get(position);

        // A null prefix becomes "" so the joined text never contains "null". For example, a null
        // prefix with leaf "000123" gives " 000123", with a leading space.
        String prefix = chequeBookJsonModel._CHQ_PREFIX == null ? "" : chequeBookJsonModel._CHQ_PREFIX;
        // When the verifid_bank_name string resource equals the literal tested here, the leaf
        // number is shown alone and the prefix is ignored. Otherwise the row shows prefix, a space
        // and the leaf number, so "AB" and "0012" give "AB 0012".
        if (holder.itemView.getContext().getString(R.string.verifid_bank_name).equals("JBL")) {
            holder.leafNoTextTv.setText(chequeBookJsonModel._LEAF_NO);
        } else {
            holder.leafNoTextTv.setText(prefix + " " + chequeBookJsonModel._LEAF_NO);
        }
        holder.statusTv.setText(chequeBookJsonModel._STATUS);

        // A new click listener is set on every bind and replaces the one from the row's previous
        // item, so a recycled row reports the leaf it now shows. The listener field is read at tap
        // time, so calling setOnStopCheckListener after binding still takes effect.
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
     * Looks up the three child views once per inflated row, so binding does not search the view
     * tree again.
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
