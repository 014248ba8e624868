/*
 * Feeds Category items to an AdapterView, showing each item's desc in the layout's text1 TextView;
 * the position also serves as the item id.
 */
package com.base.app.androidapplication.care.createticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.base.app.network.response.rocare.Category
import com.toko.xl.R

class CategoryAdapter(val context: Context, val layoutId: Int, val items: ArrayList<Category>):
    BaseAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Category {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        // A recycled view that is passed in is reused; otherwise the layout is inflated with no
        // parent.
        if (view == null){
            view = LayoutInflater.from(context).inflate(layoutId, null)
        }

        val textView = view?.findViewById<TextView>(R.id.text1)

        // If the layout has no text1, the view is returned with no text set.
        if (textView != null) {
            textView.text = items[position].desc
        }

        return view!!
    }

}
