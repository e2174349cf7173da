/*
 * Checks that OpenParam maps each setting from the call's JSON, including keys nested under alert
 * and styles, and keeps its defaults when those blocks are empty or keys are absent. The settings
 * helper returns twelve properties in the order that both expected lists follow.
 */
package com.dorrobex.wxphotopicker.paramete

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenParamTest {
    private fun settings(json: String) = with(OpenParam(UZModuleContext(JSONObject(json)))) {
        listOf(max, type, bg, textColor, checkedColor, checkedTextColor, navBg, bottomBg, submitText, submitBgColor, maxHint, isShowOriginal)
    }

    @Test
    fun readsEveryKey() {
        // Nested keys land on differently named properties: styles.mark.checked gives
        // checkedColor, bottomTabBar.sendText gives submitText, and alert.content gives maxHint.
        assertEquals(listOf(3, "picture", "#1", "#2", "#3", "#4", "#5", "#6", "OK", "#7", "at most *", false),
            settings("""{"max":3,"type":"picture","isShowOriginal":false,"alert":{"content":"at most *"},"styles":{"bg":"#1",
            "textColor":"#2","mark":{"checked":"#3","checkedText":"#4"},"nav":{"bg":"#5"},"bottomTabBar":{"bg":"#6","sendText":"OK","sendBgColor":"#7"}}}"""))
    }

    @Test
    fun missingBlocksAndKeysKeepDefaults() {
        // Empty mark and alert blocks and absent nav and bottomTabBar blocks must not throw,
        // leaving every default, such as max 9 and isShowOriginal true.
        assertEquals(listOf(9, "all", "#313233", "#ffffff", "#32CD32", "#FFFFFF", "#343634", "#343634", "发送", "#00FA9A", "你最多只能选择*张照片", true),
            settings("""{"styles":{"mark":{}},"alert":{}}"""))
    }
}
