package com.brarora.yunnanji.ui.main.greentree.entity

/**
 * One label chip of an article (LableAdapter). Which field is filled decides the chip's look and
 * where a tap leads: a column (id, name), a prefecture, a plant or a specialty.
 */
data class LabelEntity(
        var id: String? = null,
        var name: String? = null,
        var dizhou_id: String? = null,
        var dizhou_title: String? = null,
        var plant_id: String? = null,
        var plant_title: String? = null,
        var specialty_id: String? = null,
        var specialty_title: String? = null
)
