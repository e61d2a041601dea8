/*
 * Displays the text of each NotesEntity as one row of a list. Rows are inflated from the stored
 * context, and each is bound to the entity at the same position in the list given to the
 * constructor.
 */
package com.zenveza.mthcty.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.mthcty.databinding.ItemNotesBinding;
import com.zenveza.mthcty.entities.NotesEntity;

import java.util.List;

public final class NotesAdpater extends RecyclerView.Adapter<NotesAdpater.ViewHolder> {
    /**
     * Positions index this list directly, so its size is the row count and edits to it need an
     * adapter notification.
     */
    private List<NotesEntity> list;
    private Context context;

    public NotesAdpater(List<NotesEntity> list,  Context context) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        this.list = list;
        this.context = context;
    }

    public int getItemCount() {
        return this.list.size();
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
        // The context goes along to bind, which only null-checks it.
        holder.bind(this.list.get(position), this.context);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ItemNotesBinding binding = ItemNotesBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotesBinding binding;

        public ViewHolder( ItemNotesBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }



        public final void bind( NotesEntity entity, Context context) {
            // The null-check message names "model", so a failure here reports that name rather
            // than "entity".
            Intrinsics.checkNotNullParameter(entity, "model");
            Intrinsics.checkNotNullParameter(context, "context");
            // Only the note text is read from the entity; setText replaces whatever a recycled row
            // showed before.
            binding.mNote.setText(entity.getNote());
        }
    }
}
