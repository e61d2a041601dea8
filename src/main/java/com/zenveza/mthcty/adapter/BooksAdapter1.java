/*
 * Lists books as cards showing a cover image and a title, and opens DetailsActivity for the tapped
 * book. onBindViewHolder fills a LayoutHomeBinding from the BooksModel1 at that position and sets
 * a card click listener that calls openDetails. openDetails packs the title, PDF and image
 * resource into Intent extras under fixed string keys and starts the activity from the adapter's
 * context.
 */
package com.zenveza.mthcty.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.mthcty.DetailsActivity;
import com.zenveza.mthcty.databinding.LayoutHomeBinding;
import com.zenveza.mthcty.model.BooksModel1;

import java.util.ArrayList;

public final class BooksAdapter1 extends RecyclerView.Adapter<BooksAdapter1.ViewHolder> {
    private final Context context;
    private final ArrayList<BooksModel1> list;

    public BooksAdapter1(ArrayList<BooksModel1> list,
                         Context context) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        this.list = list;
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The extra keys here are the only link to the details screen, so the receiving activity has
     * to read the same three names; the model and adapter are passed explicitly because the method
     * is static.
     */
    public static final void openDetails(BooksModel1 model, BooksAdapter1 adapter, View view) {
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intent intent = new Intent();
        intent.putExtra("Book_title", model.getTittle());
        intent.putExtra("Book_pdf", model.getBookPdf());
        intent.putExtra("Book_image", model.getImage());
        // setClass makes this an explicit intent aimed at DetailsActivity, launched from the
        // context given to the constructor.
        intent.setClass(adapter.context, DetailsActivity.class);
        adapter.context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Declared final so the listener below captures the item bound at this position; a later
        // rebind of the holder installs a new listener with the new item.
        final BooksModel1 model = this.list.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "get(...)");
        LayoutHomeBinding binding = holder.getBinding();

        // getImage is used as a drawable resource id, and the same id is sent as the "Book_image"
        // extra.
        binding.imageView.setImageResource(model.getImage());
        binding.t2.setText(model.getTittle());
        // The whole card, not just the image or title, opens the details screen.
        binding.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(model, BooksAdapter1.this, view);
            }
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        LayoutHomeBinding binding = LayoutHomeBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it change what the
     * adapter shows and need a notification call.
     */
    public final ArrayList<BooksModel1> getList() {
        return this.list;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutHomeBinding binding;

        public ViewHolder(LayoutHomeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final LayoutHomeBinding getBinding() {
            return this.binding;
        }
    }
}
