package com.zenveza.mthcty.adapter;

import Q2.f_2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.d0_2;

import com.zenveza.mthcty.DetailsActivity;
import com.zenveza.mthcty.databinding.LayoutHomeBinding;
import com.zenveza.mthcty.model.BooksModel1;

import java.util.ArrayList;

/**
 * Shows book cards with a cover and a title. Tapping a card opens DetailsActivity for that book.
 */
public final class BooksAdapter1 extends E_2<BooksAdapter1.ViewHolder> {
    private final Context context;
    private final ArrayList<BooksModel1> list;

    public BooksAdapter1(ArrayList<BooksModel1> list,
                         Context context) {
        f_2.e("list", list);
        f_2.e("context", context);
        this.list = list;
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Whatever reads this intent must use these exact keys. Book_image carries the int resource id
     * that is also passed to setImageResource.
     */
    public static final void openDetails(BooksModel1 model, BooksAdapter1 adapter, View view) {
        f_2.e("$model", model);
        f_2.e("this$0", adapter);
        Intent intent = new Intent();
        intent.putExtra("Book_title", model.getTittle());
        intent.putExtra("Book_pdf", model.getBookPdf());
        intent.putExtra("Book_image", model.getImage());
        // No FLAG_ACTIVITY_NEW_TASK is added, so the stored context must be an Activity for this
        // launch to work.
        intent.setClass(adapter.context, DetailsActivity.class);
        adapter.context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        f_2.e("holder", holder);
        Object item = this.list.get(position);
        f_2.d("get(...)", item);
        final BooksModel1 model = (BooksModel1) item;
        LayoutHomeBinding binding = holder.getBinding();

        binding.imageView.setImageResource(model.getImage());
        binding.t2.setText(model.getTittle());
        // A new listener is made on each bind and captures this row's model, replacing the
        // listener left by the row's previous item.
        binding.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(model, BooksAdapter1.this, view);
            }
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        f_2.e("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        LayoutHomeBinding binding = LayoutHomeBinding.inflate(inflater, parent, false);
        f_2.d("inflate(...)", binding);
        return new ViewHolder(binding);
    }

    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it change what
     * the adapter shows.
     */
    public final ArrayList<BooksModel1> getList() {
        return this.list;
    }

    /**
     * Static because it only holds the binding. Clicks are wired in the adapter's
     * onBindViewHolder.
     */
    public static final class ViewHolder extends d0_2 {
        private final LayoutHomeBinding binding;

        public ViewHolder(LayoutHomeBinding binding) {
            super(binding.getRoot());
            f_2.e("binding", binding);
            this.binding = binding;
        }

        public final LayoutHomeBinding getBinding() {
            return this.binding;
        }
    }
}
