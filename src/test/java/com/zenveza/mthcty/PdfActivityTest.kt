/*
 * Checks the PDF reader's pages, bookmarks, notes and night mode on a reader opened on book1.pdf.
 * The helpers build on each other: sheet() takes the newest dialog fragment, and find() and rows()
 * read views inside it. tool(i) opens the tools sheet from the floating button and taps row i,
 * idling after each click so the sheet and its list get laid out. The tests use rows 0 to 3 for
 * bookmark, bookmark list, notes and night mode. Native graphics mode lets the tests compare
 * really drawn pixels.
 */
package com.zenveza.mthcty

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveza.mthcty.adHelper.idle
import com.zenveza.mthcty.model.ToolsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts on its own freshly set-up
     * reader.
     */
    private val reader = Robolectric.buildActivity(PdfActivity::class.java, Intent().putExtra("Book_pdf", "book1.pdf")).setup().get()
    private val pdf = reader.findViewById<RecyclerView>(R.id.pdfView)

    private fun sheet() = reader.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
    private fun <T : View> find(id: Int) = sheet()!!.requireView().findViewById<T>(id)
    /**
     * Lists only the rows the RecyclerView has laid out as children, so a long list yields just
     * its visible part.
     */
    private fun rows(id: Int) = find<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun tool(i: Int) {
        reader.findViewById<View>(R.id.mToolsFab).performClick(); idle()
        rows(R.id.mToolsRV)[i].performClick(); idle()
    }
    private fun page(i: Int) = pdf.findViewHolderForAdapterPosition(i)!!.itemView as ImageView
    /**
     * Draws the first page into a bitmap and reads the pixel at (2, 2), near the top-left corner,
     * to see whether night mode inverted the page.
     */
    private fun corner() = page(0).let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(2, 2) }
    private fun texts(id: Int) = rows(id).map { it.findViewById<TextView>(R.id.mNote).text.toString() }

    @Test
    fun showsTheBooksPages() {
        val pages = (0..2).map { pdf.scrollToPosition(it); idle(); (page(it).drawable as BitmapDrawable).bitmap }
        assertEquals(3, pdf.adapter!!.itemCount)
        assertFalse(pages[0].sameAs(pages[1]) || pages[1].sameAs(pages[2]))
    }

    @Test
    fun bookmarkListsPageOneBasedAndJumpsThere() {
        // Scrolls 500 px down so that the bookmark taken with tool(0) records page index 1. It
        // then scrolls back so that the jump below can be seen. The list shows that page
        // one-based, as "2".
        pdf.scrollBy(0, 500)
        tool(0)
        pdf.scrollBy(0, -500)
        tool(1)
        val button = rows(R.id.mBookmarksRv).single().findViewById<TextView>(R.id.mBtnBookmark)
        assertEquals("2", button.text)
        button.performClick(); idle()
        assertEquals(1, ViewModelProvider(reader)[ToolsViewModel::class.java].page)
        assertEquals(1, (pdf.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertNull(sheet())
    }

    @Test
    fun notesAreKeptAndEmptyOnesNot() {
        val note = "note ${System.nanoTime()}"
        tool(2)
        // NotesDatabase is a static singleton, so notes of earlier tests in this JVM may be listed.
        val before = texts(R.id.mNotesRv)
        find<EditText>(R.id.edt_note).setText(note)
        // Two clicks but one new entry: the second add must store nothing more, which covers the
        // empty-note case.
        repeat(2) { find<View>(R.id.btn_add_note).performClick(); idle() }
        assertEquals(before + note, texts(R.id.mNotesRv))
        sheet()!!.dismiss(); idle()
        // Reopening the sheet shows whether the note was stored and not just held by the closed
        // sheet's list.
        tool(2)
        assertEquals(before + note, texts(R.id.mNotesRv))
    }

    @Test
    fun nightModeInvertsPagesAndBack() {
        assertEquals(Color.WHITE, corner())
        tool(3)
        assertEquals(Color.BLACK, corner())
        tool(3)
        assertEquals(Color.WHITE, corner())
    }
}
