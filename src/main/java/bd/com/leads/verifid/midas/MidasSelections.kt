package bd.com.leads.verifid.midas

import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division

/*
 * The options chosen on the MIDAS additional info ext screen, by id (and name where the screen
 * shows it), kept until the screen sends them as additional-info answers.
 */
var division: Division = Division()
/**
 * These are top-level properties: one copy per process, kept until reassigned.
 */
var district: District = District()
var divisionSelected: String = ""
var divisionNameSelected: String = ""
var districtSelected: String = ""
var districtNameSelected: String = ""
/**
 * The String? selections may be set to null. The non-null ones always hold a string, empty until
 * chosen.
 */
var upazillaSelected: String? = ""
var unionOrMunicipalitySelected: String? = ""
var postOfficeSelected: String? = ""
var presentDivisionSelected: String = ""
var presentDivisionNameSelected: String = ""
var presentDistrictSelected: String = ""
var presentDistrictNameSelected: String = ""
var presentUpazillaSelected: String? = ""
var presentUnionSelected: String? = ""
var presentPostOfficeSelected: String? = ""
var birthPlace: String? = ""
var maritalStatus: String? = ""
var sectorType: String? = ""
var sectorCode: String? = ""
var relativeRelation: String? = ""
