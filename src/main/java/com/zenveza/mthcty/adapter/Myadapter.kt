/*
 * Lists menu titles and turns a tap into an action chosen by the exact title text. open starts
 * HomeActivity, a share chooser, or a view intent built from the package name or the app name,
 * each through the context given to the constructor.
 */
package com.zenveza.mthcty.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenveza.mthcty.Datamodel
import com.zenveza.mthcty.HomeActivity
import com.zenveza.mthcty.R

/**
 * The start menu's rows. Each row's title chooses its action when tapped.
 */
class Myadapter(private val list: ArrayList<Datamodel>, private val context: Context) :
    RecyclerView.Adapter<Myadapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.textView7)
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.single_row, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val title = list[position].title
        holder.title.text = title
        // The title is captured per bind, so a recycled row acts on its current title.
        holder.itemView.setOnClickListener { open(title) }
    }

    private fun open(title: String) {
        val pkg = context.packageName
        // Matching is exact and case-sensitive; a title outside these four does nothing on tap.
        when (title) {
            "Start", "Lectures" -> context.startActivity(Intent(context, HomeActivity::class.java))
            "Share" -> {
                val send = Intent(Intent.ACTION_SEND)
                send.type = "text/plain"
                send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$pkg")
                // The chooser is titled with the row's own text, here Share.
                context.startActivity(Intent.createChooser(send, title))
            }
            "Rate Us" -> view("market://details?id=$pkg")
            "More App" -> view("https://play.google.com/store/apps/developer?id=${context.getString(R.string.app_name)}")
        }
    }

    private fun view(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
