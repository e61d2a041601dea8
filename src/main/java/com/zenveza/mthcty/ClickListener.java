/*
 * Routes a view click to one of four static handlers, chosen by the int kind given at
 * construction. The target and extra objects are cast to the types the chosen handler expects, so
 * each caller must pair a kind with matching objects.
 */
package com.zenveza.mthcty;

import android.view.View;

import com.zenveza.mthcty.adapter.BooksAdapter1;
import com.zenveza.mthcty.adapter.ToolsAdapter;
import com.zenveza.mthcty.databinding.FragmentNotesBinding;
import com.zenveza.mthcty.fregments.NotesFragment;
import com.zenveza.mthcty.model.BooksModel1;
import com.zenveza.mthcty.model.ToolsModel;

public final class ClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object extra;

   public ClickListener(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   public final void onClick(View view) {
      // Any kind other than 0, 1 or 2 goes to the notes handler. A mismatched target or extra
      // fails with a ClassCastException when the click happens, not when the listener is built.
      switch (this.kind) {
         case 0:
            DetailsActivity.openReader((DetailsActivity)this.target, (String)this.extra, view);
            return;
         case 1:
            BooksAdapter1.openDetails((BooksModel1)this.target, (BooksAdapter1)this.extra, view);
            return;
         case 2:
            ToolsAdapter.ViewHolder.onToolClicked((ToolsAdapter)this.target, (ToolsModel)this.extra, view);
            return;
         default:
            NotesFragment.addNote((FragmentNotesBinding)this.target, (NotesFragment)this.extra, view);
      }
   }
}
