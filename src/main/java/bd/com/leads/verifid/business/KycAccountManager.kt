/*
 * Sends the customer onboarding data of the account-opening flow to a REST backend over Retrofit,
 * and passes each reply to an OnFetchDataListener through a callback class that the manager
 * constructs for it. Each public method builds a proxy of KycAccountInterface from the inherited
 * mRetrofit, creates a Call, logs its request and enqueues it. JSON steps pass the caller's model
 * object as the body. Upload steps build a multipart form from shared global holders (GEKYCInfo,
 * AppConfigs and the G… request objects) plus image files read by fixed name from InternalStorage.
 * Those holders and files must therefore be filled and saved before the matching method is called.
 */
package bd.com.leads.verifid.business

import android.content.Context
import android.util.Log

import bd.com.leads.verifid.GCitizensNomineeInfoUploadRequest
import bd.com.leads.verifid.GDocumentUploadRequest
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.GNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.GNomineeInfoUploadRequest
import bd.com.leads.verifid.citizens.CitizensNomineeInfoRequest
import bd.com.leads.verifid.jbl.JblNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.BOSaveRequest
import bd.com.leads.verifid.models.CheckCustRec
import bd.com.leads.verifid.models.CustPhotoUploadRequest
import bd.com.leads.verifid.models.DeviceInfoRequest
import bd.com.leads.verifid.models.DocumentUploadRequest
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.FatcaAnswer
import bd.com.leads.verifid.models.LoanSaveRequest
import bd.com.leads.verifid.models.NidPhotoUploadRequest
import bd.com.leads.verifid.models.NomineeInfoUploadRequest
import bd.com.leads.verifid.models.ParamListOtherBanksRequest
import bd.com.leads.verifid.models.ParamListWithOtherBanks
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.SaveRMCodeRequest
import bd.com.leads.verifid.models.SchemeSaveRequest
import bd.com.leads.verifid.models.SignatureUploadRequest
import bd.com.leads.verifid.models.TimeSaveRequest
import bd.com.leads.verifid.models.UserInfoFromNidRequest
import bd.com.leads.verifid.models.VerifyEmailRequest
import bd.com.leads.verifid.models.VerifyMobileNoRequest
import bd.com.leads.verifid.models.VerifyMobileNoRequestJointNew
import bd.com.leads.verifid.models.VerifyMobileNoRequestPartnerJoint
import bd.com.leads.verifid.utilities.AppConfigs
import bd.com.leads.verifid.utilities.InternalStorage

import id.zelory.compressor.Compressor

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Takes a nullable Context and hands it to KycBaseManager. The JSON methods never touch it, but
 * every upload method dereferences it with context!!, so a manager built with null throws a
 * NullPointerException as soon as an upload starts.
 */
class KycAccountManager(val context: Context?):KycBaseManager(context) {

    // interface
    interface KycAccountInterface {

        /**
         * Carries no Authorization header. The nullable body object is serialized by whatever
         * converter mRetrofit was built with.
         */
        @POST("api/CustOnBoarding/VerifyMobileNumber")
        fun requestToVerifyMobileNo(@Body requestToVerifyMobileNo: VerifyMobileNoRequest?): Call<EKYCApiResponse<VerifyMobileNoRequest>>?


        @GET("api/CustOnBoarding/CheckCustRec")
        fun getCustInfo(@Header("Authorization") authorization: String): Call<EKYCApiResponse<RegularOnBoarding>>?

        @GET("api/CustOnBoarding/CheckCustRec")
        fun getCustRec(@Header("Authorization") authorization: String): Call<EKYCApiResponse<CheckCustRec>>?

        @GET("api/CustInfoVerification/GetUserInfoFromNid/{mobileNumber}")
        fun getUserInfoFromNid(@Header("Authorization") authorization: String,
                               @Path("mobileNumber") mobileNumber: String):Call<EKYCApiResponse<UserInfoFromNidRequest>>?


        @POST("api/CustOnBoarding/UploadNidPhoto")
        fun callUploadNID(@Header("Authorization") authorization: String,
                          @Body requestBody: RequestBody): Call<EKYCApiResponse<RegularOnBoarding>>?


        @POST("api/CustOnBoarding/UploadCustPhoto")
        fun callUploadCustPhoto(@Header("Authorization") authorization: String,
                                @Body requestBody: RequestBody): Call<EKYCApiResponse<CustPhotoUploadRequest>>?


        @POST("api/CustOnBoarding/UploadSignature")
        fun callUploadSignature(@Header("Authorization") authorization: String,
                                @Body requestBody: RequestBody): Call<EKYCApiResponse<SignatureUploadRequest>>?

        @POST("api/CustOnBoarding/AddNominee")
        fun callUploadNomineeInfo(@Header("Authorization") authorization: String,
                                  @Body requestBody: RequestBody): Call<EKYCApiResponse<NomineeInfoUploadRequest>>?



        @POST("api/CustOnBoarding/AddNominee")
        fun callUploadNomineeInfoForCitizens(@Header("Authorization") authorization: String,
                                  @Body requestBody: RequestBody): Call<EKYCApiResponse<CitizensNomineeInfoRequest>>?



        @POST("api/CustOnBoarding/AddGuardian")
        fun callUploadNomineeGuardianInfo(@Header("Authorization") authorization: String,
                                          @Body requestBody: RequestBody): Call<EKYCApiResponse<JblNomineeGuardianInfoUploadRequest>>?

        ////////////////// Fatca answer /////////////
        @POST("api/OptionsList/SaveListOfFatkaAnswers")
        fun callFatkaAnswers(@Header("Authorization") authorization: String,
                             @Body fatcaAnswer: FatcaAnswer): Call<EKYCApiResponse<FatcaAnswer>>?

        @Headers("Content-Type: application/json")
        @POST("api/OptionsList/SaveParamListOtherBanks")
        fun addAdditionalInfoExt(@Header("Authorization") authorization: String,
                                 @Body paramListOtherBanks: ParamListWithOtherBanks): Call<EKYCApiResponse<ParamListWithOtherBanks>>?

        @Headers("Content-Type: application/json")
        @POST("api/CustOnBoarding/RegularOnBoarding")
        fun requestOnBoarding(@Header("Authorization") authorization: String,
                              @Body regularOnBoarding: RegularOnBoarding): Call<EKYCApiResponse<RegularOnBoarding>>?


        @POST("api/OptionsList/SaveParamListOtherBanks")
        fun callSaveParamListOtherBanks(@Header("Authorization") authorization: String,
                                        @Body paramListOtherBankRequest: ParamListWithOtherBanks): Call<EKYCApiResponse<RegularOnBoarding>>?


        @POST("api/OptionsList/SaveParamListOtherBanksWithoutStepUpdate")
        fun callSaveParamWithoutStepUpdate(@Header("Authorization") authorization: String,
                                        @Body paramListOtherBankRequest: ParamListOtherBanksRequest): Call<EKYCApiResponse<ParamListOtherBanksRequest>>?


        @POST("api/CustOnBoarding/VerifyEmailAddress")
        fun requestToVerifyEmail(@Header("Authorization") authorization: String,
                                 @Body requestToVerifyEmail: VerifyEmailRequest): Call<EKYCApiResponse<VerifyEmailRequest>>?


        @GET("api/CustOnBoarding/GetCustReportExt")
        fun getCompletedSteps(@Header("Authorization") authorization: String,
                              @Query("trackingNo") trackingNo: String?): Call<EKYCApiResponse<RegularOnBoarding>>?

        @POST("api/LoanBO/SaveBODetails")
        fun callSaveBOAccInfo(@Header("Authorization") authorization: String,
                              @Body boSaveRequest: BOSaveRequest): Call<EKYCApiResponse<RegularOnBoarding>>?

        @POST("api/LoanBO/SaveLoanDetails")
        fun callSaveLoanInfo(@Header("Authorization") authorization: String,
                             @Body loanSaveRequest: LoanSaveRequest): Call<EKYCApiResponse<RegularOnBoarding>>?

        @POST("api/SchemeTime/SaveSchemeDetailsAll")
        fun callSaveSchemeInfo(@Header("Authorization") authorization: String,
                             @Body schemeSaveRequest: SchemeSaveRequest): Call<EKYCApiResponse<RegularOnBoarding>>?

        @POST("api/SchemeTime/SaveTimeDetails")
        fun callSaveTimeInfo(@Header("Authorization") authorization: String,
                             @Body timeSaveRequest: TimeSaveRequest): Call<EKYCApiResponse<TimeSaveRequest>>?

        @POST("api/AppSettings/SaveAppInfo")
        fun callSendDeviceInfo(@Body deviceInfoRequest: DeviceInfoRequest): Call<EKYCApiResponse<String>>?

        @GET("api/CustOnBoarding/SaveCustomerRMCode")
        fun saveCustRMCode(@Query("name") name: String,
                           @Query("trackinNo") trackinNo: Long,
                           @Query("requestChannel") requestChannel: String): Call<EKYCApiResponse<SaveRMCodeRequest>>?

        @POST("api/Document")
        fun callUploadDocument(@Header("Authorization") authorization: String,
                           @Body requestBody: RequestBody): Call<EKYCApiResponse<DocumentUploadRequest>>?


        @POST("api/Document/SaveDocumentsInfo")
        fun callUploadDocumentJbl(@Header("Authorization") authorization: String,
                               @Body requestBody: RequestBody): Call<EKYCApiResponse<DocumentUploadRequest>>?

        @POST("api/CustOnBoarding/JointOwnerVerifyMobileNumber")
        fun requestToVerifyMobileNoJointNew(@Body requestToVerifyMobileNo: VerifyMobileNoRequestJointNew?): Call<EKYCApiResponse<VerifyMobileNoRequestJointNew>>?

        @POST("api/CustOnBoarding/JointPartnerVerifyMobileNumber")
        fun requestToVerifyMobileNoJointPartner(@Body requestToVerifyMobileNo: VerifyMobileNoRequestPartnerJoint?): Call<EKYCApiResponse<VerifyMobileNoRequestPartnerJoint>>?
    }

    /**
     * Every manager method follows the same pattern. If mRetrofit is null, kai and call stay null
     * and the safe calls skip enqueue, so the listener is never called at all. Otherwise enqueue
     * runs the request asynchronously and the callback object receives the result.
     */
    fun requestToVerifyMobileNo(requestObject: VerifyMobileNoRequest, listener: OnFetchDataListener<in VerifyMobileNoRequest>) {
        // Logs the JSON form only when toJson returns non-null; a null result is silently skipped
        // by let.
        requestObject.toJson()?.let { Log.d("requestObject: ", it) }
        // A new Retrofit proxy is created on every call rather than cached. The result is the same
        // interface each time.
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.requestToVerifyMobileNo(requestObject)
        // call?.request() gives the OkHttp request before it is sent. When call is null, the
        // string "null" is logged instead.
        Log.d("requestToVerifyMobileNo", call?.request().toString())
        call?.enqueue(RequestToVerifyMobileNoCallback(listener))
    }

    /**
     * The accessToken parameter does not reach the request. Only the three fields of
     * saveRMCodeRequest are sent.
     */
    fun saveRMCode(accessToken: String, saveRMCodeRequest: SaveRMCodeRequest, listener: OnFetchDataListener<in SaveRMCodeRequest>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        // For example, name "x", trackinNo 42 and requestChannel "y" produce GET
        // api/CustOnBoarding/SaveCustomerRMCode?name=x&trackinNo=42&requestChannel=y.
        val call = kai?.saveCustRMCode(saveRMCodeRequest.name,saveRMCodeRequest.trackinNo,saveRMCodeRequest.requestChannel)
        Log.d("saveRMCode", call?.request().toString())
        call?.enqueue(SaveRMCodeCallback(listener))
    }

    /**
     * Same pattern as requestToVerifyMobileNo, but for the joint-partner endpoint, with no token.
     */
    fun requestToVerifyMobileNoJointPartner(requestObject: VerifyMobileNoRequestPartnerJoint, listener: OnFetchDataListener<in VerifyMobileNoRequestPartnerJoint>) {
        requestObject.toJson()?.let { Log.d("requestObject: ", it) }
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.requestToVerifyMobileNoJointPartner(requestObject)
        Log.d("requestToVerifyMobileNoJointPartner", call?.request().toString())
        call?.enqueue(RequestToVerifyMobileNoJointPartnerCallback(listener))
    }

    /**
     * Same pattern, for the joint-owner endpoint, with no token.
     */
    fun requestToVerifyMobileNoJointNew(requestObject: VerifyMobileNoRequestJointNew, listener: OnFetchDataListener<in VerifyMobileNoRequestJointNew>) {
        requestObject.toJson()?.let { Log.d("requestObject: ", it) }
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.requestToVerifyMobileNoJointNew(requestObject)
        Log.d("requestToVerifyMobileNoJointNew", call?.request().toString())
        call?.enqueue(RequestToVerifyMobileNoJointNewCallback(listener))
    }

    /**
     * Fetches the customer report for trackingNo. The listener's `in` variance lets a listener of
     * any supertype of RegularOnBoarding, such as OnFetchDataListener<Any>, receive the result.
     */
    fun getCompletedSteps(authorization: String, trackingNo: String, listener: OnFetchDataListener<in RegularOnBoarding>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.getCompletedSteps(authorization,trackingNo)
        Log.d("getCompletedSteps", call?.request().toString())
        call?.enqueue(GetCompletedStepsCallback(listener))
    }

    /**
     * Both this and getCustRec query CheckCustRec with only the token. They hand the reply to
     * different callback classes with different payload types.
     */
    fun getCustomerRecord(authorization: String, listener: OnFetchDataListener<in RegularOnBoarding>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.getCustInfo(authorization)
        Log.d("getCustomerRecord", call?.request().toString())
        call?.enqueue(GetCustomerRecordCallback(listener))
    }

    fun getCustRec(authorization: String, listener: OnFetchDataListener<in CheckCustRec>){
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.getCustRec(authorization)
        Log.d("getCustRec", call?.request().toString())
        call?.enqueue(GetCustRecCallback(listener))
    }

    /**
     * accessToken goes into the Authorization header, and the VerifyEmailRequest becomes the JSON
     * body.
     */
    fun requestToVerifyEmail(accessToken: String, requestObject: VerifyEmailRequest, listener: OnFetchDataListener<in VerifyEmailRequest>) {
        requestObject.toJson()?.let { Log.d("requestObject: ", it) }
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.requestToVerifyEmail(accessToken,requestObject)
        Log.d("requestToVerifyEmail", call?.request().toString())
        call?.enqueue(RequestToVerifyEmailCallback(listener))
    }

    /**
     * Serializes the onboarding object three times just for logging, before sending the same
     * object as the body.
     */
    fun requestToOnBoard(accessToken: String, requestObject: RegularOnBoarding, listener: OnFetchDataListener<in RegularOnBoarding>){
        // toString on a nullable result logs the literal "null" when toJson returns null, whereas
        // the two let-guarded lines below log nothing in that case.
        Log.d("FINAL_JSON_OPEN_ACCOUNT",requestObject.toJson().toString())
        requestObject.toJson()?.let { Log.d("final request json", it) }
        requestObject.toJson()?.let { Log.d("requestObject: ", it) }
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.requestOnBoarding(accessToken, requestObject)
        Log.d("requestToOnBoard", call?.request().toString())
        call?.enqueue(RequestToOnBoardCallback(listener))
    }

    /**
     * Mirrors requestToOnBoard, but posts the ParamListOtherBanksRequest to the
     * save-without-step-update endpoint.
     */
    fun requestAddParamWithoutStepUpdate(accessToken: String, requestObject: ParamListOtherBanksRequest, listener: OnFetchDataListener<in ParamListOtherBanksRequest>){
        Log.d("SAVE_PARAM_WITHOUT_STEP_UPDATE",requestObject.toJson().toString())
        requestObject.toJson()?.let { Log.d("final request json", it) }
        requestObject.toJson()?.let { Log.d("requestObject: ", it) }
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callSaveParamWithoutStepUpdate(accessToken, requestObject)
        Log.d("requestAddParamWithoutStepUpdate", call?.request().toString())
        call?.enqueue(RequestAddParamWithoutStepUpdateCallback(listener))
    }

    /**
     * Sends the FATCA answers with the token. The reply goes to RequestToFatcaAnswerCallback.
     */
    fun requestToFatcaAnswer(accessToken: String, fatcaAnswer: FatcaAnswer, listener: OnFetchDataListener<in FatcaAnswer>){
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callFatkaAnswers(accessToken,fatcaAnswer)
        Log.d("requestToFatcaAnswer", call?.request().toString())
        call?.enqueue(RequestToFatcaAnswerCallback(listener))
    }

    /**
     * Builds a multipart form with three text fields and the compressed front and back NID images,
     * then posts it. Missing images stop the upload before any network call.
     */
    fun uploadNID(accessToken: String, nidPhotoUploadRequest: NidPhotoUploadRequest?,
                  listener: OnFetchDataListener<in RegularOnBoarding>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Writes fixed file names onto the caller's object, which happens even if the method later
        // returns early. A null request object is just skipped by the safe call.
        nidPhotoUploadRequest?.custNidFrontPhotoFileName = "nid_card_front_side.jpg"
        nidPhotoUploadRequest?.custNidBackPhotoFileName = "nid_card_back_side.jpg"

        // The text fields come from the global GEKYCInfo, not from nidPhotoUploadRequest. For
        // example, a trackingNo of 12345 is sent as the string "12345".
        builder.addFormDataPart("CustMobileNo", GEKYCInfo.mobileNo)
        builder.addFormDataPart("TrackingStatus", RequestType.NID_PHOTO_UPLOAD.code.toString())
        builder.addFormDataPart("TrackingNo", GEKYCInfo.trackingNo.toString())

        // Reads the image saved under this exact name in the app's internal storage. The file must
        // have been written there earlier in the flow.
        var file: File = InternalStorage.getFile(context!!, "nid_card_front_side.jpg")
        if (file.exists()) {
            // Compressor scales the image to a width of at most 720 px and returns the File
            // holding the scaled copy. That copy becomes the part body.
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            // The part's file name is the original file.name, for example
            // "nid_card_front_side.jpg", even though the bytes come from the compressed copy.
            builder.addFormDataPart("CustNidFront", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            // Reports through the listener and returns, so the back image is not checked and
            // nothing is sent. When both images are missing, only this front-image message is
            // reported.
            listener.didError("NID Front Image not found")
            return
        }

        // Reuses the same variable for the back image. The same existence check and compression
        // apply.
        file = InternalStorage.getFile(context!!, "nid_card_back_side.jpg")
        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("CustNidBack", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("NID Back Image not found")
            return
        }

        // build() fixes the parts in the order they were added: text fields first, then the front
        // image, then the back image.
        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callUploadNID(accessToken, multipart)
        Log.d("saveRMCode", call?.request().toString())
        // UploadNIDCallback receives only the listener. The reply payload type is
        // RegularOnBoarding.
        call?.enqueue(UploadNIDCallback(listener = listener))
    }

    /**
     * Same flow as uploadNID, with a single customer photo and the CUST_PHOTO_UPLOAD tracking
     * status.
     */
    fun uploadCustPhoto(accessToken: String, custPhotoUploadRequest: CustPhotoUploadRequest?,
                        listener: OnFetchDataListener<in CustPhotoUploadRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        custPhotoUploadRequest?.custPhoto = "user_photo.jpg"

        builder.addFormDataPart("CustMobileNo", GEKYCInfo.mobileNo)
        builder.addFormDataPart("TrackingStatus", RequestType.CUST_PHOTO_UPLOAD.code.toString())
        builder.addFormDataPart("TrackingNo", GEKYCInfo.trackingNo.toString())

        // The photo must be stored as "user_photo.jpg". Otherwise the listener gets "Cust Photo
        // not found" and no request is made.
        val file: File = InternalStorage.getFile(context!!, "user_photo.jpg")
        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("CustPhoto", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("Cust Photo not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callUploadCustPhoto(accessToken, multipart)
        Log.d("uploadCustPhoto", call?.request().toString())
        // Unlike uploadNID's callback, this one is also handed the manager itself.
        call?.enqueue(UploadCustPhotoCallback(listener,this))
    }

    /**
     * Same form layout as the photo upload, with the UPLOAD_SIGNATURE tracking status and a
     * lowercase "signature" part name.
     */
    fun uploadSignature(accessToken: String, signatureUploadRequest: SignatureUploadRequest?,
                        listener: OnFetchDataListener<in SignatureUploadRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        signatureUploadRequest?.signature = "signature.jpg"

        builder.addFormDataPart("CustMobileNo", GEKYCInfo.mobileNo)
        builder.addFormDataPart("TrackingStatus", RequestType.UPLOAD_SIGNATURE.code.toString())
        builder.addFormDataPart("TrackingNo", GEKYCInfo.trackingNo.toString())

        val file: File = InternalStorage.getFile(context!!, "signature.jpg")
        if (file.exists()) {
            // The signature file is attached as stored, without a Compressor pass, unlike every
            // other image upload here.
            builder.addFormDataPart("signature", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file))
        } else {
            listener.didError("Signature not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callUploadSignature(accessToken, multipart)
        Log.d("uploadSignature", call?.request().toString())
        call?.enqueue(UploadSignatureCallback(listener,this))
    }

    @Throws(IOException::class)
    fun uploadDocument(accessToken: String, documentUploadRequest: DocumentUploadRequest?,
                        listener: OnFetchDataListener<in DocumentUploadRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        documentUploadRequest?.documentPhoto = "document_image.jpg"

        // This form uses lowercase part names and sends no TrackingStatus or CustMobileNo. The
        // document code comes from the global GDocumentUploadRequest.
        builder.addFormDataPart("trackingNo", GEKYCInfo.trackingNo.toString())
        builder.addFormDataPart("documentCode", GDocumentUploadRequest.documentCode)

        // Expects the document image under "document_image.jpg", the same name that
        // uploadDocumentJbl reads.
        val file: File = InternalStorage.getFile(context!!, "document_image.jpg")
        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("documentFile", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("Document not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callUploadDocument(accessToken, multipart)
        Log.d("uploadDocument", call?.request().toString())
        call?.enqueue(UploadDocumentCallback(listener,this))
    }

    /**
     * Sends one nominee's details and photo. Every text field is read from the global
     * GNomineeInfoUploadRequest, so that holder must describe the current nominee before this is
     * called.
     */
    fun uploadNomineeInfo(accessToken: String, nomineeInfoUploadRequest: NomineeInfoUploadRequest?,
                          listener: OnFetchDataListener<in NomineeInfoUploadRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        nomineeInfoUploadRequest?.nomineePhotoFileName = "nominee.jpg"

        // TrackingNo, TrackingStatus and NomineeNo identify which customer and which nominee slot
        // this form fills. NomineeNo comes from the global AppConfigs counter, not from the
        // request object.
        builder.addFormDataPart("TrackingNo", GEKYCInfo.trackingNo.toString())
        builder.addFormDataPart("TrackingStatus", RequestType.ADD_NOMINEE.code.toString())
        builder.addFormDataPart("NomineeNo", AppConfigs.nomineeNo.toString())

        // String fields are added as they are. Numeric or boolean fields are sent through
        // toString, so a value such as 3 arrives as "3".
        builder.addFormDataPart("NomineeName", GNomineeInfoUploadRequest.nomineeName)
        builder.addFormDataPart("NomineeIdType", GNomineeInfoUploadRequest.nomineeIdType.toString())
        builder.addFormDataPart("NomineeIdNo", GNomineeInfoUploadRequest.nomineeIdNo)
        builder.addFormDataPart("Birthdate", GNomineeInfoUploadRequest.birthdate)
        builder.addFormDataPart("Gender", GNomineeInfoUploadRequest.gender)
        builder.addFormDataPart("Religion", GNomineeInfoUploadRequest.religion.toString())
        builder.addFormDataPart("Relation", GNomineeInfoUploadRequest.relation)
        builder.addFormDataPart("Age", GNomineeInfoUploadRequest.age.toString())
        builder.addFormDataPart("SharePercent", GNomineeInfoUploadRequest.sharePercent.toString())
        builder.addFormDataPart("MotherNameEn", GNomineeInfoUploadRequest.motherNameEn)
        builder.addFormDataPart("MotherNameBn", GNomineeInfoUploadRequest.motherNameBn)
        builder.addFormDataPart("FatherNameEn", GNomineeInfoUploadRequest.fatherNameEn)
        builder.addFormDataPart("FatherNameBn", GNomineeInfoUploadRequest.fatherNameBn)
        builder.addFormDataPart("PresentAddressEn", GNomineeInfoUploadRequest.presentAddressEn)
        builder.addFormDataPart("PresentAddressBn", GNomineeInfoUploadRequest.presentAddressBn)
        builder.addFormDataPart("PermanentAddress", GNomineeInfoUploadRequest.permanentAddress)
        builder.addFormDataPart("Country", GNomineeInfoUploadRequest.country)
        builder.addFormDataPart("Division", GNomineeInfoUploadRequest.division.toString())
        builder.addFormDataPart("District", GNomineeInfoUploadRequest.district.toString())
        builder.addFormDataPart("Subdistrict", GNomineeInfoUploadRequest.subdistrict.toString())
        builder.addFormDataPart("Thana", GNomineeInfoUploadRequest.thana.toString())
        builder.addFormDataPart("ZipCode", GNomineeInfoUploadRequest.zipCode)
        builder.addFormDataPart("OtherInfo", GNomineeInfoUploadRequest.otherInfo)
        // The server is told through this flag whether more nominee forms will follow. The value
        // is whatever the global holder carries at this moment.
        builder.addFormDataPart("IsLastNominee", GNomineeInfoUploadRequest.isLastNominee.toString())

        Log.d("CHECKING_F_M", "uploadNomineeInfo: FatherName ${GNomineeInfoUploadRequest.fatherNameEn}")
        Log.d("CHECKING_F_M", "uploadNomineeInfo: MotherName ${GNomineeInfoUploadRequest.motherNameEn}")

        // The nominee photo is read under the shared name "nominee.jpg". The citizens and JBL
        // variants read the same file.
        val file: File = InternalStorage.getFile(context!!, "nominee.jpg")
        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("NomineePhoto", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("Nominee Photo not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callUploadNomineeInfo(accessToken, multipart)
        Log.d("uploadNomineeInfo", call?.request().toString())
        // Posted to AddNominee. The reply payload is parsed as NomineeInfoUploadRequest.
        call?.enqueue(UploadNomineeInfoCallback(listener = listener))
    }

    /**
     * Same fields as uploadNomineeInfo, but read from the global
     * GCitizensNomineeInfoUploadRequest. It needs a second image, the nominee's NID front, and
     * posts through the citizens declaration of AddNominee.
     */
    fun uploadCitizensNomineeInfo(accessToken: String, nomineeInfoUploadRequest: CitizensNomineeInfoRequest?,
                          listener: OnFetchDataListener<in CitizensNomineeInfoRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Both fixed file names are written onto the caller's object before any file check.
        nomineeInfoUploadRequest?.nomineePhotoFileName = "nominee.jpg"
        nomineeInfoUploadRequest?.nomineeNidFrontPhoto = "nominee_nid_card_front_side.jpg"

        builder.addFormDataPart("TrackingNo", GEKYCInfo.trackingNo.toString())
        builder.addFormDataPart("TrackingStatus", RequestType.ADD_NOMINEE.code.toString())
        builder.addFormDataPart("NomineeNo", AppConfigs.nomineeNo.toString())

        builder.addFormDataPart("NomineeName", GCitizensNomineeInfoUploadRequest.nomineeName)
        builder.addFormDataPart("NomineeIdType", GCitizensNomineeInfoUploadRequest.nomineeIdType.toString())
        builder.addFormDataPart("NomineeIdNo", GCitizensNomineeInfoUploadRequest.nomineeIdNo)
        builder.addFormDataPart("Birthdate", GCitizensNomineeInfoUploadRequest.birthdate)
        builder.addFormDataPart("Gender", GCitizensNomineeInfoUploadRequest.gender)
        builder.addFormDataPart("Religion", GCitizensNomineeInfoUploadRequest.religion.toString())
        builder.addFormDataPart("Relation", GCitizensNomineeInfoUploadRequest.relation)
        builder.addFormDataPart("Age", GCitizensNomineeInfoUploadRequest.age.toString())
        builder.addFormDataPart("SharePercent", GCitizensNomineeInfoUploadRequest.sharePercent.toString())
        builder.addFormDataPart("MotherNameEn", GCitizensNomineeInfoUploadRequest.motherNameEn)
        builder.addFormDataPart("MotherNameBn", GCitizensNomineeInfoUploadRequest.motherNameBn)
        builder.addFormDataPart("FatherNameEn", GCitizensNomineeInfoUploadRequest.fatherNameEn)
        builder.addFormDataPart("FatherNameBn", GCitizensNomineeInfoUploadRequest.fatherNameBn)
        builder.addFormDataPart("PresentAddressEn", GCitizensNomineeInfoUploadRequest.presentAddressEn)
        builder.addFormDataPart("PresentAddressBn", GCitizensNomineeInfoUploadRequest.presentAddressBn)
        builder.addFormDataPart("PermanentAddress", GCitizensNomineeInfoUploadRequest.permanentAddress)
        builder.addFormDataPart("Country", GCitizensNomineeInfoUploadRequest.country)
        builder.addFormDataPart("Division", GCitizensNomineeInfoUploadRequest.division.toString())
        builder.addFormDataPart("District", GCitizensNomineeInfoUploadRequest.district.toString())
        builder.addFormDataPart("Subdistrict", GCitizensNomineeInfoUploadRequest.subdistrict.toString())
        builder.addFormDataPart("Thana", GCitizensNomineeInfoUploadRequest.thana.toString())
        builder.addFormDataPart("ZipCode", GCitizensNomineeInfoUploadRequest.zipCode)
        builder.addFormDataPart("OtherInfo", GCitizensNomineeInfoUploadRequest.otherInfo)
        builder.addFormDataPart("IsLastNominee", GCitizensNomineeInfoUploadRequest.isLastNominee.toString())

        Log.d("CHECKING_F_M", "uploadNomineeInfo: FatherName ${GCitizensNomineeInfoUploadRequest.fatherNameEn}")
        Log.d("CHECKING_F_M", "uploadNomineeInfo: MotherName ${GCitizensNomineeInfoUploadRequest.motherNameEn}")

        val file: File = InternalStorage.getFile(context!!, "nominee.jpg")
        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("NomineePhoto", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("Nominee Photo not found")
            return
        }

        // The NID check runs only after the photo was found. The photo error therefore takes
        // precedence when both files are missing.
        val nidFile: File = InternalStorage.getFile(context!!, "nominee_nid_card_front_side.jpg")
        if (nidFile.exists()) {
            val compressedNidStorageDir=Compressor(context).setMaxWidth(720).compressToFile(nidFile)
            builder.addFormDataPart("NomineeNidFrontPhoto", nidFile.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedNidStorageDir))
        } else {
            // Uses the same message as uploadNID's front-image error, so a listener cannot tell
            // the two cases apart by the text alone.
            listener.didError("NID Front Image not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        // Same AddNominee path as uploadNomineeInfo, but the reply payload type is
        // CitizensNomineeInfoRequest.
        val call = kai?.callUploadNomineeInfoForCitizens(accessToken, multipart)
        Log.d("uploadCitizensNomineeInfo", call?.request().toString())
        call?.enqueue(UploadCitizensNomineeInfoCallback(listener))
    }

    /**
     * Builds the same form as uploadCitizensNomineeInfo, but reads the text fields from
     * GNomineeInfoUploadRequest and takes a NomineeInfoUploadRequest.
     */
    fun uploadJBLNomineeInfo(accessToken: String, nomineeInfoUploadRequest: NomineeInfoUploadRequest?,
                          listener: OnFetchDataListener<in NomineeInfoUploadRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        nomineeInfoUploadRequest?.nomineePhotoFileName = "nominee.jpg"
        // Sets the NID front file name on the caller's object, as in the citizens variant.
        nomineeInfoUploadRequest?.nomineeNidFrontPhoto = "nominee_nid_card_front_side.jpg"

        builder.addFormDataPart("TrackingNo", GEKYCInfo.trackingNo.toString())
        builder.addFormDataPart("TrackingStatus", RequestType.ADD_NOMINEE.code.toString())
        builder.addFormDataPart("NomineeNo", AppConfigs.nomineeNo.toString())

        builder.addFormDataPart("NomineeName", GNomineeInfoUploadRequest.nomineeName)
        builder.addFormDataPart("NomineeIdType", GNomineeInfoUploadRequest.nomineeIdType.toString())
        builder.addFormDataPart("NomineeIdNo", GNomineeInfoUploadRequest.nomineeIdNo)
        builder.addFormDataPart("Birthdate", GNomineeInfoUploadRequest.birthdate)
        builder.addFormDataPart("Gender", GNomineeInfoUploadRequest.gender)
        builder.addFormDataPart("Religion", GNomineeInfoUploadRequest.religion.toString())
        builder.addFormDataPart("Relation", GNomineeInfoUploadRequest.relation)
        builder.addFormDataPart("Age", GNomineeInfoUploadRequest.age.toString())
        builder.addFormDataPart("SharePercent", GNomineeInfoUploadRequest.sharePercent.toString())
        builder.addFormDataPart("MotherNameEn", GNomineeInfoUploadRequest.motherNameEn)
        builder.addFormDataPart("MotherNameBn", GNomineeInfoUploadRequest.motherNameBn)
        builder.addFormDataPart("FatherNameEn", GNomineeInfoUploadRequest.fatherNameEn)
        builder.addFormDataPart("FatherNameBn", GNomineeInfoUploadRequest.fatherNameBn)
        builder.addFormDataPart("PresentAddressEn", GNomineeInfoUploadRequest.presentAddressEn)
        builder.addFormDataPart("PresentAddressBn", GNomineeInfoUploadRequest.presentAddressBn)
        builder.addFormDataPart("PermanentAddress", GNomineeInfoUploadRequest.permanentAddress)
        builder.addFormDataPart("Country", GNomineeInfoUploadRequest.country)
        builder.addFormDataPart("Division", GNomineeInfoUploadRequest.division.toString())
        builder.addFormDataPart("District", GNomineeInfoUploadRequest.district.toString())
        builder.addFormDataPart("Subdistrict", GNomineeInfoUploadRequest.subdistrict.toString())
        builder.addFormDataPart("Thana", GNomineeInfoUploadRequest.thana.toString())
        builder.addFormDataPart("ZipCode", GNomineeInfoUploadRequest.zipCode)
        builder.addFormDataPart("OtherInfo", GNomineeInfoUploadRequest.otherInfo)
        builder.addFormDataPart("IsLastNominee", GNomineeInfoUploadRequest.isLastNominee.toString())

        Log.d("CHECKING_F_M", "uploadNomineeInfo: FatherName ${GNomineeInfoUploadRequest.fatherNameEn}")
        Log.d("CHECKING_F_M", "uploadNomineeInfo: MotherName ${GNomineeInfoUploadRequest.motherNameEn}")

        val file: File = InternalStorage.getFile(context!!, "nominee.jpg")
        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("NomineePhoto", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("Nominee Photo not found")
            return
        }

        val nidFile: File = InternalStorage.getFile(context!!, "nominee_nid_card_front_side.jpg")
        if (nidFile.exists()) {
            val compressedNidStorageDir=Compressor(context).setMaxWidth(720).compressToFile(nidFile)
            builder.addFormDataPart("NomineeNidFrontPhoto", nidFile.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedNidStorageDir))
        } else {
            listener.didError("NID Front Image not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        // Posted through callUploadNomineeInfo, so the reply is typed as NomineeInfoUploadRequest,
        // but it is routed to its own UploadJBLNomineeInfoCallback.
        val call = kai?.callUploadNomineeInfo(accessToken, multipart)
        Log.d("uploadJBLNomineeInfo", call?.request().toString())
        call?.enqueue(UploadJBLNomineeInfoCallback(listener))
    }

    /**
     * Sends a nominee's guardian details with the guardian photo and NID front image to
     * AddGuardian. It uses the global GNomineeGuardianInfoUploadRequest plus the AppConfigs
     * nominee and guardian counters.
     */
    fun uploadJBLNomineeGuardianInfo(accessToken: String, nomineeGuardianInfoUploadRequest: JblNomineeGuardianInfoUploadRequest?,
                             listener: OnFetchDataListener<in JblNomineeGuardianInfoUploadRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        nomineeGuardianInfoUploadRequest?.nomineeGuardianPhotoFileName = "nominee_guardian.jpg"
        nomineeGuardianInfoUploadRequest?.guardianNidFrontPhoto = "nominee_guardian_nid_card_front_side.jpg"

        // NomineeIdNo comes from the guardian holder, not from GNomineeInfoUploadRequest.
        builder.addFormDataPart("NomineeIdNo", GNomineeGuardianInfoUploadRequest.nomineeIdNo)
        builder.addFormDataPart("TrackingNo", GEKYCInfo.trackingNo.toString())
        builder.addFormDataPart("TrackingStatus", RequestType.ADD_NOMINEE.code.toString())
        builder.addFormDataPart("NomineeNo", AppConfigs.nomineeNo.toString())
        // GuardianNo and NomineeNo are both read from AppConfigs at call time, so they must point
        // at the right slots before the call.
        builder.addFormDataPart("GuardianNo", AppConfigs.guardianNo.toString())

        builder.addFormDataPart("GuardianName", GNomineeGuardianInfoUploadRequest.guardianName)
        builder.addFormDataPart("GuardianIdType", GNomineeGuardianInfoUploadRequest.guardianIdType.toString())
        builder.addFormDataPart("GuardianIdNo", GNomineeGuardianInfoUploadRequest.guardianIdNo)
        builder.addFormDataPart("Birthdate", GNomineeGuardianInfoUploadRequest.birthdate)
        builder.addFormDataPart("Gender", GNomineeGuardianInfoUploadRequest.gender)
        builder.addFormDataPart("Religion", GNomineeGuardianInfoUploadRequest.religion.toString())
        builder.addFormDataPart("Relation", GNomineeGuardianInfoUploadRequest.relation)
        builder.addFormDataPart("Age", GNomineeGuardianInfoUploadRequest.age.toString())
        builder.addFormDataPart("SharePercent", GNomineeGuardianInfoUploadRequest.sharePercent.toString())
        // Part names here use EN/BN and SubDistrict spellings, unlike the MotherNameEn and
        // Subdistrict names in the nominee forms. Each form sends its spellings exactly as
        // written.
        builder.addFormDataPart("MotherNameEN", GNomineeGuardianInfoUploadRequest.motherNameEN)
        builder.addFormDataPart("MotherNameBN", GNomineeGuardianInfoUploadRequest.motherNameBN)
        builder.addFormDataPart("FatherNameEN", GNomineeGuardianInfoUploadRequest.fatherNameEN)
        builder.addFormDataPart("FatherNameBN", GNomineeGuardianInfoUploadRequest.fatherNameBN)
        builder.addFormDataPart("PresentAddressEN", GNomineeGuardianInfoUploadRequest.presentAddressEN)
        builder.addFormDataPart("PresentAddressBN", GNomineeGuardianInfoUploadRequest.presentAddressBN)
        builder.addFormDataPart("PermanentAddress", GNomineeGuardianInfoUploadRequest.permanentAddress)
        builder.addFormDataPart("Country", GNomineeGuardianInfoUploadRequest.country)
        builder.addFormDataPart("Division", GNomineeGuardianInfoUploadRequest.division.toString())
        builder.addFormDataPart("District", GNomineeGuardianInfoUploadRequest.district.toString())
        builder.addFormDataPart("SubDistrict", GNomineeGuardianInfoUploadRequest.subDistrict.toString())
        builder.addFormDataPart("Thana", GNomineeGuardianInfoUploadRequest.thana.toString())
        builder.addFormDataPart("ZipCode", GNomineeGuardianInfoUploadRequest.zipCode)
        builder.addFormDataPart("OtherInfo", GNomineeGuardianInfoUploadRequest.otherInfo)
        // The part is named IsLastNominee, but its value is the holder's isLastGuardian flag.
        builder.addFormDataPart("IsLastNominee", GNomineeGuardianInfoUploadRequest.isLastGuardian.toString())

        Log.d("CHECKING_F_M", "uploadNomineeInfo: FatherName ${GNomineeInfoUploadRequest.fatherNameEn}")
        Log.d("CHECKING_F_M", "uploadNomineeInfo: MotherName ${GNomineeInfoUploadRequest.motherNameEn}")

        // The guardian images use their own fixed names, separate from the nominee's files.
        val file: File = InternalStorage.getFile(context!!, "nominee_guardian.jpg")
        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("GuardianPhoto", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("Nominee Guardian Photo not found")
            return
        }

        // As in the nominee variants, the NID image is checked only after the photo was found.
        val nidFile: File = InternalStorage.getFile(context!!, "nominee_guardian_nid_card_front_side.jpg")
        if (nidFile.exists()) {
            val compressedNidStorageDir=Compressor(context).setMaxWidth(720).compressToFile(nidFile)
            builder.addFormDataPart("GuardianNidFrontPhoto", nidFile.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedNidStorageDir))
        } else {
            listener.didError("NID Front Image not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        // The reply is parsed as JblNomineeGuardianInfoUploadRequest and handled by
        // UploadJBLNomineeGuardianInfoCallback.
        val call = kai?.callUploadNomineeGuardianInfo(accessToken, multipart)
        Log.d("uploadJBLNomineeGuardianInfo", call?.request().toString())
        call?.enqueue(UploadJBLNomineeGuardianInfoCallback(listener))
    }

    /**
     * Posts the scheme details as JSON with the token. The listener receives a RegularOnBoarding
     * payload, not the request type.
     */
    fun saveSchemeInfo(accessToken: String, schemeSaveRequest: SchemeSaveRequest,
                     listener: OnFetchDataListener<in RegularOnBoarding>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callSaveSchemeInfo(accessToken,schemeSaveRequest)
        Log.d("saveSchemeInfo", call?.request().toString())
        call?.enqueue(SaveSchemeInfoCallback(listener))
    }

    /**
     * Unlike the scheme save, the reply payload here is typed as the TimeSaveRequest itself.
     */
    fun saveTimeInfo(accessToken: String, timeSaveRequest: TimeSaveRequest,
                       listener: OnFetchDataListener<in TimeSaveRequest>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callSaveTimeInfo(accessToken,timeSaveRequest)
        Log.d("saveTimeInfo", call?.request().toString())
        call?.enqueue(SaveTimeInfoCallback(listener))
    }

    /**
     * Saves BO account details. The reply is typed as RegularOnBoarding.
     */
    fun saveBOInfo(accessToken: String, boSaveRequest: BOSaveRequest,
                       listener: OnFetchDataListener<in RegularOnBoarding>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callSaveBOAccInfo(accessToken,boSaveRequest)
        Log.d("saveBOInfo", call?.request().toString())
        call?.enqueue(SaveBOInfoCallback(listener))
    }

    /**
     * Saves loan details. As with the BO save, the reply is typed as RegularOnBoarding.
     */
    fun saveLoanInfo(accessToken: String, loanSaveRequest: LoanSaveRequest,
                   listener: OnFetchDataListener<in RegularOnBoarding>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callSaveLoanInfo(accessToken,loanSaveRequest)
        Log.d("saveLoanInfo", call?.request().toString())
        call?.enqueue(SaveLoanInfoCallback(listener))
    }

    /**
     * requestObject is not a JSON body; it is the string placed into the {mobileNumber} path
     * segment.
     */
    fun getUserInfoFromNid(accessToken: String, requestObject: String,
                           listener: OnFetchDataListener<in UserInfoFromNidRequest>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.getUserInfoFromNid(accessToken,requestObject)
        Log.d("getUserInfoFromNid", call?.request().toString())
        call?.enqueue(GetUserInfoFromNidCallback(listener))
    }

    /**
     * Sends device information without a token or listener. Its outcome is visible only to
     * SaveDeviceInfoCallback.
     */
    fun saveDeviceInfo(deviceInfoRequest: DeviceInfoRequest) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callSendDeviceInfo(deviceInfoRequest)
        Log.d("saveDeviceInfo", call?.request().toString())
        // The callback is built with no arguments, so no caller is notified of success or failure.
        call?.enqueue(SaveDeviceInfoCallback())
    }

    /**
     * Posts the other-bank parameter list through the declaration whose reply is parsed as
     * RegularOnBoarding.
     */
    fun callSaveParamListOtherBanks(accessToken: String, requestObject: ParamListWithOtherBanks,
                                    listener: OnFetchDataListener<in RegularOnBoarding>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.callSaveParamListOtherBanks(accessToken,requestObject)
        Log.d("callSaveParamListOtherBanks", call?.request().toString())
        call?.enqueue(CallSaveParamListOtherBanksCallback(listener))
    }

    /**
     * Same form and file as uploadDocument. It posts to SaveDocumentsInfo and adds two debug logs,
     * for the document code and the resolved file path.
     */
    fun uploadDocumentJbl(accessToken: String, documentUploadRequest: DocumentUploadRequest?,
                       listener: OnFetchDataListener<in DocumentUploadRequest>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        documentUploadRequest?.documentPhoto = "document_image.jpg"

        builder.addFormDataPart("trackingNo", GEKYCInfo.trackingNo.toString())
        builder.addFormDataPart("documentCode", GDocumentUploadRequest.documentCode)
        // toString keeps the second argument of Log.d a String, whatever type documentCode has.
        Log.d("document code ", GDocumentUploadRequest.documentCode.toString())

        val file: File = InternalStorage.getFile(context!!, "document_image.jpg")
        Log.d("docPhoto", file.toString())

        if (file.exists()) {
            val compressedStorageDir=Compressor(context).setMaxWidth(720).compressToFile(file)
            builder.addFormDataPart("documentFile", file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedStorageDir))
        } else {
            listener.didError("Document not found")
            return
        }

        val multipart: RequestBody = builder.build()
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        // Only the endpoint and callback differ from uploadDocument. A change to the form fields
        // likely needs the same change in both methods.
        val call = kai?.callUploadDocumentJbl(accessToken, multipart)
        Log.d("uploadDocumentJbl", call?.request().toString())
        // As with uploadDocument, the callback also receives this manager.
        call?.enqueue(UploadDocumentJblCallback(listener,this))
    }

    /**
     * Uses the declaration with the explicit JSON Content-Type header and a
     * ParamListWithOtherBanks reply, unlike callSaveParamListOtherBanks.
     */
    fun addAdditionalInfoExt(accessToken: String, requestObject: ParamListWithOtherBanks,
                             listener: OnFetchDataListener<in ParamListWithOtherBanks>) {
        val kai: KycAccountInterface? = mRetrofit?.create(KycAccountInterface::class.java)
        val call = kai?.addAdditionalInfoExt(accessToken, requestObject)
        // This is the only method here that enqueues without first logging the request.
        call?.enqueue(AddAdditionalInfoExtCallback(listener))
    }
}
