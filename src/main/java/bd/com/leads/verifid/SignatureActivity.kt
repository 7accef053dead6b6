/*
 * Collects a signature by drawing on a pad, picking an image from the gallery, or capturing one
 * with SignatureCaptureActivity, then uploads it. onCreate wires one of two button sets, chosen by
 * the bank name resource. Submit puts a bitmap into appData.signature and "signature.jpg" in
 * internal storage, then calls uploadSignature. A gallery pick returns through onActivityResult. A
 * camera capture is shown by onResume from appData.signaturePhotoFilePath, and clearing or picking
 * empties that path.
 */
package bd.com.leads.verifid

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.databinding.ActivitySignatureBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.SignatureUploadRequest
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import java.io.File

class SignatureActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        binding.root.let { setContentView(it) }

        // With view state saving off, the pad does not restore its strokes when the activity is
        // recreated, so for example after a rotation it starts empty.
        binding.signaturePad.isSaveEnabled = false

        // Only the exact strings "JBL" or "DBL" use the DBL-suffixed buttons; any other bank name
        // uses the plain ones.
        if (getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "DBL") {

            binding.buttonSignatureClearDBL.setOnClickListener {
                binding.signatureImageView.visibility = View.VISIBLE
                binding.signatureImageView.visibility = View.GONE
                binding.signaturePad.clear()
                // Deleting the file and emptying the path stops onResume from loading an earlier
                // camera capture back into the image view.
                InternalStorage.deleteFile(this, "signature.jpg")
                appData.signaturePhotoFilePath = ""
            }

            binding.buttonSignatureSubmitDBL.setOnClickListener {

                // A drawing on the pad takes priority over any image currently shown in the image
                // view.
                if (!binding.signaturePad.isEmpty) {
                    appData.signature = binding.signaturePad.signatureBitmap
                    InternalStorage.saveImageFromBitmap(this, appData.signature, "signature.jpg")

                    uploadSignature()
                } else {

                    // isShown is true only when the view and all of its ancestors are visible.
                    if (binding.signatureImageView.isShown) {
                        try {
                            // If the drawable is null or not a BitmapDrawable, the cast throws,
                            // and the catch shows the instruction toast instead of uploading.
                            val drawable = binding.signatureImageView.drawable as BitmapDrawable
                            val bitmap = drawable.bitmap

                            appData.signature = bitmap

                            InternalStorage.saveImageFromBitmap(this, appData.signature, "signature.jpg")
                            uploadSignature()
                        } catch (e: Exception) {
                            Toast.makeText(this.applicationContext, resources.getString(R.string.signature_instruction), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this.applicationContext, resources.getString(R.string.signature_instruction), Toast.LENGTH_SHORT).show()
                    }

                }
            }

            binding.buttonSignatureUploadDBL.setOnClickListener {

                // The old file is removed before the gallery opens, so afterwards the only file is
                // the one onActivityResult saves, if any.
                InternalStorage.deleteFile(this, "signature.jpg")

                addPhoto()

            }

            binding.buttonSignatureCameraDBL.setOnClickListener {
                InternalStorage.deleteFile(this, "signature.jpg")
                // No result is returned here; onResume displays whatever file
                // appData.signaturePhotoFilePath points to when this screen comes back.
                startActivity(Intent(this, SignatureCaptureActivity::class.java))
            }

        } else {

            binding.buttonSignatureClear.setOnClickListener {
                binding.signaturePad.visibility = View.VISIBLE
                binding.signatureImageView.visibility = View.GONE
                binding.signaturePad.clear()
                InternalStorage.deleteFile(this, "signature.jpg")
                appData.signaturePhotoFilePath = ""
            }


            binding.buttonSignatureSubmit.setOnClickListener {

                if (!binding.signaturePad.isEmpty) {
                    appData.signature = binding.signaturePad.signatureBitmap
                    InternalStorage.saveImageFromBitmap(this, appData.signature, "signature.jpg")

                    uploadSignature()
                } else {

                    if (binding.signatureImageView.isShown) {
                        try {
                            val drawable = binding.signatureImageView.drawable as BitmapDrawable
                            val bitmap = drawable.bitmap

                            appData.signature = bitmap

                            InternalStorage.saveImageFromBitmap(this, appData.signature, "signature.jpg")
                            uploadSignature()
                        } catch (e: Exception) {
                            Toast.makeText(this.applicationContext, resources.getString(R.string.signature_instruction), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this.applicationContext, resources.getString(R.string.signature_instruction), Toast.LENGTH_SHORT).show()
                    }

                }
            }

            binding.buttonSignatureUpload.setOnClickListener {

                InternalStorage.deleteFile(this, "signature.jpg")

                addPhoto()

            }

            binding.buttonSignatureCamera.setOnClickListener {
                InternalStorage.deleteFile(this, "signature.jpg")
                startActivity(Intent(this, SignatureCaptureActivity::class.java))
            }

        }
    }

    private fun uploadSignature() {

        // The tracking status is set before the request is sent, whatever the outcome.
        GEKYCInfo.trackingStatus = RequestType.UPLOAD_SIGNATURE.code

        // The request uses the access token from verifyMobileNoRequest and the shared
        // gSignatureUploadRequest, not the bitmap stored above.
        KycAccountManager(this).uploadSignature(
            verifyMobileNoRequest.accessToken,
            gSignatureUploadRequest,
            object : OnFetchDataListener<SignatureUploadRequest?> {
                override fun onFetchData(data: SignatureUploadRequest?, status: APIStatus, message: String) {

                    if (status == APIStatus.OK) {
                        // The flag is passed before the next line sets it, so the update sees
                        // whether this step had already been counted.
                        UpdateProgressObject.updateProgress(StepFlags.signatureFlag, ProgressWeights.UPLOAD_SIGNATURE.weight)
                        StepFlags.signatureFlag = true
                        // The screen closes only on APIStatus.OK; on any other status or error it
                        // stays open with a toast so the user can retry.
                        finish()
                    } else {
                        ToastMessage.show(this@SignatureActivity, message, false)
                    }
                }

                override fun didError(message: String) {
                    ToastMessage.show(this@SignatureActivity, message,false)
                }

            })
    }


    private fun addPhoto() {

        pickImageFromGallery()
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_CODE) {

            // Setting GONE and then VISIBLE leaves the image view visible whatever its state was
            // before.
            binding.signatureImageView.visibility = View.GONE
            binding.signatureImageView.visibility = View.VISIBLE

            binding.signatureImageView.setImageURI(data?.data)
            // The path is cleared so the delayed load in onResume does not replace the picked
            // image with an earlier capture.
            appData.signaturePhotoFilePath = ""

            data?.data?.let { dataUri ->
                InternalStorage.saveImage(this, dataUri, "signature.jpg")
            }
        }
    }

    /**
     * IMAGE_PICK_CODE ties startActivityForResult to the check in onActivityResult.
     */
    companion object {
        //image pick code
        private const val IMAGE_PICK_CODE = 1000

        //Permission code
        const val PERMISSION_CODE = 1001
    }

    override fun onResume() {
        super.onResume()

        // Handler() binds to the current thread's looper, here the main thread, and runs the load
        // 1500 ms after each resume.
        Handler().postDelayed(
                 {
                     if(appData.signaturePhotoFilePath.isNotEmpty()){
                         try {

                             binding.signatureImageView.visibility = View.GONE
                             binding.signatureImageView.visibility = View.VISIBLE

                             // NO_CACHE and NO_STORE make Picasso read the file from disk each
                             // time, because the same path can hold a newly captured image.
                             // Picasso decodes the file asynchronously, so the try only catches
                             // errors raised while setting up the request.
                             Picasso.get()
                                     .load(File(appData.signaturePhotoFilePath))
                                     .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                     .into(binding.signatureImageView)
                         } catch (ignored: Exception) {
                         }
                     }
                 }, 1500)
    }


}
