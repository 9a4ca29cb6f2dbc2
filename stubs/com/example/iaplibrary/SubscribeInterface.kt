// Stand-in for the maker's in-app purchase connector (not to be had): its purchase listener.
package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel

interface SubscribeInterface {
    fun subscribeSuccess(productModel: IapModel)
    fun subscribeError(error: String)
}
