/*
 * Feeds a list of Custom_Items to a RecyclerView: onCreateViewHolder inflates R.layout.cell, the
 * ViewHolder finds its ImageView once, and onBindViewHolder has Glide load the item's image
 * address into that view. The list is kept by reference, so changes its owner makes to it appear
 * only after notifyDataSetChanged.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Binds a series' wallpaper list to the grid: each cell loads its item's address with Glide and
 * shows the cell's plain background until the image arrives.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds each cell itself; attaching here
        // would give the view a parent twice.
        View view = LayoutInflater.from(context).inflate(R.layout.cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getImage()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
