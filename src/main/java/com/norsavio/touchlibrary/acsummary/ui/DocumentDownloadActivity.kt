/*
 * Lists the customer's documents and downloads one on demand. onCreate sets up a vertical list and
 * asks AccountManager for the documents; didLoadDocumentsList binds them to an adapter whose
 * callback calls download. download builds a DownloadManager request with a bearer token header
 * and a destination named after the document, tells the user and enqueues it.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.adapters.DocumentDownloadAdapter
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.DocumentDownload
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.utils.ui.AlertMessage

/**
 * The customer's documents (GetCustomerDocuments); the download button of one hands its address
 * to the system's download manager, with the user's token.
 */
class DocumentDownloadActivity : AutoLogoutHandler(), AccountManager.OnDocumentDownloadListener {
    private var documentRecyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_download)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The layout manager is set before any adapter arrives, since a RecyclerView without one
        // lays out nothing.
        documentRecyclerView = findViewById(R.id.documentRecyclerView)
        documentRecyclerView?.layoutManager = LinearLayoutManager(this)
        AccountManager(this, AppBaseController.get().userSettings).fetchDocumentDownloadList(this)
    }

    override fun didLoadDocumentsList(documentDownload: List<DocumentDownload>) {
        // Each load replaces the adapter, so the list shows the latest reply only.
        documentRecyclerView?.adapter = DocumentDownloadAdapter(documentDownload) { download(it) }
    }

    /** Queues the document's download into the public Downloads folder; returns the download id. */
    fun download(document: DocumentDownload): Long {
        // The system shows a notification while the file downloads and after it completes, and
        // saves it under the document's name in the public Downloads folder.
        val request = DownloadManager.Request(Uri.parse(document.documentUrl))
            .setTitle(document.documentName)
            .addRequestHeader("Authorization", "Bearer " + AppBaseController.get().userSettings?.access_token)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.documentName)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The message comes when the download is queued, not when it ends; the system notification
        // reports completion.
        AlertMessage.show(this, getString(R.string.document_download_started, document.documentName), true)
        // enqueue returns the id the system gives the download, by which DownloadManager can query
        // or remove it.
        return downloadManager.enqueue(request)
    }

    override fun didError(message: String?) {
        AlertMessage.show(this, message, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
