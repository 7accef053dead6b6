/*
 * Shows a live camera preview and, when the shutter is tapped, saves one still to the file named
 * by the subclass's photoFileName, then passes its absolute path to onPhotoSaved and closes with
 * RESULT_OK. onCreate checks the camera permission and either starts the camera or asks for the
 * permission. The answer comes back through onRequestPermissionsResult, which starts the camera or
 * closes the screen. startCamera creates imageCapture, which takePicture needs. CameraX delivers
 * the save callbacks on a single background executor, so they reach the UI through
 * previewView.post, and onDestroy shuts that executor down.
 */
package bd.com.leads.verifid

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import bd.com.leads.verifid.utilities.InternalStorage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A camera screen as CaptureDocumentActivity builds one (CameraX preview and image capture): the
 * picture is written to photoFileName in the app's storage, onPhotoSaved records where, and the
 * screen closes with RESULT_OK.
 */
abstract class CameraCaptureActivity : AppCompatActivity() {

    /** The file the capture writes, read later by the upload of this step. */
    protected abstract val photoFileName: String

    /**
     * Lens that startCamera requires when it builds the selector; a subclass may override it, for
     * example to the front camera.
     */
    protected open val lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /** Records the saved picture's path where the calling screen reads it. */
    protected abstract fun onPhotoSaved(path: String)

    private lateinit var previewView: PreviewView
    private lateinit var imageCapture: ImageCapture
    /**
     * One background thread on which the capture callbacks of takePicture run.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.verifid_camera_capture)
        previewView = findViewById(R.id.cameraPreview)!!
        findViewById<View>(R.id.cameraShutterButton)!!.setOnClickListener { takePicture() }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Posting puts startCamera on the view's message queue, so it runs after onCreate has
            // returned.
            previewView.post { startCamera() }
        } else {
            // The request code 10 links this request to the check in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 10)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // An empty grantResults, as for a cancelled request, counts as a refusal: the toast
            // shows and the screen closes.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                previewView.post { startCamera() }
            } else {
                Toast.makeText(this, getString(R.string.no_permission_msg), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    private fun startCamera() {
        val preview = Preview.Builder().build()
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            val provider = providerFuture.get()
            // Clears whatever was bound to the provider before, so only this preview and capture
            // stay bound to the activity's lifecycle.
            provider.unbindAll()
            provider.bindToLifecycle(this, selector, preview, imageCapture)
            preview.setSurfaceProvider(previewView.surfaceProvider)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePicture() {
        // imageCapture is set only once startCamera has run, so a tap before that, for example
        // while the permission is still pending, takes no picture.
        if (!::imageCapture.isInitialized) return
        // The target file comes from the subclass's photoFileName, so each capture screen writes
        // its own file.
        val photoFile = InternalStorage.getFile(this, photoFileName)
        val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(options, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                previewView.post {
                    Toast.makeText(this@CameraCaptureActivity, "Photo Capture Failed: ${exc.message}", Toast.LENGTH_LONG).show()
                }
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // The callback arrives on the executor's thread; posting moves onPhotoSaved,
                // setResult and finish to the main thread.
                previewView.post {
                    onPhotoSaved(photoFile.absolutePath)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the capture thread along with the screen.
        executor.shutdown()
    }
}
