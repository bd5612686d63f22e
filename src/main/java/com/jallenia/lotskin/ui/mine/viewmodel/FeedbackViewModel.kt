/*
 * Sends a feedback form to the server and reports the outcome as a LiveData boolean that the
 * screen observes. submitFeedback builds the request map and calls the repository inside
 * viewModelScope. The outcome, true or false, is written to the single result field.
 */
package com.jallenia.lotskin.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleAll
import unnamed.onFailureOrError
import unnamed.success

class FeedbackViewModel : BaseViewModel<NetRepository>() {

    private val mutableFeedbackResult = MutableLiveData<Boolean>()

    /**
     * true once the server has taken the feedback, false when sending it failed (the toast says why).
     */
    fun getFeedbackResult(): LiveData<Boolean> = mutableFeedbackResult

    fun submitFeedback(content: String, contact: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["content"] = content
            map["contact"] = contact
            // The whole block runs on viewModelScope's main dispatcher, and writing through .value
            // requires the main thread.
            repository.doFeedback(map).success {
                mutableFeedbackResult.value = true
            }.onFailureOrError {
                mutableFeedbackResult.value = false
            }.handleAll()
        }
    }
}
