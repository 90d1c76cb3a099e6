package com.example.matter

/**
 * Part of the maker's Matter module, written from its callers: the state of a background task
 * (commissioning) as shown to the UI.
 */
sealed class TaskStatus {
    object NotStarted : TaskStatus()

    object InProgress : TaskStatus()

    /**
     * exception is optional; the message alone is what the UI shows.
     */
    class Failed(val message: String, val exception: Exception? = null) : TaskStatus()
}
