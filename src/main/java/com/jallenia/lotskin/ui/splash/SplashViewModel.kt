/*
 * Registers the device as a tourist through the repository in the view model's scope, then calls
 * onSuccess or onFail depending on the result.
 */
package com.jallenia.lotskin.ui.splash

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.NetRepository
import unnamed.success
import unnamed.onFailureOrError

class SplashViewModel : BaseViewModel<NetRepository>() {
    fun login(
        onSuccess: () -> Unit,
        onFail: () -> Unit) {
        viewModelScope.launch {
            val result = repository.doRegisterTourist()
            result.success {
                // Login info is saved before onSuccess runs, so the callback can already read it.
                DeviceInfo.saveLoginInfo(it)
                onSuccess()
            }.onFailureOrError {
                onFail()
            }
        }
    }
}
