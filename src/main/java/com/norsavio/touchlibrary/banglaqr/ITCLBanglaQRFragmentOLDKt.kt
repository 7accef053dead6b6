/*
 * Holds one file-private RegisteredCardList, with all fields null, in a class named
 * ITCLBanglaQRFragmentOLDKt.
 */
@file:JvmName("ITCLBanglaQRFragmentOLDKt")

package com.norsavio.touchlibrary.banglaqr

import com.norsavio.touchlibrary.banglaqr.itclmodel.RegisteredCardList

private var mSourceAccount = RegisteredCardList()
