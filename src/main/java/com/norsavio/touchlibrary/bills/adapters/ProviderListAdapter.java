/*
 * Gives a list one row per UtilityServiceProviderType and reuses recycled rows through
 * convertView. Each row shows the biller's string resource and icon when it has them. Otherwise
 * the row shows its name() and no image. getItem returns the type itself, so a click listener can
 * read the biller back from its position.
 */
package com.norsavio.touchlibrary.bills.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

import java.util.List;

/**
 * One row per biller for the bill menu's list; getItem returns the biller itself, which the
 * list's click listener reads back.
 */
public class ProviderListAdapter extends BaseAdapter {

    private final Context context;
    private final List<UtilityServiceProviderType> providers;

    public ProviderListAdapter(Context context, List<UtilityServiceProviderType> providers) {
        this.context = context;
        this.providers = providers;
    }

    @Override
    public int getCount() {
        return providers.size();
    }

    @Override
    public UtilityServiceProviderType getItem(int position) {
        return providers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflates only when no recycled row is given. A recycled row still holds the old text and
        // image, which is why both are set on every call.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.provider_list_item, parent, false);
        }
        UtilityServiceProviderType type = getItem(position);
        TextView providerNameTextView = view.findViewById(R.id.providerNameTextView);
        ImageView imageViewUtilityLogo = view.findViewById(R.id.imageViewUtilityLogo);
        // A 0 resource id means the biller has no name string or icon of its own.
        providerNameTextView.setText(type.getProviderNameResId() != 0 ? context.getString(type.getProviderNameResId()) : type.name());
        if (type.getIconResId() != 0) {
            imageViewUtilityLogo.setImageResource(type.getIconResId());
        } else {
            // Cleared explicitly so that a recycled row does not keep the previous biller's logo.
            imageViewUtilityLogo.setImageDrawable(null);
        }
        return view;
    }
}
