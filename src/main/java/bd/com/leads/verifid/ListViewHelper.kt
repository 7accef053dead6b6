/*
 * Sets a ListView's height to the summed measured heights of its rows plus the dividers between
 * them, so a list inside a scrolling parent shows every row at once.
 */
package bd.com.leads.verifid

import android.view.View
import android.widget.ListView

/** Sizes a list view placed inside a scrolling layout so that all its rows show. */
object ListViewHelper {
    @JvmStatic
    fun getListViewSize(listView: ListView?) {
        val adapter = listView?.adapter ?: return
        var totalHeight = 0
        // Rows are measured at most as wide as the list; if the list has not been laid out yet,
        // its width is 0.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.AT_MOST)
        for (i in 0 until adapter.count) {
            val item = adapter.getView(i, null, listView)
            item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED)
            totalHeight += item.measuredHeight
        }
        val params = listView.layoutParams
        // Example: three rows of 100 px with 2 px dividers give 300 + 2 × 2 = 304 px.
        params.height = totalHeight + listView.dividerHeight * (adapter.count - 1)
        listView.layoutParams = params
        listView.requestLayout()
    }
}
