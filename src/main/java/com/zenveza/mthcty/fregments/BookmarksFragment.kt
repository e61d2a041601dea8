/*
 * A bottom sheet listing the saved bookmark pages through BookmarksAdapter, which is given the
 * live list, the shared view model, the sheet itself and a context.
 */
package com.zenveza.mthcty.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenveza.mthcty.R
import com.zenveza.mthcty.adapter.BookmarksAdapter
import com.zenveza.mthcty.model.ToolsViewModel

class BookmarksFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bookmarks, container, false)
        // Scoped to the activity, so this is the same ToolsViewModel that PdfActivity and the
        // tools sheet use, with the same bookmarks.
        val viewModel = ViewModelProvider(requireActivity())[ToolsViewModel::class.java]
        val rv = view.findViewById<RecyclerView>(R.id.mBookmarksRv)
        rv.layoutManager = LinearLayoutManager(context)
        // The adapter gets the view model's own list, so it sees pages added before the sheet
        // opened.
        rv.adapter = BookmarksAdapter(viewModel.bookmarks, viewModel, this, requireContext())
        return view
    }
}
