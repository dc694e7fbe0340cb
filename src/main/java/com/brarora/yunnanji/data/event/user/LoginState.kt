/*
 * Enum of five states; ordinals follow declaration order, Offline being 0.
 */
package com.brarora.yunnanji.data.event.user

enum class LoginState {
    Offline, Online, GetProfile, ChangeProfile, Invalid
}
