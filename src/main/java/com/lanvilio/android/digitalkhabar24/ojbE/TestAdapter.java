/*
 * Feeds a RecyclerView from a list of MyModel. onCreateViewHolder inflates one card and keeps its
 * two views in a ViewHolder. onBindViewHolder copies the model at the given position into them.
 * getItemCount reports the list's size.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each model of the more-apps list in a card_item card, its image beside its text.
 */
public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> {
    /**
     * The caller's own list is held, not a copy, so items the caller adds or removes later change
     * what positions and the count refer to.
     */
    private final ArrayList<MyModel> models;
    private final Context context;

    public TestAdapter(ArrayList<MyModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed only so the card's layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyModel model = models.get(position);
        holder.image.setImageResource(model.getImage());
        holder.text.setText(model.getText());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        /**
         * The two lookups run once per holder here, not on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
        }
    }
}
