@file:JvmName("Globals")

package bd.com.leads.verifid

import bd.com.leads.verifid.citizens.CitizensNomineeInfoRequest
import bd.com.leads.verifid.jbl.JblNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.models.DocumentUploadRequest
import bd.com.leads.verifid.models.NomineeInfoUploadRequest
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.VerifyEmailRequest
import bd.com.leads.verifid.models.VerifyMobileNoRequest

/*
 * The values the onboarding screens share while one customer goes through the steps. Several are
 * named in more than one spelling by the screens; each spelling reads and writes the one value.
 */

/** The customer's onboarding record (mobile number, tracking number and each step's data). */
@get:JvmName("gekycInfo") @set:JvmName("gekycInfo")
var GEKYCInfo: RegularOnBoarding = RegularOnBoarding()
var gEKYCInfo: RegularOnBoarding
    @JvmName("gekycInfoLower") get() = GEKYCInfo
    @JvmName("gekycInfoLower") set(value) { GEKYCInfo = value }
@JvmName("gekycInfoCalled")
fun getGEKYCInfo(): RegularOnBoarding = GEKYCInfo

/** The nominee being entered. */
@get:JvmName("nomineeInfo") @set:JvmName("nomineeInfo")
var GNomineeInfoUploadRequest: NomineeInfoUploadRequest = NomineeInfoUploadRequest()
var gNomineeInfoUploadRequest: NomineeInfoUploadRequest
    @JvmName("nomineeInfoLower") get() = GNomineeInfoUploadRequest
    @JvmName("nomineeInfoLower") set(value) { GNomineeInfoUploadRequest = value }

/** The guardian of a minor nominee. */
@get:JvmName("nomineeGuardianInfo") @set:JvmName("nomineeGuardianInfo")
var GNomineeGuardianInfoUploadRequest: JblNomineeGuardianInfoUploadRequest = JblNomineeGuardianInfoUploadRequest()
var gNomineeGuardianInfoUploadRequest: JblNomineeGuardianInfoUploadRequest
    @JvmName("nomineeGuardianInfoLower") get() = GNomineeGuardianInfoUploadRequest
    @JvmName("nomineeGuardianInfoLower") set(value) { GNomineeGuardianInfoUploadRequest = value }
@JvmName("nomineeGuardianInfoCalled")
fun getGNomineeGuardianInfoUploadRequest(): JblNomineeGuardianInfoUploadRequest = GNomineeGuardianInfoUploadRequest

/** The nominee of the Citizens bank form. */
var GCitizensNomineeInfoUploadRequest: CitizensNomineeInfoRequest = CitizensNomineeInfoRequest()

/** The document being uploaded (its document code). */
@get:JvmName("documentUpload") @set:JvmName("documentUpload")
var GDocumentUploadRequest: DocumentUploadRequest = DocumentUploadRequest()
var gDocumentUploadRequest: DocumentUploadRequest
    @JvmName("documentUploadLower") get() = GDocumentUploadRequest
    @JvmName("documentUploadLower") set(value) { GDocumentUploadRequest = value }

/** Paths of the pictures taken on this device, and the drawn signature. */
@get:JvmName("appDataLower") @set:JvmName("appDataLower")
var appData: AppDataStore = AppDataStore()
var AppData: AppDataStore
    @JvmName("appDataUpper") get() = appData
    @JvmName("appDataUpper") set(value) { appData = value }
@JvmName("appDataCalled")
fun getAppData(): AppDataStore = appData

/** The mobile number verification: holds the access token ("Bearer x") and tracking number. */
@get:JvmName("verifyMobileNo") @set:JvmName("verifyMobileNo")
var verifyMobileNoRequest: VerifyMobileNoRequest = VerifyMobileNoRequest()
var VerifyMobileNoRequest: VerifyMobileNoRequest
    @JvmName("verifyMobileNoUpper") get() = verifyMobileNoRequest
    @JvmName("verifyMobileNoUpper") set(value) { verifyMobileNoRequest = value }
@JvmName("verifyMobileNoCalled")
fun getVerifyMobileNoRequest(): VerifyMobileNoRequest = verifyMobileNoRequest

/** The email verification of the services step. */
var verifyEmailRequest: VerifyEmailRequest = VerifyEmailRequest()

/** The nominees added so far, one line each (name and share). */
var nomineeList: String = ""

/** Share of the steps done, in percent, as the step hub's progress bar shows it. */
var progressPercent: Double = 0.0

/** Number of steps done. */
var progressStepCount: Int = 0
