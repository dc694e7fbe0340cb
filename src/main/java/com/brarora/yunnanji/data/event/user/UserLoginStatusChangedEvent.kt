/*
 * Data class wrapping one mutable LoginState; equal instances share that status.
 */
package com.brarora.yunnanji.data.event.user

data class UserLoginStatusChangedEvent(var status: LoginState)
