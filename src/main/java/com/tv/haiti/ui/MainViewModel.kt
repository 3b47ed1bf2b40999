/*
 * Loads the main item list through VideoUseCase in viewModelScope and publishes it to
 * mainDataLiveData, or an error string to onError. A returned failure publishes the exception's
 * own message. An exception thrown inside the coroutine goes to errorHandler, which publishes a
 * fixed localized message.
 */
package com.tv.haiti.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tv.domain.main.domain.VideoUseCase
import com.tv.haiti.R
import com.tv.network.models.Item
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Main view model
 */
class MainViewModel @Inject constructor(
    private val videoUseCase: VideoUseCase,
    @ApplicationContext val applicationContext: Context
) : ViewModel() {

    /**
     * onError
     *
     * Observes Error
     */
    private val _onError = MutableLiveData<String>()
    /**
     * Observers get a read-only view, and only this class posts errors.
     */
    val onError: LiveData<String> get() = _onError

    /**
     * On get main data
     *
     */
    private val _mainDataMutableLiveData =
        MutableLiveData<ArrayList<Item>>()
    val mainDataLiveData: LiveData<ArrayList<Item>> get() = _mainDataMutableLiveData

    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable)
        // The fixed string resource replaces the exception text, so users never see raw exception
        // details from this path.
        _onError.value = applicationContext.getString(R.string.common_error)
    }

    /**
     * getMainData
     *
     * Loads the main data, publishing the items or the error message.
     */
    fun getMainData() {
        viewModelScope.launch(errorHandler) {
            videoUseCase.getMainData()
                .onSuccess { main ->
                    _mainDataMutableLiveData.value = ArrayList(main)
                }
                .onFailure { error ->
                    Timber.e(error)
                    // The message can be null, so observers of onError may receive null.
                    _onError.value = error.message
                }
        }
    }

}
