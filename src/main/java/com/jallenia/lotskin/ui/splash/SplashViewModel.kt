package com.jallenia.lotskin.ui.splash

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.SplashRepository
import unnamed.loginNet
import unnamed.success
import unnamed.onFailureOrError

class SplashViewModel : BaseViewModel<SplashRepository>() {
    fun login(
        onSuccess: () -> Unit,
        onFail: () -> Unit) {
        viewModelScope.launch {
            val result = repository.loginNet()
            result.success {
                // Login info is stored before onSuccess runs, so the caller can read it. Failure
                // and error both end in onFail.
                DeviceInfo.saveLoginInfo(it)
                onSuccess()
            }.onFailureOrError {
                onFail()
            }
        }
    }
}
