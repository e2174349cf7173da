// Stand-in for the module engine's call context, over the call's JSON parameters.
package com.uzmap.pkg.uzcore.uzmodule

import org.json.JSONObject

class UZModuleContext(private val params: JSONObject) {
    fun optInt(name: String, fallback: Int) = params.optInt(name, fallback)
    fun optString(name: String, fallback: String): String = params.optString(name, fallback)
    fun optJSONObject(name: String): JSONObject? = params.optJSONObject(name)
    fun optBoolean(name: String, fallback: Boolean) = params.optBoolean(name, fallback)
}
