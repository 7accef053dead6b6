/*
 * Displays a PDF bundled in assets, chosen by the "viewName" intent extra, and lets the user save
 * a copy to the shared Downloads collection. onCreate maps the extra to an asset name in
 * pdfFileName. loadPdfFromAssets then copies that asset into the cache directory and renders the
 * copy. The button's listener passes the same name to copyPdfToDownloads. If the extra matches no
 * case, pdfFileName stays null, so nothing is shown or saved.
 */
package com.norsavio.touchlibrary

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.github.barteksc.pdfviewer.PDFView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FormCActivity : AppCompatActivity() {

    private lateinit var pdfView: PDFView
    private lateinit var downloadButton: Button
    var pdfFileName: String? = null
    var mActionBar: ActionBar? = null
    var jbl_toolbar: Toolbar? = null





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_cactivity)

        // Retrieve the viewName from the Intent
        val viewName = intent.getStringExtra("viewName")
        jbl_toolbar = findViewById(R.id.jbl_toolbar)
        setSupportActionBar(jbl_toolbar)
        mActionBar = supportActionBar
        mActionBar!!.setDisplayHomeAsUpEnabled(true)
        mActionBar!!.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_left_btn_green))
        // Makes the toolbar's navigation icon behave like the system back button.
        jbl_toolbar!!.setNavigationOnClickListener {
            onBackPressed() // This handles back button press
        }


        pdfView = findViewById(R.id.pdfView)!!
        downloadButton = findViewById(R.id.downloadButton)!!

        // Both recognised values map to the same asset; any other value, or a missing extra,
        // leaves pdfFileName null.
        when {
            viewName.equals("formC") -> {
                pdfFileName = "form_c.pdf"
            }
            viewName.equals("autoPayPDF") -> {
                pdfFileName = "form_c.pdf"
            }
        }

        pdfFileName?.let { loadPdfFromAssets(it) }
        downloadButton.setOnClickListener {

            pdfFileName?.let { copyPdfToDownloads(it) }
        }


    }



    private fun loadPdfFromAssets(pdfFileName: String) {
        try {
            val assetManager = assets
            val inputStream = assetManager.open(pdfFileName)
            // PDFView is loaded from a File here, so the asset is first copied into cacheDir,
            // overwriting any earlier copy with the same name.
            val outputFile = File(cacheDir, pdfFileName)
            val outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // Copies 1024-byte chunks until read returns -1 at end of stream.
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()
            pdfView.fromFile(outputFile).load()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    private fun downloadPdf(pdfFileName: String) {
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(pdfFileName))
            .setTitle("Your PDF Download")
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, pdfFileName)

        downloadManager.enqueue(request)
    }


   private fun copyPdfToDownloads(pdfFileName: String) {
       try {
           val assetManager = assets
           val assetUri = "content://${packageName}/assets/$pdfFileName"

           // MediaStore.Downloads exists from API 29; inserting a row returns a URI that the file
           // bytes are written into.
           val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
           val contentResolver = contentResolver

           val contentValues = ContentValues().apply {
               put(MediaStore.MediaColumns.DISPLAY_NAME, pdfFileName)
               put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
           }

           // Each tap inserts a new row, so repeated taps produce repeated copies.
           val destinationUri: Uri? = contentResolver.insert(collection, contentValues)

           try {
               // Copies the asset straight into the new entry, and use closes both streams even
               // when copying fails.
               contentResolver.openOutputStream(destinationUri!!)?.use { outputStream ->
                   assetManager.open(pdfFileName).use { inputStream ->
                       inputStream.copyTo(outputStream)
                   }
               }
               val successMessage = "PDF Downloaded Successfully in Document File!"
               Toast.makeText(this, successMessage, Toast.LENGTH_SHORT).show()
           } catch (e: IOException) {
               e.printStackTrace()
               val errorMessage = "Failed to download PDF!"
               Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
           }

       } catch (e: IOException) {
           e.printStackTrace()
           val errorMessage = "Failed to download PDF!"
           Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
       }
   }

}
