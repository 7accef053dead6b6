/*
 * Downloads a fixed PDF when the maturity-grid label is tapped and shows it in the PDFView.
 * LoadPdfFromUrl copies the file into the app cache in doInBackground, then onPostExecute loads it
 * into the view on the main thread. A failed download yields null and leaves the view unchanged.
 */
package bd.com.leads.verifid

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

import javax.net.ssl.HttpsURLConnection

class AddPrdctFeatureActivity : AppCompatActivity() {
    private lateinit var textViewMaturityGrid: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_prdct_feature)
        textViewMaturityGrid = findViewById(R.id.textViewMaturityGrid)!!
        val pdfView = findViewById<PDFView>(R.id.pdfView)!!
        textViewMaturityGrid.setOnClickListener {
            val pdfUrl   = "https://portal.example/ekyc/Reports/RPT%20files/Monthly_Savings_Schemes_Maturity_Value_Grid.pdf"
            LoadPdfFromUrl(this, pdfView).execute(pdfUrl)
        }
    }

    /**
     * Each tap builds a new task instance, since an AsyncTask can be executed only once; the
     * context is used only to reach cacheDir.
     */
    class LoadPdfFromUrl(private val context: Context, private val pdfView: PDFView) : AsyncTask<String, Void, File?>() {

        override fun doInBackground(vararg urls: String?): File? {
            try {
                val url = URL(urls[0])
                val urlConnection = url.openConnection() as HttpsURLConnection
                urlConnection.connect()
                urlConnection.connect()
                val inputStream: InputStream = BufferedInputStream(url.openStream())
                // Every download writes to the same cache name, temp.pdf, replacing the previous
                // copy.
                val file = File(context.cacheDir, "temp.pdf")
                val outputStream: OutputStream = FileOutputStream(file)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // read returns -1 at end of stream, and only bytesRead bytes are written, so a
                // 2500-byte file arrives as chunks of 1024, 1024 and 452.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.close()
                inputStream.close()
                return file
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Only an IOException reaches this return; the null tells onPostExecute to skip
            // loading.
            return null
        }

        override fun onPostExecute(result: File?) {
            if (result != null) {
                pdfView.fromFile(result).load()
            }
        }
    }
}
