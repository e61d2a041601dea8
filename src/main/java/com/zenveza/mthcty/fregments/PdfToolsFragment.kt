/*
 * A bottom sheet offering four tools, each a title, an icon and a ToolsType, through ToolsAdapter
 * with the activity's shared view model.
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
import com.zenveza.mthcty.adapter.ToolsAdapter
import com.zenveza.mthcty.enums.ToolsType
import com.zenveza.mthcty.model.ToolsModel
import com.zenveza.mthcty.model.ToolsViewModel

class PdfToolsFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pdf_tools, container, false)
        // Order here is the on-screen order, top to bottom.
        val list = listOf(
            ToolsModel("Add to bookmarks", R.drawable.ic_read, ToolsType.ADD_TO_BOOKMARKS),
            ToolsModel("Bookmarks", R.drawable.ic_bookmarks, ToolsType.BOOKMARKS),
            ToolsModel("Notes", R.drawable.ic_note, ToolsType.NOTES),
            ToolsModel("Night mode", R.drawable.ic_night_mode, ToolsType.NIGHT_MODE)
        )
        // requireActivity scope gives the same instance PdfActivity observes, so tool actions
        // reach its jump and nightMode.
        val viewModel = ViewModelProvider(requireActivity())[ToolsViewModel::class.java]
        val rv = view.findViewById<RecyclerView>(R.id.mToolsRV)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = ToolsAdapter(list, viewModel, this, requireActivity())
        return view
    }
}
