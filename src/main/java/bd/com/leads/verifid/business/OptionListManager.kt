/*
 * Loads the option lists and the product, branch, address, scheme and payment data that the forms
 * choose from, by building Retrofit calls on the nested OptionListInterface and enqueuing each
 * with a callback object that carries the caller's listener. Each fetch method follows the same
 * path: it creates the service from the inherited mRetrofit, usually logs the built request, then
 * enqueues, so results reach the listener later rather than as a return value. Many methods first
 * check connectivity and report the no-internet string through didError without sending anything,
 * and some of those also open a WaitingDialog that is handed to the callback. District and thana
 * fetches pass their listener through latestOnly, which uses the shared latestCalls map so that
 * only the newest request per listener is delivered.
 */
package bd.com.leads.verifid.business

import android.content.Context
import android.util.Log

import bd.com.leads.verifid.R
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.AnyOption
import bd.com.leads.verifid.models.BankBranch
import bd.com.leads.verifid.models.CBSDivision
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Document
import bd.com.leads.verifid.models.EKYCApiResponse
import bd.com.leads.verifid.models.EkycResponseRakub
import bd.com.leads.verifid.models.Fatca
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.KycNetWorth
import bd.com.leads.verifid.models.MonthlyInstallment
import bd.com.leads.verifid.models.NomineeIdType
import bd.com.leads.verifid.models.PostOffice
import bd.com.leads.verifid.models.Product
import bd.com.leads.verifid.models.Profession
import bd.com.leads.verifid.models.Relationship
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.models.SchemeAccDetails
import bd.com.leads.verifid.models.SchemeInstallments
import bd.com.leads.verifid.models.SchemeTerms
import bd.com.leads.verifid.models.SslAmountDetails
import bd.com.leads.verifid.models.StepsSequence
import bd.com.leads.verifid.models.Tenor
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.models.TimeAccDetails
import bd.com.leads.verifid.models.TimeInfo
import bd.com.leads.verifid.models.Union
import bd.com.leads.verifid.utilities.NetUtils
import bd.com.leads.verifid.utilities.WaitingDialog

import java.util.WeakHashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * mRetrofit and mContext come from KycBaseManager; every fetch reaches mRetrofit through safe
 * calls, so when it is null the call is null, any log line prints the text null, nothing is
 * enqueued and the listener is never called back.
 */
class OptionListManager(context: Context) : KycBaseManager(context) {

    /**
     * Unguarded pattern: no connectivity check and no dialog, so a network failure is not caught
     * here and goes only to the onFailure side of the callback given to enqueue.
     */
    fun fetchReligions(listener: OnFetchDataListener<in List<Religion>>) {
        // create returns a proxy for OptionListInterface, and callReligions only builds the Call;
        // no request is sent until enqueue.
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callReligions()
        // request() gives the OkHttp request this call will send, so the log shows the method and
        // the full URL with any query values.
        Log.d("fetchReligions", call?.request().toString())
        // enqueue runs the request off the calling thread and reports to the callback later; this
        // method returns at once with nothing.
        call?.enqueue(FetchReligionsCallback(listener))
    }

    fun fetchKycNetWorth(listener: OnFetchDataListener<in List<KycNetWorth>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callKycNetWorth()
        Log.d("fetchKycNetWorth", call?.request().toString())
        call?.enqueue(FetchKycNetWorthCallback(listener))
    }

    /**
     * The four values go out unchanged as query parameters of GetSchemeMaturityDate, e.g.
     * trm_fxd_no 12 appears as trm_fxd_no=12; the answer is one String.
     */
    fun fetchMaturityDate(
        trm_fxd_no: Int,
        mat_dt_cal_flag: String,
        trm_freq: String,
        pbranch_id: String,
        listener: OnFetchDataListener<in String>
    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callMaturityDate(trm_fxd_no, mat_dt_cal_flag, trm_freq, pbranch_id)
        Log.d("fetchMaturityDate", call?.request().toString())
        call?.enqueue(FetchMaturityDateCallback(listener))
    }

    fun fetchDivisions(listener: OnFetchDataListener<in List<Division>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callDivisions()
        Log.d("fetchDivisions", call?.request().toString())
        call?.enqueue(FetchDivisionsCallback(listener))
    }

    /**
     * Uses the same GetListOfAnyOption endpoint as fetchAnyOptionForMIDAS and fetchListOfAnyOption
     * but parses the answer as Division entries; which list comes back depends only on optionName.
     */
    fun fetchSpecificDivisionforRakub(
        optionName: String,
        listener: OnFetchDataListener<in List<Division>>

    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callSpecificDivisionforRakub(
                optionName
            )
        Log.d("fetchSpecificDivisionforRakub", call?.request().toString())
        call?.enqueue(FetchSpecificDivisionforRakubCallback(listener))
    }

    /**
     * divisionId fills the URL path, e.g. 3 gives api/District/3.
     */
    fun fetchDistricts(divisionId: Long, listener: OnFetchDataListener<in List<District>>) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callDistricts(divisionId = divisionId)
        Log.d("fetchDistricts", call?.request().toString())
        // latestOnly must be given this same call object: it records call as the newest for
        // listener, and the returned wrapper later compares against it by identity before passing
        // anything on.
        call?.enqueue(FetchDistrictsCallback(latestOnly(listener, call)))
    }

    /**
     * Plain api/District with no path segment; it is not wrapped by latestOnly, so its answer is
     * not compared with fetchDistricts calls made for the same listener.
     */
    fun fetchAllDistricts(listener: OnFetchDataListener<in List<District>>) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callAllDistricts()
        Log.d("fetchAllDistricts", call?.request().toString())
        call?.enqueue(FetchAllDistrictsCallback(listener))
    }

    /**
     * Banks come from api/Bank typed as BankBranch entries; fetchOtherBankBranch narrows to one
     * bank's branches by its id.
     */
    fun fetchOtherBanks(listener: OnFetchDataListener<in List<BankBranch>>) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callOtherBank()
        Log.d("fetchOtherBanks", call?.request().toString())
        call?.enqueue(FetchOtherBanksCallback(listener))
    }

    /**
     * The listener comes first here, unlike fetchDistricts; both ids go as query strings to
     * GetRoutingNo and the answer is a single String.
     */
    fun fetchRoutingNo(
        listener: OnFetchDataListener<in String>,
        bankId: String,
        branchId: String
    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callRoutingNo(bankId, branchId)
        Log.d("fetchRoutingNo", call?.request().toString())
        call?.enqueue(FetchRoutingNoCallback(listener))
    }

    /**
     * authorization is sent verbatim as the Authorization header; this method adds no prefix and
     * does no checking of it.
     */
    fun fetchSchemeTerms(
        listener: OnFetchDataListener<in SchemeTerms>,
        authorization: String,
        productId: String,
        branchId: String
    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callSchemeTerms(authorization, productId, branchId)
        Log.d("fetchSchemeTerms", call?.request().toString())
        call?.enqueue(FetchSchemeTermsCallback(listener))
    }

    /**
     * Five values reach the server: the token as the Authorization header and productId,
     * depositAmount, branchId and cust_terms as query parameters; the amount is a String, so any
     * number formatting is left to the caller.
     */
    fun fetchSchemeInstallments(
        listener: OnFetchDataListener<in SchemeInstallments>,
        authorization: String,
        productId: String,
        depositAmount: String,
        branchId: String,
        cust_terms: String
    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callSchemeInstallments(
                    authorization, productId, depositAmount,
                    branchId, cust_terms
                )
        Log.d("fetchSchemeInstallments", call?.request().toString())
        call?.enqueue(FetchSchemeInstallmentsCallback(listener))
    }

    fun fetchOtherBankBranch(listener: OnFetchDataListener<in List<BankBranch>>, bankId: String) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callOtherBankBranch(bankId)
        Log.d("fetchOtherBankBranch", call?.request().toString())
        call?.enqueue(FetchOtherBankBranchCallback(listener))
    }

    fun fetchGenders(listener: OnFetchDataListener<in List<Gender>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callGenders()
        Log.d("fetchGenders", call?.request().toString())
        call?.enqueue(FetchGendersCallback(listener))
    }

    fun fetchProfessions(listener: OnFetchDataListener<in List<Profession>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callProfessions()
        Log.d("fetchProfessions", call?.request().toString())
        call?.enqueue(FetchProfessionsCallback(listener))
    }

    fun fetchRelationships(listener: OnFetchDataListener<in List<Relationship>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callRelationships()
        Log.d("fetchRelationships", call?.request().toString())
        call?.enqueue(FetchRelationshipsCallback(listener))
    }

    fun fetchBankBranch(listener: OnFetchDataListener<in List<BankBranch>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callBankBranch()
        Log.d("fetchBankBranch", call?.request().toString())
        call?.enqueue(FetchBankBranchCallback(listener))
    }

    /**
     * Same latest-only delivery as fetchDistricts: a thana list for an older district is dropped
     * once a newer fetchThanas has been made with the same listener.
     */
    fun fetchThanas(districtId: Long, listener: OnFetchDataListener<in List<Thana>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callThanas(districtId)
        Log.d("fetchThanas", call?.request().toString())
        call?.enqueue(FetchThanasCallback(latestOnly(listener, call)))
    }

    /**
     * serviceTypeID is the only filter, sent as a query value to GetBranchByServiceType.
     */
    fun fetchBranchByServiceTypeID(
        serviceTypeID: String,
        listener: OnFetchDataListener<in List<BankBranch>>
    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callBankBranchByServiceTypeID(serviceTypeID)
        Log.d("fetchBranchByServiceTypeID", call?.request().toString())
        call?.enqueue(FetchBranchByServiceTypeIDCallback(listener))
    }

    /**
     * Guarded pattern: when offline it returns before any call is built; otherwise a WaitingDialog
     * is shown on mContext and passed to the callback with the listener, and this method never
     * dismisses it.
     */
    fun fetchProducts(listener: OnFetchDataListener<in List<Product>>) {
        // The check comes first, so an offline device gets one didError with the no-internet
        // string and no request, no log and no dialog.
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callProducts()
        Log.d("fetchProducts", call?.request().toString())
        // Shown only after the online check passes, then handed to the callback.
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchProductsCallback(dialog, listener))
    }

    fun fetchFatkas(listener: OnFetchDataListener<in List<Fatca>>) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callFatkas()
        Log.d("fetchFatkas", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchFatkasCallback(dialog, listener))
    }

    /**
     * channelName is fixed to MOB, the channel that callProducts puts in its path; serviceTypeID
     * is the only filter the caller picks.
     */
    fun fetchProductsBM(listener: OnFetchDataListener<in List<Product>>, serviceTypeID: String) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)
            ?.callProductsBM("MOB", serviceTypeID)
        Log.d("fetchProductsBM", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchProductsBMCallback(dialog, listener))
    }

    fun fetchCoreProductsBDFin(listener: OnFetchDataListener<in List<Product>>) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)
            ?.callCoreProductsBDFin()
        Log.d("fetchCoreProductsBDFin", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchCoreProductsBDFinCallback(dialog, listener))
    }

    /**
     * Channel, service type and product type all come from the caller and go as three query
     * filters to api/Product/productType.
     */
    fun fetchProductsBDFin(
        listener: OnFetchDataListener<in List<Product>>,
        channelName: String,
        serviceTypeID: String,
        productType: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)
            ?.callProductsBDFin(channelName, serviceTypeID, productType)
        Log.d("fetchProductsBDFin", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchProductsBDFinCallback(dialog, listener))
    }

    /**
     * productId is an Int placed in the path, so product 7 gives api/Document/7.
     */
    fun fetchDocumentList(listener: OnFetchDataListener<in List<Document>>, productId: Int) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callDocuments(productId)
        Log.d("fetchDocumentList", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchDocumentListCallback(dialog, listener))
    }

    /**
     * accessToken goes as the Authorization header; product, deposit amount and branch are
     * queries, and the answer is one SchemeAccDetails.
     */
    fun fetchSchemeDetails(
        listener: OnFetchDataListener<in SchemeAccDetails>,
        accessToken: String,
        product_id: String,
        depositAmtount: String,
        branch_id: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callSchemeProductDetails(accessToken, product_id, depositAmtount, branch_id)
        Log.d("fetchSchemeDetails", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchSchemeDetailsCallback(dialog, listener))
    }

    /**
     * The arguments map to callTimeProductDetails by position; terms and principal_amnt are both
     * String, so swapping them at a call site would send each under the other's query name with no
     * type error.
     */
    fun fetchTimeDetails(
        listener: OnFetchDataListener<in TimeAccDetails>,
        accessToken: String,
        product_id: String,
        branch_id: String,
        terms: String,
        principal_amnt: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callTimeProductDetails(
                    accessToken,
                    product_id,
                    branch_id,
                    terms,
                    principal_amnt
                )
        Log.d("fetchTimeDetails", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchTimeDetailsCallback(dialog, listener))
    }

    /**
     * The answer is a Boolean inside EKYCApiResponse, delivered to a listener typed in Boolean.
     */
    fun fetchSchemeProductInfo(
        listener: OnFetchDataListener<in Boolean>,
        accessToken: String,
        product_id: String,
        branch_id: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callSchemeProductInfo(accessToken, product_id, branch_id)
        Log.d("fetchSchemeProductInfo", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchSchemeProductInfoCallback(dialog, listener))
    }

    fun fetchTimeProductInfo(
        listener: OnFetchDataListener<in TimeInfo>,
        accessToken: String,
        product_id: String,
        branch_id: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callTimeProductInfo(accessToken, product_id, branch_id)
        Log.d("fetchTimeProductInfo", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchTimeProductInfoCallback(dialog, listener))
    }

    /**
     * Unlike the guarded methods above, the call is built before the connectivity check; when
     * offline it is dropped without being enqueued, so no request goes out and no dialog appears.
     */
    fun fetchStepsSequence(channel: String, listener: OnFetchDataListener<in List<StepsSequence>>) {
        // channel is passed to a parameter typed Any in the interface; Retrofit turns query values
        // into text with toString by default.
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callStepsSequence(channel)
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val dialog = WaitingDialog.show(mContext)
        Log.d("fetchStepsSequence", call?.request().toString())
        call?.enqueue(FetchStepsSequenceCallback(dialog, listener))
    }

    /**
     * Checks connectivity but shows no dialog, so the only offline feedback is the early didError.
     */
    fun fetchIdType(listener: OnFetchDataListener<in List<NomineeIdType>>) {
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callIdType()
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        Log.d("fetchIdType", call?.request().toString())
        call?.enqueue(FetchIdTypeCallback(listener))
    }

    /**
     * districtId is a Long here but a String in fetchBranchByProductAndDistrictType, though both
     * are sent under the districtID query name.
     */
    fun fetchBranchbyDistrictIdandServiceType(
        listener: OnFetchDataListener<in List<BankBranch>>,
        serviceTypeID: String,
        districtId: Long
    ) {
        val call = mRetrofit?.create(OptionListInterface::class.java)
            ?.callBranchbyDistrictAndServiceType(serviceTypeID, districtId)
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        Log.d("fetchBranchbyDistrictIdandServiceType", call?.request().toString())
        call?.enqueue(
            FetchBranchbyDistrictIdandServiceTypeCallback(
                listener
            )
        )
    }

    fun fetchBranchByProductAndDistrictType(
        listener: OnFetchDataListener<in List<BankBranch>>,
        districtId: String,
        productId: String
    ) {
        val call = mRetrofit?.create(OptionListInterface::class.java)
            ?.callBranchByProductAndDistrictType(districtId, productId)
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        Log.d("fetchBranchByProductAndDistrictType", call?.request().toString())
        call?.enqueue(
            FetchBranchByProductAndDistrictTypeCallback(
                listener
            )
        )
    }

    /**
     * Only the Authorization header is sent, with no query parameters, so from this side the
     * answer depends on the token alone.
     */
    fun fetchSSLAmountDetails(
        listener: OnFetchDataListener<in SslAmountDetails>,
        accessToken: String
    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callSSLAmountDetails(accessToken)
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val dialog = WaitingDialog.show(mContext)
        Log.d("fetchSSLAmountDetails", call?.request().toString())
        call?.enqueue(FetchSSLAmountDetailsCallback(dialog, listener))
    }

    /**
     * Same shape as fetchSSLAmountDetails, but the result is a single String.
     */
    fun fetchInitializeSSlCommerz(listener: OnFetchDataListener<in String>, accessToken: String) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callInitializeSSlCommerz(accessToken)
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val dialog = WaitingDialog.show(mContext)
        Log.d("fetchInitializeSSlCommerz", call?.request().toString())
        call?.enqueue(FetchInitializeSSlCommerzCallback(dialog, listener))
    }

    /**
     * countryId may be null; countryId.toString() then yields the text null, which is sent as the
     * countryId query value instead of leaving the parameter out.
     */
    fun fetchCBSDivision(listener: OnFetchDataListener<in List<CBSDivision>>, countryId: String?) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        // The conversion to String happens here because callCBSDivision takes a non-null String.
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callCBSDivision(countryId.toString())
        Log.d("fetchCBSDivision", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchCBSDivisionCallback(dialog, listener))
    }

    fun fetchCBSDistrict(listener: OnFetchDataListener<in List<CBSDivision>>, divisionId: String) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)?.callCBSDistrict(divisionId)
        Log.d("fetchCBSDistrict", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchCBSDistrictCallback(dialog, listener))
    }

    /**
     * isUpazila is a String flag sent as the isUpozila query value; upazilas and city corporations
     * come back as the same CBSDivision type.
     */
    fun fetchUpazilaOrCityCorporation(
        listener: OnFetchDataListener<in List<CBSDivision>>,
        districtId: String,
        isUpazila: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)
            ?.callUpozilaOrCityCorporation(districtId, isUpazila)
        Log.d("fetchUpazilaOrCityCorporation", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchUpazilaOrCityCorporationCallback(dialog, listener))
    }

    /**
     * Each address level takes the id of the level above as its query value, e.g. an upazila id
     * for GetUnionOrMunicipality or a city corporation id for GetPoliceStation.
     */
    fun fetchUnionOrMunicipality(
        listener: OnFetchDataListener<in List<CBSDivision>>,
        upozilaId: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callUnionOrMunicipality(upozilaId)
        Log.d("fetchUnionOrMunicipality", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchUnionOrMunicipalityCallback(dialog, listener))
    }

    fun fetchPoliceStation(
        listener: OnFetchDataListener<in List<CBSDivision>>,
        cityCorpId: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callPoliceStation(cityCorpId)
        Log.d("fetchPoliceStation", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchPoliceStationCallback(dialog, listener))
    }

    /**
     * isVillage is a String flag that picks between villages and wards on the server side of
     * GetVillageOrWard.
     */
    fun fetchVillageOrWard(
        listener: OnFetchDataListener<in List<CBSDivision>>,
        unionOrMunicId: String,
        isVillage: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call = mRetrofit?.create(OptionListInterface::class.java)
            ?.callVillageOrWard(unionOrMunicId, isVillage)
        Log.d("fetchVillageOrWard", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchVillageOrWardCallback(dialog, listener))
    }

    /**
     * Parsed as EkycResponseRakub entries from a product endpoint grouped by service type, with
     * the channel again fixed to MOB.
     */
    fun fetchProductsRakub(
        listener: OnFetchDataListener<in List<EkycResponseRakub>>,
        serviceTypeID: String
    ) {
        if (!NetUtils.isOnline(mContext)) {
            listener.didError(mContext?.getString(R.string.please_connect_to_internet))
            return
        }
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callProductsRakub("MOB", serviceTypeID)
        Log.d("fetchProductsRakub", call?.request().toString())
        val dialog = WaitingDialog.show(mContext)
        call?.enqueue(FetchProductsRakubCallback(dialog, listener))
    }

    /**
     * No connectivity check or dialog, unlike the other MOB-channel product fetches.
     */
    fun fetchAnyOptionForMIDAS(
        optionName: String,
        listener: OnFetchDataListener<in List<AnyOption>>
    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)?.callAnyOptionForMIDAS(optionName)
        Log.d("fetchAnyOptionForMIDAS", call?.request().toString())
        call?.enqueue(FetchAnyOptionForMIDASCallback(listener))
    }

    /**
     * Both ids are Longs sent as the districtId and upazilaId query values; there is no
     * latest-only wrapping, so overlapping answers for a reused listener arrive in network order.
     */
    fun fetchUnionByDistrictUpazilla(
        districtId: Long,
        upazillaId: Long,
        listener: OnFetchDataListener<in List<Union>>

    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callUnionByDistrictUpazilla(districtId, upazillaId)
        Log.d("fetchUnionByDistrictUpazilla", call?.request().toString())
        call?.enqueue(FetchUnionByDistrictUpazillaCallback(listener))
    }

    fun fetchPostOfficeByDistrictUpazilla(
        districtId: Long,
        upazillaId: Long,
        listener: OnFetchDataListener<in List<PostOffice>>

    ) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callPostOfficeByDistrictUpazilla(districtId, upazillaId)
        Log.d("fetchPostOfficeByDistrictUpazilla", call?.request().toString())
        call?.enqueue(FetchPostOfficeByDistrictUpazillaCallback(listener))
    }

    fun fetchListOfAnyOption(optionName: String, listener: OnFetchDataListener<in List<AnyOption>>) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callListOfAnyOption(optionName)
        Log.d("fetchListOfAnyOption", call?.request().toString())
        call?.enqueue(FetchListOfAnyOptionCallback(listener))
    }

    /**
     * Like fetchMonthlyInstallments, this one logs nothing before enqueue.
     */
    fun fetchTenors(listener: OnFetchDataListener<in List<Tenor>>) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callTenors()
        call?.enqueue(FetchTenorsCallback(listener))
    }

    fun fetchMonthlyInstallments(listener: OnFetchDataListener<in List<MonthlyInstallment>>) {
        val call =
            mRetrofit?.create(OptionListInterface::class.java)
                ?.callMonthlyInstallments()
        call?.enqueue(FetchMonthlyInstallmentsCallback(listener))
    }

    /**
     * Districts and thanas are asked again each time the spinner above them changes, first with its
     * placeholder's id 0, and the answers can come back in any order. Only the answer to the latest
     * call made for a listener reaches it, so an older answer that comes later does not replace the
     * list of the choice now shown.
     */
    private fun <T> latestOnly(listener: OnFetchDataListener<in T>, call: Call<*>?): OnFetchDataListener<T> {
        // Overwrites any earlier entry for this listener, which makes every wrapper built by an
        // earlier call fail its check; e.g. division 3 then division 5 leaves c5 stored, so when
        // c3's answer comes in later it is dropped.
        latestCalls[listener] = call
        // A new wrapper per request closes over both listener and call; the callback sees only the
        // wrapper, while the map key stays the caller's listener.
        return object : OnFetchDataListener<T> {
            override fun onFetchData(data: T, status: APIStatus?, message: String?) {
                // === compares identity, not equality, so two calls with identical URLs still
                // count as different requests; an answer passes only while its own call is the one
                // stored.
                if (latestCalls[listener] === call) listener.onFetchData(data, status, message)
            }

            override fun didError(message: String?) {
                // Errors are filtered the same way, so a failure from a superseded request is not
                // shown either.
                if (latestCalls[listener] === call) listener.didError(message)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every OptionListManager instance: a listener
         * reused across managers still gets only the newest answer. WeakHashMap holds its keys
         * weakly and accepts the null call stored when mRetrofit is null.
         */
        private val latestCalls = WeakHashMap<OnFetchDataListener<*>, Call<*>>()
    }

    // call option list
    interface OptionListInterface {
        /**
         * Paths are relative to the base URL of the Retrofit instance that creates this interface;
         * each method only builds a Call whose body is parsed as EKYCApiResponse of the stated
         * type.
         */
        @GET("api/District")
        fun callAllDistricts(): Call<EKYCApiResponse<List<District>>>

        @GET("api/Division")
        fun callDivisions(): Call<EKYCApiResponse<List<Division>>>

        // Upazila or thana
        @GET("api/Thana/{districtId}")
        fun callThanas(@Path("districtId") districtId: Long): Call<EKYCApiResponse<List<Thana>>>

        /**
         * divisionId fills the {divisionId} segment; callAllDistricts uses the same api/District
         * base without it.
         */
        @GET("api/District/{divisionId}")
        fun callDistricts(@Path("divisionId") divisionId: Long): Call<EKYCApiResponse<List<District>>>

        @GET("api/SchemeTime/GetSchemeMaturityDate")
        fun callMaturityDate(
            @Query("trm_fxd_no") trm_fxd_no: Int,
            @Query("mat_dt_cal_flag") mat_dt_cal_flag: String,
            @Query("trm_freq") trm_freq: String,
            @Query("pbranch_id") pbranch_id: String
        ): Call<EKYCApiResponse<String>>

        /**
         * Same endpoint as callAnyOptionForMIDAS and callListOfAnyOption; the three differ only in
         * the element type the response is parsed into.
         */
        @GET("api/OptionsList/GetListOfAnyOption")
        fun callSpecificDivisionforRakub(
            @Query("optionName") optionName: String
        ): Call<EKYCApiResponse<List<Division>>>

        @GET("api/OptionsList/GetListOfReligions")
        fun callReligions(): Call<EKYCApiResponse<List<Religion>>>

        @GET("api/KycNetworth")
        fun callKycNetWorth(): Call<EKYCApiResponse<List<KycNetWorth>>>

        @GET("api/Bank")
        fun callOtherBank(): Call<EKYCApiResponse<List<BankBranch>>>

        @GET("api/OptionsList/GetListOfGenders")
        fun callGenders(): Call<EKYCApiResponse<List<Gender>>>

        @GET("api/OptionsList/GetListOfProfession")
        fun callProfessions(): Call<EKYCApiResponse<List<Profession>>>

        @GET("api/OptionsList/GetListOfRelationships")
        fun callRelationships(): Call<EKYCApiResponse<List<Relationship>>>

        @GET("api/Bank/GetRoutingNo")
        fun callRoutingNo(
            @Query("bankId") bankId: String,
            @Query("branchId") branchId: String
        ): Call<EKYCApiResponse<String>>

        @GET("api/SchemeTime/GetRtlSchemeTerms")
        fun callSchemeTerms(
            @Header("Authorization") authorization: String,
            @Query("product_id") product_id: String,
            @Query("branch_id") branch_id: String
        ): Call<EKYCApiResponse<SchemeTerms>>

        @GET("api/SchemeTime/GetRtlSchemeInstallments")
        fun callSchemeInstallments(
            @Header("Authorization") authorization: String,
            @Query("product_id") product_id: String,
            @Query("depositAmount") depositAmount: String,
            @Query("branch_id") branch_id: String,
            @Query("cust_terms") cust_terms: String
        ): Call<EKYCApiResponse<SchemeInstallments>>

        @GET("api/Bank/GetBranchOfOtherBank")
        fun callOtherBankBranch(@Query("bankId") bankId: String): Call<EKYCApiResponse<List<BankBranch>>>


        @GET("api/Branch")
        fun callBankBranch(): Call<EKYCApiResponse<List<BankBranch>>>

        @GET("api/Branch/GetBranchByServiceType")
        fun callBankBranchByServiceTypeID(@Query("serviceTypeID") serviceTypeID: String): Call<EKYCApiResponse<List<BankBranch>>>


        // call product API

        @GET("api/Product/MOB")
        fun callProducts(): Call<EKYCApiResponse<List<Product>>>

        @GET("api/OptionsList/GetListOfFatkaQuestions")
        fun callFatkas(): Call<EKYCApiResponse<List<Fatca>>>

        /**
         * channelName is nullable, and Retrofit leaves a query parameter out when its value is
         * null; the callers shown always pass MOB.
         */
        @GET("api/Product")
        fun callProductsBM(
            @Query("channelName") channelName: String?,
            @Query("serviceTypeID") serviceTypeID: String
        ): Call<EKYCApiResponse<List<Product>>>

        @GET("api/Product/GetCoreProductType")
        fun callCoreProductsBDFin(): Call<EKYCApiResponse<List<Product>>>

        @GET("api/Product/productType")
        fun callProductsBDFin(
            @Query("channelName") channelName: String?,
            @Query("serviceTypeID") serviceTypeID: String,
            @Query("productType") productType: String
        ): Call<EKYCApiResponse<List<Product>>>

        @GET("api/Document/{productId}")
        fun callDocuments(
            @Path("productId") productId: Int
        ): Call<EKYCApiResponse<List<Document>>>

        @GET("api/SchemeTime/GetRtlSchemeParamAll")
        fun callSchemeProductDetails(
            @Header("Authorization") authorization: String,
            @Query("product_id") product_id: String,
            @Query("depositAmount") depositAmount: String,
            @Query("branch_id") branch_id: String
        ): Call<EKYCApiResponse<SchemeAccDetails>>

        @GET("api/SchemeTime/GetRtlTimeParamAll")
        fun callTimeProductDetails(
            @Header("Authorization") authorization: String,
            @Query("product_id") product_id: String,
            @Query("branch_id") branch_id: String,
            @Query("terms") terms: String,
            @Query("principal_amnt") principal_amnt: String
        ): Call<EKYCApiResponse<TimeAccDetails>>

        @GET("api/SchemeTime/GetSchemeProductInfo")
        fun callSchemeProductInfo(
            @Header("Authorization") authorization: String,
            @Query("product_id") product_id: String,
            @Query("branch_id") branch_id: String
        ): Call<EKYCApiResponse<Boolean>>

        @GET("api/SchemeTime/GetTimeProductInfo")
        fun callTimeProductInfo(
            @Header("Authorization") authorization: String,
            @Query("product_id") product_id: String,
            @Query("branch_id") branch_id: String
        ): Call<EKYCApiResponse<TimeInfo>>

        /**
         * The query text for channel comes from the string conversion Retrofit applies to query
         * values.
         */
        @GET("api/AppSettings/GetWorkflowSequence")
        fun callStepsSequence(@Query("channel") channel: Any): Call<EKYCApiResponse<List<StepsSequence>>>

        @GET("api/OptionsList/GetListOfNomineeIdType")
        fun callIdType(): Call<EKYCApiResponse<List<NomineeIdType>>>

        /**
         * districtId is a Long here and a String in callBranchByProductAndDistrictType; both go
         * out as districtID.
         */
        @GET("api/Branch/GetBranchByServiceAndDistrictType")
        fun callBranchbyDistrictAndServiceType(
            @Query("serviceTypeID") serviceTypeID: String,
            @Query("districtID") districtId: Long
        ): Call<EKYCApiResponse<List<BankBranch>>>


        @GET("api/Branch/GetBranchByProductAndDistrictType")
        fun callBranchByProductAndDistrictType(
            @Query("districtID") districtId: String,
            @Query("productID") productId: String
        ): Call<EKYCApiResponse<List<BankBranch>>>

        @GET("api/SSLCommerz/GetSSLAmountDetails")
        fun callSSLAmountDetails(
            @Header("Authorization") authorization: String,
        ): Call<EKYCApiResponse<SslAmountDetails>>

        @GET("api/SSLCommerz/InitializeSSlCommerz")
        fun callInitializeSSlCommerz(
            @Header("Authorization") authorization: String,
        ): Call<EKYCApiResponse<String>>

        @GET("api/Division/GetCBSDivision")
        fun callCBSDivision(
            @Query("countryId") countryId: String,
        ): Call<EKYCApiResponse<List<CBSDivision>>>

        @GET("api/District/GetCBSDistrict")
        fun callCBSDistrict(
            @Query("divisionId") divisionId: String
        ): Call<EKYCApiResponse<List<CBSDivision>>>

        /**
         * The Kotlin name isUpazila is sent under the query name isUpozila; the annotation sets
         * the wire name, so renaming the parameter does not change the request.
         */
        @GET("api/Thana/GetUpozilaOrCityCorporation")
        fun callUpozilaOrCityCorporation(
            @Query("districtId") districtId: String,
            @Query("isUpozila") isUpazila: String,
        ): Call<EKYCApiResponse<List<CBSDivision>>>

        @GET("api/Thana/GetUnionOrMunicipality")
        fun callUnionOrMunicipality(
            @Query("upozilaId") upozilaId: String
        ): Call<EKYCApiResponse<List<CBSDivision>>>

        @GET("api/Thana/GetPoliceStation")
        fun callPoliceStation(
            @Query("cityCorpId") cityCorpId: String
        ): Call<EKYCApiResponse<List<CBSDivision>>>

        @GET("api/Thana/GetVillageOrWard")
        fun callVillageOrWard(
            @Query("unionOrMunicId") unionOrMunicId: String,
            @Query("isVillage") isVillage: String,
        ): Call<EKYCApiResponse<List<CBSDivision>>>

        @GET("api/Product/GetProductsServiceTypeWiseGroupWise")
        fun callProductsRakub(@Query("channelName") channelName: String,
            @Query("serviceTypeID") serviceTypeID: String): Call<EKYCApiResponse<List<EkycResponseRakub>>>

        @GET("api/OptionsList/GetListOfAnyOption")
        fun callAnyOptionForMIDAS(
            @Query("optionName") optionName: String
        ): Call<EKYCApiResponse<List<AnyOption>>>

        /**
         * The Kotlin parameter upozilaId goes out as upazilaId, as its annotation says;
         * callPostOfficeByDistrictUpazilla maps it the same way.
         */
        @GET("api/Thana/GetUnionByDistrictUpazila")
        fun callUnionByDistrictUpazilla(
            @Query("districtId") districtId: Long,
            @Query("upazilaId") upozilaId: Long
        ): Call<EKYCApiResponse<List<Union>>>

        @GET("api/Thana/GetPostOfficeByDistrictUpazila")
        fun callPostOfficeByDistrictUpazilla(
            @Query("districtId") districtId: Long,
            @Query("upazilaId") upozilaId: Long
        ): Call<EKYCApiResponse<List<PostOffice>>>

        @GET("api/OptionsList/GetListOfAnyOption")
        fun callListOfAnyOption(
           @Query("optionName") optionName: String
        ): Call<EKYCApiResponse<List<AnyOption>>>

        @GET("api/OptionsList/GetListOfDBLTenor")
        fun callTenors(): Call<EKYCApiResponse<List<Tenor>>>

        @GET("api/OptionsList/GetListOfDBLMonthlyInstallment")
        fun callMonthlyInstallments(): Call<EKYCApiResponse<List<MonthlyInstallment>>>
    }
}
