// Stand-in for the maker's in-app purchase connector (not to be had): a product and its prices.
package com.example.iaplibrary.model

enum class TypeSub { Base }

class SubModel(val typeSub: TypeSub, val formattedPrice: String)

class InAppModel(val formattedPrice: String)

class IapModel(
    val productId: String,
    val subscriptionDetails: List<SubModel>? = null,
    val inAppDetails: InAppModel? = null
)
