/*
 * Top-level mutable state shared across screens: a terms-agreement flag starting false and fresh
 * model instances.
 */
package bd.com.leads.verifid

import bd.com.leads.verifid.models.CustomerExtInfo
import bd.com.leads.verifid.models.ParamListWithOtherBanks

var agreeTermsConds         = false
var gParamListOtherBanks    = ParamListWithOtherBanks()
var gCusAddInfoDtlsMSS      = CustomerExtInfo()
var gCusAddInfoDtlsTenor    = CustomerExtInfo()
var gCusAddInfoDtlsMI       = CustomerExtInfo()
