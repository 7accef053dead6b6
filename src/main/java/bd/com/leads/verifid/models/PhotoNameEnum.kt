/*
 * Its toString returns a file-name pattern with a %s format slot.
 */
package bd.com.leads.verifid.models

enum class PhotoNameEnum (private val fileName:String){
     Nominee("nominee-%s.jpg");
     override fun toString():String{
          return fileName
     }
}
