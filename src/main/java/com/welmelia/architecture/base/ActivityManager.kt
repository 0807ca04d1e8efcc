/*
 * Tracks activities on a stack held in the companion, so every ActivityManager instance shares it.
 * Activities are pushed as they are added and finished either from the top or all at once.
 */
package com.welmelia.architecture.base

import androidx.appcompat.app.AppCompatActivity
import java.util.Stack

class ActivityManager {

    fun addActivityToStack(activity: AppCompatActivity) {
        stack.push(activity)
    }

    /**
     * lastElement throws EmptyStackException when the stack is empty, and so does
     * finishLastActivity.
     */
    fun getLastActivityFromStack(): AppCompatActivity = stack.lastElement()

    @get:JvmName("lastActivityFromStack")
    val lastActivityFromStack get() = getLastActivityFromStack()

    fun finishLastActivity() {
        stack.lastElement().finish()
        stack.pop()
    }

    fun finishAllActivity() {
        // Finishes each activity, then empties the stack.
        for (activity in stack) {
            activity.finish()
        }
        stack.clear()
    }

    fun finishBeforeActivity() {

        // Locks on the stack and removes each activity through the iterator, so the stack ends
        // empty, as it does after finishAllActivity.
        synchronized(stack) {
            val iterator = stack.iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next()
                activity.finish()
                iterator.remove()
            }
        }

    }

    companion object {

        val stack: Stack<AppCompatActivity> = Stack()

        @get:JvmName("instance")
        val instance by lazy {
            ActivityManager()
        }

        fun getInstance() = instance
    }
}
