/*
 * Shows a vertical list of two fixed books, each given as a title, a drawable and a PDF file name,
 * through BooksAdapter1.
 */
package com.zenveza.mthcty

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenveza.mthcty.adapter.BooksAdapter1
import com.zenveza.mthcty.model.BooksModel1

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // The list is rebuilt on each creation in this order, so row position 0 is Book 1.
        val books = ArrayList<BooksModel1>()
        books.add(BooksModel1("Book 1", R.drawable.bg, "book1.pdf"))
        books.add(BooksModel1("Book 2", R.drawable.bg1, "book2.pdf"))

        val list = findViewById<RecyclerView>(R.id.mrecviewh)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = BooksAdapter1(books, this)
    }
}
