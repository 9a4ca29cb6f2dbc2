// Stand-in for the maker's in-app purchase connector (com.example.iaplibrary, not to be had). It
// answers unpaid: once initialised it publishes an empty purchase list, has no products, and every
// purchase fails with an error message through SubscribeInterface.subscribeError.
package com.example.iaplibrary

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.iaplibrary.model.IapModel

object IapConnector {
    private val purchased = MutableLiveData<List<IapModel>?>()
    private val listeners = mutableListOf<SubscribeInterface>()

    val listPurchased: LiveData<List<IapModel>?> get() = purchased
    val allProductModel: List<IapModel> get() = emptyList()

    fun initIap(application: Application) {
        purchased.postValue(emptyList())
    }

    fun addIAPListener(listener: SubscribeInterface) {
        listeners.add(listener)
    }

    fun removeIAPListener(listener: SubscribeInterface) {
        listeners.remove(listener)
    }

    fun buyIap(activity: Activity, productId: String) {
        Handler(Looper.getMainLooper()).post {
            listeners.toList().forEach { it.subscribeError("Billing unavailable: $productId cannot be bought here") }
        }
    }
}
