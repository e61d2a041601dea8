/*
 * Renders a bottom-sheet menu of ToolsModel rows, each with a title and icon, and turns a tap into
 * an action chosen by the row's ToolsType. Each row's click listener goes through the static
 * onToolClicked to the private handleClickEvent. That method either calls the shared
 * ToolsViewModel to add a bookmark or toggle night mode, or opens BookmarksFragment or
 * NotesFragment on the activity's fragment manager, and in each of these four cases dismisses the
 * current sheet. The viewModel and fragment fields are read at click time, so their setters change
 * which objects later taps use.
 */
package com.zenveza.mthcty.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.mthcty.databinding.ItemToolBinding;
import com.zenveza.mthcty.enums.ToolsType;
import com.zenveza.mthcty.fregments.BookmarksFragment;
import com.zenveza.mthcty.fregments.NotesFragment;
import com.zenveza.mthcty.model.ToolsModel;
import com.zenveza.mthcty.model.ToolsViewModel;

import java.util.List;

public final class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {
        /**
         * Row count and order come from this list, indexed by position.
         */
        private List<ToolsModel> list;
        private ToolsViewModel viewModel;
        private BottomSheetDialogFragment fragment;
        private Context context;
        /**
         * Cast once in the constructor. A context that is not an AppCompatActivity fails right there, and
         * setContext later never changes the activity used to show dialogs.
         */
        private final AppCompatActivity activity;

        public ToolsAdapter(List<ToolsModel> list,  ToolsViewModel viewModel,  BottomSheetDialogFragment fragment,
                            Context context) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(context, "context");
            this.list = list;
            this.viewModel = viewModel;
            this.fragment = fragment;
            this.context = context;
            // The given context is expected to be the hosting activity
            this.activity = (AppCompatActivity)this.context;
        }

        @Override
        public int getItemCount() {
            return this.list.size();
        }

        public final ToolsViewModel getViewModel() {
            return this.viewModel;
        }

        public final void setViewModel( ToolsViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
            this.viewModel = viewModel;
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

        public final AppCompatActivity getActivity() {
            return this.activity;
        }

        public void onBindViewHolder(ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The context is passed on, but bind only null-checks it and takes the title and icon
            // from the model.
            holder.bind(this.list.get(position), this.context);
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated with attachToParent false because RecyclerView attaches the row view
            // itself.
            LayoutInflater inflater = LayoutInflater.from(this.context);
            ItemToolBinding binding = ItemToolBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ViewHolder(binding);
        }

        /**
         * Switching on a null type throws, so every model needs a type; any type other than the
         * four listed does nothing and leaves the sheet open.
         */
        private final void handleClickEvent( ToolsModel model) {
            ToolsType type = model.getType();
            switch(type) {
                case ADD_TO_BOOKMARKS:
                    // The bookmark is added through the view model before the sheet closes.
                    this.viewModel.addBookmark();
                    this.fragment.dismiss();
                    break;
                case BOOKMARKS:
                    // A new sheet is built per tap; getTag() is read before it is added, so it is
                    // null here and the sheet is shown without a tag.
                    BookmarksFragment bookmarksFragment = new BookmarksFragment();
                    // The activity's fragment manager is used rather than the current sheet's, so
                    // the new sheet is shown before the old one is dismissed and does not depend
                    // on it.
                    bookmarksFragment.show(this.activity.getSupportFragmentManager(), bookmarksFragment.getTag());
                    this.fragment.dismiss();
                    break;
                case NOTES:
                    NotesFragment notesFragment = new NotesFragment();
                    // Same ordering as for bookmarks: show the notes sheet on the activity, then
                    // dismiss this one.
                    notesFragment.show(this.activity.getSupportFragmentManager(), notesFragment.getTag());
                    this.fragment.dismiss();
                    break;
                case NIGHT_MODE:
                    // The view model toggles the mode; the sheet is dismissed afterwards.
                    this.viewModel.toggleNightMode();
                    this.fragment.dismiss();
                    break;
                default:
                    break;
            }

        }

        public final class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemToolBinding binding;

            public ViewHolder( ItemToolBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            public final void bind( final ToolsModel model,  Context context) {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(context, "context");
                // Captured so the anonymous listener can reach the outer adapter's private click
                // handling.
                final ToolsAdapter adapter = ToolsAdapter.this;
                binding.mTitle.setText(model.getTitle());
                binding.mImage.setImageResource(model.getImage());
                // The whole row is the click target, not just the title or icon.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onToolClicked(adapter, model, view);
                    }
                });
            }

            /**
             * Static, so the adapter and model are passed in explicitly; it only forwards to
             * handleClickEvent.
             */
            public static void onToolClicked( ToolsAdapter adapter,  ToolsModel model, View view) {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                adapter.handleClickEvent(model);
            }
        }
    }
