/*
 * Declares an empty marker class whose instances carry no data, only their type.
 */
package com.brarora.yunnanji.data.event

class MyLikesListActivityEvent
