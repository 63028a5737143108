/*
 * Tracks the status of the row shown at the end of a list (loading, success or error) and pushes
 * each display change to one observer. Each public transition assigns the three private display
 * fields, whose setters forward every assignment to the observer, and then records the state. An
 * observer attached later is not sent the current values.
 */
package com.sm360.sm360_commons.activity.inventory

class LastItemListState {
    interface Observer {
        fun displayedLoadingChange(display: Boolean)
        fun displayedRetryButtonChanged(display: Boolean)
        fun messageChanged(stringResource: Int?)
    }

    enum class State {
        LOADING,
        SUCCESS,
        ERROR
    }

    var state: State? = null
        private set

    /**
     * The setter calls the observer on every assignment, even when the value is unchanged.
     */
    private var displayLoading = false
        set(value) {
            field = value
            observer?.displayedLoadingChange(value)
        }

    private var displayRetryButton = false
        set(value) {
            field = value
            observer?.displayedRetryButtonChanged(value)
        }

    private var messageRes: Int? = null
        set(value) {
            field = value
            observer?.messageChanged(value)
        }

    var observer: Observer? = null

    fun loading() {
        displayLoading = true
        displayRetryButton = false
        messageRes = null
        // This is assigned after the observer has already received all three display updates.
        state = State.LOADING
    }

    /**
     * Records SUCCESS and hides the spinner, the retry button and the message.
     */
    fun nothing() {
        displayLoading = false
        displayRetryButton = false
        messageRes = null
        state = State.SUCCESS
    }

    fun error(messageResource: Int? = null) {
        displayLoading = false
        displayRetryButton = true
        messageRes = messageResource
        state = State.ERROR
    }
}
