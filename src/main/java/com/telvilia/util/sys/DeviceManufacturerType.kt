package com.telvilia.util.sys

/**
 * 设备厂商，按 Build.MANUFACTURER 归类
 */
enum class DeviceManufacturerType {
    Xiaomi, Other
}
