/*
 * Drives a RecyclerView of documents. Each holder finds its name text and download icon once, when
 * it is created, and each bind fills that holder for one position of the given list. A tap on the
 * icon hands the bound document to the caller's onDownload, and the adapter does no downloading
 * itself.
 */
package com.norsavio.touchlibrary.acsummary.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.DocumentDownload

/**
 * The customer's documents: the name of each, and a download button that goes to the listener.
 */
class DocumentDownloadAdapter(
    private val documents: List<DocumentDownload>,
    private val onDownload: (DocumentDownload) -> Unit
) : RecyclerView.Adapter<DocumentDownloadAdapter.DocumentViewHolder>() {

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val downloadFileNameTV: TextView = view.findViewById<TextView>(R.id.downloadFileNameTV)!!
        val downloadIV: ImageView = view.findViewById<ImageView>(R.id.downloadIV)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_document_download_item, parent, false)
        return DocumentViewHolder(view)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = documents[position]
        holder.downloadFileNameTV.text = document.documentName
        // The listener is replaced on each bind, so a recycled holder reports the document now at
        // its position and not the one it showed before.
        holder.downloadIV.setOnClickListener { onDownload(document) }
    }

    override fun getItemCount(): Int = documents.size
}
