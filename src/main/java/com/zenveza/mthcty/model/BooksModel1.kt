/*
 * A book entry: display title, drawable resource id and PDF file name.
 */
package com.zenveza.mthcty.model

data class BooksModel1(val tittle: String, val image: Int, val bookPdf: String)
