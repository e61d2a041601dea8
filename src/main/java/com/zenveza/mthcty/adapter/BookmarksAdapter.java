/*
 * Shows a list of zero-based page numbers as buttons labelled one-based. Tapping a button asks the
 * shared ToolsViewModel to jump to that page, then dismisses the bottom sheet that hosts the list.
 * onCreateViewHolder inflates one ItemBookmarksBinding per row with the stored context, and
 * onBindViewHolder hands each row the page at its position. The click handler reaches back through
 * the adapter for its fragment at click time, so a fragment set later with setFragment is the one
 * dismissed.
 */
package com.zenveza.mthcty.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.mthcty.databinding.ItemBookmarksBinding;
import com.zenveza.mthcty.model.ToolsViewModel;

import java.util.List;

public final class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {
    /**
     * Row count and order come straight from this list, and each position indexes it directly, so
     * changes to it must be followed by an adapter notification.
     */
    private List<Integer> list;
    private ToolsViewModel viewModel;
    /**
     * Read when a button is clicked, not when the row is bound, so replacing it with setFragment
     * also affects rows already on screen.
     */
    private BottomSheetDialogFragment fragment;
    private Context context;

    public BookmarksAdapter(List<Integer> list, ToolsViewModel viewModel,  BottomSheetDialogFragment fragment,
                            Context context) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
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
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        this.fragment = fragment;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The context is passed along, but bind only null-checks it and labels the button from the
        // page number.
        holder.bind(this.list.get(position), this.context);
    }


    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false because RecyclerView adds the row view to the parent
        // itself.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ItemBookmarksBinding binding = ItemBookmarksBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookmarksBinding binding;

        public ViewHolder(ItemBookmarksBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }


        public final void bind(final int page, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Captured so the anonymous listener can reach the outer adapter's view model and its
            // current fragment.
            final BookmarksAdapter adapter = BookmarksAdapter.this;
            // Pages are stored zero-based but shown one-based
            binding.mBtnBookmark.setText(String.valueOf(page + 1));
            binding.mBtnBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The raw stored value is used, so a button labelled "5" jumps to page 4; the
                    // jump is requested before the sheet is dismissed.
                    adapter.viewModel.jumpToPage(page);
                    adapter.getFragment().dismiss();
                }
            });
        }
    }
}
