/*
 * Fieldless class: an instance carries nothing beyond its own type.
 */
package com.brarora.yunnanji.data.event.mine

class MyIntentEvent
