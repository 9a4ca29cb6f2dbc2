package norbelia.wifihotspot.model

/** A tutorial page: its picture, the text under it and the icon beside the text (resource ids). */
data class Slide(val image: Int, val content: String, val icon: Int)
