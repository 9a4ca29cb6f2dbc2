@file:JvmName("SumaryFragmentKt")

package norbelia.wifihotspot.fragment

/**
 * Bundle argument keys. Renaming one loses arguments stored under the old key.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
