/*
 * Shared state for the PDF screen and its sheets: current page, sorted bookmark pages, and
 * LiveData for night mode and page jumps.
 */
package com.zenveza.mthcty.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ToolsViewModel : ViewModel() {
    var page = 0
    val bookmarks = mutableListOf<Int>()
    val nightMode = MutableLiveData(false)
    val jump = MutableLiveData<Int>()

    fun addBookmark() {
        // Duplicates are skipped and the list stays ascending: bookmarks 2 and 9 plus page 5 give
        // 2, 5, 9.
        if (page !in bookmarks) {
            bookmarks.add(page)
            bookmarks.sort()
        }
    }

    fun jumpToPage(page: Int) {
        jump.value = page
    }

    fun toggleNightMode() {
        nightMode.value = !nightMode.value!!
    }
}
