/*
 * Data class holding one mutable Int count; equality compares that count.
 */
package com.brarora.yunnanji.data.event.store

data class GoodsCountInCartChangedEvent(var count: Int)
