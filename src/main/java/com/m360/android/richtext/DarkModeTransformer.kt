/*
 * transformTemplate is a plain, case-sensitive text replacement, so it only changes the hex values
 * exactly as the light template writes them.
 */
package com.m360.android.richtext

/**
 * Turns the light page and content into their dark versions: light text on a transparent
 * background, and no dark inline text colours left in the content.
 */
internal object DarkModeTransformer {

    private const val LIGHT_TEXT = "#212121"
    private const val DARK_TEXT = "#F5F5F5"
    private const val LIGHT_LINK = "#1565C0"
    private const val DARK_LINK = "#90CAF9"
    /**
     * The lookbehind skips names such as background-color; for example, style="color: red; margin:
     * 0" becomes style=" margin: 0".
     */
    private val inlineColor = Regex("""(?<![-\w])color\s*:\s*[^;"']+;?""", RegexOption.IGNORE_CASE)

    fun transformTemplate(template: String): String =
        template.replace(LIGHT_TEXT, DARK_TEXT).replace(LIGHT_LINK, DARK_LINK)

    fun transformContent(html: String): String = html.replace(inlineColor, "")
}
