@file:JvmName("Globals")

package bd.com.leads.verifid

import bd.com.leads.verifid.citizens.CitizensNomineeInfoRequest
import bd.com.leads.verifid.jbl.JblNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.models.CBSDivision
import bd.com.leads.verifid.models.CustPhotoUploadRequest
import bd.com.leads.verifid.models.CustomerExtInfo
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Document
import bd.com.leads.verifid.models.DocumentUploadRequest
import bd.com.leads.verifid.models.FatcaAnswersRequest
import bd.com.leads.verifid.models.ParamListOtherBanksRequest
import bd.com.leads.verifid.models.ProductList
import bd.com.leads.verifid.models.SignatureUploadRequest
import bd.com.leads.verifid.models.UserInfoFromNidRequest
import bd.com.leads.verifid.models.VerifyMobileNoRequestJointNew
import bd.com.leads.verifid.models.VerifyMobileNoRequestPartnerJoint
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
/**
 * This is a second spelling of GEKYCInfo with one backing value. Assigning either replaces what
 * both return. Without the JvmNames, GEKYCInfo, gEKYCInfo and getGEKYCInfo() would all compile to
 * getGEKYCInfo and clash. All these values live for the whole process, and nothing in this file
 * resets them between customers.
 */
var gEKYCInfo: RegularOnBoarding
    @JvmName("gekycInfoLower") get() = GEKYCInfo
    @JvmName("gekycInfoLower") set(value) { GEKYCInfo = value }
/**
 * This is the function form for callers written as getGEKYCInfo(). Java sees it as
 * gekycInfoCalled.
 */
@JvmName("gekycInfoCalled")
fun getGEKYCInfo(): RegularOnBoarding = GEKYCInfo

/** The nominee being entered. */
@get:JvmName("nomineeInfo") @set:JvmName("nomineeInfo")
var GNomineeInfoUploadRequest: NomineeInfoUploadRequest = NomineeInfoUploadRequest()
/**
 * This is the same object as GNomineeInfoUploadRequest. The JvmNames keep the two
 * getGNomineeInfoUploadRequest accessors apart.
 */
var gNomineeInfoUploadRequest: NomineeInfoUploadRequest
    @JvmName("nomineeInfoLower") get() = GNomineeInfoUploadRequest
    @JvmName("nomineeInfoLower") set(value) { GNomineeInfoUploadRequest = value }

/** The guardian of a minor nominee. */
@get:JvmName("nomineeGuardianInfo") @set:JvmName("nomineeGuardianInfo")
var GNomineeGuardianInfoUploadRequest: JblNomineeGuardianInfoUploadRequest = JblNomineeGuardianInfoUploadRequest()
/**
 * This is the same object as GNomineeGuardianInfoUploadRequest. Its accessors and the function
 * below would otherwise share a JVM name.
 */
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
/**
 * This is the same object as GDocumentUploadRequest. Replacing one replaces the other.
 */
var gDocumentUploadRequest: DocumentUploadRequest
    @JvmName("documentUploadLower") get() = GDocumentUploadRequest
    @JvmName("documentUploadLower") set(value) { GDocumentUploadRequest = value }

/** Paths of the pictures taken on this device, and the drawn signature. */
@get:JvmName("appDataLower") @set:JvmName("appDataLower")
var appData: AppDataStore = AppDataStore()
/**
 * AppData and appData share one store. Both getters and getAppData() would otherwise all be
 * getAppData on the JVM.
 */
var AppData: AppDataStore
    @JvmName("appDataUpper") get() = appData
    @JvmName("appDataUpper") set(value) { appData = value }
@JvmName("appDataCalled")
fun getAppData(): AppDataStore = appData

/** The mobile number verification: holds the access token ("Bearer x") and tracking number. */
@get:JvmName("verifyMobileNo") @set:JvmName("verifyMobileNo")
var verifyMobileNoRequest: VerifyMobileNoRequest = VerifyMobileNoRequest()
/**
 * This property is named like its type, and it is the same object as verifyMobileNoRequest. Its
 * accessors get their own JVM names so they do not clash with the lowercase one.
 */
var VerifyMobileNoRequest: VerifyMobileNoRequest
    @JvmName("verifyMobileNoUpper") get() = verifyMobileNoRequest
    @JvmName("verifyMobileNoUpper") set(value) { verifyMobileNoRequest = value }
/**
 * This is the function form of verifyMobileNoRequest; Java sees it as verifyMobileNoCalled.
 */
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

/** Language chosen on the product and bank-model screens ("en" or "bn"), and its list position. */
var lang: String = "en"
/**
 * This is the position in the language list matching lang. Keep the two in step when either
 * changes.
 */
var checkedItem: Int = 0

/** Product query of this start: the service type, the core product code and the workflow name. */
var serviceTypeID: String = ""
/**
 * The JvmName keeps this apart from the property's own getServiceTypeID getter.
 */
@JvmName("serviceTypeIdCalled")
fun getServiceTypeID(): String = serviceTypeID
var coreProductCode: String = ""
var workflow: String = ""

/** Columns of the product grids. */
var spanCount: Int = 2

/** The product groups and products of the grouped product list. */
var productGroupName: MutableList<ProductList> = ArrayList()
var productName: MutableList<ProductList> = ArrayList()

/** Title of the step that holds the product's own details (scheme, time, loan or BO). */
var additional_data_type: String = ""

/** The address options chosen on the additional info ext screens: id and name of each. */
var cbsDivision: CBSDivision = CBSDivision()
var division: Division = Division()
var district: District = District()
var divisionSelected: String = ""
var divisionNameSelected: String = ""
var districtSelected: String = ""
var districtNameSelected: String = ""
var upazillaSelected: String = ""
var upazillaNameSelected: String = ""
var cityCorporationSelected: String = ""
var cityCorporationNameSelected: String = ""
var policeSelected: String = ""
var policeNameSelected: String = ""
var unionOrMunicipalitySelected: String = ""
var unionOrMunicipalityNameSelected: String = ""
var ward: String = ""
var wardName: String = ""
var village: String = ""
var villageName: String = ""

/** The address as it is sent: division, district, sub-district type and its three levels. */
var finalDiv: String = ""
var finalDis: String = ""
var finalSub: String = ""
var finalValue1: String = ""
var finalValue2: String = ""
var finalValue3: String = ""

/** The country whose divisions the address lists start from. */
object staticCountryId {
    var countryId: String = "1"
}

/** One additional-info answer and the request that carries such answers to the server. */
var customerInfoAdd: CustomerExtInfo = CustomerExtInfo()
/**
 * The JvmName keeps this apart from the property's getter, which has the same JVM name.
 */
@JvmName("customerInfoAddCalled")
fun getCustomerInfoAdd(): CustomerExtInfo = customerInfoAdd
var GTransactionModel: ParamListOtherBanksRequest = ParamListOtherBanksRequest()

/** The FATCA answers, by question id, and the list they are sent in. */
var fatcaAnswer: FatcaAnswersRequest = FatcaAnswersRequest()
/**
 * Answers are keyed by question id, so answering a question again replaces the earlier answer. The
 * list below is what is sent.
 */
var fatcaAnswerMap: HashMap<String, FatcaAnswersRequest> = HashMap()
var fatcaAnswersArray: MutableList<FatcaAnswersRequest> = ArrayList()

/** The chosen bank branch's name. */
var bankBranch: String = ""
/**
 * A setter of this name already exists for the property. The JvmName lets both compile.
 */
@JvmName("bankBranchCalled")
fun setBankBranch(name: String) { bankBranch = name }

/** The uploads of the photo and signature steps. */
var gCustPhotoUploadRequest: CustPhotoUploadRequest = CustPhotoUploadRequest()
var gSignatureUploadRequest: SignatureUploadRequest = SignatureUploadRequest()

/** The NID data the server read from the uploaded card. */
var gUserInfoFromNidRequest: UserInfoFromNidRequest = UserInfoFromNidRequest()

/** The documents the chosen product needs, and the row being captured. */
var gDocList: MutableList<Document> = ArrayList()
/**
 * This is the index into gDocList of the row being captured. It must be below gDocList's size
 * whenever it is read.
 */
var positionAt: Int = 0

/** Mobile verification of a new joint account's owner, and of a partner joining one. */
var verifyMobileNoRequestJointNew: VerifyMobileNoRequestJointNew = VerifyMobileNoRequestJointNew()
var verifyMobileNoRequestPartnerJoint: VerifyMobileNoRequestPartnerJoint = VerifyMobileNoRequestPartnerJoint()
