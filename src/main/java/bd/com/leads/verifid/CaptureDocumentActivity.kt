/*
 * Shows a back-camera preview with CameraX, captures one document photo to a file, and returns the
 * launching intent with the captured Document attached. onCreate reads the CODE and FILE extras
 * and checks camera permission, then startCamera binds the preview, analysis and capture use cases
 * to this activity's lifecycle. Binding sets cameraControl and cameraInfo, which the torch button,
 * the torch icon observer and volume-key zoom all read. Capture and analysis callbacks run on one
 * background executor, and UI work is posted back through previewView. On a successful save, the
 * file path, a tracking value and the document code go into the shared GDocumentUploadRequest
 * object, which uploadDocs sends through KycAccountManager.
 */
package bd.com.leads.verifid

import android.annotation.SuppressLint
import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.databinding.ActivityCaptureDocumentBinding
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.Document
import bd.com.leads.verifid.models.DocumentUploadRequest
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.ui.ToastMessage
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CaptureDocumentActivity : AppCompatActivity() {

    companion object {
        private const val PHOTO_EXTENSION = ".jpg"
        private const val TAG = "CaptureDocumentActivity"
        /**
         * Only the camera permission is requested in onCreate and checked by
         * allPermissionsGranted.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        /** Helper function used to create a file in the app's external pictures directory */
        fun createFile(context: Context, format: String, extension: String) =
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$format$extension")


        /** Use the app's external pictures folder if external media is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // A folder named after app_name is created under the external pictures directory, but
            // only when externalMediaDirs has at least one entry.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            // If there was no media dir, or the folder could not be created, the app's internal
            // filesDir is returned instead.
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }
    }

    /**
     * This name is fixed, so each capture writes document_image.jpg and overwrites the previous
     * photo.
     */
    private lateinit var photoFileName: String
    /**
     * Read from the CODE extra; a missing extra becomes the text "null" through toString on a
     * nullable value.
     */
    private lateinit var document_code:String
    private var document_type:String?=null
    lateinit var previewView: PreviewView
    /**
     * The Document passed in as FILE; it is marked captured and sent back under GET_IMAGE.
     */
    lateinit var selectedDoc:Document
    private  lateinit var cameraControl:CameraControl
    private lateinit var cameraInfo: CameraInfo
    /**
     * Volume-key zoom level, moved in steps of 0.1 inside roughly 0 to 1.
     */
    private  var linearZoom= 0f
    private  lateinit var progressBar: ProgressDialog
    private lateinit var binding: ActivityCaptureDocumentBinding
    private lateinit var imageCapture: ImageCapture
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var imagePreview: Preview
    /**
     * Set in onCreate before startCamera can run, because startCamera adds its bind listener to
     * this future.
     */
    private lateinit var  cameraProviderFuture:ListenableFuture<ProcessCameraProvider>

    /** Blocking camera operations are performed using this executor */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        document_code= intent.getStringExtra("CODE").toString()
        // The `as` cast throws if FILE is missing or is not a Document, so callers must always
        // pass it.
        selectedDoc= intent.getSerializableExtra("FILE") as Document
        photoFileName="document_image"
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture_document)

        binding.lifecycleOwner =  this
          previewView=binding.previewView
        // Set up the camera and its use cases
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)


        // Request camera permissions
        if (allPermissionsGranted()) {
            // Posting defers startCamera until the view is attached, so previewView.display, read
            // for the target rotation, is available.
            previewView.post { startCamera() }
        } else {
            // The request code 10 is what onRequestPermissionsResult checks for.
            requestPermissions(
                REQUIRED_PERMISSIONS,
                10
            )
        }

        binding.cameraCaptureButton.setOnClickListener {
            // The result is sent from onImageSaved once the file is written.
            takePicture()
        }
        binding.cameraTorchButton.setOnClickListener {
            toggleTorch()
        }

    }


    /** Switches the torch on or off */
    private fun toggleTorch() {
        // cameraControl and cameraInfo are assigned only after the camera binds, so pressing the
        // torch button before that does nothing.
        if (!::cameraInfo.isInitialized) return
        // A null or OFF torch state turns the torch on; only ON turns it off.
        if (cameraInfo.torchState.value == TorchState.ON) {
            cameraControl.enableTorch(false)
        } else {
            cameraControl.enableTorch(true)
        }
    }

    /** Method used to capture a photo triggered by a button listener.*/

    private fun  takePicture(){

        // The file comes from InternalStorage, using the fixed name plus .jpg.
        val photoFile=InternalStorage.getFile(this,photoFileName+".jpg")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Both callbacks run on the executor thread, not the main thread.
        imageCapture.takePicture(outputOptions, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {

                val msg = "Photo Capture Failed: ${exc.message}"
                // Toasts must be shown on the main thread, so the message is posted through the
                // preview view.
                previewView.post { Toast.makeText(this@CaptureDocumentActivity,  msg, Toast.LENGTH_LONG).show() }

            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {

                val msg = "Photo Capture Succeeded: ${photoFile.absolutePath}"

                // The shared request fields are filled on the background thread before the UI work
                // is posted.
                GDocumentUploadRequest.documentPhoto= photoFile.absolutePath
                // The tracking number is copied from the shared verifyEmailRequest object.
                GDocumentUploadRequest.trackingNo=  verifyEmailRequest.trackingStatus
                GDocumentUploadRequest.documentCode=  document_code
                Log.d("path",GDocumentUploadRequest.documentCode)
                previewView.post {
                    Toast.makeText(this@CaptureDocumentActivity, "Photo Captured", Toast.LENGTH_LONG).show()
                    selectedDoc.docCaptured = true
                    Log.d("path",GDocumentUploadRequest.documentPhoto)
                    // The launching intent is reused as the result, so its CODE and FILE extras go
                    // back along with GET_IMAGE.
                    val resultIntent = intent
                    resultIntent.putExtra("GET_IMAGE", selectedDoc as Serializable)

                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        })
    }


    /**
     * Upload the captured document
     */
    @Throws(IOException::class)
    private fun uploadDocs(){
        // The shared tracking status is set to the additional-documents code before the request is
        // sent.
        GEKYCInfo.trackingStatus=RequestType.UPLOAD_ADDITIONAL_DOCUMENTS.code

        var kycAccountManager= KycAccountManager(this)
        // Sends the shared GDocumentUploadRequest with the access token held in
        // verifyMobileNoRequest; the result arrives through the listener.
        kycAccountManager.uploadDocument(verifyMobileNoRequest.accessToken,GDocumentUploadRequest, object : OnFetchDataListener<DocumentUploadRequest> {
            override fun onFetchData(data: DocumentUploadRequest?, status: APIStatus?, message: String?) {
                if (status === APIStatus.OK) {
                    Toast.makeText(applicationContext, "Document Uploaded", Toast.LENGTH_SHORT)
                        .show()
                    // Both branches dismiss progressBar, so showProgressBar must have run first;
                    // progressBar is lateinit.
                    progressBar.dismiss()
                } else {
                    progressBar.dismiss()
                    ToastMessage.show(this@CaptureDocumentActivity, message, false)
                    // On any non-OK status, a new instance of this screen is started without
                    // extras, and this one finishes.
                    val mainIntent = Intent(
                        this@CaptureDocumentActivity,
                        CaptureDocumentActivity::class.java
                    )
                    startActivity(mainIntent)
                    finish()
                }


            }

            // A transport error only closes the dialog and shows the message; the screen stays
            // open.
            override fun didError(message: String?) {
                progressBar.dismiss()
                Log.e("ERROR",message.toString())

                ToastMessage.show(this@CaptureDocumentActivity, message, false)

            }
        })
    }


    @SuppressLint("RestrictedApi")
    private fun startCamera() {

        // Build and bind the camera use cases
        val previewConfig = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(previewView.display.rotation)
         // Preview targets 4:3 at the display's current rotation.
         imagePreview=previewConfig.build()

        /* * Build a new config for the image analysis use case and instantiate our
            * analyzer. */
        val analyzerConfig = ImageAnalysis.Builder().apply {

            setTargetResolution(Size(1280, 720))

            setImageQueueDepth(0)
        }.build()

        imageAnalysis = analyzerConfig
        // Use a worker thread for image analysis to prevent glitches
        imageAnalysis.setAnalyzer(  executor, LuminosityAnalyzer() )

        // Create a new camera selector each time, enforcing lens facing
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        // Latency is favoured over quality; 800x1280 is only a target, and CameraX picks the
        // nearest supported size.
        val imgCaptureConfig=ImageCapture.Builder().apply {
            setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            setTargetResolution(Size(800, 1280))
            // Flash stays off for the shot; light comes only from the torch button.
            setFlashMode(ImageCapture.FLASH_MODE_OFF);
        }.build()

        imageCapture= imgCaptureConfig
        // Apply declared configs to CameraX using the same lifecycle owner
        with(cameraProviderFuture)
        {
            // The listener runs on the main executor once the provider is ready, so get() returns
            // without waiting.
            addListener(Runnable
            {
                val cameraProvider = cameraProviderFuture.get()
                // Bind use cases to camera
                val camera = cameraProvider.bindToLifecycle(this@CaptureDocumentActivity, cameraSelector,imagePreview,imageAnalysis,imageCapture)

                // Attach the viewfinder's surface provider to preview use case
                imagePreview.setSurfaceProvider(previewView.surfaceProvider)
                // These assignments are what toggleTorch and onKeyDown check before acting.
                cameraControl = camera.cameraControl
                cameraInfo = camera.cameraInfo
                // Called only after cameraInfo is assigned, since the observer reads its
                // torchState.
                setTorchStateObserver()
            }, ContextCompat.getMainExecutor(this@CaptureDocumentActivity))
        }


    }
    private fun setZoomStateObserver() {
        cameraInfo.zoomState.observe(this) {
            val linearZoom = it.linearZoom
            val zoomRatio = it.zoomRatio
            val maxZoomRatio = it.maxZoomRatio
            val minZoomRatio = it.minZoomRatio
            Log.d(TAG, linearZoom.toString())
        }
    }

    /**
     * Observe changes to the camera TorchState and update the ui state accordingly
     */

    private fun setTorchStateObserver() {
        // The observer is tied to this activity's lifecycle, so the icon follows the real torch
        // state, not just button presses.
        cameraInfo.torchState.observe(this) {
            if (it == TorchState.ON) {
                binding.cameraTorchButton.setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.ic_flash_on_24dp
                    )
                )
            } else {
                binding.cameraTorchButton.setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.ic_flash_off_24dp
                    )
                )
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made in onCreate is handled here; other codes are ignored.
        if (requestCode == 10) {
            if (allPermissionsGranted()) {
                // Start the camera once permission is granted
                previewView.post { startCamera() }
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
                // Without the camera permission the screen closes rather than showing an empty
                // preview.
                finish()
            }
        }
    }

    /**
     * With a one-item array, this is true only when the camera permission is granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            this, it
        ) == PackageManager.PERMISSION_GRANTED
    }
    // Handle key-press and do the zoom magic
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Before the camera is bound, volume keys keep their normal behaviour.
        if (!::cameraControl.isInitialized) return super.onKeyDown(keyCode, event)
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Starting from 0, each press adds 0.1 while the value is still at most 0.9, so it
                // stops near 1; volume down mirrors this near 0.
                if(linearZoom<=0.9)
                    linearZoom += 0.1f
                cameraControl.setLinearZoom(linearZoom)
                // Returning true consumes the key, so the system volume does not change while
                // zooming.
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if(linearZoom>=0.1)
                    linearZoom -= 0.1f
                cameraControl.setLinearZoom(linearZoom)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /* * Our custom image analysis class. It reads the Y plane of the YUV frame at most once a second. */
    inner class LuminosityAnalyzer : ImageAnalysis.Analyzer {
        /**
         * Starting at 0 means the first frame is always read.
         */
        private var lastAnalyzedTimestamp = 0L
        /**
         * Helper extension function used to extract a byte array from an image plane buffer
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            // Rewinding makes the copy start at position 0, even if the buffer was read before.
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            val currentTimestamp = System.currentTimeMillis()

            // Read the frame only if 1 second has passed
            if (currentTimestamp - lastAnalyzedTimestamp >= TimeUnit.SECONDS.toMillis(1)) {
                val buffer = image.planes[0].buffer
                // Masking with 0xFF turns signed bytes into 0..255; for example, byte -1 becomes
                // 255.
                val data = buffer.toByteArray().map { it.toInt() and 0xFF }
                lastAnalyzedTimestamp = currentTimestamp
            }
            // Every frame is closed, read or not; CameraX delivers no further frames until the
            // current one is closed.
            image.close()

        }

    }

    private fun showProgressBar(context: Context, message: String) {

        // A new non-cancelable spinner is made on each call, so only the upload callbacks can
        // close it.
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }
}
