/*
 * Turns chat text into display form: applyReplacements first swaps each emoticon code for an emoji
 * and trims the result, then fills the {{male_name}} placeholder with the stored profile name.
 */
package com.torletor.datingcore.util.f0

import com.torletor.datingcore.preferences.AppStorage

class EmojiReplacer(private val preferencesHelper: AppStorage) {

    private val emoticonMap = hashMapOf(

        "]:)" to "😏",
        "(devil)" to "😈",
        ":D" to "😀",
        ":(" to "😔",
        ":$" to "😊",
        "8)" to "😎",
        ":*" to "😘",
        ":P" to "😋",
        "(L)" to "❤\uFE0F",
        "(sun)" to "☀\uFE0F\uFE0F",
        "(punch)" to "\uD83E\uDD4A\uFE0F\uFE0F",
        "(chuckle)" to "\uD83D\uDE05",
        "(yawn)" to "\uD83D\uDE34",
        "(think)" to "\uD83E\uDD14",
        "(flower)" to "\uD83C\uDF37",
        "(hi)" to "\uD83D\uDD90",
        "(inlove)" to "\uD83E\uDD70",
        ";(" to "\uD83D\uDE22",
        "(clap)" to "\uD83E\uDD2D",
        "(hug)" to "\uD83E\uDD17",
        ":O" to "\uD83D\uDE33"
    )

    /**
     * Replacements run in HashMap iteration order, not the order written above, and trim runs only
     * once at the end, so " :D " becomes "😀".
     */
    private fun replaceEmoticons(text: String): String {
        var result = text
        emoticonMap.forEach { (emoticon, emoji) ->
            result = result.replace(emoticon, emoji)
        }
        return result.trim()
    }

    private fun replaceMaleName(text: String): String {
        // A missing profile or name gives an empty string, so the placeholder is removed rather
        // than left in the text.
        val name = preferencesHelper.userStorage.getMyProfile()?.profile?.name ?: ""
        return text.replace("{{male_name}}", name)
    }

    fun applyReplacements(message: String): String {
        return replaceMaleName(replaceEmoticons(message))
    }
}
