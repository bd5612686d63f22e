package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleError
import unnamed.handleFailure
import unnamed.success

class CollectionCardViewModel : BaseViewModel<NetRepository>() {
    private val _cardData = MutableLiveData<CollectionCardModel>()
    val cardData: LiveData<CollectionCardModel> = _cardData
    /**
     * Only ever set to true, and only after the server accepts the choice; failures leave it
     * untouched.
     */
    val skinChosen = MutableLiveData<Boolean>()
    fun chooseSkin(id :String) {
            viewModelScope.launch {
                repository.chooseCardCate(id) 
                    .success(action = {
                       skinChosen.value = true
                    }).handleError().handleFailure()

            }

    }
    fun loadCollectionCardData() {
        viewModelScope.launch {
            // A null list still posts an empty model. Ids become strings, the second field is
            // always empty, and a null image falls back to 1.
            repository.doGetBenefitList() 
                .success(action = { benefitList ->
                    val skinList = mutableListOf<CollectionCardSkinModel>()
                    benefitList.list?.forEach { benefit ->
                        skinList.add(
                            CollectionCardSkinModel(benefit.id.toString(), "",benefit.image?.toIntOrNull()?:1
                            )
                        )
                    }
                    _cardData.value = CollectionCardModel(skinList)

                }).handleError().handleFailure()

        }
    }
}
