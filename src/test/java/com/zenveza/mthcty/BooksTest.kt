/*
 * Drives the book list, details screen and reader through Robolectric activities and checks the
 * intents they start. Each test builds a real activity with setup(), acts on its views or calls
 * ClickListener directly, then reads the next started intent from the activity's shadow. It checks
 * the target class and the Book_title, Book_pdf and Book_image extras. The last test also opens
 * the reader's tools sheet and checks that the night-mode row sets the ToolsViewModel flag and
 * takes the sheet down.
 */
package com.zenveza.mthcty

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.zenveza.mthcty.adHelper.idle
import com.zenveza.mthcty.adapter.BooksAdapter1
import com.zenveza.mthcty.adapter.ToolsAdapter
import com.zenveza.mthcty.enums.ToolsType
import com.zenveza.mthcty.model.BooksModel1
import com.zenveza.mthcty.model.ToolsModel
import com.zenveza.mthcty.model.ToolsViewModel

import androidx.lifecycle.ViewModelProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BooksTest {
    @Test
    fun bookCardOpensDetailsWithThatBook() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val cards = home.findViewById<RecyclerView>(R.id.mrecviewh)
        // Index 1 is the second card, so this check pins the list order. The click below is then
        // known to be Book 2's, and its extras must be book2.pdf and bg1.
        assertEquals("Book 2", cards.getChildAt(1).findViewById<TextView>(R.id.t2).text)
        cards.getChildAt(1).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each later call sees a
        // newer start.
        val details = shadowOf(home).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertEquals("Book 2", details.getStringExtra("Book_title"))
        assertEquals("book2.pdf", details.getStringExtra("Book_pdf"))
        assertEquals(R.drawable.bg1, details.getIntExtra("Book_image", 0))
    }

    @Test
    fun detailsShowsTheBookAndReadOpensTheReader() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("Book_title", "Book 1").putExtra("Book_pdf", "book1.pdf").putExtra("Book_image", R.drawable.bg)
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        // Drains the main looper so that work the details screen posted during setup runs before
        // its views are read.
        idle()
        assertEquals("Book 1", details.findViewById<TextView>(R.id.mBookTitle).text)
        assertEquals(R.drawable.bg, shadowOf(details.findViewById<ImageView>(R.id.mBookImage).drawable).createdFromResId)
        details.findViewById<TextView>(R.id.mReadBookBtn).performClick()
        val reader = shadowOf(details).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, reader.component!!.className)
        assertEquals("book1.pdf", reader.getStringExtra("Book_pdf"))
    }

    @Test
    fun clickListenerReachesTheBookCardAndToolRowHandlers() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val books = home.findViewById<RecyclerView>(R.id.mrecviewh).adapter as BooksAdapter1
        // Calls the handler directly with a null view. The started intent must carry the pdf of
        // the model passed, book1.pdf, not that of the card at position 1, which is Book 2.
        ClickListener(BooksModel1("Book 1", R.drawable.bg, "book1.pdf"), 1, books).onClick(null)
        assertEquals("book1.pdf", shadowOf(home).nextStartedActivity.getStringExtra("Book_pdf"))

        val reader = Robolectric.buildActivity(PdfActivity::class.java,
            Intent(home, PdfActivity::class.java).putExtra("Book_pdf", "book1.pdf")).setup().get()
        reader.findViewById<android.view.View>(R.id.mToolsFab).performClick()
        idle()
        // The sheet is looked up by its "tools" tag after idle() has let the fragment transaction
        // commit.
        val sheet = reader.supportFragmentManager.findFragmentByTag("tools")!!
        val tools = sheet.requireView().findViewById<RecyclerView>(R.id.mToolsRV).adapter as ToolsAdapter
        ClickListener(tools, 2, ToolsModel("Night mode", R.drawable.ic_night_mode, ToolsType.NIGHT_MODE)).onClick(null)
        idle()
        assertTrue(ViewModelProvider(reader)[ToolsViewModel::class.java].nightMode.value!!)
        // Dismissal may still be under way, so a sheet that is either being removed or already
        // detached passes.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }
}
