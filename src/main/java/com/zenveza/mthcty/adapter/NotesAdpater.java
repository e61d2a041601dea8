package com.zenveza.mthcty.adapter;

import Q2.f_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.d0_2;

import com.zenveza.mthcty.databinding.ItemNotesBinding;
import com.zenveza.mthcty.entities.NotesEntity;

import java.util.List;

/**
 * Read-only list of saved notes. Rows show only the note text and have no click handling.
 */
public final class NotesAdpater extends E_2<NotesAdpater.ViewHolder> {
    private List<NotesEntity> list;
    private Context context;

    public NotesAdpater(List<NotesEntity> list,  Context context) {
        f_2.e("list", list);
        f_2.e("context", context);
        this.list = list;
        this.context = context;
    }

    public int getItemCount() {
        return this.list.size();
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Only rows inflated or bound after this call use the new context. Rows already on screen keep
     * what they have.
     */
    public final void setContext(Context context) {
        f_2.e("<set-?>", context);
        this.context = context;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        f_2.e("holder", holder);
        holder.bind(this.list.get(position), this.context);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        f_2.e("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ItemNotesBinding binding = ItemNotesBinding.inflate(inflater, parent, false);
        f_2.d("inflate(...)", binding);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends d0_2 {
        private final ItemNotesBinding binding;

        public ViewHolder( ItemNotesBinding binding) {
            super(binding.getRoot());
            f_2.e("binding", binding);
            this.binding = binding;
        }



        public final void bind( NotesEntity entity, Context context) {
            f_2.e("model", entity);
            f_2.e("context", context);
            ItemNotesBinding binding = this.binding;
            // The text is set on every bind, so a recycled row never keeps the previous note.
            binding.mNote.setText(entity.getNote());
        }
    }
}
