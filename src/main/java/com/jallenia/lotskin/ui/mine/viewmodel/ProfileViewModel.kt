/*
 * Drives login state for a profile screen. Each action calls the repository inside viewModelScope,
 * saves the returned model through DeviceInfo.saveLoginInfo in the success block, and then emits
 * true on loginStatus. Only true is ever emitted, and results passed to handleFailure leave
 * loginStatus untouched.
 */
package com.jallenia.lotskin.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.success

class ProfileViewModel : BaseViewModel<NetRepository>() {

    private val mutableLoginStatus = MutableLiveData<Boolean>()
    val loginStatus: LiveData<Boolean> = mutableLoginStatus

    fun doRegisterTourist(){
        viewModelScope.launch {
            repository.doRegisterTourist()
                .success { model->
                    DeviceInfo.saveLoginInfo(model)
                    // viewModelScope runs on the main dispatcher, so the value is set directly
                    // rather than posted, and only after the save so that observers find the new
                    // login info already stored.
                    mutableLoginStatus.value = true
                }
                .handleFailure()
        }
    }

    fun doCenterUnregister(){
        viewModelScope.launch {
            // Unregistering follows the same path as tourist registration: the returned model
            // replaces the stored login info and loginStatus receives true again.
            repository.doCenterUnregister()
                .success { model->
                    DeviceInfo.saveLoginInfo(model)
                    mutableLoginStatus.value = true
                }
                .handleFailure()
        }
    }
}
