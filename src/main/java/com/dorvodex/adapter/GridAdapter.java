/*
 * Supplies an adapter view with one image cell per GridItem and sets each cell's picture from the
 * item's drawable resource id. Cells are inflated once and then recycled, with the ImageView
 * cached in a holder on the view's tag, so getView only swaps the image.
 */
package com.dorvodex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dorvodex.aadhaarcard.R;
import com.dorvodex.model.GridItem;

import java.util.List;

public class GridAdapter extends BaseAdapter {

    private List<GridItem> items;
    private LayoutInflater inflater;

    public GridAdapter(Context context, List<GridItem> samples) {
        this.items = samples;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageViewHolder holder = null;

        if (view == null) {
            // Inflating against the parent with attachToRoot false keeps the layout's parameters
            // and leaves attaching the cell to the adapter view.
            view = inflater.inflate(R.layout.item_main_grid, viewGroup, false);
            holder = new ImageViewHolder();
            holder.image = (ImageView) view.findViewById(R.id.image);
            view.setTag(holder);
        } else {
            holder = (ImageViewHolder) view.getTag();
        }

        holder.image.setImageResource(items.get(i).getImageRes());
        return view;
    }

    private class ImageViewHolder {
        ImageView image;
    }

}
