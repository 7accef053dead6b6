package com.norsavio.touchlibrary.profile.models

/**
 * An address record of the full address list; the same fields as one address.
 */
class FullDetailsResponse : ProfileDetailsResponse()
