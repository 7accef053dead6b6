package bd.com.leads.verifid.utilities

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * The pictures of the onboarding (NID sides, photo, signature, nominee, documents) are kept as
 * files of the app's private storage, by name.
 */
object InternalStorage {
    @JvmStatic
    fun getFile(context: Context, fileName: String): File = File(context.filesDir, fileName)

    @JvmStatic
    fun fileExist(context: Context, fileName: String): Boolean = getFile(context, fileName).exists()

    @JvmStatic
    fun deleteFile(context: Context, fileName: String): Boolean = getFile(context, fileName).delete()

    @JvmStatic
    fun saveImage(context: Context, uri: Uri, fileName: String) {
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(getFile(context, fileName)).use { input.copyTo(it) }
        }
    }

    @JvmStatic
    fun saveImageFromBitmap(context: Context, bitmap: Bitmap?, fileName: String) {
        if (bitmap == null) return
        FileOutputStream(getFile(context, fileName)).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }
}
