/*
 * Handles tourist registration for a settings screen: doRegisterTourist calls the repository,
 * stores the returned model with DeviceInfo.saveLoginInfo, then emits true on loginStatus, leaving
 * failures to handleFailure.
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

class SettingViewModel : BaseViewModel<NetRepository>() {

    private val mutableLoginStatus = MutableLiveData<Boolean>()
    val loginStatus: LiveData<Boolean> = mutableLoginStatus

    fun doRegisterTourist(){
        viewModelScope.launch {
            repository.doRegisterTourist()
                .success { model->
                    DeviceInfo.saveLoginInfo(model)
                    // Set after the save so observers find the stored login info; this class only
                    // ever emits true.
                    mutableLoginStatus.value = true
                }
                .handleFailure()
        }
    }

}
