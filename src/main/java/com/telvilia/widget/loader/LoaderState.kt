/*
 * Four states of a loading container; each shows different children.
 */
package com.telvilia.widget.loader

/**
 * 加载容器的状态：加载中、成功（显示内容）、无数据、出错
 */
enum class LoaderState {
    Loading, Succeed, Empty, Error
}
