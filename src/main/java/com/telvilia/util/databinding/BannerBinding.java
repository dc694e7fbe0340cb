/*
 * Declares an empty class with no fields or methods.
 */
package com.telvilia.util.databinding;

public class BannerBinding {
}
