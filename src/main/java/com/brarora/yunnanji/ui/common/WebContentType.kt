/*
 * Maps the tags "none", "uri" and "html" to web content kinds; parse returns None for any other
 * tag.
 */
package com.brarora.yunnanji.ui.common

enum class WebContentType(val value: String) {
    None("none"),
    URI("uri"),
    HTML("html");

    companion object {
        @JvmStatic
        fun parse(value: String): WebContentType = when (value) {
            URI.value -> URI
            HTML.value -> HTML
            else -> None
        }
    }
}
