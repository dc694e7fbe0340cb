/*
 * Hashes UTF-8 text with MD5 into lowercase hex; the String extension just delegates to the
 * function.
 */
package com.telvilia.util.crypto

import java.security.MessageDigest

/**
 * MD5 摘要：UTF-8 字节的摘要，32 位小写十六进制
 */
fun md5Encrypto(text: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    // Masking with 0xff stops negative bytes from sign-extending, so each byte gives exactly two
    // hex digits.
    return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

@JvmName("md5EncryptoOf")
fun String.md5Encrypto(): String = md5Encrypto(this)
