/*
 * Callbacks for the consent flow; both default to doing nothing.
 */
package com.zenveza.mthcty.utils

interface AdConsentListener {
    fun onCompleteListener() {}

    fun onLoadConsentListener() {}
}
