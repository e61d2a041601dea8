/*
 * One tool row: label, icon drawable id and the action's type.
 */
package com.zenveza.mthcty.model

import com.zenveza.mthcty.enums.ToolsType

data class ToolsModel(val title: String, val image: Int, val type: ToolsType)
