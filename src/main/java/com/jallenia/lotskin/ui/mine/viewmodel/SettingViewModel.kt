package com.jallenia.lotskin.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.ProfileRepository
import unnamed.handleFailure
import unnamed.onSuccess

class SettingViewModel : BaseViewModel<ProfileRepository>() {

    /**
     * Only successful registration writes to this; a failure leaves the last value unchanged.
     */
    private val mutableLoginStatus = MutableLiveData<Boolean>()
    val loginStatus: LiveData<Boolean> = mutableLoginStatus

    fun doRegisterTourist(){
        viewModelScope.launch {
            repository.registerTourist()
                .onSuccess { model->
                    DeviceInfo.saveLoginInfo(model)
                    // Saved before emitting, so observers of true can read the stored login info.
                    mutableLoginStatus.value = true
                }
                .handleFailure()
        }
    }

}
