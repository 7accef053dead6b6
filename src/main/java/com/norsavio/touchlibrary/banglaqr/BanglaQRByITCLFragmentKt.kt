@file:JvmName("BanglaQRByITCLFragmentKt")

package com.norsavio.touchlibrary.banglaqr

import com.norsavio.touchlibrary.banglaqr.itclmodel.RegisteredCardList

private var mSourceAccount2 = RegisteredCardList()
