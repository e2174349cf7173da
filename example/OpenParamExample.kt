// Reads an open call's parameters as JSON on standard input and prints every setting.
import com.dorrobex.wxphotopicker.paramete.OpenParam
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext
import org.json.JSONObject

/**
 * Parses standard input as one JSON object, builds OpenParam from it through UZModuleContext, then
 * reflectively unlocks each declared field and prints it as name=value.
 */
fun main() {
    val param = OpenParam(UZModuleContext(JSONObject(System.`in`.bufferedReader().readText())))
    for (field in OpenParam::class.java.declaredFields) {
        field.isAccessible = true
        println("${field.name}=${field.get(param)}")
    }
}
