/*
 * Builds the photo picker's settings from a module call's parameters. Each field starts with a
 * built-in default, and the init block overwrites it only where the matching key is present.
 * Colours, texts and the selection limit are read from nested "styles" and "alert" objects.
 */
package com.dorrobex.wxphotopicker.paramete

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext
import java.io.Serializable
import org.json.JSONObject

class OpenParam(uzModuleContext: UZModuleContext) : Serializable {
    var max: Int = 9
    var bg = "#313233"
    var textColor = "#ffffff"
    var checkedColor = "#32CD32"
    var checkedTextColor = "#FFFFFF"
    var navBg = "#343634"
    var bottomBg = "#343634"
    var submitText = "发送"
    var submitBgColor = "#00FA9A"

    var type: String

    var maxHint: String

    var isShowOriginal: Boolean = true

    init {
        // Property initializers run before init, so the fallback here is the 9 set above.
        max = uzModuleContext.optInt("max", max)
        type = uzModuleContext.optString("type", "all")

        // Each nested group is optional. When "styles" or any sub-object is missing, every field
        // it covers keeps its default.
        uzModuleContext.optJSONObject("styles")?.let {
            bg = it.optString("bg", bg)
            textColor = it.optString("textColor", textColor)

            it.optJSONObject("mark")?.let {
                checkedColor = it.optString("checked", checkedColor)
                checkedTextColor = it.optString("checkedText", checkedTextColor)
            }

            it.optJSONObject("nav")?.let {
                navBg = it.optString("bg", navBg)
            }

            it.optJSONObject("bottomTabBar")?.let {
                bottomBg = it.optString("bg", bottomBg)
                submitText = it.optString("sendText", submitText)
                submitBgColor = it.optString("sendBgColor", submitBgColor)
            }
        }

        // The alert "content" value, when present, replaces this whole text, "*" placeholder
        // included.
        maxHint = "你最多只能选择*张照片"
        uzModuleContext.optJSONObject("alert")?.let {
            maxHint = it.optString("content", maxHint)
        }

        // The fallback is the literal true rather than the field, which gives the same result.
        isShowOriginal = uzModuleContext.optBoolean("isShowOriginal", true)
    }

}
