/*
 * Shows a PDF asset, named by the intent's Book_pdf extra, as a vertical list of page images. The
 * inner adapter renders each page on first bind and caches it in pages, whose size sets the item
 * count. Scroll position, jumps and night mode pass through the activity-scoped ToolsViewModel
 * shared with the tools sheets; document stays open for rendering until onDestroy.
 */
package com.zenveza.mthcty

import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.zenveza.mthcty.fregments.PdfToolsFragment
import com.zenveza.mthcty.model.ToolsViewModel

class PdfActivity : AppCompatActivity() {
    private lateinit var document: PDDocument
    private lateinit var renderer: PDFRenderer
    /** Each page is rendered the first time it is shown, then kept. */
    private lateinit var pages: Array<Bitmap?>
    private var night = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        PDFBoxResourceLoader.init(applicationContext)
        // The extra must be present, or !! throws before anything is shown.
        document = PDDocument.load(assets.open(intent.getStringExtra("Book_pdf")!!))
        renderer = PDFRenderer(document)
        // One empty slot per page: a 10-page file gets slots 0 to 9.
        pages = arrayOfNulls(document.numberOfPages)

        val viewModel = ViewModelProvider(this)[ToolsViewModel::class.java]
        val layoutManager = LinearLayoutManager(this)
        val pdfView = findViewById<RecyclerView>(R.id.pdfView)
        pdfView.layoutManager = layoutManager
        pdfView.adapter = PageAdapter()
        pdfView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Keeps page on the top visible item, so a new bookmark stores the page being
                // read.
                viewModel.page = layoutManager.findFirstVisibleItemPosition()
            }
        })
        findViewById<FloatingActionButton>(R.id.mToolsFab).setOnClickListener {
            PdfToolsFragment().show(supportFragmentManager, "tools")
        }

        viewModel.jump.observe(this) {
            layoutManager.scrollToPositionWithOffset(it, 0)
            // Sets page at once, so it is right even before any scroll callback arrives.
            viewModel.page = it
        }
        viewModel.nightMode.observe(this) {
            night = it
            // Rebinding every row makes paint recolour the pages already on screen.
            pdfView.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        document.close()
    }

    /**
     * Maps each colour channel c to 255 minus c and keeps alpha, so white paper turns black;
     * clearing the filter matters because row views are reused.
     */
    private fun paint(view: ImageView) {
        if (night) view.colorFilter = ColorMatrixColorFilter(floatArrayOf(
            -1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f))
        else view.clearColorFilter()
    }

    inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = ImageView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.adjustViewBounds = true
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as ImageView
            // Scale 1.5 means 108 dpi: a 612 by 792 point page becomes a 918 by 1188 bitmap,
            // rendered on the main thread during binding.
            view.setImageBitmap(pages[position] ?: renderer.renderImage(position, 1.5f).also { pages[position] = it })
            paint(view)
        }
    }
}
