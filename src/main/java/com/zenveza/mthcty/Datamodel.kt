/*
 * Holds a single title, which Myadapter shows and matches to pick an action.
 */
package com.zenveza.mthcty

data class Datamodel(val title: String)
