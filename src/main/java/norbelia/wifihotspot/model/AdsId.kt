/*
 * Pairs a priority number with an id string, with fields mapped by Gson serialized names.
 */
package norbelia.wifihotspot.model

import com.google.gson.annotations.SerializedName

class AdsId {
    @SerializedName("priority")
    var priority = 0

    @SerializedName("id")
    var id = ""

    override fun toString(): String {
        return "{priority: $priority ,id: $id }"
    }
}
