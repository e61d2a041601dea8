package com.zenveza.mthcty.adapter;

import Q2.f_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.d0_2;

import com.zenveza.mthcty.databinding.ItemBookmarksBinding;
import com.zenveza.mthcty.model.ToolsViewModel;

import java.util.List;

/**
 * Lists bookmarked pages. Tapping one moves the shared view model to that page and then dismisses
 * the fragment this adapter was given.
 */
public final class BookmarksAdapter extends E_2<BookmarksAdapter.ViewHolder> {
    private List<Integer> list;
    private ToolsViewModel viewModel;
    private BottomSheetDialogFragment fragment;
    private Context context;

    public BookmarksAdapter(List<Integer> list, ToolsViewModel viewModel,  BottomSheetDialogFragment fragment,
                            Context context) {
        f_2.e("list", list);
        f_2.e("viewModel", viewModel);
        f_2.e("fragment", fragment);
        f_2.e("context", context);
        this.list = list;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final BottomSheetDialogFragment getFragment() {
        return this.fragment;
    }

    public final void setFragment( BottomSheetDialogFragment fragment) {
        f_2.e("<set-?>", fragment);
        this.fragment = fragment;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        f_2.e("<set-?>", context);
        this.context = context;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        f_2.e("holder", holder);
        // Each entry is a zero-based page number, which bind displays as that number plus one.
        holder.bind(this.list.get(position), this.context);
    }


    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        f_2.e("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Passing parent with false gives the row its layout params without attaching it, so the
        // list can attach the row itself.
        ItemBookmarksBinding binding = ItemBookmarksBinding.inflate(inflater, parent, false);
        f_2.d("inflate(...)", binding);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends d0_2 {
        private final ItemBookmarksBinding binding;

        public ViewHolder(ItemBookmarksBinding binding) {
            super(binding.getRoot());
            f_2.e("binding", binding);
            this.binding = binding;
        }


        /**
         * page is captured by the listener. Each rebind replaces the previous listener, so a
         * recycled row never jumps to its old page.
         */
        public final void bind(final int page, Context context) {
            f_2.e("context", context);
            ItemBookmarksBinding binding = this.binding;
            final BookmarksAdapter adapter = BookmarksAdapter.this;
            // Pages are stored zero-based but shown one-based
            binding.mBtnBookmark.setText(String.valueOf(page + 1));
            binding.mBtnBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.viewModel.jumpToPage(page);
                    // The fragment is read when the click happens, so one swapped in through
                    // setFragment() is the one dismissed.
                    adapter.getFragment().dismiss();
                }
            });
        }
    }
}
