package uno.intersoft.presentation.util

class StringUtils {

    companion object {

        /** Trims free text and turns line breaks and other control characters into spaces. */
        fun sanitize(text: String): String =
            text.map { if (Character.isISOControl(it)) ' ' else it }.joinToString("").trim()
    }
}
